package com.melneren.oneapp.ui.garage.vehicleSwitcher;

/**
 * Marker interface for the vehicle switcher view.
 */
public interface VehicleSwitcherView extends q8.a_2 {
}
