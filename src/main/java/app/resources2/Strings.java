/*
 * Maps string names to fixed int values through public static final fields on an abstract class.
 * Most fields carry a literal initializer and are compile-time constants, which are copied into
 * any class that reads them. Fifteen are blank finals that the static block at the end assigns, so
 * readers fetch those values at run time. Names that start with an uppercase letter are declared
 * first, and the values rise strictly in declaration order, so each value belongs to exactly one
 * field. There are no methods and no mutable state; the only ordering rule is that the static
 * block runs before a blank-final field is read.
 */
package app.resources2;

/**
 * Abstract and holding only static members, so nothing is gained from an instance; callers refer
 * to each value through the class name.
 */
public abstract class Strings {
    /**
     * The names with an uppercase first letter, from AccountSettings_ through Login_, hold the
     * lowest values, 2131951644 to 2131952520, below every name that starts with a lowercase
     * letter.
     */
    public static final int AccountSettings_not_valid_zip = 2131951644;

    public static final int AppFeedback_select_vehicle = 2131951743;

    public static final int Appointment_schedule_maintenance_call_dealer = 2131951782;
    /**
     * The seven Common_ fields are not consecutive: 2131951863, 2131951886, 2131951897,
     * 2131951902, 2131951903, 2131951910 and 2131951917, so only Common_permission_msg and
     * Common_proceed are adjacent.
     */
    public static final int Common_cancel = 2131951863;

    public static final int Common_lexus = 2131951886;

    public static final int Common_ok = 2131951897;

    public static final int Common_permission_msg = 2131951902;

    public static final int Common_proceed = 2131951903;

    public static final int Common_save = 2131951910;

    public static final int Common_toyota = 2131951917;
    public static final int Login_error = 2131952520;
    /**
     * abc_ fields fill 2131953164 to 2131953190 with no gaps, 27 fields for 27 values.
     */
    public static final int abc_action_bar_home_description = 2131953164;

    public static final int abc_action_bar_up_description = 2131953165;

    public static final int abc_action_menu_overflow_description = 2131953166;

    public static final int abc_action_mode_done = 2131953167;

    public static final int abc_activity_chooser_view_see_all = 2131953168;

    public static final int abc_activitychooserview_choose_application = 2131953169;

    public static final int abc_capital_off = 2131953170;

    public static final int abc_capital_on = 2131953171;

    public static final int abc_menu_alt_shortcut_label = 2131953172;

    public static final int abc_menu_ctrl_shortcut_label = 2131953173;

    public static final int abc_menu_delete_shortcut_label = 2131953174;

    public static final int abc_menu_enter_shortcut_label = 2131953175;

    public static final int abc_menu_function_shortcut_label = 2131953176;

    public static final int abc_menu_meta_shortcut_label = 2131953177;

    public static final int abc_menu_shift_shortcut_label = 2131953178;

    public static final int abc_menu_space_shortcut_label = 2131953179;

    public static final int abc_menu_sym_shortcut_label = 2131953180;

    public static final int abc_prepend_shortcut_label = 2131953181;

    public static final int abc_search_hint = 2131953182;

    public static final int abc_searchview_description_clear = 2131953183;

    public static final int abc_searchview_description_query = 2131953184;

    public static final int abc_searchview_description_search = 2131953185;

    public static final int abc_searchview_description_submit = 2131953186;

    public static final int abc_searchview_description_voice = 2131953187;

    public static final int abc_shareactionprovider_share_with = 2131953188;

    public static final int abc_shareactionprovider_share_with_application = 2131953189;

    public static final int abc_toolbar_collapse_description = 2131953190;

    public static final int androidx_startup = 2131953269;

    public static final int appbar_scrolling_view_behavior = 2131953274;
    /**
     * The four bottom_menu_ fields and bottom_sheet_behavior take 2131953332 to 2131953336 in one
     * run; bottomsheet_action_expand_halfway then skips ahead to 2131953341.
     */
    public static final int bottom_menu_account = 2131953332;

    public static final int bottom_menu_flex = 2131953333;

    public static final int bottom_menu_notifications = 2131953334;

    public static final int bottom_menu_vehicle = 2131953335;

    public static final int bottom_sheet_behavior = 2131953336;

    public static final int bottomsheet_action_expand_halfway = 2131953341;
    /**
     * The bt_ group mixes inline and blank-final fields. This one gets 2131953344 in the static
     * block, and together with its inline neighbours the group covers 2131953344 to 2131953366
     * with no gaps, 23 fields in all. A block-assigned bt_ field cannot be a switch case label,
     * although the inline ones beside it can.
     */
    public static final int bt_card_number_invalid;

    public static final int bt_card_number_required;

