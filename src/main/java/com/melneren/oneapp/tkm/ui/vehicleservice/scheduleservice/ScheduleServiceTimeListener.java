package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice;

import q8.a_2;

/**
 * Marker interface that adds nothing to what a_2 declares.
 */
public interface ScheduleServiceTimeListener extends a_2 {
}
