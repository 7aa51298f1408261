/*
 * Extends injector.ActionCallbacks, declaring no further members for implementers to supply.
 */
package app.injection;

public interface NavUpdateEligibilityStepSixFragmentSubcomponentFactoryBase extends injector.ActionCallbacks {
}
