/*
 * Holds named int constants, one per dimension name, in an abstract class that is read as
 * DimenIds.name and never instantiated. Each field is a compile-time constant, so javac copies its
 * value into every class that reads it, and a changed value has no effect on those classes until
 * they are recompiled too. Names run in alphabetical order, values rise with them, and no two
 * fields share a value, so a new entry needs a value that is not already used.
 */
package com.google.android.apps.auto.sdk.ui;

public abstract class DimenIds {
    /**
     * The three cardview constants take consecutive values ending at 2131165327. The sequence then
     * jumps to 2131165602 for the next group.
     */
    public static final int cardview_compat_inset_shadow = 2131165325;
    public static final int cardview_default_elevation = 2131165326;
    public static final int cardview_default_radius = 2131165327;
    /**
     * From here through gearhead_sdk_touch_feedback_radius, 63 constants take consecutive values
     * in alphabetical order. Each value therefore equals 2131165602 plus the field's position in
     * the run; for example, gearhead_sdk_icon is at position 33 and holds 2131165602 + 33 =
     * 2131165635.
     */
    public static final int gearhead_sdk_abc_keyboard_filter_delete_btn_size = 2131165602;
    public static final int gearhead_sdk_abc_keyboard_filter_text_width = 2131165603;
    public static final int gearhead_sdk_action_bar_icon_padding = 2131165604;
    public static final int gearhead_sdk_action_bar_margin = 2131165605;
    public static final int gearhead_sdk_app_layout_icon_width = 2131165606;
    public static final int gearhead_sdk_app_layout_search_box_small_margin = 2131165607;
    public static final int gearhead_sdk_app_layout_search_box_small_width = 2131165608;
    public static final int gearhead_sdk_body_1_size = 2131165609;
    public static final int gearhead_sdk_body_2_size = 2131165610;
    public static final int gearhead_sdk_caption_size = 2131165611;
    public static final int gearhead_sdk_card_bottom_margin = 2131165612;
    public static final int gearhead_sdk_card_margin = 2131165613;
    public static final int gearhead_sdk_card_max_width = 2131165614;
    public static final int gearhead_sdk_card_view_corner_radius = 2131165615;
    public static final int gearhead_sdk_card_view_elevation = 2131165616;
    public static final int gearhead_sdk_divider_height = 2131165617;
    public static final int gearhead_sdk_drawer_header_cardview_overlay_width = 2131165618;
    public static final int gearhead_sdk_drawer_header_height = 2131165619;
    public static final int gearhead_sdk_drawer_header_menu_button_size = 2131165620;
    public static final int gearhead_sdk_drawer_header_menu_button_size_small = 2131165621;
    public static final int gearhead_sdk_drawer_item_max_width = 2131165622;
    public static final int gearhead_sdk_drawer_margin_right = 2131165623;
    public static final int gearhead_sdk_drawer_max_width = 2131165624;
    public static final int gearhead_sdk_drawer_standard_width = 2131165625;
    public static final int gearhead_sdk_fab_focused_growth = 2131165626;
    public static final int gearhead_sdk_fab_focused_stroke_width = 2131165627;
    public static final int gearhead_sdk_filter_icon_height = 2131165628;
    public static final int gearhead_sdk_filter_icon_margin_end = 2131165629;
    public static final int gearhead_sdk_filter_icon_size = 2131165630;
    public static final int gearhead_sdk_filter_icon_width = 2131165631;
    public static final int gearhead_sdk_filter_number_margin_start = 2131165632;
    public static final int gearhead_sdk_headline_1_size = 2131165633;
    public static final int gearhead_sdk_headline_2_size = 2131165634;
    /**
     * An entry added inside this run cannot get a value that fits its alphabetical place without
     * clashing, because every value from 2131165602 to 2131165664 is already taken.
     */
    public static final int gearhead_sdk_icon = 2131165635;
    public static final int gearhead_sdk_last_card_peek_amount = 2131165636;
    public static final int gearhead_sdk_list_item_corner_radius = 2131165637;
    public static final int gearhead_sdk_list_item_height = 2131165638;
    public static final int gearhead_sdk_list_item_height_small = 2131165639;
    public static final int gearhead_sdk_list_item_icon_right_margin = 2131165640;
    public static final int gearhead_sdk_list_item_icon_size = 2131165641;
    public static final int gearhead_sdk_list_item_icon_size_extra_small = 2131165642;
    public static final int gearhead_sdk_list_item_icon_size_small = 2131165643;
    public static final int gearhead_sdk_list_item_padding = 2131165644;
    public static final int gearhead_sdk_list_item_right_icon_margin = 2131165645;
    public static final int gearhead_sdk_max_drawer_width = 2131165646;
    public static final int gearhead_sdk_micro_size = 2131165647;
    public static final int gearhead_sdk_min_card_size = 2131165648;
    public static final int gearhead_sdk_min_up_down_button_height = 2131165649;
    public static final int gearhead_sdk_paged_list_view_button_background_inset = 2131165650;
    public static final int gearhead_sdk_paged_list_view_pagination_width = 2131165651;
    public static final int gearhead_sdk_paged_list_view_scrollbar_thumb_margin = 2131165652;
    public static final int gearhead_sdk_paged_list_view_scrollbar_thumb_visible_buttons_margin = 2131165653;
    public static final int gearhead_sdk_sample_row_height = 2131165654;
    public static final int gearhead_sdk_standard_elevation = 2131165655;
    public static final int gearhead_sdk_standard_margin = 2131165656;
    public static final int gearhead_sdk_standard_medium_size = 2131165657;
    public static final int gearhead_sdk_standard_small_size = 2131165658;
    public static final int gearhead_sdk_standard_width = 2131165659;
    public static final int gearhead_sdk_text_vertical_margin = 2131165660;
    public static final int gearhead_sdk_title_size = 2131165661;
    public static final int gearhead_sdk_toast_horizontal_padding = 2131165662;
    public static final int gearhead_sdk_toast_padding = 2131165663;
    public static final int gearhead_sdk_touch_feedback_radius = 2131165664;
    /**
     * The last three constants are not consecutive: values jump from 2131165664 to 2131165811,
     * then to 2131165870 and 2131166128, though they still rise in the alphabetical order of the
     * names.
     */
    public static final int max_thumb_height = 2131165811;
    public static final int min_thumb_height = 2131165870;
    public static final int rail_height = 2131166128;
}
