/*
 * Holds a flat table of named int constants and nothing else: no methods, no instance state, no
 * logic. Other code reads each field by name, and because every field is a static final int set
 * from a literal, the compiler copies the value into the calling class. The names run in ascending
 * string order, prefix group by prefix (abc_, design_, mdtp_, material_, mtrl_ and so on). The
 * values rise with them, so a name that sorts later always holds a larger number in this table.
 */
package app.resources2;

/**
 * Declaring the class abstract blocks direct instantiation, but it adds no abstract methods. It
 * relies on the implicit default constructor, so a subclass can still extend it and inherit the
 * constants. Because every field is a compile-time constant, changing a value here is not seen by
 * classes compiled against the old value until those classes are recompiled. All values are
 * distinct, so any of them can sit together as case labels in one switch without a duplicate-label
 * compile error.
 */
public abstract class DimenResources {
    /**
     * The abc_ group is one unbroken run. Each constant from here to
     * abc_text_size_title_material_toolbar is exactly one more than the one above it, from
     * 2131165198 up to 2131165278. Inside this run only, the offset from the first value matches
     * the position in the list: abc_action_bar_default_height_material is 2131165198 + 2 =
     * 2131165200.
     */
    public static final int abc_action_bar_content_inset_material = 2131165198;
    public static final int abc_action_bar_content_inset_with_nav = 2131165199;
    public static final int abc_action_bar_default_height_material = 2131165200;
    public static final int abc_action_bar_default_padding_end_material = 2131165201;
    public static final int abc_action_bar_default_padding_start_material = 2131165202;
    public static final int abc_action_bar_elevation_material = 2131165203;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165204;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165205;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165206;
    public static final int abc_action_bar_stacked_max_height = 2131165207;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165208;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165209;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165210;
    public static final int abc_action_button_min_height_material = 2131165211;
    public static final int abc_action_button_min_width_material = 2131165212;
    public static final int abc_action_button_min_width_overflow_material = 2131165213;
    public static final int abc_alert_dialog_button_bar_height = 2131165214;
    public static final int abc_alert_dialog_button_dimen = 2131165215;
    public static final int abc_button_inset_horizontal_material = 2131165216;
    public static final int abc_button_inset_vertical_material = 2131165217;
    public static final int abc_button_padding_horizontal_material = 2131165218;
    public static final int abc_button_padding_vertical_material = 2131165219;
    /**
     * Mixed-case names such as abc_config_prefDialogWidth still sort by raw character code. This
     * explains why it lands between abc_cascading_menus_min_smallest_width and
     * abc_control_corner_material, and its value (2131165221) fits that slot.
     */
    public static final int abc_cascading_menus_min_smallest_width = 2131165220;
    public static final int abc_config_prefDialogWidth = 2131165221;
    public static final int abc_control_corner_material = 2131165222;
    public static final int abc_control_inset_material = 2131165223;
    public static final int abc_control_padding_material = 2131165224;
    public static final int abc_dialog_corner_radius_material = 2131165225;
    public static final int abc_dialog_fixed_height_major = 2131165226;
    public static final int abc_dialog_fixed_height_minor = 2131165227;
    public static final int abc_dialog_fixed_width_major = 2131165228;
    public static final int abc_dialog_fixed_width_minor = 2131165229;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165230;
    public static final int abc_dialog_list_padding_top_no_title = 2131165231;
    public static final int abc_dialog_min_width_major = 2131165232;
    public static final int abc_dialog_min_width_minor = 2131165233;
    public static final int abc_dialog_padding_material = 2131165234;
    public static final int abc_dialog_padding_top_material = 2131165235;
    public static final int abc_dialog_title_divider_material = 2131165236;
    /**
     * The dark and light variants are separate constants one apart (2131165237 and 2131165238).
     * Code that picks one by a boolean must name each field explicitly rather than adding 1 to the
     * dark value, because that relation holds only by the current numbering.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165237;
    public static final int abc_disabled_alpha_material_light = 2131165238;
    public static final int abc_dropdownitem_icon_width = 2131165239;
    public static final int abc_dropdownitem_text_padding_left = 2131165240;
    public static final int abc_dropdownitem_text_padding_right = 2131165241;
    public static final int abc_edit_text_inset_bottom_material = 2131165242;
    public static final int abc_edit_text_inset_horizontal_material = 2131165243;
    public static final int abc_edit_text_inset_top_material = 2131165244;
    public static final int abc_floating_window_z = 2131165245;
    public static final int abc_list_item_height_large_material = 2131165246;
    public static final int abc_list_item_height_material = 2131165247;
    public static final int abc_list_item_height_small_material = 2131165248;
    public static final int abc_list_item_padding_horizontal_material = 2131165249;
    public static final int abc_panel_menu_list_width = 2131165250;
    public static final int abc_progress_bar_height_material = 2131165251;
    public static final int abc_search_view_preferred_height = 2131165252;
    public static final int abc_search_view_preferred_width = 2131165253;
    public static final int abc_seekbar_track_background_height_material = 2131165254;
    public static final int abc_seekbar_track_progress_height_material = 2131165255;
    public static final int abc_select_dialog_padding_start_material = 2131165256;
    public static final int abc_star_big = 2131165257;
    public static final int abc_star_medium = 2131165258;
    public static final int abc_star_small = 2131165259;
    public static final int abc_switch_padding = 2131165260;
    public static final int abc_text_size_body_1_material = 2131165261;
    public static final int abc_text_size_body_2_material = 2131165262;
    public static final int abc_text_size_button_material = 2131165263;
    public static final int abc_text_size_caption_material = 2131165264;
    public static final int abc_text_size_display_1_material = 2131165265;
    public static final int abc_text_size_display_2_material = 2131165266;
    public static final int abc_text_size_display_3_material = 2131165267;
    public static final int abc_text_size_display_4_material = 2131165268;
    public static final int abc_text_size_headline_material = 2131165269;
    public static final int abc_text_size_large_material = 2131165270;
    public static final int abc_text_size_medium_material = 2131165271;
    public static final int abc_text_size_menu_header_material = 2131165272;
    public static final int abc_text_size_menu_material = 2131165273;
    public static final int abc_text_size_small_material = 2131165274;
    public static final int abc_text_size_subhead_material = 2131165275;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165276;
    public static final int abc_text_size_title_material = 2131165277;
    /**
     * This is the last value of the contiguous abc_ run. The next constant, action_bar_size, is
     * 2131165280, not 2131165279, so the steady +1 spacing stops here.
     */
    public static final int abc_text_size_title_material_toolbar = 2131165278;

