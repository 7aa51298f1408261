/*
 * Member-less interface extending injector.ActionCallbacks like the other step interfaces.
 */
package app.injection;

public interface NavUpdateEligibilityStepTwoFragmentSubcomponentFactoryBase extends injector.ActionCallbacks {
}
