/*
 * Declares no members; it only extends dagger.android.AndroidInjector under this name.
 */
package com.melneren.oneapp.ui.garage.vehicleupdates20tm;

public interface VehicleSoftwareListenerF extends dagger.android.AndroidInjector {
}
