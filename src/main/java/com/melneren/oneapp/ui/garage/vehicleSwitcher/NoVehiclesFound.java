/*
 * Navigation event with no fields, posted by VehicleListCallback when no vehicles are returned.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

public final class NoVehiclesFound extends VehicleSwitcherNavigation {
    public static final NoVehiclesFound INSTANCE = new NoVehiclesFound();
}
