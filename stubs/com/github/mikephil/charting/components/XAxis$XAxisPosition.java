// Stand-in for MPAndroidChart's XAxis.XAxisPosition (not served by any registry), under the top-level name XAxis$XAxisPosition that the decompiled chart files import: where the x-axis labels go.
package com.github.mikephil.charting.components;

public enum XAxis$XAxisPosition {
    TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
}
