/*
 * Holds a flat table of public static final int constants and nothing else, so other code only
 * reads from it. The values rise strictly in declaration order, and that order is also the plain
 * text order of the names, so no two names share a value. Most constants get their value inline.
 * Nine are blank finals that the static initializer fills in, which changes how other classes see
 * them. Many names form families of a base name plus suffixed variants, and the values in a family
 * sit next to each other.
 */
package com.google.android.apps.auto.sdk.ui;

/**
 * Being abstract stops direct instantiation, but there is no private constructor, so a subclass
 * could still be created. Every member is static either way, so an instance would add nothing.
 */
public abstract class ColorResources {
    /**
     * These four cardview constants take the consecutive values 2131099757 to 2131099760.
     */
    public static final int cardview_dark_background = 2131099757;
    public static final int cardview_light_background = 2131099758;
    public static final int cardview_shadow_end_color = 2131099759;
    public static final int cardview_shadow_start_color = 2131099760;
    /**
     * The values jump from 2131099760 to 2131099879 here. They ascend, but not contiguously across
     * name prefixes, so a new constant cannot be assumed to equal its neighbour plus one.
     */
    public static final int dialer_action_bar = 2131099879;
    public static final int drawer_background = 2131099886;
    public static final int drawer_background_day = 2131099887;
    public static final int drawer_background_night = 2131099888;
    /**
     * From this value, 2131099925, through gearhead_sdk_yellow_800 at 2131100063, the sequence has
     * no gaps. The blank finals assigned in the static block fill exactly the holes left between
     * the inline values.
     */
    public static final int gearhead_keyboard_lockout = 2131099925;
    public static final int gearhead_sdk_700 = 2131099926;
    public static final int gearhead_sdk_900 = 2131099927;
    public static final int gearhead_sdk_blue_200a = 2131099928;
    public static final int gearhead_sdk_blue_300 = 2131099929;
    public static final int gearhead_sdk_blue_500 = 2131099930;
    public static final int gearhead_sdk_blue_800 = 2131099931;
    public static final int gearhead_sdk_blue_900 = 2131099932;
    public static final int gearhead_sdk_blue_grey_100 = 2131099933;
    public static final int gearhead_sdk_blue_grey_200 = 2131099934;
    public static final int gearhead_sdk_blue_grey_800 = 2131099935;
    public static final int gearhead_sdk_blue_grey_900 = 2131099936;
    public static final int gearhead_sdk_body1 = 2131099937;
    public static final int gearhead_sdk_body1_dark = 2131099938;
    public static final int gearhead_sdk_body1_light = 2131099939;
    public static final int gearhead_sdk_body2 = 2131099940;
    public static final int gearhead_sdk_body2_dark = 2131099941;
    public static final int gearhead_sdk_body2_light = 2131099942;
    /**
     * The base, _day and _night triplet pattern recurs throughout the table, and each triplet
     * occupies three adjacent values. Here they are 2131099943, 2131099944 and 2131099945.
     */
    public static final int gearhead_sdk_button_background = 2131099943;
    public static final int gearhead_sdk_button_background_day = 2131099944;
    public static final int gearhead_sdk_button_background_night = 2131099945;
    public static final int gearhead_sdk_call_answer = 2131099946;
    public static final int gearhead_sdk_call_end = 2131099947;
    public static final int gearhead_sdk_caption = 2131099948;
    public static final int gearhead_sdk_caption_dark = 2131099949;
    public static final int gearhead_sdk_caption_light = 2131099950;
    public static final int gearhead_sdk_card = 2131099951;
    public static final int gearhead_sdk_card_background = 2131099952;
    public static final int gearhead_sdk_card_background_day = 2131099953;
    public static final int gearhead_sdk_card_background_night = 2131099954;
    public static final int gearhead_sdk_card_dark = 2131099955;
    public static final int gearhead_sdk_card_light = 2131099956;
    public static final int gearhead_sdk_card_ripple_background = 2131099957;
    public static final int gearhead_sdk_card_ripple_background_dark = 2131099958;
    public static final int gearhead_sdk_card_ripple_background_inverse = 2131099959;
    public static final int gearhead_sdk_card_ripple_background_light = 2131099960;
    public static final int gearhead_sdk_card_ripple_light_color_background = 2131099961;
    public static final int gearhead_sdk_card_ripple_light_color_background_dark = 2131099962;
    public static final int gearhead_sdk_card_ripple_light_color_background_light = 2131099963;
    public static final int gearhead_sdk_card_tint = 2131099964;
    public static final int gearhead_sdk_controller_ripple = 2131099965;
    public static final int gearhead_sdk_controller_ripple_dark = 2131099966;
    public static final int gearhead_sdk_controller_ripple_day = 2131099967;
    public static final int gearhead_sdk_controller_ripple_light = 2131099968;
    public static final int gearhead_sdk_controller_ripple_night = 2131099969;
    public static final int gearhead_sdk_dark_blue_grey_600 = 2131099970;
    public static final int gearhead_sdk_dark_blue_grey_700 = 2131099971;
    public static final int gearhead_sdk_dark_blue_grey_800 = 2131099972;
    public static final int gearhead_sdk_dark_blue_grey_900 = 2131099973;
    public static final int gearhead_sdk_error_screen = 2131099974;
    public static final int gearhead_sdk_fab_view_clicked_color = 2131099975;
    public static final int gearhead_sdk_fab_view_color = 2131099976;
    public static final int gearhead_sdk_filter_match = 2131099977;
    public static final int gearhead_sdk_focus_normal = 2131099978;
    public static final int gearhead_sdk_focus_normal_day = 2131099979;
    public static final int gearhead_sdk_focus_normal_night = 2131099980;
    public static final int gearhead_sdk_focus_pressed_day = 2131099981;
    public static final int gearhead_sdk_focus_pressed_night = 2131099982;
    public static final int gearhead_sdk_focused_blue_day = 2131099983;
    public static final int gearhead_sdk_focused_blue_night = 2131099984;
    public static final int gearhead_sdk_focused_color = 2131099985;
    public static final int gearhead_sdk_focused_green_day = 2131099986;
    public static final int gearhead_sdk_focused_green_night = 2131099987;
    public static final int gearhead_sdk_green_500 = 2131099988;
    public static final int gearhead_sdk_green_700 = 2131099989;
    public static final int gearhead_sdk_grey_100 = 2131099990;
    /**
     * grey_1000 sits between grey_100 and grey_200 because the order follows the names as text,
     * not the numbers inside them. Likewise, grey_50 comes after grey_400.
     */
    public static final int gearhead_sdk_grey_1000 = 2131099991;
    public static final int gearhead_sdk_grey_200 = 2131099992;
    public static final int gearhead_sdk_grey_300 = 2131099993;
    public static final int gearhead_sdk_grey_400 = 2131099994;
    public static final int gearhead_sdk_grey_50 = 2131099995;
    public static final int gearhead_sdk_grey_600 = 2131099996;
    public static final int gearhead_sdk_grey_650 = 2131099997;
    public static final int gearhead_sdk_grey_700 = 2131099998;
    public static final int gearhead_sdk_grey_800 = 2131099999;
    public static final int gearhead_sdk_grey_900 = 2131100000;
    public static final int gearhead_sdk_headline1 = 2131100001;
    public static final int gearhead_sdk_headline1_dark = 2131100002;
    public static final int gearhead_sdk_headline1_light = 2131100003;
    public static final int gearhead_sdk_headline2 = 2131100004;
    public static final int gearhead_sdk_headline2_dark = 2131100005;
    public static final int gearhead_sdk_headline2_light = 2131100006;
    public static final int gearhead_sdk_highlight_selected = 2131100007;
    public static final int gearhead_sdk_highlight_selected_dark = 2131100008;
    public static final int gearhead_sdk_highlight_selected_light = 2131100009;
    public static final int gearhead_sdk_keygroup_circle = 2131100010;
    public static final int gearhead_sdk_light_blue_300 = 2131100011;
    public static final int gearhead_sdk_light_blue_500 = 2131100012;
    public static final int gearhead_sdk_light_blue_600 = 2131100013;
    public static final int gearhead_sdk_light_blue_700 = 2131100014;
    public static final int gearhead_sdk_light_blue_800 = 2131100015;
    public static final int gearhead_sdk_light_blue_900 = 2131100016;
    public static final int gearhead_sdk_light_blue_a700 = 2131100017;
    /**
     * This is a blank final, assigned only in the static initializer, so it is not a compile-time
     * constant. Other classes read it at run time instead of inlining it, and reading it triggers
     * initialization of this class. It also cannot serve as a switch case label or an annotation
     * value, unlike its neighbours.
     */
    public static final int gearhead_sdk_list_divider;
    public static final int gearhead_sdk_list_divider_dark = 2131100019;
    public static final int gearhead_sdk_list_divider_light = 2131100020;
    public static final int gearhead_sdk_micro = 2131100021;
    public static final int gearhead_sdk_micro_dark = 2131100022;
    public static final int gearhead_sdk_micro_light = 2131100023;
    public static final int gearhead_sdk_music_accent_color = 2131100024;
    public static final int gearhead_sdk_overscroll_glow = 2131100025;
    public static final int gearhead_sdk_overscroll_glow_dark = 2131100026;
    public static final int gearhead_sdk_overscroll_glow_light = 2131100027;
    public static final int gearhead_sdk_pink_600 = 2131100028;
    public static final int gearhead_sdk_pink_900 = 2131100029;
    public static final int gearhead_sdk_red_400 = 2131100030;
    public static final int gearhead_sdk_red_500 = 2131100031;
    public static final int gearhead_sdk_red_500a = 2131100032;
    public static final int gearhead_sdk_red_700 = 2131100033;
    public static final int gearhead_sdk_red_700a = 2131100034;
    public static final int gearhead_sdk_ripple = 2131100035;
    /**
     * All four scrollbar_thumb constants are blank finals with values 2131100036 to 2131100039.
     * They fill the gap between gearhead_sdk_ripple (2131100035) and gearhead_sdk_teal_200
     * (2131100040).
     */
    public static final int gearhead_sdk_scrollbar_thumb;
    public static final int gearhead_sdk_scrollbar_thumb_day;
    public static final int gearhead_sdk_scrollbar_thumb_inverse;
    public static final int gearhead_sdk_scrollbar_thumb_night;
    public static final int gearhead_sdk_teal_200 = 2131100040;
    public static final int gearhead_sdk_teal_300 = 2131100041;
    public static final int gearhead_sdk_teal_400 = 2131100042;
    public static final int gearhead_sdk_teal_500 = 2131100043;
    public static final int gearhead_sdk_teal_700 = 2131100044;
    /**
     * The tint family is mixed. tint, tint_day, tint_inverse and tint_night are blank finals,
     * while tint_dark and tint_light are initialized inline. So within one family, only some
     * members are compile-time constants that callers can inline.
     */
    public static final int gearhead_sdk_tint;
    public static final int gearhead_sdk_tint_dark = 2131100046;
    public static final int gearhead_sdk_tint_day;
    public static final int gearhead_sdk_tint_inverse;
    public static final int gearhead_sdk_tint_light = 2131100049;
    public static final int gearhead_sdk_tint_night;
    public static final int gearhead_sdk_title = 2131100051;
    public static final int gearhead_sdk_title_dark = 2131100052;
    public static final int gearhead_sdk_title_light = 2131100053;
    public static final int gearhead_sdk_toggle_ring_color = 2131100054;
    public static final int gearhead_sdk_toggle_ring_color_day = 2131100055;
    public static final int gearhead_sdk_toggle_ring_color_night = 2131100056;
    public static final int gearhead_sdk_touch_ripple = 2131100057;
    public static final int gearhead_sdk_touch_ripple_day = 2131100058;
    public static final int gearhead_sdk_touch_ripple_night = 2131100059;
    public static final int gearhead_sdk_unlimited_browsing_exit = 2131100060;
    public static final int gearhead_sdk_white_1000 = 2131100061;
    public static final int gearhead_sdk_yellow_500 = 2131100062;
    public static final int gearhead_sdk_yellow_800 = 2131100063;
    /**
     * After the gapless run ends at 2131100063, the next value is 2131100076.
     */
    public static final int lens_picker_action_bar = 2131100076;
    public static final int lens_picker_action_bar_day = 2131100077;
    public static final int lens_picker_action_bar_night = 2131100078;
    /**
     * Each remaining group (overview_action_bar, search_box, status_bar_drawer) starts after a
     * jump in value, to 2131100259, 2131100672 and 2131100701 respectively. Within each group the
     * values are consecutive.
     */
    public static final int overview_action_bar = 2131100259;
    public static final int overview_action_bar_day = 2131100260;
    public static final int overview_action_bar_night = 2131100261;
    public static final int search_box_card = 2131100672;
    public static final int search_box_card_day = 2131100673;
    public static final int search_box_card_night = 2131100674;
    public static final int search_box_map_overlay = 2131100675;
    public static final int search_box_map_overlay_day = 2131100676;
    public static final int search_box_map_overlay_night = 2131100677;
    public static final int search_box_text_primary = 2131100678;
    public static final int search_box_text_primary_day = 2131100679;
    public static final int search_box_text_primary_night = 2131100680;
    public static final int search_box_text_secondary = 2131100681;
    public static final int search_box_text_secondary_day = 2131100682;
    public static final int search_box_text_secondary_night = 2131100683;
    public static final int status_bar_drawer_closed = 2131100701;
    public static final int status_bar_drawer_closed_day = 2131100702;
    public static final int status_bar_drawer_closed_inverse = 2131100703;
    public static final int status_bar_drawer_closed_night = 2131100704;
    public static final int status_bar_drawer_opened = 2131100705;
    public static final int status_bar_drawer_opened_day = 2131100706;
    public static final int status_bar_drawer_opened_night = 2131100707;
    
    static {
        // Each of these fields must be assigned exactly once. Adding an inline initializer to one
        // of them, or assigning it twice here, fails to compile. None of these lines reads another
        // field, so their order does not matter.
        gearhead_sdk_list_divider = 2131100018;
        gearhead_sdk_scrollbar_thumb = 2131100036;
        gearhead_sdk_scrollbar_thumb_day = 2131100037;
        gearhead_sdk_scrollbar_thumb_inverse = 2131100038;
        gearhead_sdk_scrollbar_thumb_night = 2131100039;
        gearhead_sdk_tint = 2131100045;
        gearhead_sdk_tint_day = 2131100047;
        gearhead_sdk_tint_inverse = 2131100048;
        gearhead_sdk_tint_night = 2131100050;
    }
}
