/*
 * Span that draws and measures its text range with a given Typeface. Where the paint's current
 * style asks for bold or italic that the new typeface lacks, it fakes them on the paint before
 * swapping the typeface in.
 */
package elbenex.commonlib.font;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {
    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        super((String) null);
        this.typeface = typeface;
    }

    public static void applyTypefaceStyle(Paint paint, Typeface typeface) {
        Typeface originalTf = paint.getTypeface();
        int originalStyle = (originalTf == null) ? 0 : originalTf.getStyle();
        // These are the style bits the paint wanted but the typeface lacks: a BOLD_ITALIC (3)
        // paint with a BOLD (1) face gives 3 & ~1 = 2, so only italic is faked.
        int fakeStyle = originalStyle & ~typeface.getStyle();

        if ((fakeStyle & 0x1) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fakeStyle & 0x2) != 0) {
            // Slants the glyphs to imitate italic.
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(typeface);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        applyTypefaceStyle(ds, typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        applyTypefaceStyle(paint, typeface);
    }
}
