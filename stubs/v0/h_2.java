// Obfuscated name of MPAndroidChart's LineData (not served by any registry): the line data sets of a line chart.
package v0;

import com.github.mikephil.charting.data.ChartData;

public class h_2 extends ChartData {
    public h_2(i[] dataSets) {
        super(dataSets);
    }
}