    /**
     * From this point the values are still rising but no longer contiguous. action_bar_size is
     * 2131165280 and appcompat_dialog_background_inset is 2131165283, a step of 3. Code must never
     * derive one constant from another by arithmetic; always refer to the field by name.
     */
    public static final int action_bar_size = 2131165280;
    public static final int appcompat_dialog_background_inset = 2131165283;
    public static final int cardview_compat_inset_shadow = 2131165325;
    public static final int cardview_default_elevation = 2131165326;
    public static final int cardview_default_radius = 2131165327;
    public static final int clock_face_margin_start = 2131165329;
    public static final int compat_button_inset_horizontal_material = 2131165334;
    public static final int compat_button_inset_vertical_material = 2131165335;
    public static final int compat_button_padding_horizontal_material = 2131165336;
    public static final int compat_button_padding_vertical_material = 2131165337;
    public static final int compat_control_corner_material = 2131165338;
    public static final int compat_notification_large_icon_max_height = 2131165339;
    public static final int compat_notification_large_icon_max_width = 2131165340;
    /**
     * def_drawer_elevation sorts before the default_ names because 'f' (0x66) comes after '_'
     * (0x5F) at the fourth character? No: "def_" versus "defa" compares '_' with 'a', and '_'
     * (0x5F) is smaller than 'a' (0x61). So def_drawer_elevation comes first, and its value
     * 2131165346 is below default_circle_indicator_radius at 2131165348.
     */
    public static final int def_drawer_elevation = 2131165346;
    public static final int default_circle_indicator_radius = 2131165348;
    public static final int default_circle_indicator_stroke_width = 2131165349;
    public static final int default_corner_radius = 2131165350;
    public static final int default_dimension = 2131165351;
    public static final int default_line_indicator_gap_width = 2131165355;
    public static final int default_line_indicator_line_width = 2131165356;
    public static final int default_line_indicator_stroke_width = 2131165357;
    /**
     * default_oneui_card_margin (2131165364) and default_text_size (2131165370) sit six apart.
     * This is another gap within one name prefix, so even names that share a prefix cannot be
     * reached from one another by a fixed offset.
     */
    public static final int default_oneui_card_margin = 2131165364;
    public static final int default_text_size = 2131165370;
    public static final int default_title_indicator_clip_padding = 2131165371;
    public static final int default_title_indicator_footer_indicator_height = 2131165372;
    public static final int default_title_indicator_footer_indicator_underline_padding = 2131165373;
    public static final int default_title_indicator_footer_line_height = 2131165374;
    public static final int default_title_indicator_footer_padding = 2131165375;
    public static final int default_title_indicator_text_size = 2131165376;
    public static final int default_title_indicator_title_padding = 2131165377;
    public static final int default_title_indicator_top_padding = 2131165378;

    /**
     * The design_ group is contiguous from 2131165386 to design_textinput_caption_translate_y at
     * 2131165432, each entry one more than the last. Adding a name into the middle of this run
     * would mean shifting every later value, and any class compiled against the old numbers would
     * keep the stale ones.
     */
    public static final int design_appbar_elevation = 2131165386;
    public static final int design_bottom_navigation_active_item_max_width = 2131165387;
    public static final int design_bottom_navigation_active_item_min_width = 2131165388;
    public static final int design_bottom_navigation_active_text_size = 2131165389;
    public static final int design_bottom_navigation_elevation = 2131165390;
    public static final int design_bottom_navigation_height = 2131165391;
    public static final int design_bottom_navigation_icon_size = 2131165392;
    public static final int design_bottom_navigation_item_max_width = 2131165393;
    public static final int design_bottom_navigation_item_min_width = 2131165394;
    public static final int design_bottom_navigation_label_padding = 2131165395;
    public static final int design_bottom_navigation_margin = 2131165396;
    public static final int design_bottom_navigation_shadow_height = 2131165397;
    public static final int design_bottom_navigation_text_size = 2131165398;
    public static final int design_bottom_sheet_elevation = 2131165399;
    public static final int design_bottom_sheet_modal_elevation = 2131165400;
    public static final int design_bottom_sheet_peek_height_min = 2131165401;
    public static final int design_fab_border_width = 2131165402;
    public static final int design_fab_elevation = 2131165403;
    public static final int design_fab_image_size = 2131165404;
    public static final int design_fab_size_mini = 2131165405;
    public static final int design_fab_size_normal = 2131165406;
    public static final int design_fab_translation_z_hovered_focused = 2131165407;
    public static final int design_fab_translation_z_pressed = 2131165408;
    public static final int design_navigation_elevation = 2131165409;
    public static final int design_navigation_icon_padding = 2131165410;
    public static final int design_navigation_icon_size = 2131165411;
    public static final int design_navigation_item_horizontal_padding = 2131165412;
    public static final int design_navigation_item_icon_padding = 2131165413;
    public static final int design_navigation_max_width = 2131165414;
    public static final int design_navigation_padding_bottom = 2131165415;
    public static final int design_navigation_separator_vertical_padding = 2131165416;
    public static final int design_snackbar_action_inline_max_width = 2131165417;
    public static final int design_snackbar_action_text_color_alpha = 2131165418;
    public static final int design_snackbar_background_corner_radius = 2131165419;
    public static final int design_snackbar_elevation = 2131165420;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165421;
    public static final int design_snackbar_max_width = 2131165422;
    public static final int design_snackbar_min_width = 2131165423;
    public static final int design_snackbar_padding_horizontal = 2131165424;
    public static final int design_snackbar_padding_vertical = 2131165425;
    public static final int design_snackbar_padding_vertical_2lines = 2131165426;
    public static final int design_snackbar_text_size = 2131165427;
    public static final int design_tab_max_width = 2131165428;
    public static final int design_tab_scrollable_min_width = 2131165429;
    public static final int design_tab_text_size = 2131165430;
    public static final int design_tab_text_size_2line = 2131165431;
    public static final int design_textinput_caption_translate_y = 2131165432;
    /**
     * disabled_alpha_material_dark and disabled_alpha_material_light (2131165440 and 2131165441)
     * are separate from the abc_disabled_alpha_material_dark/light pair above (2131165237 and
     * 2131165238). Similar suffixes do not make the values equal, so the two pairs are not
     * interchangeable.
     */
    public static final int disabled_alpha_material_dark = 2131165440;
    public static final int disabled_alpha_material_light = 2131165441;

