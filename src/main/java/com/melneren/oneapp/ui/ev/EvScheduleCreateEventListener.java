package com.melneren.oneapp.ui.ev;

import di.AndroidInjector;

/**
 * Marker interface extending AndroidInjector for schedule creation.
 */
public interface EvScheduleCreateEventListener extends AndroidInjector {
}
