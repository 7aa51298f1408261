/*
 * Adds nothing to injector.Injector; its whole contract is inherited.
 */
package app.injection;

public interface AndroidInjectorSubcomponent extends injector.Injector {

}
