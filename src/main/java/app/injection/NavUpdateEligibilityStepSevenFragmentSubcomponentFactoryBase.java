/*
 * Adds no methods; its contract is exactly that of injector.ActionCallbacks.
 */
package app.injection;

public interface NavUpdateEligibilityStepSevenFragmentSubcomponentFactoryBase extends injector.ActionCallbacks {
}
