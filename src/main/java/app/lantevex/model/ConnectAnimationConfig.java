/*
 * Static palette and sizes for a connect animation. It holds ten opaque colors stepping from
 * (118,140,218) toward (206,212,220), with the first two equal, plus a neutral grey and three
 * thickness fractions. The counts are taken from the palette size when the class loads.
 */
package app.lantevex.model;

import android.graphics.Color;

import java.util.ArrayList;

import util.CoroutineLauncher;

public abstract class ConnectAnimationConfig {
    public static final ArrayList colorList;
    public static final int neutralColor;
    public static final ArrayList thicknessList;
    public static final int colorCount;
    public static final int paddedColorCount;
    public static final int largeCount;
    public static final int maxCount;

    static {
        colorList = CoroutineLauncher.arrayListOf(new Integer[]{Color.argb(255, 118, 140, 218), Color.argb(255, 118, 140, 218), Color.argb(255, 129, 149, 218), Color.argb(255, 140, 158, 218), Color.argb(255, 151, 167, 219), Color.argb(255, 162, 176, 219), Color.argb(255, 173, 185, 219), Color.argb(255, 184, 194, 220), Color.argb(255, 195, 203, 220), Color.argb(255, 206, 212, 220)});
        neutralColor = Color.argb(255, 221, 221, 221);
        colorCount = ConnectAnimationConfig.colorList.size();
        // With ten colors these give colorCount 10, paddedColorCount 14, largeCount 18 and
        // maxCount 20. Adding or removing a color shifts all four.
        paddedColorCount = ConnectAnimationConfig.colorList.size() + 4;
        largeCount = ConnectAnimationConfig.colorList.size() + 8;
        maxCount = ConnectAnimationConfig.colorList.size() + 10;
        thicknessList = CoroutineLauncher.arrayListOf(new Float[]{0.14F, 0.185F, 0.23F});
    }
}
