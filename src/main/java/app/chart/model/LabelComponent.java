/*
 * A chart component that adds label text and its paint alignment to the base styling.
 */
package app.chart.model;

import android.graphics.Paint;

public final class LabelComponent extends ComponentBase {
    public String label;
    public Paint.Align textAlign;
}
