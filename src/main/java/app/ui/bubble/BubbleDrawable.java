/*
 * Draws a bubble background in two layers loaded from resources: a mask filled with a single
 * color, then an untinted shadow on top. Bounds are forwarded to both layers, and padding comes
 * from the mask. Alpha and color filters are not supported.
 */
package app.ui.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import resources.DrawableIds;

/**
 * Bubble background drawable: the mask is tinted with {@link #color} and the shadow
 * is drawn on top of it. Padding is taken from the mask.
 */
public final class BubbleDrawable extends Drawable {

    public final Drawable shadowDrawable;
    public final Drawable maskDrawable;
    /**
     * Fill color for the mask, white by default. It is read on every draw, so a change shows on
     * the next redraw.
     */
    public int color = Color.WHITE;

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // Both layers get the same bounds so that the shadow lines up with the tinted mask.
        maskDrawable.setBounds(left, top, right, bottom);
        shadowDrawable.setBounds(left, top, right, bottom);
    }

    @Override
    public void setBounds(Rect bounds) {
        maskDrawable.setBounds(bounds);
        shadowDrawable.setBounds(bounds);
    }

    public BubbleDrawable(Context context) {
        maskDrawable = ContextCompat.getDrawable(context, DrawableIds.amu_bubble_mask);
        shadowDrawable = ContextCompat.getDrawable(context, DrawableIds.amu_bubble_shadow);
    }

    @Override
    public void draw(Canvas canvas) {
        maskDrawable.draw(canvas);
        // SRC_IN keeps the color only where the mask already drew pixels. The mask's shape is
        // filled with color and the rest stays clear. The shadow is drawn after this step, so it
        // is not tinted.
        canvas.drawColor(color, PorterDuff.Mode.SRC_IN);
        shadowDrawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        // Throws rather than ignoring the value, so callers cannot fade this drawable.
        throw new UnsupportedOperationException();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean getPadding(Rect padding) {
        return maskDrawable.getPadding(padding);
    }

}
