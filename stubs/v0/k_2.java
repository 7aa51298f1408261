// Obfuscated name of MPAndroidChart's PieData (not served by any registry).
package v0;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public class k_2 extends PieData {
    public k_2(PieDataSet dataSet) {
        super(dataSet);
    }
}
