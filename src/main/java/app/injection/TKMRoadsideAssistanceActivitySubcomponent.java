/*
 * Member-less extension of injector.ActionCallbacks, contributing nothing of its own.
 */
package app.injection;

public interface TKMRoadsideAssistanceActivitySubcomponent extends injector.ActionCallbacks {

}
