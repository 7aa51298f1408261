// Obfuscated name of MPAndroidChart's XAxisRendererHorizontalBarChart (not served by any registry).
package b1;

import com.github.mikephil.charting.components.XAxis;

public class n_2 extends o_2 {
    public n_2(c1.j_2 viewPortHandler, XAxis xAxis, c1.g_2 transformer) {
        super(viewPortHandler, xAxis, transformer);
    }
}
