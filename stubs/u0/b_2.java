// Obfuscated name of MPAndroidChart's ComponentBase (not served by any registry): the settings every chart part keeps (legend, description, axes).
package u0;

import android.graphics.Typeface;

public class b_2 {
    /** enabled */
    public boolean a = true;
    /** label typeface */
    public Typeface d;
}
