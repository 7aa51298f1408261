// Stand-in for MPAndroidChart's ValueFormatter (not served by any registry): turns a chart value into its label text.
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
