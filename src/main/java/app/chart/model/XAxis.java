/*
 * X axis model that adds measured label width and height and an axis position.
 */
package app.chart.model;

public final class XAxis extends AxisBase {

    public int labelHeight;
    public int labelWidth;
    public com.github.mikephil.charting.components.XAxis.XAxisPosition position;
}
