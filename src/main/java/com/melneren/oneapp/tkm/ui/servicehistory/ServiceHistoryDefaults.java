/*
 * Holds one shared static ConfigValue, built once with the value 6.
 */
package com.melneren.oneapp.tkm.ui.servicehistory;

import config.ConfigValue;

public abstract class ServiceHistoryDefaults {
    public static final ConfigValue defaultConfig = new ConfigValue(6);
}
