/*
 * Holds the attribute array for the Dialog styleable and each attribute's index in it, for reading
 * values from a TypedArray.
 */
package app.resources3;

public abstract class DialogStyleables {
    /**
     * Each index must match its attribute's position in the Dialog array below.
     */
    public static final int Dialog_DialogSpotColor = 0;
    public static final int Dialog_DialogSpotCount = 1;
    public static final int Dialog_DialogTitleAppearance = 2;
    public static final int Dialog_DialogTitleText = 3;
    public static final int[] Dialog = new int[]{2130968576,
            2130968577,
            2130968578,
            2130968579};
}