    public static final int drawable_padding = 2131165456;

    public static final int elevation_5_dp = 2131165462;

    public static final int fastscroll_default_thickness = 2131165465;
    public static final int fastscroll_margin = 2131165466;
    public static final int fastscroll_minimum_range = 2131165467;
    /**
     * The values jump from fastscroll_minimum_range at 2131165467 to
     * highlight_alpha_material_colored at 2131165683, a step of 216. This is the largest step in
     * the table. It shows that the distance between neighbours carries no meaning here; only the
     * exact value of each field does.
     */
    public static final int highlight_alpha_material_colored = 2131165683;
    public static final int highlight_alpha_material_dark = 2131165684;
    public static final int highlight_alpha_material_light = 2131165685;
    public static final int hint_alpha_material_dark = 2131165686;
    public static final int hint_alpha_material_light = 2131165687;

    public static final int hint_pressed_alpha_material_dark = 2131165688;
    public static final int hint_pressed_alpha_material_light = 2131165689;
    /**
     * icon_size (2131165690) is a plain int like every other field here. Callers cannot use it as
     * a size without going through whatever lookup consumes these numbers.
     */
    public static final int icon_size = 2131165690;

    public static final int image_button_padding_medium = 2131165691;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165695;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165696;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165697;
    /**
     * The number inside a margin_ name is not the field's value. margin_100_dp holds 2131165710,
     * not 100. The margin_ names also sort as strings, not by their embedded numbers:
     * "margin_100_dp" comes before "margin_10_dp" because at the ninth character '0' (0x30) is
     * smaller than '_' (0x5F), and the values follow that order (2131165710, then 2131165711).
     */
    public static final int margin_100_dp = 2131165710;
    public static final int margin_10_dp = 2131165711;
    public static final int margin_11_dp = 2131165712;
    public static final int margin_12_dp = 2131165713;

    /**
     * margin_150_dp (2131165717) sorts before margin_15_dp (2131165718) for the same
     * character-code reason, '0' before '_'. Reading the list as numeric margins in increasing
     * size would be misleading.
     */
    public static final int margin_150_dp = 2131165717;
    public static final int margin_15_dp = 2131165718;

    /**
     * margin_16_dp and margin_16dp are two different constants with different values, 2131165720
     * and 2131165721. The underscore form sorts first because '_' (0x5F) is smaller than 'd'
     * (0x64). Swapping one name for the other at a call site changes which value is passed.
     */
    public static final int margin_16_dp = 2131165720;
    public static final int margin_16dp = 2131165721;
    public static final int margin_17_dp = 2131165722;
    public static final int margin_180_dp = 2131165723;
    public static final int margin_18_dp = 2131165724;

    /**
     * margin_1_dp (2131165726) comes after margin_18_dp (2131165724) because '8' (0x38) is smaller
     * than '_' (0x5F) at the eighth character. Names with a shorter number are not grouped first.
     */
    public static final int margin_1_dp = 2131165726;
    public static final int margin_200_dp = 2131165727;
    public static final int margin_20_dp = 2131165728;
    /**
     * margin_20_dp (2131165728) and margin_20dp (2131165729) form another underscore/no-underscore
     * pair of distinct values, ordered the same way as the margin_16 pair.
     */
    public static final int margin_20dp = 2131165729;

    public static final int margin_230_dp = 2131165731;
    /**
     * margin_24_dp is 2131165732 and margin_25_dp is 2131165734. Adding 1 to margin_24_dp
     * therefore gives a value that belongs to neither field, which is why fields here must always
     * be referenced by name.
     */
    public static final int margin_24_dp = 2131165732;
    public static final int margin_25_dp = 2131165734;
    public static final int margin_276_dp = 2131165735;
    public static final int margin_2_dp = 2131165736;
    public static final int margin_300_dp = 2131165737;
    public static final int margin_30_dp = 2131165738;

