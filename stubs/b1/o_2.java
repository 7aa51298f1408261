// Obfuscated name of MPAndroidChart's XAxisRenderer (not served by any registry): the x-axis label painter a bar or line chart is given; o draws one label. The stand-in charts draw nothing, so it is kept but not run.
package b1;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;

public class o_2 {
    public final c1.j_2 viewPortHandler;
    public final XAxis xAxis;
    public final c1.g_2 transformer;
    /** label paint */
    public final Paint e = new Paint(Paint.ANTI_ALIAS_FLAG);

    public o_2(c1.j_2 viewPortHandler, XAxis xAxis, c1.g_2 transformer) {
        this.viewPortHandler = viewPortHandler;
        this.xAxis = xAxis;
        this.transformer = transformer;
    }

    public void o(Canvas canvas, String formattedLabel, float x, float y, c1.d_2 anchor) {
        c1.i.d(canvas, formattedLabel, x, y, e, anchor);
    }
}
