// Obfuscated name of MPAndroidChart's ViewPortHandler (not served by any registry): the chart's content area.
package c1;

import android.graphics.RectF;

public class j_2 {
    public final RectF contentRect = new RectF();
}
