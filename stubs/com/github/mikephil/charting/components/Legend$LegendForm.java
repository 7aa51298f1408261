// Stand-in for MPAndroidChart's Legend.LegendForm (not served by any registry), under the top-level name Legend$LegendForm that the decompiled chart files import: the shape drawn beside a legend entry.
package com.github.mikephil.charting.components;

public enum Legend$LegendForm {
    NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE
}
