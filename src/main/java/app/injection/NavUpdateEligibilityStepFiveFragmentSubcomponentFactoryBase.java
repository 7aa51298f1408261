/*
 * Member-less extension of injector.ActionCallbacks, matching the other step interfaces.
 */
package app.injection;

public interface NavUpdateEligibilityStepFiveFragmentSubcomponentFactoryBase extends injector.ActionCallbacks {
}
