/*
 * Extends injector.Injector; its factory partner extends injector.ActionCallbacks instead.
 */
package app.injection;

public interface TkmTripActivitySubcomponent extends injector.Injector {
}
