/*
 * Abstract common supertype of the navigation events in this package; it declares no members.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

public abstract class VehicleSwitcherNavigation {
}
