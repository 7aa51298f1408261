/*
 * Extends injector.Injector, paired with an ActionCallbacks-based builder interface.
 */
package app.injection;

public interface TkmVhrActivitySubcomponent extends injector.Injector {

}
