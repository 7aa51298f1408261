// Stand-in for MPAndroidChart's YAxis.AxisDependency (not served by any registry), under the top-level name YAxis$AxisDependency that the decompiled chart files import: which y-axis a data set is plotted against.
package com.github.mikephil.charting.components;

public enum YAxis$AxisDependency {
    LEFT, RIGHT
}
