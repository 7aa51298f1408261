/*
 * Navigation event with no fields, reused through one shared INSTANCE.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

public final class ShowVehicleRefresh extends VehicleSwitcherNavigation {
    public static final ShowVehicleRefresh INSTANCE = new ShowVehicleRefresh();
}
