/*
 * Declares nothing itself; every requirement comes from injector.ActionCallbacks.
 */
package app.injection;

public interface CheckoutActivitySubcomponent extends injector.ActionCallbacks {

}
