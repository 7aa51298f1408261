/*
 * Extends injector.ActionCallbacks; its numbered partner extends injector.Injector.
 */
package app.injection;

public interface TkmEWDetailActivitySubcomponent extends injector.ActionCallbacks {

}
