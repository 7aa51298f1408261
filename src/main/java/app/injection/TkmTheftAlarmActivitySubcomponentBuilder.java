/*
 * Builder-named partner extending injector.ActionCallbacks and declaring no members.
 */
package app.injection;

public interface TkmTheftAlarmActivitySubcomponentBuilder extends injector.ActionCallbacks {
}
