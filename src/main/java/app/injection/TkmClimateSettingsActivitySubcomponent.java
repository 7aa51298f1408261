/*
 * Extends injector.Injector and declares no members of its own.
 */
package app.injection;

public interface TkmClimateSettingsActivitySubcomponent extends injector.Injector {
}
