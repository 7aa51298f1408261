/*
 * Builder-named partner extending injector.ActionCallbacks and declaring no members.
 */
package app.injection;

public interface TkmGuestDriverSettingsActivitySubcomponentBuilder extends injector.ActionCallbacks {
}
