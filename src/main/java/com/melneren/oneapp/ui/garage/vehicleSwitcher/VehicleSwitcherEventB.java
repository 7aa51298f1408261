/*
 * A field-less VehicleSwitcherNavigation value, shared through one INSTANCE singleton.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

public final class VehicleSwitcherEventB extends VehicleSwitcherNavigation {

    public static final VehicleSwitcherEventB INSTANCE = new VehicleSwitcherEventB();

}
