// Obfuscated name of MPAndroidChart's BarLineChartBase (not served by any registry): the base of the bar and line chart stand-ins, keeping their axes, transformers and x-axis renderer; the chart base (t0.d_2) draws its data.
package t0;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis$AxisDependency;
import com.github.mikephil.charting.data.ChartData;

public class b_2<T extends ChartData> extends d_2<T> {
    private final XAxis xAxis = new XAxis();
    private final u0.i axisLeft = new u0.i(YAxis$AxisDependency.LEFT);
    private final u0.i axisRight = new u0.i(YAxis$AxisDependency.RIGHT);
    private final c1.g_2 leftTransformer = new c1.g_2(getViewPortHandler());
    private final c1.g_2 rightTransformer = new c1.g_2(getViewPortHandler());
    private b1.o_2 xAxisRenderer = new b1.o_2(getViewPortHandler(), xAxis, leftTransformer);

    public b_2(Context context) {
        super(context);
    }

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public b_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public u0.i getAxisLeft() {
        return axisLeft;
    }

    public u0.i getAxisRight() {
        return axisRight;
    }

    /** The transformer of the axis on the given side. */
    public c1.g_2 k(YAxis$AxisDependency dependency) {
        return dependency == YAxis$AxisDependency.LEFT ? leftTransformer : rightTransformer;
    }

    public void setXAxisRenderer(b1.o_2 renderer) {
        xAxisRenderer = renderer;
    }

    /** The shrunk call its callers make after changing the data or the axes: redraws the chart. */
    public void a() {
        invalidate();
    }

    /** The shrunk notifyDataSetChanged its callers make after setting new data: redraws the chart. */
    public void g() {
        invalidate();
    }
}
