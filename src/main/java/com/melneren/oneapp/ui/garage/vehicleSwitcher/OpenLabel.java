package com.melneren.oneapp.ui.garage.vehicleSwitcher;

/**
 * Navigation event with no fields; each click posts a new instance.
 */
public final class OpenLabel extends VehicleSwitcherNavigation {
}
