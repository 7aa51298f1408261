package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice;

import dagger.android.AndroidInjector;

/**
 * Marker interface that adds nothing to what AndroidInjector declares.
 */
public interface ScheduleServiceAssistanceListener extends AndroidInjector {
}
