/*
 * Moves a view along a quadratic curve whose control point shares the start's x and the end's y,
 * so the path leaves the start moving vertically and reaches the end moving horizontally. The
 * constructor fixes the bounds, initialize turns them into start, end and control points, and
 * applyTransformation samples the curve on each frame, so initialize must run before the first
 * frame.
 */
package app.view;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Translate an object along a bezier curve
 */
public final class BezierTranslateAnimation extends Animation {

    public final float leftX;
    public final float bottomY;
    public final float rightX;
    public final float topY;

    public float endX;
    public float endY;
    public float startX;
    public float startY;

    public PointF startPoint;
    public PointF endPoint;
    public PointF controlPoint;

    /**
     * Start x is always 0, so the path begins at zero horizontal translation; topY is the start y
     * and bottomY the end y.
     */
    public BezierTranslateAnimation(float rightX, float topY, float bottomY) {
        this.leftX = 0;
        this.rightX = rightX;
        this.topY = topY;
        this.bottomY = bottomY;
    }

    public static long quadraticBezier(final float t, final float start, final float control, final float end) {
        // Rounds to whole pixels. Example: t=0.5, start 0, control 0, end 100 gives 0.25*0 + 0.5*0
        // + 0.25*100 = 25.
        return Math.round(Math.pow(1 - t, 2) * start + 2 * (1 - t) * t * control + Math.pow(t, 2) * end);
    }

    @Override
    public final void applyTransformation(final float interpolatedTime, final Transformation t) {
        final float x = quadraticBezier(interpolatedTime, startPoint.x, controlPoint.x, endPoint.x);
        final float y = quadraticBezier(interpolatedTime, startPoint.y, controlPoint.y, endPoint.y);

        final Matrix matrix = t.getMatrix();

        // setTranslate replaces the matrix contents on each frame instead of adding to them.
        matrix.setTranslate(x, y);
    }

    @Override
    public final void initialize(final int width, final int height, final int parentWidth, final int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);

        startX = resolveSize(Animation.ABSOLUTE, leftX, width, parentWidth);
        endX = resolveSize(Animation.ABSOLUTE, rightX, width, parentWidth);
        startY = resolveSize(Animation.ABSOLUTE, topY, height, parentHeight);
        endY = resolveSize(Animation.ABSOLUTE, bottomY, height, parentHeight);

        startPoint = new PointF(startX, startY);
        endPoint = new PointF(endX, endY);

        // This bend makes y lead and x lag: at t=0.5, y from 0 to 100 with control 100 gives 75,
        // while x from 0 to 100 with control 0 gives 25.
        controlPoint = new PointF(startX, endY);
    }
}
