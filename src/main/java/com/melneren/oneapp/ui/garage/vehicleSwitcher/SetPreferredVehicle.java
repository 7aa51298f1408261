/*
 * A navigation event without fields, exposed through one shared INSTANCE constant.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

public final class SetPreferredVehicle extends VehicleSwitcherNavigation {
    public static final SetPreferredVehicle INSTANCE = new SetPreferredVehicle();
}
