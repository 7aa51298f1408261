// Obfuscated name of MPAndroidChart's Chart base view (not served by any registry): a View that layouts can inflate and that keeps its data, legend, description, offsets and animator, and draws its data plainly: a slice, bar or line point for each entry, with its value as text (a pie slice's share of the sum in percent when the chart uses percent values).
package t0;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;

/**
 * Unlike the library's Chart, which hands drawing to renderers and handles touch, this stub keeps
 * the touch flag, offsets, legend and description only to be read back; none of them changes what
 * onDraw draws.
 */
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
        // Stored as given; the library converts the offset from dp to pixels before storing it, so
        // its getter returns pixels.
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

    /** Draws each data set's entries: pie data as slices, line data as joined points, other data as bars; each with its value. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data the stub draws nothing, where the library draws its no-data text.
        if (data == null) return;
        data.h();
        float w = getWidth(), h = getHeight(), max = Math.max(Math.abs(data.yMax), Math.abs(data.yMin));
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG), text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.BLACK);
        for (v0.g_2 set : data.getDataSets()) {
            int n = set.entries.size();
            float total = 0, angle = -90, px = -1, py = -1;
            for (Entry e : set.entries) total += Math.abs(e.y);
            text.setTextSize(set.n);
            if (set.g != null) text.setTypeface(set.g);
            for (int k = 0; k < n; k++) {
                Entry e = set.entries.get(k);
                fill.setColor(set.a.isEmpty() ? Color.GRAY : set.a.get(k % set.a.size()));
                float tx, ty;
                if (data instanceof PieData) {
                    float sweep = total == 0 ? 0 : 360 * Math.abs(e.y) / total, r = Math.min(w, h) / 2;
                    canvas.drawArc(new RectF(w / 2 - r, h / 2 - r, w / 2 + r, h / 2 + r), angle, sweep, true, fill);
                    double mid = Math.toRadians(angle + sweep / 2);
                    tx = w / 2 + (float) Math.cos(mid) * r / 2;
                    ty = h / 2 + (float) Math.sin(mid) * r / 2;
                    angle += sweep;
                } else {
                    float slot = w / n, x = slot * k + slot / 2, y = h - (max == 0 ? 0 : (h - set.n * 2) * Math.abs(e.y) / max);
                    if (data instanceof v0.h_2) {
                        fill.setStrokeWidth(4);
                        if (px >= 0) canvas.drawLine(px, py, x, y, fill);
                        canvas.drawCircle(x, y, 6, fill);
                        px = x;
                        py = y;
                    } else {
                        canvas.drawRect(x - slot / 3, y, x + slot / 3, h, fill);
                    }
                    tx = x;
                    ty = y - 4;
                }
                if (set.l) {
                    float y = this instanceof PieChart && ((PieChart) this).isUsePercentValuesEnabled() ? e.y / total * 100f : e.y;
                    String value = set.f != null ? set.f.getFormattedValue(y) : String.valueOf(y);
                    canvas.drawText(value, tx - text.measureText(value) / 2, ty, text);
                }
            }
        }
    }
}
