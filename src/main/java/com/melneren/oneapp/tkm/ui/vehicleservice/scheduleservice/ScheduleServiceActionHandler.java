package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice;

import dagger.android.AndroidInjector;

/**
 * Marker interface that adds nothing to what AndroidInjector.Factory declares.
 */
public interface ScheduleServiceActionHandler extends AndroidInjector.Factory {
}
