/*
 * A navigation event with no fields; its INSTANCE lets callers reuse one object.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

public final class SwitchTurnedOn extends VehicleSwitcherNavigation {
    public static final SwitchTurnedOn INSTANCE = new SwitchTurnedOn();
}
