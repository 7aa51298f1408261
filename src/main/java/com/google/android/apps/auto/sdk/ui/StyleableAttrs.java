/*
 * Pairs int arrays with index constants. Each array is built once in the static initializer, and
 * each constant named Array_entry is the position of that entry in the array of the same name. The
 * counts line up: PagedListView has nine elements for indices 0 to 8, CardView has 13 for 0 to 12,
 * FloatingActionButton has 20 for 0 to 19, DrawerArrowDrawable has 8, GearheadSdkAppTheme has 3,
 * FocusClusterLayout has 2 and MaxWidthLayout has 1. Reordering an array without renumbering its
 * index constants makes every lookup through those constants read the wrong element.
 */
package com.google.android.apps.auto.sdk.ui;

public abstract class StyleableAttrs {
    /**
     * The index constants are compile-time constants, so reading one does not trigger the static
     * initializer or need the arrays. Their values are copied into callers at compile time.
     */
    public static final int MaxWidthLayout_carMaxWidth = 0;
    public static final int PagedListView_fadeLastItem = 0;
    public static final int PagedListView_forceFieldType = 1;
    public static final int PagedListView_offsetRows = 3;
    public static final int PagedListView_paginationButtonsVisibleOnNonTouch = 4;
    public static final int PagedListView_rightGutterEnabled = 5;
    public static final int PagedListView_scrollBarEnabled = 6;
    public static final int PagedListView_scrollToPositionFocusRequestEnabled = 7;
    public static final int PagedListView_scrollToPositionFocusVerificationEnabled = 8;
    /**
     * These array fields are blank finals, each assigned exactly once in the static block below.
     * That block runs when the class is first initialized, before any of the arrays can be read.
     */
    public static final int[] CardView;
    public static final int[] DrawerArrowDrawable;
    public static final int[] FloatingActionButton;
    public static final int[] FocusClusterLayout;
    public static final int GearheadSdkAppTheme_carButtonStyle = 0;
    public static final int GearheadSdkAppTheme_carCardStyle = 1;
    public static final int GearheadSdkAppTheme_carTextViewStyle = 2;
    public static final int[] GearheadSdkAppTheme;
    public static final int[] MaxWidthLayout;
    /**
     * PagedListView_glowColor is declared away from its siblings but fills index 2, between
     * forceFieldType at 1 and offsetRows at 3, so the nine PagedListView indices have no gaps.
     */
    public static final int PagedListView_glowColor = 2;
    public static final int[] PagedListView;
    /**
     * CardView_android_minHeight is declared first but is index 1, and CardView_android_minWidth
     * is index 0, so declaration order here does not follow index order; go by the values.
     */
    public static final int CardView_android_minHeight = 1;
    public static final int CardView_android_minWidth = 0;
    public static final int CardView_cardBackgroundColor = 2;
    public static final int CardView_cardCornerRadius = 3;
    public static final int CardView_cardElevation = 4;
    public static final int CardView_cardMaxElevation = 5;
    public static final int CardView_cardPreventCornerOverlap = 6;
    public static final int CardView_cardUseCompatPadding = 7;
    public static final int CardView_contentPadding = 8;
    public static final int CardView_contentPaddingBottom = 9;
    public static final int CardView_contentPaddingLeft = 10;
    public static final int CardView_contentPaddingRight = 11;
    public static final int CardView_contentPaddingTop = 12;
    public static final int DrawerArrowDrawable_carArrowBarSize = 0;
    public static final int DrawerArrowDrawable_carArrowColor = 1;
    public static final int DrawerArrowDrawable_carArrowDrawableSize = 2;
    public static final int DrawerArrowDrawable_carArrowGapBetweenBars = 3;
    public static final int DrawerArrowDrawable_carArrowMiddleBarSize = 4;
    public static final int DrawerArrowDrawable_carArrowSpinBars = 5;
    public static final int DrawerArrowDrawable_carArrowThickness = 6;
    public static final int DrawerArrowDrawable_carArrowTopBottomBarSize = 7;
    public static final int FloatingActionButton_android_enabled = 0;
    public static final int FloatingActionButton_backgroundTint = 1;
    public static final int FloatingActionButton_backgroundTintMode = 2;
    public static final int FloatingActionButton_borderWidth = 3;
    public static final int FloatingActionButton_buttonType = 4;
    public static final int FloatingActionButton_elevation = 5;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 6;
    public static final int FloatingActionButton_fabCustomSize = 7;
    public static final int FloatingActionButton_fabSize = 8;
    public static final int FloatingActionButton_focusGainedAnimation = 9;
    public static final int FloatingActionButton_focusLostAnimation = 10;
    public static final int FloatingActionButton_hideMotionSpec = 11;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 12;
    public static final int FloatingActionButton_maxImageSize = 13;
    public static final int FloatingActionButton_pressedTranslationZ = 14;
    public static final int FloatingActionButton_rippleColor = 15;
    public static final int FloatingActionButton_shapeAppearance = 16;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 17;
    public static final int FloatingActionButton_showMotionSpec = 18;
    public static final int FloatingActionButton_useCompatPadding = 19;
    /**
     * forceFieldType appears in two arrays at different positions: index 1 in PagedListView and
     * index 0 in FocusClusterLayout. Both positions hold the same value, 2130969141.
     */
    public static final int FocusClusterLayout_forceFieldType = 0;
    public static final int FocusClusterLayout_requestFocusDescendantFocusability = 1;