    public static final int margin_32_dp = 2131165739;
    public static final int margin_34_dp = 2131165740;
    /**
     * margin_34_dp (2131165740) and margin_36_dp (2131165743) are three apart. Neighbouring names
     * do not imply neighbouring values even within the margin_ group.
     */
    public static final int margin_36_dp = 2131165743;
    public static final int margin_38_dp = 2131165744;

    public static final int margin_400_dp = 2131165746;
    public static final int margin_40_dp = 2131165747;

    public static final int margin_45_dp = 2131165749;
    public static final int margin_48_dp = 2131165750;
    public static final int margin_4_dp = 2131165751;
    /**
     * margin_4_dp (2131165751) and margin_4dp (2131165752) are a third underscore/no-underscore
     * pair, again distinct and again with the underscore form first.
     */
    public static final int margin_4dp = 2131165752;
    public static final int margin_500_dp = 2131165753;

    public static final int margin_55_dp = 2131165756;

    /**
     * margin_5_dp (2131165758) comes after margin_55_dp (2131165756), matching string order: '5'
     * (0x35) sorts before '_' at the eighth character.
     */
    public static final int margin_5_dp = 2131165758;
    public static final int margin_60_dp = 2131165759;
    public static final int margin_6_dp = 2131165760;
    public static final int margin_70_dp = 2131165761;
    public static final int margin_75_dp = 2131165762;
    public static final int margin_8_dp = 2131165763;
    /**
     * margin_8dp (2131165764) is separate from margin_8_dp (2131165763). This is the last such
     * pair in the margin_ group; code choosing between them must pick the field it means.
     */
    public static final int margin_8dp = 2131165764;
    public static final int margin_90_dp = 2131165765;
    public static final int margin_9_dp = 2131165766;
    /**
     * The material_ group is contiguous from 2131165776 to
     * material_timepicker_dialog_buttons_margin_top at 2131165810, each entry one more than the
     * last.
     */
    public static final int material_bottom_sheet_max_width = 2131165776;
    public static final int material_clock_display_padding = 2131165777;
    public static final int material_clock_face_margin_top = 2131165778;
    public static final int material_clock_hand_center_dot_radius = 2131165779;
    public static final int material_clock_hand_padding = 2131165780;
    public static final int material_clock_hand_stroke_width = 2131165781;
    public static final int material_clock_number_text_size = 2131165782;
    public static final int material_clock_period_toggle_height = 2131165783;
    public static final int material_clock_period_toggle_margin_left = 2131165784;
    public static final int material_clock_period_toggle_width = 2131165785;
    public static final int material_clock_size = 2131165786;
    public static final int material_cursor_inset_bottom = 2131165787;
    public static final int material_cursor_inset_top = 2131165788;
    public static final int material_cursor_width = 2131165789;
    /**
     * The material_emphasis_ names end in words such as disabled and medium rather than a number.
     * Their values (2131165790 to 2131165792) are ordinary ids in the same rising sequence, not
     * emphasis levels.
     */
    public static final int material_emphasis_disabled = 2131165790;
    public static final int material_emphasis_high_type = 2131165791;
    public static final int material_emphasis_medium = 2131165792;
    /**
     * The 1_3 and 2_0 fragments in these names are part of the name only.
     * material_filled_edittext_font_1_3_padding_bottom holds 2131165793, and nothing in the value
     * encodes 1.3 or 2.0.
     */
    public static final int material_filled_edittext_font_1_3_padding_bottom = 2131165793;
    public static final int material_filled_edittext_font_1_3_padding_top = 2131165794;
    public static final int material_filled_edittext_font_2_0_padding_bottom = 2131165795;
    public static final int material_filled_edittext_font_2_0_padding_top = 2131165796;
    public static final int material_font_1_3_box_collapsed_padding_top = 2131165797;
    public static final int material_font_2_0_box_collapsed_padding_top = 2131165798;
    public static final int material_helper_text_default_padding_top = 2131165799;
    public static final int material_helper_text_font_1_3_padding_horizontal = 2131165800;
    public static final int material_helper_text_font_1_3_padding_top = 2131165801;
    public static final int material_input_text_to_prefix_suffix_padding = 2131165802;
    public static final int material_text_view_test_line_height = 2131165803;
    public static final int material_text_view_test_line_height_override = 2131165804;
    public static final int material_textinput_default_width = 2131165805;
    public static final int material_textinput_max_width = 2131165806;
    public static final int material_textinput_min_width = 2131165807;
    public static final int material_time_picker_minimum_screen_height = 2131165808;
    public static final int material_time_picker_minimum_screen_width = 2131165809;
    public static final int material_timepicker_dialog_buttons_margin_top = 2131165810;
    /**
     * The mdtp_ group is contiguous from 2131165812 to mdtp_year_label_text_size at 2131165868, so
     * each mdtp_ value is the previous one plus 1.
     */
    public static final int mdtp_ampm_label_size = 2131165812;
    public static final int mdtp_ampm_left_padding = 2131165813;
    public static final int mdtp_date_picker_component_width = 2131165814;
    /**
     * Fields ending in _v2 are separate constants that sort right after their base name. For
     * example, mdtp_date_picker_component_width is 2131165814 and
     * mdtp_date_picker_component_width_v2 is 2131165815. Switching a caller to the _v2 field
     * changes the value it passes.
     */
    public static final int mdtp_date_picker_component_width_v2 = 2131165815;
    public static final int mdtp_date_picker_header_height = 2131165816;
    public static final int mdtp_date_picker_header_text_size = 2131165817;
    public static final int mdtp_date_picker_header_width = 2131165818;
    public static final int mdtp_date_picker_title_height = 2131165819;
    public static final int mdtp_date_picker_title_padding = 2131165820;
    public static final int mdtp_date_picker_view_animator_height = 2131165821;
    public static final int mdtp_date_picker_view_animator_height_v2 = 2131165822;
    public static final int mdtp_date_picker_view_animator_month_header_margin_v2 = 2131165823;
    public static final int mdtp_date_picker_view_animator_padding = 2131165824;
    public static final int mdtp_date_picker_view_animator_padding_bottom_v2 = 2131165825;
    public static final int mdtp_date_picker_view_animator_padding_v2 = 2131165826;
    public static final int mdtp_datepicker_selection_text_size = 2131165827;
    public static final int mdtp_datepicker_year_selection_text_size = 2131165828;
    public static final int mdtp_day_highlight_circle_margin = 2131165829;
    public static final int mdtp_day_highlight_circle_radius = 2131165830;
    public static final int mdtp_day_number_select_circle_radius = 2131165831;
    public static final int mdtp_day_number_select_circle_radius_v2 = 2131165832;
    public static final int mdtp_day_number_size = 2131165833;
    public static final int mdtp_dialog_height = 2131165834;
    public static final int mdtp_done_button_height = 2131165835;
    public static final int mdtp_done_label_size = 2131165836;
    public static final int mdtp_extra_time_label_margin = 2131165837;
    public static final int mdtp_footer_height = 2131165838;
    public static final int mdtp_header_height = 2131165839;
    public static final int mdtp_left_side_width = 2131165840;
    public static final int mdtp_material_button_height = 2131165841;
    public static final int mdtp_material_button_minwidth = 2131165842;
    public static final int mdtp_material_button_textpadding_horizontal = 2131165843;
    public static final int mdtp_material_button_textsize = 2131165844;
    public static final int mdtp_minimum_margin_sides = 2131165845;
    public static final int mdtp_minimum_margin_top_bottom = 2131165846;
    public static final int mdtp_month_day_label_text_size = 2131165847;
    public static final int mdtp_month_label_size = 2131165848;
    public static final int mdtp_month_list_item_header_height = 2131165849;
    public static final int mdtp_month_list_item_header_height_v2 = 2131165850;
    public static final int mdtp_month_list_item_padding = 2131165851;
    public static final int mdtp_month_list_item_size = 2131165852;
    public static final int mdtp_month_select_circle_radius = 2131165853;
    public static final int mdtp_picker_dimen = 2131165854;
    public static final int mdtp_selected_calendar_layout_height = 2131165855;
    public static final int mdtp_selected_date_day_size = 2131165856;
    public static final int mdtp_selected_date_height = 2131165857;
    public static final int mdtp_selected_date_month_size = 2131165858;
    public static final int mdtp_selected_date_year_size = 2131165859;
    public static final int mdtp_separator_padding = 2131165860;
    public static final int mdtp_time_label_right_padding = 2131165861;
    public static final int mdtp_time_label_shift = 2131165862;
    public static final int mdtp_time_label_size = 2131165863;
    public static final int mdtp_time_label_subscript_size = 2131165864;
    public static final int mdtp_time_picker_header_text_size = 2131165865;
    public static final int mdtp_time_picker_height = 2131165866;
    public static final int mdtp_year_label_height = 2131165867;
    public static final int mdtp_year_label_text_size = 2131165868;
    /**
     * The mtrl_ group runs contiguously from 2131165873 through to
     * my_destinations_circle_button_size at 2131166068, one apart at each step.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131165873;
    public static final int mtrl_alert_dialog_background_inset_end = 2131165874;
    public static final int mtrl_alert_dialog_background_inset_start = 2131165875;
    public static final int mtrl_alert_dialog_background_inset_top = 2131165876;
    public static final int mtrl_alert_dialog_picker_background_inset = 2131165877;
    public static final int mtrl_badge_horizontal_edge_offset = 2131165878;
    public static final int mtrl_badge_long_text_horizontal_padding = 2131165879;
    public static final int mtrl_badge_radius = 2131165880;
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131165881;
    public static final int mtrl_badge_text_size = 2131165882;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131165883;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131165884;
    public static final int mtrl_badge_with_text_radius = 2131165885;
    /**
     * Camel-case pieces such as fabOffsetEndMode sort by raw character code. Uppercase letters
     * (0x41 to 0x5A) come before '_' (0x5F), so mtrl_bottomappbar_fabOffsetEndMode (2131165886)
     * precedes mtrl_bottomappbar_fab_bottom_margin (2131165887).
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165886;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131165887;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165888;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165889;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165890;
    public static final int mtrl_bottomappbar_height = 2131165891;
    public static final int mtrl_btn_corner_radius = 2131165892;
    public static final int mtrl_btn_dialog_btn_min_width = 2131165893;
    public static final int mtrl_btn_disabled_elevation = 2131165894;
    public static final int mtrl_btn_disabled_z = 2131165895;
    public static final int mtrl_btn_elevation = 2131165896;
    public static final int mtrl_btn_focused_z = 2131165897;
    public static final int mtrl_btn_hovered_z = 2131165898;
    public static final int mtrl_btn_icon_btn_padding_left = 2131165899;
    public static final int mtrl_btn_icon_padding = 2131165900;
    public static final int mtrl_btn_inset = 2131165901;
    public static final int mtrl_btn_letter_spacing = 2131165902;
    public static final int mtrl_btn_max_width = 2131165903;
    public static final int mtrl_btn_padding_bottom = 2131165904;
    public static final int mtrl_btn_padding_left = 2131165905;
    public static final int mtrl_btn_padding_right = 2131165906;
    public static final int mtrl_btn_padding_top = 2131165907;
    public static final int mtrl_btn_pressed_z = 2131165908;
    public static final int mtrl_btn_snackbar_margin_horizontal = 2131165909;
    public static final int mtrl_btn_stroke_size = 2131165910;
    public static final int mtrl_btn_text_btn_icon_padding = 2131165911;
    public static final int mtrl_btn_text_btn_padding_left = 2131165912;
    public static final int mtrl_btn_text_btn_padding_right = 2131165913;
    public static final int mtrl_btn_text_size = 2131165914;
    public static final int mtrl_btn_z = 2131165915;
    public static final int mtrl_calendar_action_confirm_button_min_width = 2131165916;
    public static final int mtrl_calendar_action_height = 2131165917;
    public static final int mtrl_calendar_action_padding = 2131165918;
    public static final int mtrl_calendar_bottom_padding = 2131165919;
    public static final int mtrl_calendar_content_padding = 2131165920;
    public static final int mtrl_calendar_day_corner = 2131165921;
    public static final int mtrl_calendar_day_height = 2131165922;
    public static final int mtrl_calendar_day_horizontal_padding = 2131165923;
    public static final int mtrl_calendar_day_today_stroke = 2131165924;
    public static final int mtrl_calendar_day_vertical_padding = 2131165925;
    public static final int mtrl_calendar_day_width = 2131165926;
    public static final int mtrl_calendar_days_of_week_height = 2131165927;
    public static final int mtrl_calendar_dialog_background_inset = 2131165928;
    public static final int mtrl_calendar_header_content_padding = 2131165929;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131165930;
    public static final int mtrl_calendar_header_divider_thickness = 2131165931;
    public static final int mtrl_calendar_header_height = 2131165932;
    public static final int mtrl_calendar_header_height_fullscreen = 2131165933;
    public static final int mtrl_calendar_header_selection_line_height = 2131165934;
    public static final int mtrl_calendar_header_text_padding = 2131165935;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131165936;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131165937;
    public static final int mtrl_calendar_landscape_header_width = 2131165938;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165939;
    public static final int mtrl_calendar_month_horizontal_padding = 2131165940;
    public static final int mtrl_calendar_month_vertical_padding = 2131165941;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131165942;
    public static final int mtrl_calendar_navigation_height = 2131165943;
    public static final int mtrl_calendar_navigation_top_padding = 2131165944;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131165945;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165946;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131165947;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165948;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131165949;
    public static final int mtrl_calendar_text_input_padding_top = 2131165950;
    public static final int mtrl_calendar_title_baseline_to_top = 2131165951;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165952;
    public static final int mtrl_calendar_year_corner = 2131165953;
    public static final int mtrl_calendar_year_height = 2131165954;
    public static final int mtrl_calendar_year_horizontal_padding = 2131165955;
    public static final int mtrl_calendar_year_vertical_padding = 2131165956;
    public static final int mtrl_calendar_year_width = 2131165957;
    public static final int mtrl_card_checked_icon_margin = 2131165958;
    public static final int mtrl_card_checked_icon_size = 2131165959;
    public static final int mtrl_card_corner_radius = 2131165960;
    public static final int mtrl_card_dragged_z = 2131165961;
    public static final int mtrl_card_elevation = 2131165962;
    public static final int mtrl_card_spacing = 2131165963;
    public static final int mtrl_chip_pressed_translation_z = 2131165964;
    public static final int mtrl_chip_text_size = 2131165965;
    public static final int mtrl_edittext_rectangle_top_offset = 2131165966;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131165967;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165968;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165969;
    public static final int mtrl_extended_fab_bottom_padding = 2131165970;
    public static final int mtrl_extended_fab_corner_radius = 2131165971;
    public static final int mtrl_extended_fab_disabled_elevation = 2131165972;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131165973;
    public static final int mtrl_extended_fab_elevation = 2131165974;
    public static final int mtrl_extended_fab_end_padding = 2131165975;
    public static final int mtrl_extended_fab_end_padding_icon = 2131165976;
    public static final int mtrl_extended_fab_icon_size = 2131165977;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131165978;
    public static final int mtrl_extended_fab_min_height = 2131165979;
    public static final int mtrl_extended_fab_min_width = 2131165980;
    public static final int mtrl_extended_fab_start_padding = 2131165981;
    public static final int mtrl_extended_fab_start_padding_icon = 2131165982;
    public static final int mtrl_extended_fab_top_padding = 2131165983;
    public static final int mtrl_extended_fab_translation_z_base = 2131165984;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131165985;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131165986;
    public static final int mtrl_fab_elevation = 2131165987;
    public static final int mtrl_fab_min_touch_target = 2131165988;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131165989;
    public static final int mtrl_fab_translation_z_pressed = 2131165990;
    public static final int mtrl_high_ripple_default_alpha = 2131165991;
    public static final int mtrl_high_ripple_focused_alpha = 2131165992;
    public static final int mtrl_high_ripple_hovered_alpha = 2131165993;
    public static final int mtrl_high_ripple_pressed_alpha = 2131165994;
    public static final int mtrl_large_touch_target = 2131165995;
    public static final int mtrl_low_ripple_default_alpha = 2131165996;
    public static final int mtrl_low_ripple_focused_alpha = 2131165997;
    public static final int mtrl_low_ripple_hovered_alpha = 2131165998;
    public static final int mtrl_low_ripple_pressed_alpha = 2131165999;
    /**
     * The table crosses a decimal boundary here. mtrl_low_ripple_pressed_alpha is 2131165999 and
     * mtrl_min_touch_target_size is 2131166000. The run is still contiguous; the change in
     * trailing digits has no meaning.
     */
    public static final int mtrl_min_touch_target_size = 2131166000;
    public static final int mtrl_navigation_bar_item_default_icon_size = 2131166001;
    public static final int mtrl_navigation_bar_item_default_margin = 2131166002;
    public static final int mtrl_navigation_elevation = 2131166003;
    public static final int mtrl_navigation_item_horizontal_padding = 2131166004;
    public static final int mtrl_navigation_item_icon_padding = 2131166005;
    public static final int mtrl_navigation_item_icon_size = 2131166006;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166007;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131166008;
    public static final int mtrl_navigation_rail_active_text_size = 2131166009;
    public static final int mtrl_navigation_rail_compact_width = 2131166010;
    public static final int mtrl_navigation_rail_default_width = 2131166011;
    public static final int mtrl_navigation_rail_elevation = 2131166012;
    public static final int mtrl_navigation_rail_icon_margin = 2131166013;
    public static final int mtrl_navigation_rail_icon_size = 2131166014;
    public static final int mtrl_navigation_rail_margin = 2131166015;
    public static final int mtrl_navigation_rail_text_bottom_margin = 2131166016;
    public static final int mtrl_navigation_rail_text_size = 2131166017;
    public static final int mtrl_progress_circular_inset = 2131166018;
    public static final int mtrl_progress_circular_inset_extra_small = 2131166019;
    public static final int mtrl_progress_circular_inset_medium = 2131166020;
    public static final int mtrl_progress_circular_inset_small = 2131166021;
    public static final int mtrl_progress_circular_radius = 2131166022;
    public static final int mtrl_progress_circular_size = 2131166023;
    public static final int mtrl_progress_circular_size_extra_small = 2131166024;
    public static final int mtrl_progress_circular_size_medium = 2131166025;
    public static final int mtrl_progress_circular_size_small = 2131166026;
    public static final int mtrl_progress_circular_track_thickness_extra_small = 2131166027;
    public static final int mtrl_progress_circular_track_thickness_medium = 2131166028;
    public static final int mtrl_progress_circular_track_thickness_small = 2131166029;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131166030;
    public static final int mtrl_progress_track_thickness = 2131166031;
    public static final int mtrl_shape_corner_size_large_component = 2131166032;
    public static final int mtrl_shape_corner_size_medium_component = 2131166033;
    public static final int mtrl_shape_corner_size_small_component = 2131166034;
    public static final int mtrl_slider_halo_radius = 2131166035;
    public static final int mtrl_slider_label_padding = 2131166036;
    public static final int mtrl_slider_label_radius = 2131166037;
    public static final int mtrl_slider_label_square_side = 2131166038;
    public static final int mtrl_slider_thumb_elevation = 2131166039;
    public static final int mtrl_slider_thumb_radius = 2131166040;
    public static final int mtrl_slider_track_height = 2131166041;
    public static final int mtrl_slider_track_side_padding = 2131166042;
    public static final int mtrl_slider_track_top = 2131166043;
    public static final int mtrl_slider_widget_height = 2131166044;
    public static final int mtrl_snackbar_action_text_color_alpha = 2131166045;
    public static final int mtrl_snackbar_background_corner_radius = 2131166046;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166047;
    public static final int mtrl_snackbar_margin = 2131166048;
    public static final int mtrl_snackbar_message_margin_horizontal = 2131166049;
    public static final int mtrl_snackbar_padding_horizontal = 2131166050;
    public static final int mtrl_switch_thumb_elevation = 2131166051;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131166052;
    public static final int mtrl_textinput_box_corner_radius_small = 2131166053;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131166054;
    public static final int mtrl_textinput_box_stroke_width_default = 2131166055;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131166056;
    public static final int mtrl_textinput_counter_margin_start = 2131166057;
    public static final int mtrl_textinput_end_icon_margin_start = 2131166058;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131166059;
    public static final int mtrl_textinput_start_icon_margin_end = 2131166060;
    public static final int mtrl_toolbar_default_height = 2131166061;
    /**
     * mtrl_tooltip_arrowSize, cornerSize, minHeight and minWidth keep their mixed case as written.
     * Their values, 2131166062 to 2131166065, continue the contiguous mtrl_ run.
     */
    public static final int mtrl_tooltip_arrowSize = 2131166062;
    public static final int mtrl_tooltip_cornerSize = 2131166063;
    public static final int mtrl_tooltip_minHeight = 2131166064;
    public static final int mtrl_tooltip_minWidth = 2131166065;
    public static final int mtrl_tooltip_padding = 2131166066;
    public static final int mtrl_transition_shared_axis_slide_distance = 2131166067;
    /**
     * my_destinations_circle_button_size (2131166068) follows mtrl_ in string order because 'y'
     * sorts after 't' at the second character. It closes the contiguous run that began with the
     * mtrl_ group.
     */
    public static final int my_destinations_circle_button_size = 2131166068;

