/*
 * Extends injector.Injector; unlike its factory partner it is not ActionCallbacks-based.
 */
package app.injection;

public interface ProgressActivitySubcomponent extends injector.Injector {
}
