/*
 * Member-less extension of injector.ActionCallbacks, contributing no methods.
 */
package app.injection;

public interface TkmSmilePassbookActivitySubcomponent extends injector.ActionCallbacks {

}
