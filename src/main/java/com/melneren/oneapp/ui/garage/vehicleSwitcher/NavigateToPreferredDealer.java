/*
 * A navigation event with no fields, reached through its shared INSTANCE.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

public final class NavigateToPreferredDealer extends VehicleSwitcherNavigation {
    public static final NavigateToPreferredDealer INSTANCE = new NavigateToPreferredDealer();
}
