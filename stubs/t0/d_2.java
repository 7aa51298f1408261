// Obfuscated name of MPAndroidChart's Chart base view (not served by any registry): a View that layouts can inflate and that keeps its data, legend, description, offsets and animator; the chart stand-ins draw nothing.
package t0;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.ChartData;

public class d_2<T extends ChartData> extends View {
    private T data;
    private boolean touchEnabled = true;
    private float extraLeftOffset;
    private float extraTopOffset;
    private float extraRightOffset;
    private float extraBottomOffset;
    private final u0.b_2 legend = new u0.b_2();
    private final u0.b_2 description = new u0.b_2();
    private final c1.j_2 viewPortHandler = new c1.j_2();
    /** the animator; each frame redraws the chart */
    public final ChartAnimator s = new ChartAnimator(animation -> invalidate());

    public d_2(Context context) {
        super(context);
    }

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public d_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public u0.b_2 getLegend() {
        return legend;
    }

    public u0.b_2 getDescription() {
        return description;
    }

    public c1.j_2 getViewPortHandler() {
        return viewPortHandler;
    }

    public float getExtraLeftOffset() {
        return extraLeftOffset;
    }

    public void setExtraLeftOffset(float offset) {
        extraLeftOffset = offset;
    }

    public float getExtraTopOffset() {
        return extraTopOffset;
    }

    public void setExtraTopOffset(float offset) {
        extraTopOffset = offset;
    }

    public float getExtraRightOffset() {
        return extraRightOffset;
    }

    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
    }

    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    /** Animates the y phase from 0 to 1 over durationMillis with the given easing. */
    public void animateY(int durationMillis, TimeInterpolator easing) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(s, "phaseY", 0f, 1f);
        animator.setInterpolator(easing);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(s.a);
        animator.start();
    }
}
