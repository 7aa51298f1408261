/*
 * A navigation event without fields, exposed as one shared INSTANCE.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

public final class OpenVehicleCard extends VehicleSwitcherNavigation {
    public static final OpenVehicleCard INSTANCE = new OpenVehicleCard();
}
