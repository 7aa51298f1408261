/*
 * Draws blurred dots at touch points that fade a little on every redraw. addTouchDot appends a dot
 * at the fade colour's alpha; each onDraw paints every dot, lowers its alpha by dimAlpha and
 * removes dots at or below zero. The ring coroutine is launched in the constructor and relaunched
 * by startFade when inactive. onDraw cancels it once no dots remain and animating is true.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.operate;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.n0_2;
import util.CoroutineUtils;
import coroutines.CoroutineLauncher;
import touchfade.FadeDot;
import app.lantevex.model.OverlayConstants;

public final class TouchFadeView extends View implements CoroutineScope {
    public final Paint paint;
    public final ArrayList dots;
    public Job ringAnimationJob;
    public boolean animating;

    public TouchFadeView(Context c) {
        super(c);

        paint = new Paint();
        dots = new ArrayList();
        ringAnimationJob = CoroutineLauncher.launch(this, null, new TouchFadeView$ringAnimation$1(this, null), 3);
    }

    public final void addTouchDot(float x, float y) {
        // Start with the alpha component of the fade color
        dots.add(new FadeDot(x, y, OverlayConstants.dimColor >> 24 & 0xff));
    }

    public final void startFade() {
        if (!this.ringAnimationJob.isActive()) {
            this.ringAnimationJob = CoroutineLauncher.launch(this, null, new TouchFadeView$ringAnimation$1(this, null), 3);
        }

        this.animating = false;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        if (Build.VERSION.SDK_INT < 28) {
            // Layer type 1 is the software layer, since BlurMaskFilter is not drawn under hardware
            // acceleration before API 28.
            setLayerType(1, null);
        }

        Paint paint = this.paint;

        // Sizes scale with screen height; on a 2000 px screen the blur is about 38 px and the dot
        // radius about 32.8 px.
        paint.setMaskFilter(new BlurMaskFilter(0.019003931f * (float)heightPixels, BlurMaskFilter.Blur.NORMAL));
        float dotRadius = 0.0163827f * (float)heightPixels;

        for (Object dotObject : dots) {
            FadeDot dot = (FadeDot)dotObject;
            paint.setColor(Color.argb(dot.alpha, Color.red(OverlayConstants.dimColor), Color.green(OverlayConstants.dimColor), Color.blue(OverlayConstants.dimColor)));
            if (canvas != null) {
                canvas.drawCircle(dot.x, dot.y, dotRadius, paint);
            }
            // Alpha drops after drawing, so a dot starting at 128 with dimAlpha 16 is drawn 8
            // times before reaching 0.
            dot.alpha -= OverlayConstants.dimAlpha;
        }

        // Drop dots that have fully faded out
        Iterator<FadeDot> i = dots.iterator();
        while (i.hasNext()) {
            // Faded dots are removed through the iterator in a separate pass, since removing
            // inside the for-each loop would throw ConcurrentModificationException.
            if (i.next().alpha <= 0) {
                i.remove();
            }
        }

        // postInvalidate requests one more draw after the job is cancelled.
        if (dots.size() == 0 && animating) {
            if (ringAnimationJob.isActive()) {
                ringAnimationJob.cancel(null);
                postInvalidate();
            }
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return n0_2.a.plus(CoroutineUtils.createCoroutineContext());
    }

}
