/*
 * Extends injector.Injector; implementing it requires nothing beyond that interface.
 */
package app.injection;

public interface TKMSecuritySettingsActivitySubcomponent extends injector.Injector {
}
