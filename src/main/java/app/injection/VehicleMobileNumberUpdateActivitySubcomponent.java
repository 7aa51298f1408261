/*
 * Extends injector.Injector; its builder partner extends injector.ActionCallbacks.
 */
package app.injection;

public interface VehicleMobileNumberUpdateActivitySubcomponent extends injector.Injector {
}
