/*
 * Draws a stick bitmap centred on an anchor point (half the width, 57.5% of the height) shifted by
 * offsetX and offsetY, which dragTo sets from touch positions and which onDraw and getPoint read.
 * dragTo keeps the offset within a circle of radius f and launches the ring coroutine for touches
 * inside it. stopRingAnimation cancels that coroutine and recentres the stick. ringJob must be
 * assigned before dragTo, startRingAnimation or stopRingAnimation runs, because each calls
 * isActive on it.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.operate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.DrawableIds;
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColors;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.n0_2;
import util.CoroutineUtils;
import coroutines.CoroutineLauncher;

public final class ControlStickView extends View implements CoroutineScope {
    public Job ringJob;
    public Paint paint;
    public float offsetX;
    public float offsetY;

    public Float circleRadius;

    public ControlStickView(Context context) {
        super(context);
    }

    public final void setCircleRadius(float radius) {
        // While this stays null, dragTo falls back to 20.64% of the screen height.
        circleRadius = (Float)radius;
    }

    public final PointF getPoint() {
        float centerX = getWidth() / 2;
        float centerY = getHeight() * 0.575f;
        return new PointF(centerX + offsetX, centerY + offsetY);
    }

    public final boolean dragTo(float x, float y) {
        float centerX = ((float)(getWidth() / 2));
        float centerY = ((float)getHeight()) * 0.575f;
        Float radFromProperty = circleRadius;

        // With no radius set and a 2000 px tall screen, radius is about 412.8 and f is 412.8 -
        // 110.1 + 10.5 ≈ 313.2.
        float radius = radFromProperty != null ? radFromProperty : ((float)getResources().getDisplayMetrics().heightPixels) * 0.20642202f;
        float f = radius - (((float)getResources().getDisplayMetrics().heightPixels) * 0.055045873f) + (((float)getResources().getDisplayMetrics().heightPixels) * 0.005242464f);
        // Squared distances are compared, so no square root is needed, and a touch exactly on the
        // edge counts as inside.
        if (!((((centerX - x) * (centerX - x)) + ((centerY - y) * (centerY - y))) <= (f * f))) {
            // Outside the allowed circle: clamp the stick onto its edge
            double degree = (float) Math.atan2(y - centerY, x - centerX);
            // Converting to degrees and back leaves degree in radians again for the cos call
            // below.
            degree = (float) degree * 180 / Math.PI;
            degree = (((float)degree)) * 0.017453292519943295;
            // For a 1080-wide, 2000-tall view with f ≈ 313.2, a touch at (1000, 1150) gives angle
            // 0 and putX ≈ 853.2, so offsetX becomes about 313.2.
            float putX = ((float)(Math.cos(degree) * (double)f + centerX));
            float putY = ((float)(android.support.v4.media.a_2.a(degree, (double)f, (double)centerY)));
            PointF temp = new PointF(putX, putY);
            this.offsetX = (temp.x - centerX);
            this.offsetY = (temp.y - centerY);
            // A clamped drag returns false and does not launch the ring coroutine.
            return false;
        }
        this.offsetX = (x - centerX);
        this.offsetY = (y - centerY);

        // Launching only when no ring job is active keeps repeated drags from starting duplicate
        // coroutines.
        if (!this.ringJob.isActive()) {
            this.ringJob = CoroutineLauncher.launch(this, null, new ControlStickView$ringAnimation$1(this, null), 3);
        }
        return true;
    }

    public final void startRingAnimation() {
        if (!ringJob.isActive()) {
            ringJob = CoroutineLauncher.launch(this, null, new ControlStickView$ringAnimation$1(this, null), 3);
        }
    }

    public final void stopRingAnimation() {
        if (ringJob.isActive()) {
            ringJob.cancel(null);
            offsetX = 0.0f;
            offsetY = 0.0f;
            postInvalidate();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        com.google.api.e_2.v(ThemeColors.themeLiveData.getValue());
        int rcsb = DrawableIds.rpl_controlling_ring_control_stick_black;
        Bitmap btmp = BitmapFactory.decodeResource(getResources(), rcsb);
        // The bitmap is decoded and scaled on every draw to 16.25% of the screen height, about 325
        // px on a 2000 px screen.
        float stickSize = ((float)getResources().getDisplayMetrics().heightPixels) * 0.16251639f;
        btmp = Bitmap.createScaledBitmap(btmp, (int)stickSize, (int)stickSize, false);
        float centerX = getWidth() / 2;
        float centerY = ((float)getHeight()) * 0.575f;
        if (canvas != null) {
            float f = stickSize / 2;
            // Subtracting half the size centres the bitmap on the anchor plus offset.
            canvas.drawBitmap(btmp, ((centerX - f) + offsetX), ((centerY - f) + offsetY), paint);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Coroutines launched with this view as their scope run in this combined context.
        return n0_2.a.plus(CoroutineUtils.createCoroutineContext());
    }

}
