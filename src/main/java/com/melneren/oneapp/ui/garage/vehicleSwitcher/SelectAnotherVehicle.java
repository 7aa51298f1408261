/*
 * A navigation event with no fields, exposed as one shared INSTANCE.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

public final class SelectAnotherVehicle extends VehicleSwitcherNavigation {
    public static final SelectAnotherVehicle INSTANCE = new SelectAnotherVehicle();
}
