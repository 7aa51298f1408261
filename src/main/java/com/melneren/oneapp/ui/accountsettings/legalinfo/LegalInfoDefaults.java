/*
 * Holds one shared ConfigValue, created once with a fixed argument.
 */
package com.melneren.oneapp.ui.accountsettings.legalinfo;

import config.ConfigValue;

public abstract class LegalInfoDefaults {
    public static final ConfigValue defaultLogger = new ConfigValue(13);
}
