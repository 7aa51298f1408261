package com.melneren.oneapp.androidauto.schedulemaintenance;

import androidx.annotation.NonNull;

import java.text.NumberFormat;

/**
 * A class housing the NumberFormat conversion to be used throughout
 */
public final class CurrencyFormatHolder {

    /**
     * The currency conversion format to be used throughout
     */
    @NonNull
    public final NumberFormat currencyFormat;


    /**
     * Constructs a new CurrencyFormatHolder
     * @param currencyConverter the format to use
     */
    public CurrencyFormatHolder(@NonNull NumberFormat currencyConverter) {
        // The holder keeps the given format as is; callers share one NumberFormat instance, and a
        // NumberFormat is not safe for concurrent use.
        this.currencyFormat = currencyConverter;
    }

}
