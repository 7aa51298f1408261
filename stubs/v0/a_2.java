// Obfuscated name of MPAndroidChart's BarData (not served by any registry).
package v0;

import com.github.mikephil.charting.data.BarData;

import java.util.List;

public class a_2 extends BarData {
    public a_2(g_2... dataSets) {
        super(dataSets);
    }

    public a_2(List<? extends g_2> dataSets) {
        super(dataSets);
    }
}
