package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice;

import q8.b_2;

/**
 * Marker interface that adds nothing to what b_2 declares.
 */
public interface ScheduleServiceRefreshListener extends b_2 {
}
