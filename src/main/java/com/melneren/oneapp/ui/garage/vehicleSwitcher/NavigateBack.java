/*
 * Navigation event with no fields, reused through the single shared INSTANCE.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

public final class NavigateBack extends VehicleSwitcherNavigation {
    public static final NavigateBack INSTANCE = new NavigateBack();
}
