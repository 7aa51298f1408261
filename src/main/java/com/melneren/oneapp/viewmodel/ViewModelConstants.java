/*
 * Holds one shared constant: a ConfigValue wrapping a default limit of 25.
 */
package com.melneren.oneapp.viewmodel;

import config.ConfigValue;

public abstract class ViewModelConstants {
    public static final ConfigValue DEFAULT_LIMIT = new ConfigValue(25);
}
