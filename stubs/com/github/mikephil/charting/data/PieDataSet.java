// Stand-in for MPAndroidChart's PieDataSet (not served by any registry): the slices of a pie chart.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends v0.g_2 {
    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }
}
