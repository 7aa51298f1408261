/*
 * Holds a shared observable theme holder and, in its static initializer, builds several colour
 * values and three left-to-right two-colour gradients when the class first loads. That initializer
 * runs once, before themeLiveData is first used.
 */
package jp.co.melneren.smart.remoteparkcontrollib.constans;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.lifecycle.MutableLiveData;

public abstract class ThemeColors {

    /**
     * Created empty in the static block, so getValue() returns null until some caller sets or
     * posts a value.
     */
    public static final MutableLiveData themeLiveData;

    static {
        themeLiveData = new MutableLiveData();

        int setColorsState = ThemeColorSetColors1.DEFAULT_VALUE;

        Color.rgb(66, 129, 255);
        Color.rgb(235, 10, 30);
        Color.rgb(31, 30, 36);

        // The gradients are built once here and are not kept
        GradientDrawable statusErrorGradientDrawable = new GradientDrawable();
        statusErrorGradientDrawable.setColors(new int[]{
                Color.rgb(255, 69, 58),
                Color.rgb(255, 69, 58)
        });
        statusErrorGradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);

        GradientDrawable statusNormalGradientDrawable = new GradientDrawable();
        statusNormalGradientDrawable.setColors(new int[]{
                Color.rgb(28, 28, 30),
                Color.rgb(28, 28, 30)
        });
        statusNormalGradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);

        GradientDrawable statusOperateGradientDrawable = new GradientDrawable();
        statusOperateGradientDrawable.setColors(new int[]{
                Color.rgb(66, 129, 255),
                Color.rgb(103, 107, 194)
        });
        statusOperateGradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
    }
}
