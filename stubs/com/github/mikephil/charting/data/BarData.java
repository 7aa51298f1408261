// Stand-in for MPAndroidChart's BarData (not served by any registry): the bar data sets and the bar width.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends ChartData {
    /** bar width, in x units */
    public float j = 0.85f;

    public BarData(v0.g_2... dataSets) {
        super(dataSets);
    }

    public BarData(List<? extends v0.g_2> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return j;
    }

    public void setBarWidth(float width) {
        j = width;
    }
}
