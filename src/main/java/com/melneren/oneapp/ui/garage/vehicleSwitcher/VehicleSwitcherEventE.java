/*
 * A field-less VehicleSwitcherNavigation value, shared through one INSTANCE singleton.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

public final class VehicleSwitcherEventE extends VehicleSwitcherNavigation {

    public static final VehicleSwitcherEventE INSTANCE = new VehicleSwitcherEventE();

}
