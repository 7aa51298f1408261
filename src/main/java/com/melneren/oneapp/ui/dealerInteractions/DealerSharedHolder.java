/*
 * Holds one static ConfigValue, created once when the class loads.
 */
package com.melneren.oneapp.ui.dealerInteractions;

import config.ConfigValue;

public abstract class DealerSharedHolder {

    public static final ConfigValue sharedInstance= new ConfigValue(16);
}
