/*
 * Holds one shared ConfigValue, created when the class loads, with the argument 7.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.invoice;

import config.ConfigValue;

public abstract class ReceiptNavActions {
    public static final ConfigValue DEFAULT_ACTION = new ConfigValue(7);
}
