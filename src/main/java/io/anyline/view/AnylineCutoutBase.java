/*
 * Computes a cutout rectangle centered in the feedback view and paints a black layer over the
 * whole canvas, clearing a rounded window at the cutout for the ANIMATED_RECT style and outlining
 * it in white. View size, cutout size and paints are fixed once in the constructor, so a view not
 * yet laid out (width and height 0) yields a zero-size rect at the origin.
 */
package io.anyline.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import at.bravalia.anyline.R;

/**
 * Base class for feedback view cutouts
 */
public class AnylineCutoutBase {

    private final Paint strokePaint = new Paint();
    protected final Paint pathPaint = new Paint();
    private final Paint backgroundPaint = new Paint();
    private final Paint clearPaint = new Paint();

    protected Context context;

    private float viewWidth;
    private float viewHeight;
    private float cutoutWidth;
    private float cutoutHeight;
    private CutoutConfig.CutoutStyle cutoutStyle;
    protected float cutoutCornerRadius;

    RectF cutoutRect;

    public AnylineCutoutBase(AnylineFeedbackView feedbackView, CutoutConfig config) {
        context = feedbackView.getContext();
        viewWidth = feedbackView.getWidth();
        viewHeight = feedbackView.getHeight();
        float cutoutStrokeWidth = config.getStrokeWidthInDp();

        // Height follows from width and ratio: a 1000 by 2000 view at 80 percent with ratio 2
        // gives an 800 by 400 cutout, placed at (100, 800, 900, 1200).
        cutoutWidth = (viewWidth * config.getMaxWidthPercent()) / 100;
        cutoutHeight = cutoutWidth / config.getRatio();
        cutoutStyle = config.getStyle();

        cutoutCornerRadius = context.getResources().getDimensionPixelOffset(R.dimen.cutout_corner_radius);

        cutoutRect = createCutoutRect();

        strokePaint.setColor(ContextCompat.getColor(context, R.color.white));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(cutoutStrokeWidth);

        pathPaint.setColor(config.getFeedbackStrokeColor());
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeWidth(cutoutStrokeWidth);
        pathPaint.setPathEffect(new CornerPathEffect(cutoutCornerRadius));

        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.black));

        clearPaint.setStrokeWidth(cutoutStrokeWidth);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    private RectF createCutoutRect() {
        float centerX = viewWidth / 2f;
        float centerY = viewHeight / 2f;
        float halfWidth = cutoutWidth / 2f;
        float halfHeight = cutoutHeight / 2f;
        return new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
    }

    public void draw(Canvas buffCanvas) {
         // Black goes down first, so for any other style the whole canvas stays covered.
         buffCanvas.drawRect(0f, 0f, buffCanvas.getWidth(), buffCanvas.getHeight(), backgroundPaint);

        if (cutoutStyle == CutoutConfig.CutoutStyle.ANIMATED_RECT) {
            // The CLEAR fill makes the interior transparent and the CLEAR stroke also clears along
            // the edge; the white outline comes last because anything painted before clearing
            // would be erased.
            clearPaint.setStyle(Paint.Style.FILL);
            buffCanvas.drawRoundRect(cutoutRect, cutoutCornerRadius, cutoutCornerRadius, clearPaint);
            clearPaint.setStyle(Paint.Style.STROKE);
            buffCanvas.drawRoundRect(cutoutRect, cutoutCornerRadius, cutoutCornerRadius, clearPaint);
            buffCanvas.drawRoundRect(cutoutRect, cutoutCornerRadius, cutoutCornerRadius, strokePaint);
        }
    }

    public RectF getCutoutRect() {
        return cutoutRect;
    }
}
