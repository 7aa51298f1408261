/*
 * Extends injector.ActionCallbacks; its numbered partner extends injector.Injector instead.
 */
package app.injection;

public interface TkmAddVinManualActivitySubcomponent extends injector.ActionCallbacks {

}
