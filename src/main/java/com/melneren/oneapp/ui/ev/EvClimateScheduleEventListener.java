package com.melneren.oneapp.ui.ev;

import di.AndroidInjector;

/**
 * Marker interface extending AndroidInjector for climate schedules.
 */
public interface EvClimateScheduleEventListener extends AndroidInjector {
}
