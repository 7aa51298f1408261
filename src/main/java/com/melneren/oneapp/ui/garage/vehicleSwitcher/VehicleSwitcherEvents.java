/*
 * Extends Dagger's raw AndroidInjector.Factory and adds no members.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

public interface VehicleSwitcherEvents extends dagger.android.AndroidInjector.Factory {

}
