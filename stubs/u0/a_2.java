// Obfuscated name of MPAndroidChart's AxisBase (not served by any registry): the settings an axis keeps; the field names are the shrunk ones its callers use.
package u0;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class a_2 extends b_2 {
    /** label formatter */
    public ValueFormatter g;
    /** label count */
    public int p = 6;
    /** granularity */
    public float q = 1f;
    /** granularity enabled */
    public boolean r;
    /** draw grid lines */
    public boolean s = true;
    /** draw limit lines behind data */
    public boolean t;
    /** draw labels */
    public boolean u = true;
    /** draw axis line */
    public boolean v = true;
    /** custom minimum set */
    public boolean A;
    /** custom maximum set */
    public boolean B;
    /** axis maximum */
    public float C;
    /** axis minimum */
    public float D;
    /** axis range */
    public float E;

    /**
     * The shrunk call its callers make once an axis is configured; the stand-in keeps the
     * settings as they were set.
     */
    public void a() {
    }
}
