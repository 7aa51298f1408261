package com.melneren.oneapp.ui.garage.vehicleSwitcher;

/**
 * Marker interface for vehicle switcher events.
 */
public interface VehicleSwitcherEvents extends q8.a_2 {

}
