/*
 * A field-less VehicleSwitcherNavigation value, shared through one INSTANCE singleton.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

public final class VehicleSwitcherEventA extends VehicleSwitcherNavigation {

    public static final VehicleSwitcherEventA INSTANCE = new VehicleSwitcherEventA();

}
