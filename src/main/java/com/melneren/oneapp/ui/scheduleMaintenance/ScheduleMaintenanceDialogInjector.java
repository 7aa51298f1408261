/*
 * Declares a raw Dagger AndroidInjector subtype that adds no members.
 */
package com.melneren.oneapp.ui.scheduleMaintenance;

import dagger.android.AndroidInjector;

public interface ScheduleMaintenanceDialogInjector extends AndroidInjector {
}
