/*
 * Marker interface extending AndroidInjector without adding members.
 */
package com.melneren.oneapp.ui.ev;

import dagger.android.AndroidInjector;

public interface EvScheduleCreateEventListener extends AndroidInjector {
}
