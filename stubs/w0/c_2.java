// Obfuscated name of MPAndroidChart's PercentFormatter (not served by any registry).
package w0;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.formatter.PercentFormatter;

public class c_2 extends PercentFormatter {
    public c_2(PieChart chart) {
        super(chart);
    }
}
