/*
 * Abstract TextView that stores a selected and a normal text colour for subclasses to apply, and
 * estimates the box its text occupies. Left and right come from the widest line's measured width
 * centred on the view and are in the parent's coordinates because they add getLeft(). Top and
 * bottom come from the font's height centred on the view's height and are relative to the view
 * itself.
 */
package app.ui.widgets;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import tabs.AddressObserver;

public abstract class ColoredTextView extends TextView implements AddressObserver {
    /**
     * Packed colour ints that stay 0 until set. Subclasses pick one when the selection changes.
     */
    public int selectedColor;
    public int normalColor;

    public ColoredTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public int getContentBottom() {
        Paint.FontMetrics fontMetricsInt = getPaint().getFontMetrics();
        // Half the view height plus half the font's top-to-bottom span; for example, a height of
        // 100 and a span of 40 give 50 + 20 = 70. getHeight() / 2 is integer division, so an odd
        // height loses its half pixel.
        return (int) (((float) (getHeight() / 2)) + ((fontMetricsInt.bottom - fontMetricsInt.top) / 2.0f));
    }

    public int getContentLeft() {
        Rect rect = new Rect();
        boolean contains = getText().toString().contains("\n");
        String str = "";
        if (contains) {
            // measure the longest line
            for (String line : getText().toString().split("\\n")) {
                // The widest line is chosen by character count, not by measured width. Empty text
                // leaves str empty, so left and right both fall on the view's centre.
                if (line.length() > str.length()) {
                    str = line;
                }
            }
        } else {
            str = getText().toString();
        }
        getPaint().getTextBounds(str, 0, str.length(), rect);
        // The view's centre in parent coordinates minus half the text width; for example, left 10,
        // width 200 and text width 80 give 10 + 100 - 40 = 70.
        return (getLeft() + (getWidth() / 2)) - (rect.width() / 2);
    }

    public int getContentRight() {
        Rect rect = new Rect();
        boolean contains = getText().toString().contains("\n");
        String str = "";
        if (contains) {
            for (String line : getText().toString().split("\\n")) {
                if (line.length() > str.length()) {
                    str = line;
                }
            }
        } else {
            str = getText().toString();
        }
        getPaint().getTextBounds(str, 0, str.length(), rect);
        // Mirrors getContentLeft; the same example gives 10 + 100 + 40 = 150.
        return (getLeft() + (getWidth() / 2)) + (rect.width() / 2);
    }

    public int getContentTop() {
        Paint.FontMetrics fontMetricsInt = getPaint().getFontMetrics();
        return (int) (((float) (getHeight() / 2)) - ((fontMetricsInt.bottom - fontMetricsInt.top) / 2.0f));
    }

    public int getNormalColor() {
        return this.normalColor;
    }

    public int getSelectedColor() {
        return this.selectedColor;
    }

    public void setNormalColor(int i) {
        this.normalColor = i;
    }

    public void setSelectedColor(int i) {
        this.selectedColor = i;
    }
}
