// Obfuscated name of MPAndroidChart's LineDataSet (not served by any registry): the points of a line chart.
package v0;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class i extends g_2 {
    /** line width, px */
    public float x = 1f;

    public i(List<Entry> entries, String label) {
        super(entries, label);
    }
}
