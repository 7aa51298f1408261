/*
 * Extends injector.Injector; its builder partner extends injector.ActionCallbacks instead.
 */
package app.injection;

public interface TkmDemoAccountActivationActivitySubcomponent extends injector.Injector {
}
