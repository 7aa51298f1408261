// Obfuscated name of MPAndroidChart's XAxis (not served by any registry), the type the bar and line chart stand-ins hand out for their x-axis.
package u0;

import com.github.mikephil.charting.components.XAxis;

public class h_2 extends XAxis {
}
