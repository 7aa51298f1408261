/*
 * Holds one shared ConfigValue, created once when the class loads.
 */
package com.melneren.oneapp.ui.accountsettings.personalinfo;

import config.ConfigValue;

public abstract class PersonalInfoConstants {
    public static final ConfigValue itemDecoration = new ConfigValue(14);
}
