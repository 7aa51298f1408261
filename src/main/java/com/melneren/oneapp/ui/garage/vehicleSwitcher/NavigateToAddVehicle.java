/*
 * Navigation event without fields, so one shared INSTANCE serves every use.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

public final class NavigateToAddVehicle extends VehicleSwitcherNavigation {
    public static final NavigateToAddVehicle INSTANCE = new NavigateToAddVehicle();
}
