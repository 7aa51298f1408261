/*
 * Extends injector.ActionCallbacks, unlike its Injector-based subcomponent partner, declaring
 * nothing.
 */
package app.injection;

public interface TkmDemoAccountActivationActivitySubcomponentBuilder extends injector.ActionCallbacks {
}
