/*
 * Judges a color light when its weighted RGB brightness, sqrt(0.241R² + 0.691G² + 0.068B²),
 * exceeds 130; white gives 255.
 */
package org.braledex.android.auth.ui.component.materialedit;

import android.graphics.Color;

public class Colors {

    public static boolean isLight(int color) {
        return Math.sqrt(
                Color.red(color) * Color.red(color) * .241 +
                        Color.green(color) * Color.green(color) * .691 +
                        Color.blue(color) * Color.blue(color) * .068) > 130;
    }
}
