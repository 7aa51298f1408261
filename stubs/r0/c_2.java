// Obfuscated name of MPAndroidChart's Easing (not served by any registry).
package r0;

import android.animation.TimeInterpolator;

import com.github.mikephil.charting.animation.Easing;

public class c_2 {
    public static final TimeInterpolator b = Easing.b;
}
