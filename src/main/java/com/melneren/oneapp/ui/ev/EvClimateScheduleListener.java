/*
 * Interface that adds nothing beyond what ActionCallbacks declares.
 */
package com.melneren.oneapp.ui.ev;

import di.ActionCallbacks;

public interface EvClimateScheduleListener extends ActionCallbacks {
}
