/*
 * Factory-named partner extending injector.ActionCallbacks, adding no members.
 */
package app.injection;

public interface TkmTripActivitySubcomponentFactoryInterface extends injector.ActionCallbacks {
}
