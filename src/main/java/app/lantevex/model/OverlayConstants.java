/*
 * Fixed sizes and a dim overlay color, set once when the class loads. Loading fails if the theme
 * LiveData holds no value at that moment, because each size assignment is preceded by a non-null
 * check.
 */
package app.lantevex.model;

import android.graphics.Color;

import androidx.lifecycle.LiveData;

import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColors;

import kotlin.jvm.internal.Intrinsics;

public abstract class OverlayConstants {
    public final static int moveRadius;
    public final static int moveWidth;
    public final static int moveHeight;
    public final static int dimColor;
    public final static int dimAlpha;

    static {
        // The theme value is only checked for null; the sizes themselves are fixed.
        LiveData themeLiveData = ThemeColors.themeLiveData;
        Intrinsics.checkNotNull(themeLiveData.getValue());
        moveRadius = 80;
        Intrinsics.checkNotNull(themeLiveData.getValue());
        moveWidth = 80;
        Intrinsics.checkNotNull(themeLiveData.getValue());
        moveHeight = 80;
        dimColor = Color.argb(125, 80, 80, 80);
        // Takes the alpha byte of dimColor, which is 125, and scales it in long arithmetic: 125 *
        // 20 / 500 = 5, cast back to int.
        dimAlpha = (int) ((dimColor >> 24 & 0xff) * 20L / 500L);
    }
}
