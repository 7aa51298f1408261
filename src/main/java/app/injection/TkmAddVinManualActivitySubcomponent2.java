/*
 * Numbered partner that extends injector.Injector rather than ActionCallbacks, adding nothing.
 */
package app.injection;

public interface TkmAddVinManualActivitySubcomponent2 extends injector.Injector {

}
