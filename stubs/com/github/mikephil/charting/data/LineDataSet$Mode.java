// Stand-in for MPAndroidChart's LineDataSet.Mode (not served by any registry), under the top-level name LineDataSet$Mode that the decompiled chart files import: how a line data set joins its points.
package com.github.mikephil.charting.data;

public enum LineDataSet$Mode {
    LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
}
