// Stand-in for MPAndroidChart's Easing (not served by any registry): the easing curve its callers pick, as an interpolator.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class Easing {
    public static final TimeInterpolator b = new AccelerateDecelerateInterpolator();
}
