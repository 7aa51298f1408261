/*
 * Declares no members; its contract is inherited from injector.ActionCallbacks.
 */
package app.injection;

public interface RazorpayPaymentActivitySubcomponentBuilder extends injector.ActionCallbacks {
}
