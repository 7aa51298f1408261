/*
 * Marks the theft-alarm screen's event callbacks; it adds nothing to EventCallbacks.
 */
package com.melneren.oneapp.tkm.ui.theftalarm;

import listener.EventCallbacks;

public interface TheftAlarmEventListener extends EventCallbacks {
}
