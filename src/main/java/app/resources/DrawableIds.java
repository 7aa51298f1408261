/*
 * Declares a flat table of named int identifiers, all public static final, with no methods and no
 * state beyond the constants. Most fields get their value where they are declared. Four are blank
 * finals that the static block at the end fills in during class initialization. Names run in
 * alphabetical order and values rise strictly with them, so every value is unique. None of the
 * fields can change once the class is initialized.
 */
package app.resources;

/**
 * Being abstract, the class can't be created with new, and since every member is static no
 * instance is ever needed to read them.
 */
public abstract class DrawableIds {
    /**
     * A static final with a constant initializer is a compile-time constant, so javac copies its
     * value into each class that reads it, and changing a value here has no effect on those
     * readers until they are recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230767;
    public static final int abc_action_bar_item_background_material = 2131230768;
    public static final int abc_btn_borderless_material = 2131230769;
    public static final int abc_btn_check_material = 2131230770;
    public static final int abc_btn_check_material_anim = 2131230771;
    /**
     * The _000 and _015 pair take adjacent values, 2131230772 and 2131230773, in the same name
     * order as everything else.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230772;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230773;
    public static final int abc_btn_colored_material = 2131230774;
    public static final int abc_btn_default_mtrl_shape = 2131230775;
    public static final int abc_btn_radio_material = 2131230776;
    public static final int abc_btn_radio_material_anim = 2131230777;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230778;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230779;
    /**
     * Names sort by character, so _00001 precedes _00012 and gets the lower value, 2131230780
     * against 2131230781.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230780;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230781;
    public static final int abc_cab_background_internal_bg = 2131230782;
    public static final int abc_cab_background_top_material = 2131230783;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230784;
    public static final int abc_control_background_material = 2131230785;
    public static final int abc_dialog_material_background = 2131230786;
    public static final int abc_edit_text_material = 2131230787;
    /**
     * Every value is positive: even the largest here, 2131232246, is below Integer.MAX_VALUE of
     * 2147483647.
     */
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
     * Neighbouring values are not always one apart: this field follows 2131230839 with 2131230841,
     * skipping 2131230840, and the next one skips 2131230842, so an identifier can't be computed
     * by adding one to its neighbour.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230841;
    public static final int abc_textfield_default_mtrl_alpha = 2131230843;
    /**
     * From here to abc_vector_test, values step by one again, 2131230844 through 2131230847.
     */
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230844;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230845;
    public static final int abc_textfield_search_material = 2131230846;
    public static final int abc_vector_test = 2131230847;
    /**
     * A wider gap opens here, from 2131230847 to 2131230869, a step of 22 with no field holding
     * the values between.
     */
    public static final int avd_hide_password = 2131230869;
    public static final int avd_show_password = 2131230870;
    /**
     * The step from avd_show_password's 2131230870 to 2131230971 is 101.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230971;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230972;
    public static final int btn_checkbox_unchecked_mtrl = 2131230973;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230974;
    public static final int btn_radio_off_mtrl = 2131230975;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230976;
    public static final int btn_radio_on_mtrl = 2131230977;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230978;
    /**
     * card_placeholder sits at 2131230985, seven above btn_radio_on_to_off_mtrl_animation's
     * 2131230978.
     */
    public static final int card_placeholder = 2131230985;
    /**
     * The seven climate_ fields cover 2131231011 through 2131231017 without a gap, though two of
     * them, 2131231013 and 2131231014, are assigned in the static block rather than here.
     */
    public static final int climate_circle = 2131231011;
    public static final int climate_cool_button = 2131231012;
    /**
     * Blank final with no initializer: Java requires the static block to assign it exactly once.
     * Because its value is not a constant expression, other classes load it at run time instead of
     * inlining it, and reading it triggers this class's initialization.
     */
    public static final int climate_gradient;
    /**
     * Same rule as climate_gradient; its value, 2131231014, comes right after that field's
     * 2131231013, so the ascending order holds.
     */
    public static final int climate_grey;
    /**
     * Inline initialization resumes, and 2131231015 continues directly from the two blank finals
     * above.
     */
    public static final int climate_heat_button = 2131231015;
    public static final int climate_pointer = 2131231016;
    public static final int climate_temperature_circle = 2131231017;
    /**
     * dashboard_more_icon jumps to 2131231064 from climate_temperature_circle's 2131231017, a step
     * of 47.
     */
    public static final int dashboard_more_icon = 2131231064;
    public static final int design_fab_background = 2131231076;
    public static final int design_ic_visibility = 2131231077;
    public static final int design_ic_visibility_off = 2131231078;
    public static final int design_password_eye = 2131231079;
    public static final int design_snackbar_background = 2131231080;
    public static final int feedback_thumbs_down_circle = 2131231104;
    public static final int feedback_thumbs_up_circle = 2131231105;
    public static final int gray_circle = 2131231145;
    public static final int green_circle = 2131231147;
    /**
     * Within the ic_ group, values skip widely: ic_android_black at 2131231170 is 29 below
     * ic_call_answer at 2131231199.
     */
    public static final int ic_android_black = 2131231170;
    public static final int ic_call_answer = 2131231199;
    public static final int ic_call_answer_low = 2131231200;
    public static final int ic_call_answer_video = 2131231201;
    public static final int ic_call_answer_video_low = 2131231202;
    public static final int ic_call_decline = 2131231203;
    public static final int ic_call_decline_low = 2131231204;
    /**
     * Another pair of blank finals. The static block gives them 2131231229 and 2131231235, which
     * fall between ic_call_decline_low's 2131231204 and ic_climate_schedule's 2131231239, so the
     * order still holds.
     */
    public static final int ic_climate_cool;
    public static final int ic_climate_heat;
    public static final int ic_climate_schedule = 2131231239;
    public static final int ic_clock_black_24dp = 2131231243;
    public static final int ic_keyboard_black_24dp = 2131231318;
    /**
     * The four ic_mtrl_ fields are consecutive, 2131231361 through 2131231364.
     */
    public static final int ic_mtrl_checked_circle = 2131231361;
    public static final int ic_mtrl_chip_checked_black = 2131231362;
    public static final int ic_mtrl_chip_checked_circle = 2131231363;
    public static final int ic_mtrl_chip_close_circle = 2131231364;
    /**
     * material_ names sort before mtrl_ because their second letter, a, comes before t.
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
    public static final int mtrl_dialog_background = 2131231592;
    public static final int mtrl_dropdown_arrow = 2131231593;
    public static final int mtrl_ic_arrow_drop_down = 2131231594;
    public static final int mtrl_ic_arrow_drop_up = 2131231595;
    public static final int mtrl_ic_cancel = 2131231596;
    public static final int mtrl_ic_error = 2131231597;
    /**
     * mtrl_ic_error at 2131231597 and this field at 2131231599 leave 2131231598 held by no field
     * here.
     */
    public static final int mtrl_popupmenu_background = 2131231599;
    public static final int mtrl_popupmenu_background_dark = 2131231600;
    public static final int mtrl_tabs_default_indicator = 2131231601;
    public static final int navigation_empty_icon = 2131231603;
    /**
     * Seven notification_ fields run 2131231610 through 2131231616 in steps of one.
     */
    public static final int notification_action_background = 2131231610;
    public static final int notification_bg = 2131231611;
    public static final int notification_bg_low = 2131231612;
    public static final int notification_bg_low_normal = 2131231613;
    public static final int notification_bg_low_pressed = 2131231614;
    public static final int notification_bg_normal = 2131231615;
    public static final int notification_bg_normal_pressed = 2131231616;
    /**
     * Another single skip: 2131231616 above is followed by 2131231618.
     */
    public static final int notification_icon_background = 2131231618;
    public static final int notification_template_icon_bg = 2131231619;
    public static final int notification_template_icon_low_bg = 2131231620;
    public static final int notification_tile_bg = 2131231621;
    /**
     * notify_ sorts after notification_ because at the sixth letter i comes before y.
     */
    public static final int notify_panel_notification_icon_bg = 2131231622;
    public static final int product_banner = 2131231647;
    /**
     * The largest gap in the table: from product_banner's 2131231647 to 2131232051 is 404.
     */
    public static final int step_counter_bg = 2131232051;
    public static final int test_custom_background = 2131232061;
    public static final int test_level_drawable = 2131232062;
    /**
     * tooltip_frame_ values, 2131232173 and 2131232174, sit 112 above test_level_drawable's
     * 2131232062.
     */
    public static final int tooltip_frame_dark = 2131232173;
    public static final int tooltip_frame_light = 2131232174;
    public static final int transparent_circle = 2131232185;
    /**
     * The seven vpi__ fields take seven consecutive values, 2131232221 through 2131232227.
     */
    public static final int vpi__tab_indicator = 2131232221;
    public static final int vpi__tab_selected_focused_holo = 2131232222;
    public static final int vpi__tab_selected_holo = 2131232223;
    public static final int vpi__tab_selected_pressed_holo = 2131232224;
    public static final int vpi__tab_unselected_focused_holo = 2131232225;
    public static final int vpi__tab_unselected_holo = 2131232226;
    public static final int vpi__tab_unselected_pressed_holo = 2131232227;
    public static final int white_circle = 2131232233;
    /**
     * The suffixes skip _04 while the values stay consecutive, 2131232244 to 2131232246, so a
     * name's number doesn't predict its value.
     */
    public static final int xcapp_btguide_image_02 = 2131232244;
    public static final int xcapp_btguide_image_03 = 2131232245;
    public static final int xcapp_btguide_image_05 = 2131232246;

    static {
        climate_gradient = 2131231013;
        climate_grey = 2131231014;
        // ic_climate_cool precedes ic_climate_heat by name and by value, 2131231229 against
        // 2131231235, matching their declaration order.
        ic_climate_cool = 2131231229;
        ic_climate_heat = 2131231235;
    }
}
