package com.melneren.oneapp.util

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

// Currency format of the locale, with the currency symbol followed by a space.
fun Double.toCurrency(locale: Locale): String {
    // The currency comes from the locale, not from the currency a package carries.
    val format = NumberFormat.getCurrencyInstance(locale)
    if (format is DecimalFormat) {
        val dfs = format.decimalFormatSymbols
        dfs.currency = format.currency
        // Replaces the locale's own symbol with the one from CurrencyUtil and adds a trailing
        // space, so a value shows as symbol, space, amount.
        dfs.currencySymbol = CurrencyUtil.getCurrencySymbol(dfs.currency.currencyCode) + " "
        format.decimalFormatSymbols = dfs
    }
    return format.format(this)
}
