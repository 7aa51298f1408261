/*
 * A field-less VehicleSwitcherNavigation value, shared through one INSTANCE singleton.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

public final class VehicleSwitcherEventD extends VehicleSwitcherNavigation {

    public static final VehicleSwitcherEventD INSTANCE = new VehicleSwitcherEventD();

}
