/*
 * Holds one shared ConfigValue, created with 15 when the class loads.
 */
package com.melneren.oneapp.ui.dataconsent.viewmodels;

import config.ConfigValue;

public abstract class ViewModelConstants {
    public static final ConfigValue DEFAULT_INSTANCE = new ConfigValue(15);
}
