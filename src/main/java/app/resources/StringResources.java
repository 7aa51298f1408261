/*
 * Holds named int identifiers for text entries as static final fields, read statically through the
 * class name. Most fields have literal values; five are blank finals set in the static initializer
 * at the end, and they get values only when the class is initialized. Values run from 2131953164
 * to 2131955476 and rise as names sort later, so no two fields share a value. A value from this
 * class never equals one from LayoutResources, whose range ends at 2131559459.
 */
package app.resources;

/**
 * Abstract with nothing to override, so it acts only as a holder for static fields and is never
 * created with new.
 */
public abstract class StringResources {

  /**
   * Blank finals such as general_never and general_ok are read at run time and cannot be switch
   * case labels. general_cancel, which is given a literal further down, can be.
   */
  public static final int general_never;
  public static final int general_ok;
  /**
   * The climate_dial_ fields are not declared in value order, but their values still follow name
   * order. current_temp is 2131953467, end_time is 2131953468, max_cold is 2131953469, max_heat is
   * 2131953470, min is 2131953471, mins is 2131953472, place_holder_temp is 2131953473 and
   * target_temp is 2131953474.
   */
  public static final int climate_dial_place_holder_temp = 2131953473;
  /**
   * climate_dial_mins (2131953472) and climate_dial_min (2131953471) differ by one letter and by
   * one in value, so a slip between the names still compiles and picks the other entry.
   */
  public static final int climate_dial_mins = 2131953472;
  public static final int climate_dial_min;
  public static final int climate_dial_max_cold;
  public static final int climate_dial_max_heat;
  public static final int climate_dial_current_temp = 2131953467;
  public static final int climate_dial_end_time = 2131953468;
  public static final int climate_dial_target_temp = 2131953474;
  /**
   * Sits just below general_never (2131953999) and general_ok (2131954000), the two blank finals
   * in the same group.
   */
  public static final int general_cancel = 2131953998;
  /**
   * Consecutive from 2131953164 to 2131953190.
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
  public static final int bottom_sheet_behavior = 2131953336;
  public static final int bottomsheet_action_expand_halfway = 2131953341;
  /**
   * The call_notification_ entries take seven consecutive values, 2131953369 to 2131953375.
   */
  public static final int call_notification_answer_action = 2131953369;
  public static final int call_notification_answer_video_action = 2131953370;
  public static final int call_notification_decline_action = 2131953371;
  public static final int call_notification_hang_up_action = 2131953372;
  public static final int call_notification_incoming_text = 2131953373;
  public static final int call_notification_ongoing_text = 2131953374;
  public static final int call_notification_screening_text = 2131953375;
  public static final int card_actions_content_desp = 2131953393;
  public static final int card_image = 2131953396;
  public static final int character_counter_content_description = 2131953401;
  public static final int character_counter_overflowed_content_description = 2131953402;
  public static final int character_counter_pattern = 2131953403;
  public static final int chip_text = 2131953437;
  public static final int clear_text_end_icon_content_description = 2131953461;
  public static final int error_icon_content_description = 2131953723;
  public static final int exposed_dropdown_menu_content_description = 2131953798;
  public static final int fab_transformation_scrim_behavior = 2131953800;
  public static final int fab_transformation_sheet_behavior = 2131953801;
  public static final int hide_bottom_view_on_scroll_behavior = 2131954047;
  public static final int icon_content_description = 2131954068;
  public static final int item_view_role_description = 2131954105;
  /**
   * Shares its name with a field in LayoutResources but not its value; the two are told apart only
   * by the class that holds them.
   */
  public static final int material_clock_display_divider = 2131954218;
  public static final int material_clock_toggle_content_description = 2131954219;
  public static final int material_hour_selection = 2131954220;
  public static final int material_hour_suffix = 2131954221;
  public static final int material_minute_selection = 2131954222;
  public static final int material_minute_suffix = 2131954223;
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
   * The mtrl_ run covers 2131954304 to 2131954338 with no gaps.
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
  /**
   * The values skip 2131954472 between this field and path_password_eye at 2131954473.
   */
  public static final int password_toggle_content_description = 2131954471;
  public static final int path_password_eye = 2131954473;
  public static final int path_password_eye_mask_strike_through = 2131954474;
  public static final int path_password_eye_mask_visible = 2131954475;
  public static final int path_password_strike_through = 2131954476;
  public static final int search_menu_title = 2131955317;
  /**
   * Highest value in either class, 2131955476.
   */
  public static final int status_bar_notification_info_overflow = 2131955476;

  static {

    // Every blank final above must be assigned exactly once in this block; leaving one out or
    // assigning it twice is a compile error.
    general_never = 2131953999;
    general_ok = 2131954000;
    // Filling these three in completes the climate_dial_ run, 2131953467 to 2131953474, with no
    // missing values.
    climate_dial_min = 2131953471;
    climate_dial_max_cold = 2131953469;
    climate_dial_max_heat = 2131953470;

  }
}
