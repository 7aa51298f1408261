/*
 * Holds one static ConfigValue, created once when the class loads, for other code to share.
 */
package com.melneren.oneapp.ui.privacyportal.viewmodel;

import config.ConfigValue;

public abstract class PrivacyPortalDefaults {
    public static final ConfigValue defaultLimit = new ConfigValue(23);
}