    /**
     * The notification_ group is contiguous from 2131166072 to notification_top_pad_large_text at
     * 2131166086.
     */
    public static final int notification_action_icon_size = 2131166072;
    public static final int notification_action_text_size = 2131166073;
    public static final int notification_big_circle_margin = 2131166074;
    public static final int notification_content_margin_start = 2131166075;
    public static final int notification_large_icon_height = 2131166076;
    public static final int notification_large_icon_width = 2131166077;
    public static final int notification_main_column_padding_top = 2131166078;
    public static final int notification_media_narrow_margin = 2131166079;
    public static final int notification_right_icon_size = 2131166080;
    public static final int notification_right_side_padding_top = 2131166081;
    public static final int notification_small_icon_background_padding = 2131166082;
    public static final int notification_small_icon_size_as_large = 2131166083;
    public static final int notification_subtext_size = 2131166084;
    public static final int notification_top_pad = 2131166085;
    public static final int notification_top_pad_large_text = 2131166086;

    /**
     * one_ui_ and oneui_ are distinct prefixes. "one_" sorts before "onei" because '_' (0x5F) is
     * smaller than 'i' (0x69), so all one_ui_widget_ fields (2131166089 to 2131166093) come before
     * the oneui_garage_ fields (2131166094 to 2131166096).
     */
    public static final int one_ui_widget_button_radius = 2131166089;
    public static final int one_ui_widget_card_margin = 2131166090;
    public static final int one_ui_widget_large_button_radius = 2131166091;
    public static final int one_ui_widget_margin = 2131166092;
    public static final int one_ui_widget_margin_start_end = 2131166093;
    public static final int oneui_garage_material_button_margin_start_end = 2131166094;
    public static final int oneui_garage_vehicle_height = 2131166095;
    public static final int oneui_garage_vehicle_width = 2131166096;
    /**
     * padding_10dp (2131166098) has the same numbered naming style as the margin_ fields, but its
     * value is an id like every other field, not a padding amount.
     */
    public static final int padding_10dp = 2131166098;

