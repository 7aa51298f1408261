// Obfuscated name of MPAndroidChart's PieDataSet (not served by any registry).
package v0;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class l_2 extends PieDataSet {
    public l_2(List<PieEntry> entries, String label) {
        super(entries, label);
    }
}
