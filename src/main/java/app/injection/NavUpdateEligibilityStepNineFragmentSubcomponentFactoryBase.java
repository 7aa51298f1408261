/*
 * Extends injector.ActionCallbacks and contributes no members of its own.
 */
package app.injection;

public interface NavUpdateEligibilityStepNineFragmentSubcomponentFactoryBase extends injector.ActionCallbacks {
}
