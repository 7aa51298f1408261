/*
 * Extends injector.Injector and declares no further methods or constants.
 */
package app.injection;

public interface TKMPersonalInfoActivitySubcomponent extends injector.Injector {

}
