// Obfuscated name of MPAndroidChart's BarDataSet (not served by any registry).
package v0;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class b_2 extends BarDataSet {
    public b_2(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
