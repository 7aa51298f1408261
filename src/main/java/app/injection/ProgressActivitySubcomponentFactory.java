/*
 * Extends injector.ActionCallbacks, whereas its subcomponent partner extends injector.Injector.
 */
package app.injection;

public interface ProgressActivitySubcomponentFactory extends injector.ActionCallbacks {
}
