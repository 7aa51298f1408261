// Obfuscated name of MPAndroidChart's Utils (not served by any registry): c is dp to pixels, d draws one line of label text.
package c1;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.utils.Utils;

public class i extends Utils {
    public static float c(float dp) {
        return convertDpToPixel(dp);
    }

    /** Draws text with its anchor point (fractions of its width and height) at x, y. */
    public static void d(Canvas canvas, String text, float x, float y, Paint paint, d_2 anchor) {
        float width = paint.measureText(text);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float height = metrics.descent - metrics.ascent;
        float left = x - width * anchor.b;
        float baseline = y - height * anchor.c - metrics.ascent;
        canvas.drawText(text, left, baseline, paint);
    }
}
