/*
 * Extends injector.Injector, while its builder partner extends injector.ActionCallbacks.
 */
package app.injection;

public interface TkmGuestDriverSettingsActivitySubcomponent extends injector.Injector {
}
