/*
 * Immutable description of one legend item: its label and the form drawn beside it, with that
 * form's size, line width and colour.
 */
package app.chart.model;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.components.Legend$LegendForm;

public final class LegendEntry {

    public final Legend$LegendForm form;
    public final float formSize;
    public final float formLineWidth;
    public final DashPathEffect formLineDashEffect;
    public final int formColor;
    public final String label;

    public LegendEntry(String label, Legend$LegendForm form, float formSize, float formLineWidth, int formColor) {
        Legend$LegendForm defaultForm = Legend$LegendForm.NONE;
        this.label = label;
        this.form = form;
        this.formSize = formSize;
        this.formLineWidth = formLineWidth;
        // Always null here; no constructor argument supplies a dash effect.
        this.formLineDashEffect = null;
        this.formColor = formColor;
    }
}
