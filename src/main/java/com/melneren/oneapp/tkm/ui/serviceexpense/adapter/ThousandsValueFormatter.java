package com.melneren.oneapp.tkm.ui.serviceexpense.adapter;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Value formatter: appends "K" (in thousand) to values
 */
public final class ThousandsValueFormatter extends ValueFormatter {

    /**
     * The float is printed by Java's own conversion, so 2 gives "2.0K", not "2K".
     */
    @Override
    public String getFormattedValue(float value) {
        String resultStr = value + "K";
        return resultStr;
    }

}
