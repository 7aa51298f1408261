// Stand-in for MPAndroidChart's PieEntry (not served by any registry): one slice, its value and label.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }
}
