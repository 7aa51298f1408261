// Obfuscated name of MPAndroidChart's BarLineChartBase (not served by any registry): the base of the bar and line chart stand-ins; it draws nothing.
package t0;

import android.content.Context;
import android.util.AttributeSet;

public class b_2 extends d_2 {
    public b_2(Context context) {
        super(context);
    }

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public b_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
