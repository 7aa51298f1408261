/*
 * Holds a table of named int constants, one per drawable name, that other code can pass around
 * instead of bare numbers. Most fields are compile-time constants with literal initializers, which
 * the compiler copies into every class that reads them. Fourteen fields are blank finals assigned
 * in the static block at the bottom, so readers fetch those values from this class at run time.
 * Sorted by name, the values rise across the whole table, so no two fields here share a value.
 * Nothing changes after class initialization, and callers need no particular call order.
 */
package app.resources2;

/**
 * Declared abstract, so `new` cannot create an instance and every member is a static field read
 * through the class name. The declarations fall into two runs. The first, through
 * shape_code_edit_text_focused, mixes blank finals with literal constants. The second, from
 * abc_ab_share_pack_mtrl_alpha on, is all literals.
 */
public abstract class DrawableRes2 {
   /**
    * Blank final with no initializer here; the static block sets it to 2131230952. It is not a
    * compile-time constant, so other classes read it from this field at run time rather than
    * embedding the number. Changing the static block therefore changes what they see without
    * recompiling them, and such a read also triggers this class's initialization.
    */
   public static final int bt_ic_amex;
   /**
    * Initialized with a literal, so this is a compile-time constant that the compiler copies into
    * any class reading it, and editing the number needs those readers recompiled. Numbering
    * example: bt_ic_amex is 2131230952 and this is 2131230953. The bt_ic_ names from amex through
    * visa fill every value from 2131230952 to 2131230970 with no gap.
    */
   public static final int bt_ic_camera = 2131230953;
   public static final int bt_ic_camera_dark = 2131230954;
   public static final int bt_ic_card = 2131230955;
   public static final int bt_ic_card_dark = 2131230956;
   public static final int bt_ic_cardholder_name = 2131230957;
   public static final int bt_ic_cardholder_name_dark = 2131230958;
   /**
    * The static block sets this to 2131230959, the slot right after bt_ic_cardholder_name_dark
    * (2131230958). The next four blank finals take 2131230960 to 2131230963, which ends just
    * before bt_ic_mobile_number (2131230964).
    */
   public static final int bt_ic_diners_club;
   public static final int bt_ic_discover;
   public static final int bt_ic_jcb;
   public static final int bt_ic_maestro;
   public static final int bt_ic_mastercard;
   public static final int bt_ic_mobile_number = 2131230964;
   public static final int bt_ic_mobile_number_dark = 2131230965;
   public static final int bt_ic_postal_code = 2131230966;
   public static final int bt_ic_postal_code_dark = 2131230967;
   /**
    * unionpay, unknown and visa get 2131230968 to 2131230970 in the static block, directly after
    * bt_ic_postal_code_dark (2131230967).
    */
   public static final int bt_ic_unionpay;
   public static final int bt_ic_unknown;
   public static final int bt_ic_visa;
   /**
    * Although listed beside the bt_ic_ names, its value 2131231212 places it by name between
    * ic_call_decline_low (2131231204) and ic_check (2131231216) in the second run. Likewise
    * ic_map_icon_current (2131231342) falls between ic_keyboard_black_24dp (2131231318) and
    * ic_mtrl_checked_circle (2131231361).
    */
   public static final int ic_car_red_location;
   public static final int ic_map_icon_current;
   /**
    * The three shape_code_edit_text values, 2131232014 to 2131232016, fall between
    * selector_menu_vehicle (2131231986) and shape_toast (2131232042), matching where these names
    * sort.
    */
   public static final int shape_code_edit_text;
   public static final int shape_code_edit_text_error;
   public static final int shape_code_edit_text_focused;
   /**
    * Start of the all-literal run, sorted by name with values rising along it. The values are not
    * dense: abc_ runs from 2131230767 to 2131230839 without a break, but no field here uses
    * 2131230840 or 2131230842. So one constant cannot be derived from another by adding an offset.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230767;
   public static final int abc_action_bar_item_background_material = 2131230768;
   public static final int abc_btn_borderless_material = 2131230769;
   public static final int abc_btn_check_material = 2131230770;
   public static final int abc_btn_check_material_anim = 2131230771;
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230772;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230773;
   public static final int abc_btn_colored_material = 2131230774;
   public static final int abc_btn_default_mtrl_shape = 2131230775;
   public static final int abc_btn_radio_material = 2131230776;
   public static final int abc_btn_radio_material_anim = 2131230777;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230778;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230779;
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230780;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230781;
   public static final int abc_cab_background_internal_bg = 2131230782;
   public static final int abc_cab_background_top_material = 2131230783;
   public static final int abc_cab_background_top_mtrl_alpha = 2131230784;
   public static final int abc_control_background_material = 2131230785;
   public static final int abc_dialog_material_background = 2131230786;
   public static final int abc_edit_text_material = 2131230787;
   public static final int abc_ic_ab_back_material = 2131230788;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230789;
   public static final int abc_ic_clear_material = 2131230790;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230791;
   public static final int abc_ic_go_search_api_material = 2131230792;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230793;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230794;
   public static final int abc_ic_menu_overflow_material = 2131230795;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230796;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230797;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131230798;
   public static final int abc_ic_search_api_material = 2131230799;
   public static final int abc_ic_voice_search_api_material = 2131230800;
   public static final int abc_item_background_holo_dark = 2131230801;
   public static final int abc_item_background_holo_light = 2131230802;
   public static final int abc_list_divider_material = 2131230803;
   public static final int abc_list_divider_mtrl_alpha = 2131230804;
   public static final int abc_list_focused_holo = 2131230805;
   public static final int abc_list_longpressed_holo = 2131230806;
   public static final int abc_list_pressed_holo_dark = 2131230807;
   public static final int abc_list_pressed_holo_light = 2131230808;
   public static final int abc_list_selector_background_transition_holo_dark = 2131230809;
   public static final int abc_list_selector_background_transition_holo_light = 2131230810;
   public static final int abc_list_selector_disabled_holo_dark = 2131230811;
   public static final int abc_list_selector_disabled_holo_light = 2131230812;
   public static final int abc_list_selector_holo_dark = 2131230813;
   public static final int abc_list_selector_holo_light = 2131230814;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230815;
   public static final int abc_popup_background_mtrl_mult = 2131230816;
   public static final int abc_ratingbar_indicator_material = 2131230817;
   public static final int abc_ratingbar_material = 2131230818;
   public static final int abc_ratingbar_small_material = 2131230819;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230820;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230821;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230822;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131230823;
   public static final int abc_scrubber_track_mtrl_alpha = 2131230824;
   public static final int abc_seekbar_thumb_material = 2131230825;
   public static final int abc_seekbar_tick_mark_material = 2131230826;
   public static final int abc_seekbar_track_material = 2131230827;
   public static final int abc_spinner_mtrl_am_alpha = 2131230828;
   public static final int abc_spinner_textfield_background_material = 2131230829;
   public static final int abc_star_black_48dp = 2131230830;
   public static final int abc_star_half_black_48dp = 2131230831;
   public static final int abc_switch_thumb_material = 2131230832;
   public static final int abc_switch_track_mtrl_alpha = 2131230833;
   public static final int abc_tab_indicator_material = 2131230834;
   public static final int abc_tab_indicator_mtrl_alpha = 2131230835;
   public static final int abc_text_cursor_material = 2131230836;
   public static final int abc_text_select_handle_left_mtrl = 2131230837;
   public static final int abc_text_select_handle_middle_mtrl = 2131230838;
   public static final int abc_text_select_handle_right_mtrl = 2131230839;
   /**
    * Here the step is two rather than one: abc_text_select_handle_right_mtrl is 2131230839, this
    * is 2131230841, and the next field is 2131230843.
    */
   public static final int abc_textfield_activated_mtrl_alpha = 2131230841;
   public static final int abc_textfield_default_mtrl_alpha = 2131230843;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131230844;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131230845;
   public static final int abc_textfield_search_material = 2131230846;
   public static final int abc_vector_test = 2131230847;
   /**
    * After abc_vector_test (2131230847) the values jump to 2131230862, leaving 2131230848 to
    * 2131230861 unused by this class.
    */
   public static final int amu_bubble_mask = 2131230862;
   public static final int amu_bubble_shadow = 2131230863;
   public static final int avd_hide_password = 2131230869;
   public static final int avd_show_password = 2131230870;
   public static final int bg_pin_round = 2131230920;
   /**
    * This value, 2131230971, comes straight after bt_ic_visa's 2131230970 from the static block,
    * so the blank finals and the literals share one numbering.
    */
   public static final int btn_checkbox_checked_mtrl = 2131230971;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230972;
   public static final int btn_checkbox_unchecked_mtrl = 2131230973;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230974;
   public static final int btn_radio_off_mtrl = 2131230975;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131230976;
   public static final int btn_radio_on_mtrl = 2131230977;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131230978;
   public static final int card_placeholder = 2131230985;
   public static final int climate_circle = 2131231011;
   public static final int climate_cool_button = 2131231012;
   public static final int climate_gradient = 2131231013;
   public static final int climate_grey = 2131231014;
   public static final int climate_heat_button = 2131231015;
   public static final int climate_pointer = 2131231016;
   public static final int climate_temperature_circle = 2131231017;
   public static final int common_full_open_on_phone = 2131231019;
   public static final int common_google_signin_btn_icon_dark = 2131231020;
   public static final int common_google_signin_btn_icon_dark_focused = 2131231021;
   public static final int common_google_signin_btn_icon_dark_normal = 2131231022;
   public static final int common_google_signin_btn_icon_dark_normal_background = 2131231023;
   public static final int common_google_signin_btn_icon_disabled = 2131231024;
   public static final int common_google_signin_btn_icon_light = 2131231025;
   public static final int common_google_signin_btn_icon_light_focused = 2131231026;
   public static final int common_google_signin_btn_icon_light_normal = 2131231027;
   public static final int common_google_signin_btn_icon_light_normal_background = 2131231028;
   public static final int common_google_signin_btn_text_dark = 2131231029;
   public static final int common_google_signin_btn_text_dark_focused = 2131231030;
   public static final int common_google_signin_btn_text_dark_normal = 2131231031;
   public static final int common_google_signin_btn_text_dark_normal_background = 2131231032;
   public static final int common_google_signin_btn_text_disabled = 2131231033;
   public static final int common_google_signin_btn_text_light = 2131231034;
   public static final int common_google_signin_btn_text_light_focused = 2131231035;
   public static final int common_google_signin_btn_text_light_normal = 2131231036;
   public static final int common_google_signin_btn_text_light_normal_background = 2131231037;
   public static final int dashboard_more_icon = 2131231064;
   /**
    * The design_ values 2131231076 to 2131231080 are consecutive, while dashboard_more_icon
    * (2131231064) comes before them after a gap.
    */
   public static final int design_fab_background = 2131231076;
   public static final int design_ic_visibility = 2131231077;
   public static final int design_ic_visibility_off = 2131231078;
   public static final int design_password_eye = 2131231079;
   public static final int design_snackbar_background = 2131231080;
   public static final int dot_drawable = 2131231084;
   public static final int edit_text_selector = 2131231090;
   public static final int feedback_thumbs_down_circle = 2131231104;
   public static final int feedback_thumbs_up_circle = 2131231105;
   public static final int googleg_disabled_color_18 = 2131231142;
   public static final int googleg_standard_color_18 = 2131231143;
   public static final int gray_circle = 2131231145;
   public static final int green_circle = 2131231147;
   public static final int ic_add = 2131231164;
   public static final int ic_android_black = 2131231170;
   public static final int ic_call_answer = 2131231199;
   public static final int ic_call_answer_low = 2131231200;
   public static final int ic_call_answer_video = 2131231201;
   public static final int ic_call_answer_video_low = 2131231202;
   public static final int ic_call_decline = 2131231203;
   public static final int ic_call_decline_low = 2131231204;
   public static final int ic_check = 2131231216;
   public static final int ic_chevron_left_black_24dp = 2131231227;
   public static final int ic_chevron_right_black_24dp = 2131231228;
   public static final int ic_climate_cool = 2131231229;
   public static final int ic_climate_heat = 2131231235;
   public static final int ic_climate_schedule = 2131231239;
   public static final int ic_clock_black_24dp = 2131231243;
   public static final int ic_details = 2131231266;
   public static final int ic_keyboard_black_24dp = 2131231318;
   public static final int ic_mtrl_checked_circle = 2131231361;
   public static final int ic_mtrl_chip_checked_black = 2131231362;
   public static final int ic_mtrl_chip_checked_circle = 2131231363;
   public static final int ic_mtrl_chip_close_circle = 2131231364;
   public static final int ic_remind_me_later = 2131231389;
   /**
    * The material_ic_ names run from 2131231559 to 2131231568 and the mdtp_ names continue at
    * 2131231569, so neighbouring prefixes share one sequence rather than separate ranges.
    */
   public static final int material_cursor_drawable = 2131231559;
   public static final int material_ic_calendar_black_24dp = 2131231560;
   public static final int material_ic_clear_black_24dp = 2131231561;
   public static final int material_ic_edit_black_24dp = 2131231562;
   public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231563;
   public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231564;
   public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231565;
   public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231566;
   public static final int material_ic_menu_arrow_down_black_24dp = 2131231567;
   public static final int material_ic_menu_arrow_up_black_24dp = 2131231568;
   public static final int mdtp_done_background_color = 2131231569;
   public static final int mdtp_done_background_color_dark = 2131231570;
   public static final int mdtp_ic_chevron_left_black_24dp = 2131231571;
   public static final int mdtp_ic_chevron_right_black_24dp = 2131231572;
   public static final int mdtp_material_button_background = 2131231573;
   public static final int mdtp_material_button_selected = 2131231574;
   public static final int mdtp_month_arrow_background = 2131231575;
   /**
    * The menu_ values span 2131231579 to 2131231588, and 2131231581, between menu_flex_sel and
    * menu_notification, is used by no field here.
    */
   public static final int menu_flex = 2131231579;
   public static final int menu_flex_sel = 2131231580;
   public static final int menu_notification = 2131231582;
   public static final int menu_notification_sel = 2131231583;
   public static final int menu_profile = 2131231584;
   public static final int menu_profile_sel = 2131231585;
   public static final int menu_search = 2131231586;
   public static final int menu_vehicle = 2131231587;
   public static final int menu_vehicle_sel = 2131231588;
   public static final int mtrl_dialog_background = 2131231592;
   public static final int mtrl_dropdown_arrow = 2131231593;
   public static final int mtrl_ic_arrow_drop_down = 2131231594;
   public static final int mtrl_ic_arrow_drop_up = 2131231595;
   public static final int mtrl_ic_cancel = 2131231596;
   public static final int mtrl_ic_error = 2131231597;
   public static final int mtrl_navigation_bar_item_background = 2131231598;
   public static final int mtrl_popupmenu_background = 2131231599;
   public static final int mtrl_popupmenu_background_dark = 2131231600;
   public static final int mtrl_tabs_default_indicator = 2131231601;
   public static final int navigation_empty_icon = 2131231603;
   public static final int notification_action_background = 2131231610;
   public static final int notification_bg = 2131231611;
   public static final int notification_bg_low = 2131231612;
   public static final int notification_bg_low_normal = 2131231613;
   public static final int notification_bg_low_pressed = 2131231614;
   public static final int notification_bg_normal = 2131231615;
   public static final int notification_bg_normal_pressed = 2131231616;
   /**
    * Value 2131231618 follows a gap at 2131231617 after notification_bg_normal_pressed
    * (2131231616).
    */
   public static final int notification_icon_background = 2131231618;
   public static final int notification_template_icon_bg = 2131231619;
   public static final int notification_template_icon_low_bg = 2131231620;
   public static final int notification_tile_bg = 2131231621;
   public static final int notify_panel_notification_icon_bg = 2131231622;
   public static final int product_banner = 2131231647;
   /**
    * The values jump from product_banner's 2131231647 to 2131231983 here, so large unused ranges
    * sit between neighbouring names.
    */
   public static final int selector_menu_notification = 2131231983;
   public static final int selector_menu_profile = 2131231984;
   public static final int selector_menu_rent = 2131231985;
   public static final int selector_menu_vehicle = 2131231986;
   public static final int shape_toast = 2131232042;
   public static final int step_counter_bg = 2131232051;
   public static final int test_custom_background = 2131232061;
   public static final int test_level_drawable = 2131232062;
   /**
    * The tkm_ values lie far apart (2131232072, 2131232105, 2131232131) although their names are
    * adjacent, so the numbering follows name order, not even spacing.
    */
   public static final int tkm_active_pen_icon = 2131232072;
   public static final int tkm_in_active_pen_icon = 2131232105;
   public static final int tkm_selector_pen_icon = 2131232131;
   public static final int tooltip_frame_dark = 2131232173;
   public static final int tooltip_frame_light = 2131232174;
   public static final int transparent_circle = 2131232185;
   public static final int vpi__tab_indicator = 2131232221;
   public static final int vpi__tab_selected_focused_holo = 2131232222;
   public static final int vpi__tab_selected_holo = 2131232223;
   public static final int vpi__tab_selected_pressed_holo = 2131232224;
   public static final int vpi__tab_unselected_focused_holo = 2131232225;
   public static final int vpi__tab_unselected_holo = 2131232226;
   public static final int vpi__tab_unselected_pressed_holo = 2131232227;
   public static final int white_circle = 2131232233;
   /**
    * The xcapp_btguide_image_ values are consecutive, 2131232244 to 2131232246, though the name
    * suffixes skip 01 and 04; the numbers follow the listed order, not the digits in the names.
    */
   public static final int xcapp_btguide_image_02 = 2131232244;
   public static final int xcapp_btguide_image_03 = 2131232245;
   public static final int xcapp_btguide_image_05 = 2131232246;

   static {
      // Runs once, when the class is first initialized, before any outside read of a blank final
      // completes. Each of the fourteen blank finals declared above must be assigned exactly once
      // here, or the class will not compile.
      bt_ic_amex = 2131230952;
      bt_ic_diners_club = 2131230959;
      bt_ic_discover = 2131230960;
      bt_ic_jcb = 2131230961;
      bt_ic_maestro = 2131230962;
      bt_ic_mastercard = 2131230963;
      bt_ic_unionpay = 2131230968;
      bt_ic_unknown = 2131230969;
      bt_ic_visa = 2131230970;
      // These five assignments give the ic_ and shape_code_ blank finals values inside the second
      // run's range, at the places their names would sort there.
      ic_car_red_location = 2131231212;
      ic_map_icon_current = 2131231342;
      shape_code_edit_text = 2131232014;
      shape_code_edit_text_error = 2131232015;
      shape_code_edit_text_focused = 2131232016;
   }
}
