// Obfuscated name of MPAndroidChart's LineDataSet (not served by any registry): the points of a line chart.
package v0;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class i extends g_2 {
    /** line width, px */
    public float x = 1f;
    /** draw vertical highlight indicator */
    public boolean v = true;
    /** draw horizontal highlight indicator */
    public boolean w = true;
    /** line width of the data line, dp */
    public float y = 2.5f;
    /** how the points are joined */
    public com.github.mikephil.charting.data.LineDataSet$Mode z = com.github.mikephil.charting.data.LineDataSet$Mode.LINEAR;
    /** circle colours, one per entry in turn */
    public java.util.List<Integer> A;
    /** circle hole colour */
    public int B = -1;
    /** circle radius, dp */
    public float C = 8f;
    /** circle hole radius, dp */
    public float D = 4f;
    /** cubic intensity */
    public float E = 0.2f;
    /** draw circles */
    public boolean F = true;
    /** draw circle holes */
    public boolean G = true;

    public i(List<Entry> entries, String label) {
        super(entries, label);
    }
}
