// Stand-in for MPAndroidChart's Entry (not served by any registry): one x/y point of a chart data set.
package com.github.mikephil.charting.data;

public class Entry {
    public float x;
    public float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
