/*
 * Declares nothing; its contract is exactly injector.ActionCallbacks.
 */
package app.injection;

public interface TkmGuestDriverGeoFenceActivitySubcomponentFactoryInterface extends injector.ActionCallbacks {
}
