// Obfuscated name of MPAndroidChart's DataSet base (not served by any registry): a labelled list of entries with the colours, value typeface, text size and formatter its labels use; the field names are the shrunk ones its callers use.
package v0;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final List<? extends Entry> entries;
    public final String label;
    /** colours, one per entry in turn */
    public List<Integer> a = new ArrayList<>();
    /** value formatter */
    public ValueFormatter f;
    /** value typeface */
    public Typeface g;
    /** highlight enabled */
    public boolean k = true;
    /** draw values */
    public boolean l = true;
    /** value text size, px */
    public float n = 17f;

    public g_2(List<? extends Entry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<Entry>();
        this.label = label;
    }

    /** One colour for every entry. */
    public void l(int color) {
        a = new ArrayList<>();
        a.add(color);
    }

    public List<Integer> getColors() {
        return a;
    }

    public void setColors(List<Integer> colors) {
        a = colors;
    }

    public Typeface getValueTypeface() {
        return g;
    }

    public void setValueTypeface(Typeface typeface) {
        g = typeface;
    }

    public float getValueTextSize() {
        return n;
    }

    public void setValueTextSize(float size) {
        n = size;
    }

    public ValueFormatter getValueFormatter() {
        return f;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        f = formatter;
    }
}
