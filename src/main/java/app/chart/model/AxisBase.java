/*
 * Holds the shared state of a chart axis: styling flags, the computed value range, and the label
 * values in entries, plus a formatter that turns those values into label text. computeAxisRange
 * sets axisMinimum, axisMaximum and axisRange from a data range, honouring custom bounds and
 * padding. The label helpers read entries, so entries must be filled before labels are formatted.
 * getLongestLabel formats each entry through getFormattedLabel, which gets its formatter from
 * getValueFormatter.
 */
package app.chart.model;

import java.util.ArrayList;

import format.DecimalValueFormatter;
import format.ValueFormatter;
import util.ScreenMetrics;

public abstract class AxisBase extends ComponentBase {
    public final float axisLineWidth = 1.0F;
    public float[] centeredEntries;
    public boolean customAxisMaxEnabled;
    public boolean customAxisMinEnabled;
    public float[] entries;
    public boolean forceLabels;
    public final float gridLineWidth = 1.0F;
    public final int gridColor = -7829368;
    public final ArrayList limitLines;
    public float granularity;
    public int entryCount;
    /**
     * Replaced lazily by getValueFormatter when null, or when it is a decimal formatter whose
     * digit count differs from decimals.
     */
    public ValueFormatter formatter;
    public boolean drawAxisLine;
    public boolean drawGridLines;
    public final int axisLineColor = -7829368;
    public boolean drawLabels;
    public int labelCount;
    public int decimals;
    public float spaceMin;
    public float spaceMax;
    public float axisMinimum;
    public float axisMaximum;
    public float axisRange;
    public boolean enabled2;
    public final boolean drawOuterLabels;

    public AxisBase() {
        this.entries = new float[0];
        this.centeredEntries = new float[0];
        this.labelCount = 6;
        this.granularity = 1.0F;
        this.drawGridLines = true;
        this.drawAxisLine = true;
        this.drawLabels = true;
        this.enabled2 = false;
        this.drawOuterLabels = true;
        this.spaceMin = 0.0F;
        this.spaceMax = 0.0F;
        this.customAxisMinEnabled = false;
        this.customAxisMaxEnabled = false;
        this.axisMaximum = 0.0F;
        this.axisMinimum = 0.0F;
        this.axisRange = 0.0F;
        this.textSize = ScreenMetrics.dpToPixels(10.0F);
        this.xOffset = ScreenMetrics.dpToPixels(5.0F);
        this.yOffset = ScreenMetrics.dpToPixels(5.0F);
        this.limitLines = new ArrayList();
    }

    /**
     * A custom minimum or maximum keeps the value already stored in axisMinimum or axisMaximum;
     * otherwise the data bound is padded outward by spaceMin or spaceMax.
     */
    public void computeAxisRange(float min, float max) {
        float range;
        float min2;
        if (this.customAxisMinEnabled) {
            min2 = this.axisMinimum;
        } else {
            min2 = min - this.spaceMin;
        }

        float max2;
        if (this.customAxisMaxEnabled) {
            max2 = this.axisMaximum;
        } else {
            max2 = max + this.spaceMax;
        }

        range = Math.abs(max2 - min2);
        // A zero-width range is widened by one on each side: min = max = 5 with no padding gives
        // 4..6 and axisRange 2.
        if (range == 0.0F) {
            max2 += 1.0F;
            min2 -= 1.0F;
        }

        this.axisMinimum = min2;
        this.axisMaximum = max2;
        this.axisRange = Math.abs(max2 - min2);
    }

    /**
     * Returns the formatted label at the specified index, or an empty string
     * if the index is out of range.
     *
     * @param index the label index to be formatted
     * @return the formatted label ready for being drawn
     */
    public final String getFormattedLabel(int index) {
        // Any index is out of range while entries is empty, so this returns an empty string rather
        // than throwing.
        if (index < 0 || index >= this.entries.length)
            return "";
        else
            return this.getValueFormatter().format(this.entries[index]);
    }

    /**
     * Returns true if enabled2 is set and the axis has entries.
     */
    public final boolean hasLabelsToDraw() {
        return this.enabled2 && entryCount > 0;
    }

    /**
     * Returns the formatted label with the most characters.
     */
    public final String getLongestLabel() {
        String longest = "";

        for (int i = 0; i < entries.length; i++) {
            String text = getFormattedLabel(i);

            // Only a strictly longer label replaces the current one, so the first of several
            // equal-length labels is kept; with no entries the empty string is returned.
            if (text != null && longest.length() < text.length())
                longest = text;
        }

        return longest;
    }

    /**
     * Returns the ValueFormatter that is used for formatting axis labels.
     * Never null.
     */
    public final ValueFormatter getValueFormatter() {
        // A decimal formatter built for a different decimals count is rebuilt, so a change to
        // decimals takes effect on the next call; a formatter of another type is kept as set.
        if (formatter == null || ((formatter instanceof DecimalValueFormatter) && ((DecimalValueFormatter) formatter).decimals != decimals))
            formatter = new DecimalValueFormatter(decimals);

        return formatter;
    }
}
