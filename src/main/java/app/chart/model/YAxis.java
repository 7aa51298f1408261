/*
 * Y axis model tied to one axis dependency, with label position, zero-line settings, and padding
 * above and below the data. Its computeAxisRange treats spaceTop and spaceBottom as percentages of
 * the data range instead of using the base class's fixed padding. getRequiredWidth measures the
 * longest formatted label to size the axis.
 */
package app.chart.model;

import android.graphics.Paint;
import android.util.DisplayMetrics;

import com.github.mikephil.charting.components.YAxis$AxisDependency;
import com.github.mikephil.charting.components.YAxis$YAxisLabelPosition;

import util.ScreenMetrics;

public final class YAxis extends AxisBase {
    public final YAxis$YAxisLabelPosition labelPosition;
    public final YAxis$AxisDependency dependency;

    public final boolean drawTopYLabelEntry;
    public final boolean drawBottomYLabelEntry;
    public boolean drawGridLinesBehindData;
    public boolean drawZeroLine;
    public final int zeroLineColor;
    public final float zeroLineWidth;

    public final float spaceTop;
    public final float spaceBottom;
    public final float maxWidth;

    public YAxis(YAxis$AxisDependency dependency) {
        this.drawTopYLabelEntry = true;
        this.drawBottomYLabelEntry = true;
        this.drawZeroLine = false;
        this.drawGridLinesBehindData = false;
        this.zeroLineColor = -7829368;
        this.zeroLineWidth = 1.0F;
        this.spaceTop = 10.0F;
        this.spaceBottom = 10.0F;
        this.labelPosition = YAxis$YAxisLabelPosition.OUTSIDE_CHART;
        this.maxWidth = Float.POSITIVE_INFINITY;
        this.dependency = dependency;
        this.yOffset = 0.0F;
    }

    @Override
    public final void computeAxisRange(float min, float max) {
        // Flat data is widened first so the percentage padding has a non-zero range to scale; min
        // = max = 5 becomes 4..6, with range 2.
        float range = Math.abs(max - min);
        if (range == 0.0F) {
            ++max;
            min -= 1.0F;
            range = Math.abs(max - min);
        }

        float bound;
        if (this.customAxisMinEnabled) {
            bound = this.axisMinimum;
        } else {
            // Data 0..50 with spaceBottom 10 gives a minimum of -5; with spaceTop 10 the maximum
            // becomes 55.
            bound = min - range / 100.0F * this.spaceBottom;
        }

        this.axisMinimum = bound;
        if (this.customAxisMaxEnabled) {
            bound = this.axisMaximum;
        } else {
            bound = max + range / 100.0F * this.spaceTop;
        }

        this.axisMaximum = bound;
        this.axisRange = Math.abs(this.axisMinimum - this.axisMaximum);
    }

    /**
     * Returns the width needed for the longest label plus horizontal offsets,
     * limited by maxWidth when that is set.
     */
    public final float getRequiredWidth(Paint paint) {
        paint.setTextSize(this.textSize);
        String longest = getLongestLabel();
        DisplayMetrics metrics = ScreenMetrics.displayMetrics;
        // Truncated to whole pixels before the two xOffset margins are added.
        float labelWidth = (int) paint.measureText(longest);
        float width = this.xOffset * 2.0F + labelWidth;
        float limit = this.maxWidth;
        // Only a finite positive maxWidth is treated as dp and converted; the default infinity
        // leaves the width uncapped, because min(width, infinity) is width.
        if (limit > 0.0F && limit != Float.POSITIVE_INFINITY) {
            limit = ScreenMetrics.dpToPixels(limit);
        }
        return Math.max(0.0F, Math.min(width, !(limit > 0.0) ? width : limit));
    }

    /**
     * Returns true if this axis needs horizontal offset, false if no offset is needed.
     */
    public final boolean needsOffset() {
        // Only outside labels on an enabled axis with labels drawn need space beside the chart.
        return this.enabled && this.drawLabels && this.labelPosition == YAxis$YAxisLabelPosition.OUTSIDE_CHART;
    }
}
