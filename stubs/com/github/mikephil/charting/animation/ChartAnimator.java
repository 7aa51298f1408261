// Stand-in for MPAndroidChart's ChartAnimator (not served by any registry): the animation phases of a chart; a is the listener that redraws the chart on each frame.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    public final ValueAnimator.AnimatorUpdateListener a;
    public float phaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.a = listener;
    }

    public void setPhaseY(float phase) {
        phaseY = phase;
    }
}
