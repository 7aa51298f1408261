package background;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Draws the rounded backgrounds the remote control covers use: a soft shadow ring behind a white
 * cover, or a coloured highlight ring with no fill. Sizes are in pixels.
 */
public final class ViewBackgroundHelper {

    private ViewBackgroundHelper() {
    }

    /**
     * White fill in the given GradientDrawable shape (0 is a rectangle) with corner radius
     * radius, ringed by shadowSize pixels of shadowColor.
     */
    public static void setShadowBackground(View view, int shape, int radius, int shadowColor, int shadowSize) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setCornerRadius(radius);
        drawable.setColor(Color.WHITE);
        drawable.setStroke(shadowSize, shadowColor);
        view.setBackground(drawable);
    }

    /**
     * Transparent fill with corner radius radius, ringed by size pixels of color.
     */
    public static void setHighlightBackground(View view, int radius, int color, int size) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(Color.TRANSPARENT);
        drawable.setStroke(size, color);
        view.setBackground(drawable);
    }
}
