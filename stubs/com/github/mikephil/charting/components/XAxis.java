// Stand-in for MPAndroidChart's XAxis (not served by any registry): the x-axis settings a chart keeps; the stand-in charts draw nothing.
package com.github.mikephil.charting.components;

public class XAxis extends u0.a_2 {
    /** Where the x-axis labels go. */
    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    /** label position */
    public XAxisPosition H = XAxisPosition.TOP;
}
