/*
 * Extends injector.Injector, while its builder partner extends injector.ActionCallbacks.
 */
package app.injection;

public interface TkmTheftAlarmActivitySubcomponent extends injector.Injector {
}
