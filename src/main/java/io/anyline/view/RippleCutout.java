/*
 * Draws the base cutout and, when a FeedbackAnimator is supplied, a second rounded outline around
 * it. The outline's outset, opacity and stroke width follow the animator's scale, alpha and fade
 * values on each draw.
 */
package io.anyline.view;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import at.bravalia.anyline.R;

/**
 * Feedback Cutout class for ripple
 */
class RippleCutout extends AnylineCutoutBase {

    private FeedbackAnimator animation;
    private final Paint strokePaint2 = new Paint();
    private int baseOffset;
    private int strokeWidthDp;
    private int baseAlpha;

    public RippleCutout(AnylineFeedbackView scanView, FeedbackAnimator animation, CutoutConfig config) {
        super(scanView, config);
        Resources r = scanView.getResources();
        this.animation = animation;
        strokePaint2.setStyle(Paint.Style.STROKE);
        strokePaint2.setColor(config.getFeedbackStrokeColor());

        baseOffset = r.getDimensionPixelOffset(R.dimen.ripple_size_offset);
        strokeWidthDp = config.getStrokeWidthInDp();
        // Read after setColor, so it is the alpha of the configured feedback color, the ceiling
        // the animation scales down from.
        baseAlpha = strokePaint2.getAlpha();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (animation != null) {
            strokePaint2.setAlpha((int) (baseAlpha * animation.getAlpha()));
            strokePaint2.setStrokeWidth(strokeWidthDp * animation.getFade());
            // For instance, scale 0.5 with a 20 px offset grows the rectangle by 10 px on every
            // side.
            float scale = animation.getScale() * baseOffset;
            RectF rect = new RectF(cutoutRect.left - scale, cutoutRect.top - scale, cutoutRect.right + scale, cutoutRect.bottom + scale);
            canvas.drawRoundRect(rect, cutoutCornerRadius, cutoutCornerRadius, strokePaint2);
        }
    }
}
