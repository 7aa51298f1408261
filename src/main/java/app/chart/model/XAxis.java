package app.chart.model;

import com.github.mikephil.charting.components.XAxis$XAxisPosition;

/**
 * Label sizes are whole pixels, and position starts null.
 */
public final class XAxis extends AxisBase {

    public int labelHeight;
    public int labelWidth;
    public XAxis$XAxisPosition position;
}
