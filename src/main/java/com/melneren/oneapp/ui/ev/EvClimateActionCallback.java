/*
 * Adds nothing to ActionCallbacks; it only gives that interface a name in this package.
 */
package com.melneren.oneapp.ui.ev;

import common.ActionCallbacks;

public interface EvClimateActionCallback extends ActionCallbacks {
}