    static {
        // One local variable is reused for every array, but each step allocates a fresh array with
        // new, so no two fields share storage. The order of the seven blocks does not matter,
        // because none reads another's field.
        int[] numArray = new int[1];
        numArray[0] = 2130968768;
        MaxWidthLayout = numArray;
        numArray = new int[9];
        // Within every array the values rise from one element to the next. For example,
        // PagedListView_scrollBarEnabled is 6, and element 6 here is 2130969775.
        numArray[0] = 2130969076;
        numArray[1] = 2130969141;
        numArray[2] = 2130969153;
        numArray[3] = 2130969509;
        numArray[4] = 2130969613;
        numArray[5] = 2130969747;
        numArray[6] = 2130969775;
        numArray[7] = 2130969776;
        numArray[8] = 2130969777;
        PagedListView = numArray;
        numArray = new int[13];
        // Elements 0 and 1 of CardView are the entries addressed by CardView_android_minWidth and
        // CardView_android_minHeight.
        numArray[0] = 16843071;
        numArray[1] = 16843072;
        numArray[2] = 2130968770;
        numArray[3] = 2130968771;
        numArray[4] = 2130968772;
        numArray[5] = 2130968774;
        numArray[6] = 2130968775;
        numArray[7] = 2130968776;
        numArray[8] = 2130968910;
        numArray[9] = 2130968911;
        numArray[10] = 2130968913;
        numArray[11] = 2130968914;
        numArray[12] = 2130968916;
        CardView = numArray;
        numArray = new int[3];
        numArray[0] = 2130968765;
        numArray[1] = 2130968766;
        numArray[2] = 2130968769;
        GearheadSdkAppTheme = numArray;
        numArray = new int[8];
        numArray[0] = 2130968757;
        numArray[1] = 2130968758;
        numArray[2] = 2130968759;
        numArray[3] = 2130968760;
        numArray[4] = 2130968761;
        numArray[5] = 2130968762;
        numArray[6] = 2130968763;
        numArray[7] = 2130968764;
        DrawerArrowDrawable = numArray;
        numArray = new int[20];
        // FloatingActionButton_android_enabled is index 0, so element 0 here is its entry. The
        // remaining 19 elements follow the other FloatingActionButton indices from 1 to 19.
        numArray[0] = 16842766;
        numArray[1] = 2130968681;
        numArray[2] = 2130968682;
        numArray[3] = 2130968706;
        numArray[4] = 2130968743;
        numArray[5] = 2130969030;
        numArray[6] = 2130969045;
        numArray[7] = 2130969073;
        numArray[8] = 2130969074;
        numArray[9] = 2130969120;
        numArray[10] = 2130969121;
        numArray[11] = 2130969168;
        numArray[12] = 2130969179;
        numArray[13] = 2130969406;
        numArray[14] = 2130969682;
        numArray[15] = 2130969749;
        numArray[16] = 2130969795;
        numArray[17] = 2130969798;
        numArray[18] = 2130969807;
        numArray[19] = 2130970047;
        FloatingActionButton = numArray;
        numArray = new int[2];
        numArray[0] = 2130969141;
        numArray[1] = 2130969744;
        FocusClusterLayout = numArray;
    }
}
