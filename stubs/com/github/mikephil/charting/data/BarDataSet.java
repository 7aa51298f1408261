// Stand-in for MPAndroidChart's BarDataSet (not served by any registry): the bars of a bar chart.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends v0.g_2 {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
