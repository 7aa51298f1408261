package com.melneren.oneapp.tkm.ui.serviceexpense.adapter;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Value formatter: appends "K" (in thousand) to values
 */
public final class KiloValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {

        // Zero is returned without the "K" suffix.
        if (value == 0) {
            return "0";
        } else if(value % 1 > 0) {
            // Use DecimalFormat to round the value down to one decimal place
            DecimalFormat df = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)); // Rounds to 1 decimal place
            // FLOOR truncates instead of rounding: 2.79 becomes "2.7K".
            df.setRoundingMode(RoundingMode.FLOOR);
            return Double.parseDouble(df.format(value))+"K";
        }else{
            // Whole values drop the ".0", so 3.0 becomes "3K".
            return ((int) value) + "K";
        }
    }

}
