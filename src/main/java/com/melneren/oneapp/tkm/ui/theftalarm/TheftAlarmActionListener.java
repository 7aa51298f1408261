/*
 * Marks the theft-alarm screen's action callbacks; it adds nothing to ActionCallbacks.
 */
package com.melneren.oneapp.tkm.ui.theftalarm;

import listener.ActionCallbacks;

public interface TheftAlarmActionListener extends ActionCallbacks {
}
