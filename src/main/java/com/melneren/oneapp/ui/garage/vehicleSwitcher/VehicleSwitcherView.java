/*
 * Empty interface that only extends Dagger's raw AndroidInjector.Factory.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

public interface VehicleSwitcherView extends dagger.android.AndroidInjector.Factory {
}
