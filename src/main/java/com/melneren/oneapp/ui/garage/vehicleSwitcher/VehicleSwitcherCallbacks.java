/*
 * Marker interface extending Dagger's raw AndroidInjector; it declares nothing of its own.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

public interface VehicleSwitcherCallbacks extends dagger.android.AndroidInjector {
}