    /**
     * The inline 2131953346 sits between the block-assigned values 2131953345 and 2131953347 of
     * its neighbours, so the sequence reads as continuous only when the field list and the static
     * block are checked together.
     */
    public static final int bt_cardholder_name_required = 2131953346;

    public static final int bt_cid;

    public static final int bt_country_code_required;

    public static final int bt_cvc;

    public static final int bt_cvn;

    public static final int bt_cvv;

    public static final int bt_cvv_invalid;

    public static final int bt_cvv_required;

    public static final int bt_expiration_invalid;

    public static final int bt_expiration_required;

    /**
     * bt_form_hint_ fields are inline constants numbered 2131953356 to 2131953362, directly after
     * bt_expiration_required's block value 2131953355 and before bt_mobile_number_required's block
     * value 2131953363.
     */
    public static final int bt_form_hint_card_number = 2131953356;

    public static final int bt_form_hint_cardholder_name = 2131953357;

    public static final int bt_form_hint_country_code = 2131953358;

    public static final int bt_form_hint_cvv = 2131953359;

    public static final int bt_form_hint_expiration = 2131953360;

    public static final int bt_form_hint_mobile_number = 2131953361;

    public static final int bt_form_hint_postal_code = 2131953362;

    public static final int bt_mobile_number_required;

    public static final int bt_month = 2131953364;

    public static final int bt_postal_code_required;

    public static final int bt_year = 2131953366;
    /**
     * call_notification_ fields take 2131953369 to 2131953375 consecutively; 2131953367 and
     * 2131953368, after bt_year, have no field in this class.
     */
    public static final int call_notification_answer_action = 2131953369;

    public static final int call_notification_answer_video_action = 2131953370;

    public static final int call_notification_decline_action = 2131953371;

    public static final int call_notification_hang_up_action = 2131953372;

    public static final int call_notification_incoming_text = 2131953373;

    public static final int call_notification_ongoing_text = 2131953374;

    public static final int call_notification_screening_text = 2131953375;
    /**
     * Blank final outside the bt_ group, given 2131953379 in the static block, between 2131953375
     * above and card_actions_content_desp's 2131953393.
     */
    public static final int cancel_label;
    public static final int card_actions_content_desp = 2131953393;

    public static final int card_image = 2131953396;

    public static final int character_counter_content_description = 2131953401;

    public static final int character_counter_overflowed_content_description = 2131953402;

    public static final int character_counter_pattern = 2131953403;
    public static final int chip_text = 2131953437;
    public static final int clear_text_end_icon_content_description = 2131953461;

    /**
     * climate_dial_ fields take eight consecutive values, 2131953467 to 2131953474.
     */
    public static final int climate_dial_current_temp = 2131953467;

    public static final int climate_dial_end_time = 2131953468;

    public static final int climate_dial_max_cold = 2131953469;

    public static final int climate_dial_max_heat = 2131953470;

    public static final int climate_dial_min = 2131953471;

    public static final int climate_dial_mins = 2131953472;

    public static final int climate_dial_place_holder_temp = 2131953473;

    public static final int climate_dial_target_temp = 2131953474;

    /**
     * These 15 fields fill 2131953493 to 2131953507 with no gaps; common_open_on_phone then skips
     * 2131953508 and takes 2131953509.
     */
    public static final int common_google_play_services_enable_button = 2131953493;

    public static final int common_google_play_services_enable_text = 2131953494;

    public static final int common_google_play_services_enable_title = 2131953495;

    public static final int common_google_play_services_install_button = 2131953496;

    public static final int common_google_play_services_install_text = 2131953497;

    public static final int common_google_play_services_install_title = 2131953498;

    public static final int common_google_play_services_notification_channel_name = 2131953499;

    public static final int common_google_play_services_notification_ticker = 2131953500;

    public static final int common_google_play_services_unknown_issue = 2131953501;

    public static final int common_google_play_services_unsupported_text = 2131953502;

    public static final int common_google_play_services_update_button = 2131953503;

    public static final int common_google_play_services_update_text = 2131953504;

    public static final int common_google_play_services_update_title = 2131953505;

    public static final int common_google_play_services_updating_text = 2131953506;

    public static final int common_google_play_services_wear_update_text = 2131953507;

    public static final int common_open_on_phone = 2131953509;

    public static final int common_signin_button_text = 2131953510;

    public static final int common_signin_button_text_long = 2131953511;
    public static final int done_label = 2131953638;
    public static final int error_icon_content_description = 2131953723;

    public static final int exposed_dropdown_menu_content_description = 2131953798;

    public static final int fab_transformation_scrim_behavior = 2131953800;

    public static final int fab_transformation_sheet_behavior = 2131953801;

