/*
 * Extends injector.ActionCallbacks, as its step-one to step-nine siblings do, adding nothing.
 */
package app.injection;

public interface NavUpdateEligibilityStepEightFragmentSubcomponentFactoryBase extends injector.ActionCallbacks {
}
