/*
 * Holds 15 named int constants for drawables as compile-time constants, read as DrawableIds.name.
 * Their values are consecutive, from 2131231125 for gearhead_sdk_empty to 2131231139 for
 * gearhead_sdk_toggle_ring, in alphabetical order of name. Each value is 2131231125 plus the
 * field's position; gearhead_sdk_ic_up, the fifth, holds 2131231125 + 4 = 2131231129.
 */
package com.google.android.apps.auto.sdk.ui;

public abstract class DrawableIds {
    public static final int gearhead_sdk_empty = 2131231125;
    public static final int gearhead_sdk_header_button_background = 2131231126;
    public static final int gearhead_sdk_ic_down = 2131231127;
    public static final int gearhead_sdk_ic_error = 2131231128;
    public static final int gearhead_sdk_ic_up = 2131231129;
    public static final int gearhead_sdk_masked_ripple_background = 2131231130;
    public static final int gearhead_sdk_oval_button_ripple = 2131231131;
    public static final int gearhead_sdk_pagination_background = 2131231132;
    public static final int gearhead_sdk_pagination_background_day = 2131231133;
    public static final int gearhead_sdk_pagination_background_inverse = 2131231134;
    public static final int gearhead_sdk_pagination_background_night = 2131231135;
    public static final int gearhead_sdk_rectangular_button_ripple = 2131231136;
    public static final int gearhead_sdk_search_box_focus_ripple = 2131231137;
    public static final int gearhead_sdk_toggle_button_ripple = 2131231138;
    public static final int gearhead_sdk_toggle_ring = 2131231139;
}
