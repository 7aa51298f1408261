/*
 * Declares nothing beyond what injector.ActionCallbacks already requires of implementers.
 */
package app.injection;

public interface NavUpdateEligibilityStepFourFragmentSubcomponentFactoryBase extends injector.ActionCallbacks {
}
