/*
 * Declares a raw Dagger AndroidInjector factory type with no members.
 */
package com.melneren.oneapp.ui.scheduleMaintenance;

import dagger.android.AndroidInjector;

public interface ScheduleMaintenanceReceiverBuilder extends AndroidInjector.Factory {
}
