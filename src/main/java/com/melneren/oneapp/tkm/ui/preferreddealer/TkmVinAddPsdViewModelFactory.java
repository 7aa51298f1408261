/*
 * Holds only static state: a shared ConfigValue, and a mutable Dealer that starts null and is
 * visible to all code in the process.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer;

import config.ConfigValue;

import com.melneren.oneapp.model.dealer.Dealer;

public abstract class TkmVinAddPsdViewModelFactory {
    public static final ConfigValue dealerEventBus = new ConfigValue(5);

    public static Dealer selectedDealer;
}