    public static final int flex_module_name = 2131953836;
    /**
     * general_cancel at 2131953998, general_never at 2131953999, the block-assigned general_ok at
     * 2131954000 and generic_error at 2131954001 form one unbroken run of four.
     */
    public static final int general_cancel = 2131953998;

    public static final int general_never = 2131953999;

    /**
     * Blank final assigned 2131954000 in the static block; as a run-time value it cannot appear
     * where Java requires a constant expression, such as a case label.
     */
    public static final int general_ok;

    public static final int generic_error = 2131954001;

    public static final int hide_bottom_view_on_scroll_behavior = 2131954047;

    public static final int icon_content_description = 2131954068;

    public static final int item_view_role_description = 2131954105;

    public static final int lib_name = 2131954133;

    /**
     * material_ fields fill 2131954218 to 2131954237, twenty values without gaps.
     */
    public static final int material_clock_display_divider = 2131954218;

    public static final int material_clock_toggle_content_description = 2131954219;

    public static final int material_hour_selection = 2131954220;

    public static final int material_hour_suffix = 2131954221;

    public static final int material_minute_selection = 2131954222;

    public static final int material_minute_suffix = 2131954223;

    public static final int material_motion_easing_accelerated = 2131954224;

    public static final int material_motion_easing_decelerated = 2131954225;

    public static final int material_motion_easing_emphasized = 2131954226;

    public static final int material_motion_easing_linear = 2131954227;

    public static final int material_motion_easing_standard = 2131954228;

    public static final int material_slider_range_end = 2131954229;

    public static final int material_slider_range_start = 2131954230;

    public static final int material_timepicker_am = 2131954231;

    public static final int material_timepicker_clock_mode_description = 2131954232;

    public static final int material_timepicker_hour = 2131954233;

    public static final int material_timepicker_minute = 2131954234;

    public static final int material_timepicker_pm = 2131954235;

    public static final int material_timepicker_select_time = 2131954236;

    public static final int material_timepicker_text_input_mode_description = 2131954237;

    /**
     * mdtp_ fields form the longest unbroken run in this class, 43 fields from 2131954245 to
     * 2131954287.
     */
    public static final int mdtp_am = 2131954245;

    public static final int mdtp_ampm_circle_radius_multiplier = 2131954246;

    public static final int mdtp_button_typeface = 2131954247;

    public static final int mdtp_cancel = 2131954248;

    public static final int mdtp_circle_radius_multiplier = 2131954249;

    public static final int mdtp_circle_radius_multiplier_24HourMode = 2131954250;

    public static final int mdtp_date = 2131954251;

    public static final int mdtp_date_v1_monthyear = 2131954252;

    public static final int mdtp_date_v2_daymonthyear = 2131954253;

    public static final int mdtp_day_of_week_label_typeface = 2131954254;

    public static final int mdtp_day_picker_description = 2131954255;

    public static final int mdtp_deleted_key = 2131954256;

    public static final int mdtp_done_label = 2131954257;

    public static final int mdtp_hour_picker_description = 2131954258;

    public static final int mdtp_item_is_selected = 2131954259;

    public static final int mdtp_minute_picker_description = 2131954260;

    public static final int mdtp_next_month_arrow = 2131954261;

    public static final int mdtp_next_month_arrow_description = 2131954262;

    public static final int mdtp_numbers_radius_multiplier_inner = 2131954263;

    public static final int mdtp_numbers_radius_multiplier_normal = 2131954264;

    public static final int mdtp_numbers_radius_multiplier_outer = 2131954265;

    public static final int mdtp_ok = 2131954266;

    public static final int mdtp_pm = 2131954267;

    public static final int mdtp_previous_month_arrow = 2131954268;

    public static final int mdtp_previous_month_arrow_description = 2131954269;

    public static final int mdtp_radial_numbers_typeface = 2131954270;

    public static final int mdtp_sans_serif = 2131954271;

    public static final int mdtp_second_picker_description = 2131954272;

    public static final int mdtp_select_day = 2131954273;

    public static final int mdtp_select_hours = 2131954274;

    public static final int mdtp_select_minutes = 2131954275;

    public static final int mdtp_select_seconds = 2131954276;

    public static final int mdtp_select_year = 2131954277;

    public static final int mdtp_selection_radius_multiplier = 2131954278;

    public static final int mdtp_text_size_multiplier_inner = 2131954279;

    public static final int mdtp_text_size_multiplier_inner_v2 = 2131954280;

    public static final int mdtp_text_size_multiplier_normal = 2131954281;

    public static final int mdtp_text_size_multiplier_outer = 2131954282;

    public static final int mdtp_text_size_multiplier_outer_v2 = 2131954283;

    public static final int mdtp_time = 2131954284;

    public static final int mdtp_time_placeholder = 2131954285;

    public static final int mdtp_time_separator = 2131954286;

