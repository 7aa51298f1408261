/*
 * Extends ComponentInjector without adding any members of its own.
 */
package com.melneren.oneapp.ui.ev;

import common.ComponentInjector;

public interface EvClimateVehicleListener extends ComponentInjector {
}
