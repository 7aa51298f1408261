/*
 * The FadingEdgeLayout_* constants index into the FadingEdgeLayout array: fel_edge sits at 0, then
 * size bottom, left, right and top at 1 to 4.
 */
package attrs;

public abstract class FadingEdgeLayoutAttrs {
    public static final int FadingEdgeLayout_fel_edge = 0;
    public static final int FadingEdgeLayout_fel_size_bottom = 1;
    public static final int FadingEdgeLayout_fel_size_left = 2;
    public static final int FadingEdgeLayout_fel_size_right = 3;
    public static final int FadingEdgeLayout_fel_size_top = 4;
    public static final int[] FadingEdgeLayout = {2130969085,
            2130969086,
            2130969087,
            2130969088,
            2130969089};
}
