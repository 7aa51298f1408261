// Obfuscated name of MPAndroidChart's YAxis (not served by any registry): the settings a y-axis keeps.
package u0;

import com.github.mikephil.charting.components.YAxis$AxisDependency;

public class i extends a_2 {
    /** draw zero line */
    public boolean I;
    /** draw the top label entry */
    public boolean H = true;
    /** the side this axis belongs to */
    public final YAxis$AxisDependency O;

    public i(YAxis$AxisDependency dependency) {
        this.O = dependency;
    }
}
