// Stand-in for MPAndroidChart's YAxis.YAxisLabelPosition (not served by any registry), under the top-level name YAxis$YAxisLabelPosition that the decompiled chart files import: whether y-axis labels sit outside or inside the chart.
package com.github.mikephil.charting.components;

public enum YAxis$YAxisLabelPosition {
    OUTSIDE_CHART, INSIDE_CHART
}
