/*
 * Builder-named partner extending injector.ActionCallbacks and declaring nothing else.
 */
package app.injection;

public interface VehicleMobileNumberUpdateActivitySubcomponentBuilder extends injector.ActionCallbacks {
}
