// Stand-in for MPAndroidChart's LineChart (not served by any registry): a line chart view that layouts can inflate; the chart base (t0.d_2) draws its data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class LineChart extends t0.b_2<v0.h_2> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
