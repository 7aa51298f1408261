package com.melneren.oneapp.util;

import java.text.DecimalFormat;
import java.util.Currency;

public abstract class CurrencyUtil {
    /**
     * Always two decimal places, e.g. 5 formats as "5.00"; DecimalFormat is not thread safe across
     * callers.
     */
    public static final DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public static String getCurrencySymbol(String currencyCode) {
        // An unknown or null code makes getInstance throw.
        Currency currency = Currency.getInstance(currencyCode);

        // Canadian dollars are shown by code to tell them apart from US dollars
        return "CAD".equals(currencyCode) ? currency.getCurrencyCode() : currency.getSymbol();
    }

}
