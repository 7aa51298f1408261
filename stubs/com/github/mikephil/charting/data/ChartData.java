// Stand-in for MPAndroidChart's ChartData (not served by any registry): the data sets a chart shows, with the y range over their entries.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData {
    /** the data sets */
    public final List<v0.g_2> i;
    public float yMin;
    public float yMax;

    public ChartData(v0.g_2... dataSets) {
        this(Arrays.asList(dataSets));
    }

    public ChartData(List<? extends v0.g_2> dataSets) {
        i = new ArrayList<>(dataSets);
    }

    public List<v0.g_2> getDataSets() {
        return i;
    }

    /** Works out the y range over every entry of every data set. */
    public void h() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (v0.g_2 set : i) {
            for (Entry e : set.entries) {
                yMin = Math.min(yMin, e.y);
                yMax = Math.max(yMax, e.y);
            }
        }
    }

    /** Called after the data sets change: the y range is worked out again. */
    public void j() {
        h();
    }

    /** Sets the formatter of every data set. */
    public void i(ValueFormatter formatter) {
        for (v0.g_2 set : i) {
            set.f = formatter;
        }
    }

    public void setValueFormatter(ValueFormatter formatter) {
        i(formatter);
    }
}
