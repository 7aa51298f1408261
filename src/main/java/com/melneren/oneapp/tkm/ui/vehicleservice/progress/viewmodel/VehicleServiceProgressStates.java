/*
 * Holds three shared ConfigValue constants for the pending, active and completed states, each
 * built from a distinct integer.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.progress.viewmodel;

import config.ConfigValue;

public abstract class VehicleServiceProgressStates {
    public static final ConfigValue pendingState = new ConfigValue(8);

    public static final ConfigValue activeState = new ConfigValue(9);

    public static final ConfigValue completedState = new ConfigValue(10);
}
