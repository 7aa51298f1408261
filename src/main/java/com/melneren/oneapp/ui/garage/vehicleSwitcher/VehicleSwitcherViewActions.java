/*
 * Empty interface that only extends Dagger's raw AndroidInjector.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

public interface VehicleSwitcherViewActions extends dagger.android.AndroidInjector {
}