    public static final int pickerview_textsize = 2131166101;

    /**
     * size_0dp holds 2131166160, not zero. Code must not use it as a zero or default size, or test
     * it against 0.
     */
    public static final int size_0dp = 2131166160;
    public static final int size_20dp = 2131166174;
    public static final int size_30dp = 2131166183;
    public static final int size_32_dp = 2131166184;
    public static final int size_35dp = 2131166185;
    public static final int size_48dp = 2131166188;
    /**
     * size_7dp (2131166195) comes after size_48dp (2131166188) because string order compares '7'
     * with '4' at the first digit. Sorting these names numerically would not match the order of
     * their values.
     */
    public static final int size_7dp = 2131166195;
    /**
     * The standard_ group is contiguous from 2131166211 to standard_line_spacing at 2131166215.
     */
    public static final int standard_card_corner_radius = 2131166211;
    public static final int standard_card_elevation = 2131166212;
    public static final int standard_corner_radius = 2131166213;
    public static final int standard_elevation = 2131166214;
    public static final int standard_line_spacing = 2131166215;
    public static final int step_counter_text_margin = 2131166220;
    public static final int step_counter_text_padding = 2131166221;
    /**
     * The subtitle_ fields are contiguous from 2131166223 to 2131166226.
     */
    public static final int subtitle_corner_radius = 2131166223;
    public static final int subtitle_outline_width = 2131166224;
    public static final int subtitle_shadow_offset = 2131166225;
    public static final int subtitle_shadow_radius = 2131166226;
    /**
     * The test_ prefix is just part of the name. These fields are ordinary public constants like
     * every other, contiguous from 2131166230 to 2131166241 and continuing without a break into
     * text_12_sp at 2131166242.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131166230;
    public static final int test_navigation_bar_active_item_max_width = 2131166231;
    public static final int test_navigation_bar_active_item_min_width = 2131166232;
    public static final int test_navigation_bar_active_text_size = 2131166233;
    public static final int test_navigation_bar_elevation = 2131166234;
    public static final int test_navigation_bar_height = 2131166235;
    public static final int test_navigation_bar_icon_size = 2131166236;
    public static final int test_navigation_bar_item_max_width = 2131166237;
    public static final int test_navigation_bar_item_min_width = 2131166238;
    public static final int test_navigation_bar_label_padding = 2131166239;
    public static final int test_navigation_bar_shadow_height = 2131166240;
    public static final int test_navigation_bar_text_size = 2131166241;
    /**
     * The number inside a text_ name is not the value: text_12_sp holds 2131166242, not 12.
     */
    public static final int text_12_sp = 2131166242;
    public static final int text_14_sp = 2131166243;

