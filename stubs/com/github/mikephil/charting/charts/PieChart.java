// Stand-in for MPAndroidChart's PieChart (not served by any registry): a pie chart view that layouts can inflate; it keeps its data and centre text settings; the chart base (t0.d_2) draws its data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

/**
 * Keeps the pie settings in fields that nothing reads, whereas MPAndroidChart's setters pass the
 * label and centre text sizes (converted from dp), the label colour and the typeface to its
 * renderer's paints.
 */
public class PieChart extends t0.d_2<com.github.mikephil.charting.data.PieData> {
    private boolean drawHoleEnabled = true;
    private float entryLabelTextSize;
    private int entryLabelColor;
    private CharSequence centerText = "";
    private float centerTextSize;
    private Typeface centerTextTypeface;
    private boolean usePercentValues;
    private float transparentCircleRadius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text != null ? text : "";
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setTransparentCircleRadius(float radius) {
        transparentCircleRadius = radius;
    }
}