    public static final int mdtp_year_picker_description = 2131954287;
    /**
     * mtrl_ fields start after 16 values that have no field in this class, then cover 2131954304
     * to 2131954338 consecutively, 35 fields in all.
     */
    public static final int mtrl_badge_numberless_content_description = 2131954304;

    public static final int mtrl_chip_close_icon_content_description = 2131954305;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131954306;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131954307;

    public static final int mtrl_picker_a11y_next_month = 2131954308;

    public static final int mtrl_picker_a11y_prev_month = 2131954309;

    public static final int mtrl_picker_announce_current_selection = 2131954310;

    public static final int mtrl_picker_cancel = 2131954311;

    public static final int mtrl_picker_confirm = 2131954312;

    public static final int mtrl_picker_date_header_selected = 2131954313;

    public static final int mtrl_picker_date_header_title = 2131954314;

    public static final int mtrl_picker_date_header_unselected = 2131954315;

    public static final int mtrl_picker_day_of_week_column_header = 2131954316;

    public static final int mtrl_picker_invalid_format = 2131954317;

    public static final int mtrl_picker_invalid_format_example = 2131954318;

    public static final int mtrl_picker_invalid_format_use = 2131954319;

    public static final int mtrl_picker_invalid_range = 2131954320;

    public static final int mtrl_picker_navigate_to_year_description = 2131954321;

    public static final int mtrl_picker_out_of_range = 2131954322;

    public static final int mtrl_picker_range_header_only_end_selected = 2131954323;

    public static final int mtrl_picker_range_header_only_start_selected = 2131954324;

    public static final int mtrl_picker_range_header_selected = 2131954325;

    public static final int mtrl_picker_range_header_title = 2131954326;

    public static final int mtrl_picker_range_header_unselected = 2131954327;

    public static final int mtrl_picker_save = 2131954328;

    public static final int mtrl_picker_text_input_date_hint = 2131954329;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131954330;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131954331;

    public static final int mtrl_picker_text_input_day_abbr = 2131954332;

    public static final int mtrl_picker_text_input_month_abbr = 2131954333;

    public static final int mtrl_picker_text_input_year_abbr = 2131954334;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131954335;

    public static final int mtrl_picker_toggle_to_day_selection = 2131954336;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131954337;

    public static final int mtrl_picker_toggle_to_year_selection = 2131954338;

    public static final int nav_app_bar_navigate_up_description = 2131954358;

    public static final int nav_app_bar_open_drawer_description = 2131954359;

    /**
     * This field is 2131954471 and the path_password_ fields take 2131954473 to 2131954476, so
     * 2131954472 has no field in this class.
     */
    public static final int password_toggle_content_description = 2131954471;

    public static final int path_password_eye = 2131954473;

    public static final int path_password_eye_mask_strike_through = 2131954474;

    public static final int path_password_eye_mask_visible = 2131954475;

    public static final int path_password_strike_through = 2131954476;

    public static final int personal_info_postal_code = 2131954495;

    public static final int personal_info_postal_code_not_valid = 2131954496;

    public static final int personal_info_province = 2131954497;

    /**
     * personal_info_ values skip 2131954498: personal_info_province is 2131954497 and
     * personal_info_state is 2131954499.
     */
    public static final int personal_info_state = 2131954499;

    public static final int personal_info_zip_code = 2131954500;

    public static final int read_less = 2131954562;

    public static final int read_more = 2131954563;

    /**
     * The value jumps to 2131955317, 754 above read_more's 2131954563, and
     * status_bar_notification_info_overflow, at 2131955476, is the highest value in the class.
     */
    public static final int search_menu_title = 2131955317;

    public static final int status_bar_notification_info_overflow = 2131955476;

    static {
        // Assigns all fifteen blank finals, once each; the compiler requires every blank static
        // final to be definitely assigned by the end of this block. The block runs during class
        // initialization, for example on the first read of any of these fifteen fields. Reads of
        // inline constant fields are compiled to their literal values and do not trigger it.
        bt_card_number_invalid = 2131953344;
        bt_card_number_required = 2131953345;
        bt_cid = 2131953347;
        bt_country_code_required = 2131953348;
        bt_cvc = 2131953349;
        bt_cvn = 2131953350;
        bt_cvv = 2131953351;
        bt_cvv_invalid = 2131953352;
        bt_cvv_required = 2131953353;
        bt_expiration_invalid = 2131953354;
        bt_expiration_required = 2131953355;
        bt_mobile_number_required = 2131953363;
        bt_postal_code_required = 2131953365;
        // cancel_label and general_ok are assigned after the bt_ fields, although they are
        // declared far apart in the field list; the order here has no effect because no assignment
        // reads another field.
        cancel_label = 2131953379;
        general_ok = 2131954000;
    }
}