    public static final int text_16_sp = 2131166245;
    public static final int text_18_sp = 2131166247;

    /**
     * text_1_sp (2131166249) comes after text_18_sp (2131166247) because '8' sorts before '_' at
     * the seventh character, the same rule that orders the margin_ names.
     */
    public static final int text_1_sp = 2131166249;
    public static final int text_20_sp = 2131166250;

    public static final int text_30_sp = 2131166253;

    public static final int text_32_sp = 2131166255;

    /**
     * text_4_sp (2131166257) follows text_32_sp (2131166255) because '4' sorts after '3'. The gap
     * of 2 again means neighbours cannot be derived from one another.
     */
    public static final int text_4_sp = 2131166257;

    public static final int textview_button_width = 2131166260;
    /**
     * toast_horizontal_padding (2131166263) sorts before its _empty_side and _icon_side variants
     * (2131166264 and 2131166265), since a name that is a prefix of another sorts first.
     */
    public static final int toast_horizontal_padding = 2131166263;
    public static final int toast_horizontal_padding_empty_side = 2131166264;
    public static final int toast_horizontal_padding_icon_side = 2131166265;
    public static final int toast_vertical_padding = 2131166266;
    /**
     * The tooltip_ fields are contiguous from 2131166267 to 2131166274, each one more than the
     * last.
     */
    public static final int tooltip_corner_radius = 2131166267;
    public static final int tooltip_horizontal_padding = 2131166268;
    public static final int tooltip_margin = 2131166269;
    public static final int tooltip_precise_anchor_extra_offset = 2131166270;
    public static final int tooltip_precise_anchor_threshold = 2131166271;
    public static final int tooltip_vertical_padding = 2131166272;
    public static final int tooltip_y_offset_non_touch = 2131166273;
    /**
     * This is the largest value in the table. 2131166274 is 16317373 below Integer.MAX_VALUE
     * (2147483647), so adding a large offset to any of these ints can wrap to a negative number
     * rather than throw.
     */
    public static final int tooltip_y_offset_touch = 2131166274;
}
