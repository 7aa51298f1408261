// Stand-in for MPAndroidChart's PieData (not served by any registry): the one data set of a pie chart.
package com.github.mikephil.charting.data;

public class PieData extends ChartData {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }
}
