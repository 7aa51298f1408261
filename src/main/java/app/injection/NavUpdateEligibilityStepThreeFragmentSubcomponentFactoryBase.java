/*
 * Inherits everything from injector.ActionCallbacks and declares nothing in its body.
 */
package app.injection;

public interface NavUpdateEligibilityStepThreeFragmentSubcomponentFactoryBase extends injector.ActionCallbacks {
}
