/*
 * Base styling shared by chart components: an enabled flag, text colour, offsets, typeface, and a
 * text size converted from dp to pixels.
 */
package app.chart.model;

import android.graphics.Color;
import android.graphics.Typeface;

import util.ScreenMetrics;

public abstract class ComponentBase {

    public boolean enabled = true;
    public final int textColor = Color.BLACK;
    public float xOffset = 5f;
    public float yOffset = 5f;
    public Typeface typeface = null;
    public float textSize = ScreenMetrics.dpToPixels(10f);

    public final void resetTextSize() {
        // Resets to 14 dp, not the 10 dp used at construction.
        this.textSize = ScreenMetrics.dpToPixels(14f);
    }
}
