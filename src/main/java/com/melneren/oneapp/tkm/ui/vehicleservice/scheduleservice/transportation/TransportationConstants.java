/*
 * Holds one shared static ConfigValue built with the argument 11.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.transportation;

import config.ConfigValue;

public abstract class TransportationConstants {
    public static final ConfigValue constants = new ConfigValue(11);
}
