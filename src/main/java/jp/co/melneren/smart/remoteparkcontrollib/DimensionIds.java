/*
 * Holds 358 named int constants as public static final fields of one class that has no methods.
 * Callers read them as DimensionIds.name without creating an object. Most fields get their value
 * in the declaration, so they are compile-time constants that javac copies into every class that
 * reads them. Four fields (margin, large_text_size, medium_text_size and small_text_size) are
 * declared without a value and assigned in the static block at the end, so callers read those four
 * from this class at run time. No two fields share a value. Apart from margin, the values rise
 * from each declaration to the next, in runs that step by one with gaps between them.
 */
package jp.co.melneren.smart.remoteparkcontrollib;

/**
 * Being abstract stops new DimensionIds() from compiling, although a subclass could still be
 * declared. Because every member is static, a subclass would share these same fields rather than
 * get copies of them, and reading one through a subclass name still refers to the field declared
 * here.
 */
public abstract class DimensionIds {
    /**
     * Blank final: there is no initializer here, so javac requires the static block to assign it
     * exactly once before class initialization ends. Its value, 2131165708, is the only one out of
     * rising order. It would fall between item_touch_helper_swipe_escape_velocity (2131165697) and
     * material_emphasis_disabled (2131165790), yet it is declared first.
     */
    static public final int margin;
    /**
     * From here through abc_select_dialog_padding_start_material, the values step by exactly one
     * per line, from 2131165198 to 2131165256, so 59 fields fill that run with no gaps. For
     * example, abc_alert_dialog_button_bar_height, sixteen lines down, is 2131165198 + 16 =
     * 2131165214.
     */
    static public final int abc_action_bar_content_inset_material = 2131165198;
    static public final int abc_action_bar_content_inset_with_nav = 2131165199;
    static public final int abc_action_bar_default_height_material = 2131165200;
    static public final int abc_action_bar_default_padding_end_material = 2131165201;
    static public final int abc_action_bar_default_padding_start_material = 2131165202;
    static public final int abc_action_bar_elevation_material = 2131165203;
    static public final int abc_action_bar_icon_vertical_padding_material = 2131165204;
    static public final int abc_action_bar_overflow_padding_end_material = 2131165205;
    static public final int abc_action_bar_overflow_padding_start_material = 2131165206;
    static public final int abc_action_bar_stacked_max_height = 2131165207;
    static public final int abc_action_bar_stacked_tab_max_width = 2131165208;
    static public final int abc_action_bar_subtitle_bottom_margin_material = 2131165209;
    static public final int abc_action_bar_subtitle_top_margin_material = 2131165210;
    static public final int abc_action_button_min_height_material = 2131165211;
    static public final int abc_action_button_min_width_material = 2131165212;
    static public final int abc_action_button_min_width_overflow_material = 2131165213;
    static public final int abc_alert_dialog_button_bar_height = 2131165214;
    static public final int abc_alert_dialog_button_dimen = 2131165215;
    static public final int abc_button_inset_horizontal_material = 2131165216;
    static public final int abc_button_inset_vertical_material = 2131165217;
    static public final int abc_button_padding_horizontal_material = 2131165218;
    static public final int abc_button_padding_vertical_material = 2131165219;
    static public final int abc_cascading_menus_min_smallest_width = 2131165220;
    static public final int abc_config_prefDialogWidth = 2131165221;
    static public final int abc_control_corner_material = 2131165222;
    static public final int abc_control_inset_material = 2131165223;
    static public final int abc_control_padding_material = 2131165224;
    static public final int abc_dialog_corner_radius_material = 2131165225;
    static public final int abc_dialog_fixed_height_major = 2131165226;
    static public final int abc_dialog_fixed_height_minor = 2131165227;
    static public final int abc_dialog_fixed_width_major = 2131165228;
    static public final int abc_dialog_fixed_width_minor = 2131165229;
    static public final int abc_dialog_list_padding_bottom_no_buttons = 2131165230;
    static public final int abc_dialog_list_padding_top_no_title = 2131165231;
    static public final int abc_dialog_min_width_major = 2131165232;
    static public final int abc_dialog_min_width_minor = 2131165233;
    static public final int abc_dialog_padding_material = 2131165234;
    static public final int abc_dialog_padding_top_material = 2131165235;
    static public final int abc_dialog_title_divider_material = 2131165236;
    static public final int abc_disabled_alpha_material_dark = 2131165237;
    static public final int abc_disabled_alpha_material_light = 2131165238;
    static public final int abc_dropdownitem_icon_width = 2131165239;
    static public final int abc_dropdownitem_text_padding_left = 2131165240;
    static public final int abc_dropdownitem_text_padding_right = 2131165241;
    static public final int abc_edit_text_inset_bottom_material = 2131165242;
    static public final int abc_edit_text_inset_horizontal_material = 2131165243;
    static public final int abc_edit_text_inset_top_material = 2131165244;
    static public final int abc_floating_window_z = 2131165245;
    static public final int abc_list_item_height_large_material = 2131165246;
    static public final int abc_list_item_height_material = 2131165247;
    static public final int abc_list_item_height_small_material = 2131165248;
    static public final int abc_list_item_padding_horizontal_material = 2131165249;
    static public final int abc_panel_menu_list_width = 2131165250;
    static public final int abc_progress_bar_height_material = 2131165251;
    static public final int abc_search_view_preferred_height = 2131165252;
    static public final int abc_search_view_preferred_width = 2131165253;
    static public final int abc_seekbar_track_background_height_material = 2131165254;
    static public final int abc_seekbar_track_progress_height_material = 2131165255;
    static public final int abc_select_dialog_padding_start_material = 2131165256;
    /**
     * The run breaks here. No field in this class holds 2131165257, 2131165258 or 2131165259. The
     * text-size fields that follow count on by one from 2131165260 to 2131165278 at
     * abc_text_size_title_material_toolbar.
     */
    static public final int abc_switch_padding = 2131165260;
    static public final int abc_text_size_body_1_material = 2131165261;
    static public final int abc_text_size_body_2_material = 2131165262;
    static public final int abc_text_size_button_material = 2131165263;
    static public final int abc_text_size_caption_material = 2131165264;
    static public final int abc_text_size_display_1_material = 2131165265;
    static public final int abc_text_size_display_2_material = 2131165266;
    static public final int abc_text_size_display_3_material = 2131165267;
    static public final int abc_text_size_display_4_material = 2131165268;
    static public final int abc_text_size_headline_material = 2131165269;
    static public final int abc_text_size_large_material = 2131165270;
    static public final int abc_text_size_medium_material = 2131165271;
    static public final int abc_text_size_menu_header_material = 2131165272;
    static public final int abc_text_size_menu_material = 2131165273;
    static public final int abc_text_size_small_material = 2131165274;
    static public final int abc_text_size_subhead_material = 2131165275;
    static public final int abc_text_size_subtitle_material_toolbar = 2131165276;
    static public final int abc_text_size_title_material = 2131165277;
    static public final int abc_text_size_title_material_toolbar = 2131165278;
    /**
     * From here the values climb in single jumps rather than runs: 2131165280, then 2131165283,
     * 2131165293 and 2131165323. A number lying between two listed fields is therefore not held by
     * any field.
     */
    static public final int action_bar_size = 2131165280;
    static public final int appcompat_dialog_background_inset = 2131165283;
    static public final int body_text_size = 2131165293;
    static public final int button_text_size = 2131165323;
    /**
     * These three fields are consecutive, 2131165325 to 2131165327. The compat_ block below is
     * another unbroken run of seven, 2131165334 to 2131165340.
     */
    static public final int cardview_compat_inset_shadow = 2131165325;
    static public final int cardview_default_elevation = 2131165326;
    static public final int cardview_default_radius = 2131165327;
    static public final int compat_button_inset_horizontal_material = 2131165334;
    static public final int compat_button_inset_vertical_material = 2131165335;
    static public final int compat_button_padding_horizontal_material = 2131165336;
    static public final int compat_button_padding_vertical_material = 2131165337;
    static public final int compat_control_corner_material = 2131165338;
    static public final int compat_notification_large_icon_max_height = 2131165339;
    static public final int compat_notification_large_icon_max_width = 2131165340;
    /**
     * def_drawer_elevation (2131165346) and default_dimension (2131165351) stand alone, each
     * separated from its neighbours by values no field holds.
     */
    static public final int def_drawer_elevation = 2131165346;
    static public final int default_dimension = 2131165351;
    /**
     * The design_ fields start a run at 2131165386 that steps by one through
     * design_bottom_navigation_item_min_width at 2131165394.
     */
    static public final int design_appbar_elevation = 2131165386;
    static public final int design_bottom_navigation_active_item_max_width = 2131165387;
    static public final int design_bottom_navigation_active_item_min_width = 2131165388;
    static public final int design_bottom_navigation_active_text_size = 2131165389;
    static public final int design_bottom_navigation_elevation = 2131165390;
    static public final int design_bottom_navigation_height = 2131165391;
    static public final int design_bottom_navigation_icon_size = 2131165392;
    static public final int design_bottom_navigation_item_max_width = 2131165393;
    static public final int design_bottom_navigation_item_min_width = 2131165394;
    /**
     * 2131165395 is skipped, so this field is 2131165396 instead of one past the previous value.
     * From here the run continues by one across 37 fields, through
     * design_textinput_caption_translate_y at 2131165432.
     */
    static public final int design_bottom_navigation_margin = 2131165396;
    static public final int design_bottom_navigation_shadow_height = 2131165397;
    static public final int design_bottom_navigation_text_size = 2131165398;
    static public final int design_bottom_sheet_elevation = 2131165399;
    static public final int design_bottom_sheet_modal_elevation = 2131165400;
    static public final int design_bottom_sheet_peek_height_min = 2131165401;
    static public final int design_fab_border_width = 2131165402;
    static public final int design_fab_elevation = 2131165403;
    static public final int design_fab_image_size = 2131165404;
    static public final int design_fab_size_mini = 2131165405;
    static public final int design_fab_size_normal = 2131165406;
    static public final int design_fab_translation_z_hovered_focused = 2131165407;
    static public final int design_fab_translation_z_pressed = 2131165408;
    static public final int design_navigation_elevation = 2131165409;
    static public final int design_navigation_icon_padding = 2131165410;
    static public final int design_navigation_icon_size = 2131165411;
    static public final int design_navigation_item_horizontal_padding = 2131165412;
    static public final int design_navigation_item_icon_padding = 2131165413;
    static public final int design_navigation_max_width = 2131165414;
    static public final int design_navigation_padding_bottom = 2131165415;
    static public final int design_navigation_separator_vertical_padding = 2131165416;
    static public final int design_snackbar_action_inline_max_width = 2131165417;
    static public final int design_snackbar_action_text_color_alpha = 2131165418;
    static public final int design_snackbar_background_corner_radius = 2131165419;
    static public final int design_snackbar_elevation = 2131165420;
    static public final int design_snackbar_extra_spacing_horizontal = 2131165421;
    static public final int design_snackbar_max_width = 2131165422;
    static public final int design_snackbar_min_width = 2131165423;
    static public final int design_snackbar_padding_horizontal = 2131165424;
    static public final int design_snackbar_padding_vertical = 2131165425;
    static public final int design_snackbar_padding_vertical_2lines = 2131165426;
    static public final int design_snackbar_text_size = 2131165427;
    static public final int design_tab_max_width = 2131165428;
    static public final int design_tab_scrollable_min_width = 2131165429;
    static public final int design_tab_text_size = 2131165430;
    static public final int design_tab_text_size_2line = 2131165431;
    static public final int design_textinput_caption_translate_y = 2131165432;
    /**
     * Two consecutive values, 2131165440 and 2131165441, followed by the fastscroll_ triple
     * 2131165465 to 2131165467.
     */
    static public final int disabled_alpha_material_dark = 2131165440;
    static public final int disabled_alpha_material_light = 2131165441;
    static public final int fastscroll_default_thickness = 2131165465;
    static public final int fastscroll_margin = 2131165466;
    static public final int fastscroll_minimum_range = 2131165467;
    /**
     * The values run by one from 2131165683 to 2131165689 over these seven fields.
     * item_touch_helper_max_drag_scroll_per_frame then jumps to 2131165695, skipping five values,
     * and the last two item_touch_helper_ fields are 2131165696 and 2131165697.
     */
    static public final int highlight_alpha_material_colored = 2131165683;
    static public final int highlight_alpha_material_dark = 2131165684;
    static public final int highlight_alpha_material_light = 2131165685;
    static public final int hint_alpha_material_dark = 2131165686;
    static public final int hint_alpha_material_light = 2131165687;
    static public final int hint_pressed_alpha_material_dark = 2131165688;
    static public final int hint_pressed_alpha_material_light = 2131165689;
    static public final int item_touch_helper_max_drag_scroll_per_frame = 2131165695;
    static public final int item_touch_helper_swipe_escape_max_velocity = 2131165696;
    static public final int item_touch_helper_swipe_escape_velocity = 2131165697;
    /**
     * Another blank final, assigned 2131165699 in the static block, which keeps it in rising order
     * between 2131165697 and 2131165790. Because it is not a constant expression, it cannot appear
     * as a switch case label or as an annotation element value. Its literal-initialised neighbours
     * can.
     */
    static public final int large_text_size;
    /**
     * Three consecutive values, 2131165790 to 2131165792. The material_text_view_ pair below is
     * 2131165803 and 2131165804.
     */
    static public final int material_emphasis_disabled = 2131165790;
    static public final int material_emphasis_high_type = 2131165791;
    static public final int material_emphasis_medium = 2131165792;
    static public final int material_text_view_test_line_height = 2131165803;
    static public final int material_text_view_test_line_height_override = 2131165804;
    /**
     * Blank final, assigned 2131165869 in the static block. That is three below
     * more_small_text_size (2131165872), so rising order holds across this line.
     */
    static public final int medium_text_size;
    static public final int more_small_text_size = 2131165872;
    /**
     * The mtrl_alert_dialog_ and mtrl_badge_ fields run by one from 2131165873 to 2131165882.
     * mtrl_badge_with_text_radius then skips 2131165883 and 2131165884 and takes 2131165885.
     */
    static public final int mtrl_alert_dialog_background_inset_bottom = 2131165873;
    static public final int mtrl_alert_dialog_background_inset_end = 2131165874;
    static public final int mtrl_alert_dialog_background_inset_start = 2131165875;
    static public final int mtrl_alert_dialog_background_inset_top = 2131165876;
    static public final int mtrl_alert_dialog_picker_background_inset = 2131165877;
    static public final int mtrl_badge_horizontal_edge_offset = 2131165878;
    static public final int mtrl_badge_long_text_horizontal_padding = 2131165879;
    static public final int mtrl_badge_radius = 2131165880;
    static public final int mtrl_badge_text_horizontal_edge_offset = 2131165881;
    static public final int mtrl_badge_text_size = 2131165882;
    static public final int mtrl_badge_with_text_radius = 2131165885;
    /**
     * This run steps by one from 2131165886 to 2131165902 at mtrl_btn_letter_spacing, seventeen
     * fields in all.
     */
    static public final int mtrl_bottomappbar_fabOffsetEndMode = 2131165886;
    static public final int mtrl_bottomappbar_fab_bottom_margin = 2131165887;
    static public final int mtrl_bottomappbar_fab_cradle_margin = 2131165888;
    static public final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165889;
    static public final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165890;
    static public final int mtrl_bottomappbar_height = 2131165891;
    static public final int mtrl_btn_corner_radius = 2131165892;
    static public final int mtrl_btn_dialog_btn_min_width = 2131165893;
    static public final int mtrl_btn_disabled_elevation = 2131165894;
    static public final int mtrl_btn_disabled_z = 2131165895;
    static public final int mtrl_btn_elevation = 2131165896;
    static public final int mtrl_btn_focused_z = 2131165897;
    static public final int mtrl_btn_hovered_z = 2131165898;
    static public final int mtrl_btn_icon_btn_padding_left = 2131165899;
    static public final int mtrl_btn_icon_padding = 2131165900;
    static public final int mtrl_btn_inset = 2131165901;
    static public final int mtrl_btn_letter_spacing = 2131165902;
    /**
     * 2131165903 is held by no field, so mtrl_btn_padding_bottom starts a new run at 2131165904
     * that ends at mtrl_btn_pressed_z, 2131165908.
     */
    static public final int mtrl_btn_padding_bottom = 2131165904;
    static public final int mtrl_btn_padding_left = 2131165905;
    static public final int mtrl_btn_padding_right = 2131165906;
    static public final int mtrl_btn_padding_top = 2131165907;
    static public final int mtrl_btn_pressed_z = 2131165908;
    /**
     * 2131165909 is skipped. The stroke, text-button and text-size fields then run from 2131165910
     * to 2131165915.
     */
    static public final int mtrl_btn_stroke_size = 2131165910;
    static public final int mtrl_btn_text_btn_icon_padding = 2131165911;
    static public final int mtrl_btn_text_btn_padding_left = 2131165912;
    static public final int mtrl_btn_text_btn_padding_right = 2131165913;
    static public final int mtrl_btn_text_size = 2131165914;
    static public final int mtrl_btn_z = 2131165915;
    /**
     * After skipping 2131165916, this is the longest unbroken run in the class. It covers 84
     * fields from 2131165917 through mtrl_min_touch_target_size at 2131166000. For example,
     * mtrl_card_checked_icon_margin, 41 lines down, is 2131165917 + 41 = 2131165958.
     */
    static public final int mtrl_calendar_action_height = 2131165917;
    static public final int mtrl_calendar_action_padding = 2131165918;
    static public final int mtrl_calendar_bottom_padding = 2131165919;
    static public final int mtrl_calendar_content_padding = 2131165920;
    static public final int mtrl_calendar_day_corner = 2131165921;
    static public final int mtrl_calendar_day_height = 2131165922;
    static public final int mtrl_calendar_day_horizontal_padding = 2131165923;
    static public final int mtrl_calendar_day_today_stroke = 2131165924;
    static public final int mtrl_calendar_day_vertical_padding = 2131165925;
    static public final int mtrl_calendar_day_width = 2131165926;
    static public final int mtrl_calendar_days_of_week_height = 2131165927;
    static public final int mtrl_calendar_dialog_background_inset = 2131165928;
    static public final int mtrl_calendar_header_content_padding = 2131165929;
    static public final int mtrl_calendar_header_content_padding_fullscreen = 2131165930;
    static public final int mtrl_calendar_header_divider_thickness = 2131165931;
    static public final int mtrl_calendar_header_height = 2131165932;
    static public final int mtrl_calendar_header_height_fullscreen = 2131165933;
    static public final int mtrl_calendar_header_selection_line_height = 2131165934;
    static public final int mtrl_calendar_header_text_padding = 2131165935;
    static public final int mtrl_calendar_header_toggle_margin_bottom = 2131165936;
    static public final int mtrl_calendar_header_toggle_margin_top = 2131165937;
    static public final int mtrl_calendar_landscape_header_width = 2131165938;
    static public final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165939;
    static public final int mtrl_calendar_month_horizontal_padding = 2131165940;
    static public final int mtrl_calendar_month_vertical_padding = 2131165941;
    static public final int mtrl_calendar_navigation_bottom_padding = 2131165942;
    static public final int mtrl_calendar_navigation_height = 2131165943;
    static public final int mtrl_calendar_navigation_top_padding = 2131165944;
    static public final int mtrl_calendar_pre_l_text_clip_padding = 2131165945;
    static public final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165946;
    static public final int mtrl_calendar_selection_text_baseline_to_bottom = 2131165947;
    static public final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165948;
    static public final int mtrl_calendar_selection_text_baseline_to_top = 2131165949;
    static public final int mtrl_calendar_text_input_padding_top = 2131165950;
    static public final int mtrl_calendar_title_baseline_to_top = 2131165951;
    static public final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165952;
    static public final int mtrl_calendar_year_corner = 2131165953;
    static public final int mtrl_calendar_year_height = 2131165954;
    static public final int mtrl_calendar_year_horizontal_padding = 2131165955;
    static public final int mtrl_calendar_year_vertical_padding = 2131165956;
    static public final int mtrl_calendar_year_width = 2131165957;
    static public final int mtrl_card_checked_icon_margin = 2131165958;
    static public final int mtrl_card_checked_icon_size = 2131165959;
    static public final int mtrl_card_corner_radius = 2131165960;
    static public final int mtrl_card_dragged_z = 2131165961;
    static public final int mtrl_card_elevation = 2131165962;
    static public final int mtrl_card_spacing = 2131165963;
    static public final int mtrl_chip_pressed_translation_z = 2131165964;
    static public final int mtrl_chip_text_size = 2131165965;
    static public final int mtrl_edittext_rectangle_top_offset = 2131165966;
    static public final int mtrl_exposed_dropdown_menu_popup_elevation = 2131165967;
    static public final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165968;
    static public final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165969;
    static public final int mtrl_extended_fab_bottom_padding = 2131165970;
    static public final int mtrl_extended_fab_corner_radius = 2131165971;
    static public final int mtrl_extended_fab_disabled_elevation = 2131165972;
    static public final int mtrl_extended_fab_disabled_translation_z = 2131165973;
    static public final int mtrl_extended_fab_elevation = 2131165974;
    static public final int mtrl_extended_fab_end_padding = 2131165975;
    static public final int mtrl_extended_fab_end_padding_icon = 2131165976;
    static public final int mtrl_extended_fab_icon_size = 2131165977;
    static public final int mtrl_extended_fab_icon_text_spacing = 2131165978;
    static public final int mtrl_extended_fab_min_height = 2131165979;
    static public final int mtrl_extended_fab_min_width = 2131165980;
    static public final int mtrl_extended_fab_start_padding = 2131165981;
    static public final int mtrl_extended_fab_start_padding_icon = 2131165982;
    static public final int mtrl_extended_fab_top_padding = 2131165983;
    static public final int mtrl_extended_fab_translation_z_base = 2131165984;
    static public final int mtrl_extended_fab_translation_z_hovered_focused = 2131165985;
    static public final int mtrl_extended_fab_translation_z_pressed = 2131165986;
    static public final int mtrl_fab_elevation = 2131165987;
    static public final int mtrl_fab_min_touch_target = 2131165988;
    static public final int mtrl_fab_translation_z_hovered_focused = 2131165989;
    static public final int mtrl_fab_translation_z_pressed = 2131165990;
    static public final int mtrl_high_ripple_default_alpha = 2131165991;
    static public final int mtrl_high_ripple_focused_alpha = 2131165992;
    static public final int mtrl_high_ripple_hovered_alpha = 2131165993;
    static public final int mtrl_high_ripple_pressed_alpha = 2131165994;
    static public final int mtrl_large_touch_target = 2131165995;
    static public final int mtrl_low_ripple_default_alpha = 2131165996;
    static public final int mtrl_low_ripple_focused_alpha = 2131165997;
    static public final int mtrl_low_ripple_hovered_alpha = 2131165998;
    static public final int mtrl_low_ripple_pressed_alpha = 2131165999;
    static public final int mtrl_min_touch_target_size = 2131166000;
    /**
     * 2131166001 and 2131166002 are skipped. The mtrl_navigation_ fields run from 2131166003 to
     * 2131166008.
     */
    static public final int mtrl_navigation_elevation = 2131166003;
    static public final int mtrl_navigation_item_horizontal_padding = 2131166004;
    static public final int mtrl_navigation_item_icon_padding = 2131166005;
    static public final int mtrl_navigation_item_icon_size = 2131166006;
    static public final int mtrl_navigation_item_shape_horizontal_margin = 2131166007;
    static public final int mtrl_navigation_item_shape_vertical_margin = 2131166008;
    /**
     * A jump of 24 leads to a run of seventeen values, 2131166032 through mtrl_snackbar_margin at
     * 2131166048.
     */
    static public final int mtrl_shape_corner_size_large_component = 2131166032;
    static public final int mtrl_shape_corner_size_medium_component = 2131166033;
    static public final int mtrl_shape_corner_size_small_component = 2131166034;
    static public final int mtrl_slider_halo_radius = 2131166035;
    static public final int mtrl_slider_label_padding = 2131166036;
    static public final int mtrl_slider_label_radius = 2131166037;
    static public final int mtrl_slider_label_square_side = 2131166038;
    static public final int mtrl_slider_thumb_elevation = 2131166039;
    static public final int mtrl_slider_thumb_radius = 2131166040;
    static public final int mtrl_slider_track_height = 2131166041;
    static public final int mtrl_slider_track_side_padding = 2131166042;
    static public final int mtrl_slider_track_top = 2131166043;
    static public final int mtrl_slider_widget_height = 2131166044;
    static public final int mtrl_snackbar_action_text_color_alpha = 2131166045;
    static public final int mtrl_snackbar_background_corner_radius = 2131166046;
    static public final int mtrl_snackbar_background_overlay_color_alpha = 2131166047;
    static public final int mtrl_snackbar_margin = 2131166048;
    /**
     * 2131166049 and 2131166050 are skipped. From mtrl_switch_thumb_elevation the run steps by one
     * through mtrl_transition_shared_axis_slide_distance at 2131166067.
     */
    static public final int mtrl_switch_thumb_elevation = 2131166051;
    static public final int mtrl_textinput_box_corner_radius_medium = 2131166052;
    static public final int mtrl_textinput_box_corner_radius_small = 2131166053;
    static public final int mtrl_textinput_box_label_cutout_padding = 2131166054;
    static public final int mtrl_textinput_box_stroke_width_default = 2131166055;
    static public final int mtrl_textinput_box_stroke_width_focused = 2131166056;
    static public final int mtrl_textinput_counter_margin_start = 2131166057;
    static public final int mtrl_textinput_end_icon_margin_start = 2131166058;
    static public final int mtrl_textinput_outline_box_expanded_padding = 2131166059;
    static public final int mtrl_textinput_start_icon_margin_end = 2131166060;
    static public final int mtrl_toolbar_default_height = 2131166061;
    static public final int mtrl_tooltip_arrowSize = 2131166062;
    static public final int mtrl_tooltip_cornerSize = 2131166063;
    static public final int mtrl_tooltip_minHeight = 2131166064;
    static public final int mtrl_tooltip_minWidth = 2131166065;
    static public final int mtrl_tooltip_padding = 2131166066;
    static public final int mtrl_transition_shared_axis_slide_distance = 2131166067;
    /**
     * The notification_ fields form one run of fifteen values, 2131166072 to 2131166086.
     */
    static public final int notification_action_icon_size = 2131166072;
    static public final int notification_action_text_size = 2131166073;
    static public final int notification_big_circle_margin = 2131166074;
    static public final int notification_content_margin_start = 2131166075;
    static public final int notification_large_icon_height = 2131166076;
    static public final int notification_large_icon_width = 2131166077;
    static public final int notification_main_column_padding_top = 2131166078;
    static public final int notification_media_narrow_margin = 2131166079;
    static public final int notification_right_icon_size = 2131166080;
    static public final int notification_right_side_padding_top = 2131166081;
    static public final int notification_small_icon_background_padding = 2131166082;
    static public final int notification_small_icon_size_as_large = 2131166083;
    static public final int notification_subtext_size = 2131166084;
    static public final int notification_top_pad = 2131166085;
    static public final int notification_top_pad_large_text = 2131166086;
    /**
     * Two consecutive values, 2131166158 and 2131166159, well past the notification_ run that ends
     * at 2131166086.
     */
    static public final int setting_button_end_margin = 2131166158;
    static public final int setting_button_top_margin = 2131166159;
    /**
     * Blank final, assigned 2131166199 in the static block. That places it between
     * setting_button_top_margin (2131166159) and subtitle_corner_radius (2131166223). As with the
     * other three, callers read it from this class at run time rather than from a copy made when
     * they were compiled.
     */
    static public final int small_text_size;
    /**
     * Four consecutive values, 2131166223 to 2131166226. test_mtrl_calendar_day_cornerSize below
     * stands alone at 2131166230.
     */
    static public final int subtitle_corner_radius = 2131166223;
    static public final int subtitle_outline_width = 2131166224;
    static public final int subtitle_shadow_offset = 2131166225;
    static public final int subtitle_shadow_radius = 2131166226;
    static public final int test_mtrl_calendar_day_cornerSize = 2131166230;
    /**
     * The final run steps by one across eight tooltip_ fields, from 2131166267 to 2131166274, the
     * largest value in the class.
     */
    static public final int tooltip_corner_radius = 2131166267;
    static public final int tooltip_horizontal_padding = 2131166268;
    static public final int tooltip_margin = 2131166269;
    static public final int tooltip_precise_anchor_extra_offset = 2131166270;
    static public final int tooltip_precise_anchor_threshold = 2131166271;
    static public final int tooltip_vertical_padding = 2131166272;
    static public final int tooltip_y_offset_non_touch = 2131166273;
    static public final int tooltip_y_offset_touch = 2131166274;

    // Set at class initialization, so these are not compile-time constants
    static {
        // Java requires each of these four assignments to run exactly once. Removing one, or
        // assigning the same field again anywhere, is a compile error for a blank final. The first
        // read of any of these four fields from another class runs this block if the class is not
        // yet initialised. Reading a literal-initialised field does not, because its value was
        // already copied into the reader.
        large_text_size = 2131165699;
        // Code that reads margin fetches 2131165708 from this class when it runs. If this number
        // changes, callers see the new value without being recompiled. A changed literal on one of
        // the other fields only reaches callers compiled after the change.
        margin = 2131165708;
        // Stays in rising order between material_text_view_test_line_height_override (2131165804)
        // and more_small_text_size (2131165872).
        medium_text_size = 2131165869;
        // The largest of the four values set here. It sits above setting_button_top_margin
        // (2131166159) and below subtitle_corner_radius (2131166223).
        small_text_size = 2131166199;
    }
}
