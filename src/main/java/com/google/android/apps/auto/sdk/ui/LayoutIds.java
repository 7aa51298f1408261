/*
 * Holds nine named int constants for layouts as compile-time constants, with consecutive values
 * from 2131559029 to 2131559037 in alphabetical order of name. For example,
 * gearhead_sdk_list_item_2 at position 4 holds 2131559029 + 4 = 2131559033.
 */
package com.google.android.apps.auto.sdk.ui;

public abstract class LayoutIds {
    public static final int gearhead_sdk_list_item_1 = 2131559029;
    public static final int gearhead_sdk_list_item_1_card = 2131559030;
    public static final int gearhead_sdk_list_item_1_small = 2131559031;
    public static final int gearhead_sdk_list_item_1_small_card = 2131559032;
    public static final int gearhead_sdk_list_item_2 = 2131559033;
    public static final int gearhead_sdk_list_item_2_card = 2131559034;
    public static final int gearhead_sdk_list_item_empty = 2131559035;
    public static final int gearhead_sdk_paged_recycler_view = 2131559036;
    public static final int gearhead_sdk_paged_scrollbar_buttons = 2131559037;
}
