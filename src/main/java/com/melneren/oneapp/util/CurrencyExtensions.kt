package com.melneren.oneapp.util

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Currency format of the locale, with CurrencyUtil's symbol for the locale's currency followed by
 * a space, so a value shows as symbol, space, amount.
 */
fun Double.toCurrency(locale: Locale): String {
    val format = NumberFormat.getCurrencyInstance(locale)
    if (format is DecimalFormat) {
        val dfs = format.decimalFormatSymbols
        dfs.currency = format.currency
        dfs.currencySymbol = CurrencyUtil.getCurrencySymbol(dfs.currency.currencyCode) + " "
        format.decimalFormatSymbols = dfs
    }
    return format.format(this)
}
