/*
 * Empty extension of injector.ActionCallbacks shared in shape with its sibling steps.
 */
package app.injection;

public interface NavUpdateEligibilityStepOneFragmentSubcomponentFactoryBase extends injector.ActionCallbacks {

}
