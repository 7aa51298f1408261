// Stand-in for MPAndroidChart's BarChart (not served by any registry): a bar chart view that layouts can inflate; the chart base (t0.d_2) draws its data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class BarChart extends t0.b_2<com.github.mikephil.charting.data.BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
