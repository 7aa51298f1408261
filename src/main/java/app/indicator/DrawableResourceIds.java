package app.indicator;

/** Drawable のリソースID */
public abstract class DrawableResourceIds {

    /** abc_ab_share_pack_mtrl_alpha */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230767;

    /** abc_action_bar_item_background_material */
    public static final int abc_action_bar_item_background_material = 2131230768;

    /** abc_btn_borderless_material */
    public static final int abc_btn_borderless_material = 2131230769;

    /** abc_btn_check_material */
    public static final int abc_btn_check_material = 2131230770;

    /** abc_btn_check_material_anim */
    public static final int abc_btn_check_material_anim = 2131230771;

    /** abc_btn_check_to_on_mtrl_000 */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230772;

    /** abc_btn_check_to_on_mtrl_015 */
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230773;

    /** abc_btn_colored_material */
    public static final int abc_btn_colored_material = 2131230774;

    /** abc_btn_default_mtrl_shape */
    public static final int abc_btn_default_mtrl_shape = 2131230775;

    /** abc_btn_radio_material */
    public static final int abc_btn_radio_material = 2131230776;

    /** abc_btn_radio_material_anim */
    public static final int abc_btn_radio_material_anim = 2131230777;

    /** abc_btn_radio_to_on_mtrl_000 */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230778;

    /** abc_btn_radio_to_on_mtrl_015 */
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230779;

    /** abc_btn_switch_to_on_mtrl_00001 */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230780;

    /** abc_btn_switch_to_on_mtrl_00012 */
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230781;

    /** abc_cab_background_internal_bg */
    public static final int abc_cab_background_internal_bg = 2131230782;

    /** abc_cab_background_top_material */
    public static final int abc_cab_background_top_material = 2131230783;

    /** abc_cab_background_top_mtrl_alpha */
    public static final int abc_cab_background_top_mtrl_alpha = 2131230784;

    /** abc_control_background_material */
    public static final int abc_control_background_material = 2131230785;

    /** abc_dialog_material_background */
    public static final int abc_dialog_material_background = 2131230786;

    /** abc_edit_text_material */
    public static final int abc_edit_text_material = 2131230787;

    /** abc_ic_ab_back_material */
    public static final int abc_ic_ab_back_material = 2131230788;

    /** abc_ic_arrow_drop_right_black_24dp */
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230789;

    /** abc_ic_clear_material */
    public static final int abc_ic_clear_material = 2131230790;

    /** abc_ic_commit_search_api_mtrl_alpha */
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230791;

    /** abc_ic_go_search_api_material */
    public static final int abc_ic_go_search_api_material = 2131230792;

    /** abc_ic_menu_copy_mtrl_am_alpha */
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230793;

    /** abc_ic_menu_cut_mtrl_alpha */
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230794;

    /** abc_ic_menu_overflow_material */
    public static final int abc_ic_menu_overflow_material = 2131230795;

    /** abc_ic_menu_paste_mtrl_am_alpha */
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230796;

    /** abc_ic_menu_selectall_mtrl_alpha */
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230797;

    /** abc_ic_menu_share_mtrl_alpha */
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230798;

    /** abc_ic_search_api_material */
    public static final int abc_ic_search_api_material = 2131230799;

    /** abc_ic_voice_search_api_material */
    public static final int abc_ic_voice_search_api_material = 2131230800;

    /** abc_item_background_holo_dark */
    public static final int abc_item_background_holo_dark = 2131230801;

    /** abc_item_background_holo_light */
    public static final int abc_item_background_holo_light = 2131230802;

    /** abc_list_divider_material */
    public static final int abc_list_divider_material = 2131230803;

    /** abc_list_divider_mtrl_alpha */
    public static final int abc_list_divider_mtrl_alpha = 2131230804;

    /** abc_list_focused_holo */
    public static final int abc_list_focused_holo = 2131230805;

    /** abc_list_longpressed_holo */
    public static final int abc_list_longpressed_holo = 2131230806;

    /** abc_list_pressed_holo_dark */
    public static final int abc_list_pressed_holo_dark = 2131230807;

    /** abc_list_pressed_holo_light */
    public static final int abc_list_pressed_holo_light = 2131230808;

    /** abc_list_selector_background_transition_holo_dark */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230809;

    /** abc_list_selector_background_transition_holo_light */
    public static final int abc_list_selector_background_transition_holo_light = 2131230810;

    /** abc_list_selector_disabled_holo_dark */
    public static final int abc_list_selector_disabled_holo_dark = 2131230811;

    /** abc_list_selector_disabled_holo_light */
    public static final int abc_list_selector_disabled_holo_light = 2131230812;

    /** abc_list_selector_holo_dark */
    public static final int abc_list_selector_holo_dark = 2131230813;

    /** abc_list_selector_holo_light */
    public static final int abc_list_selector_holo_light = 2131230814;

    /** abc_menu_hardkey_panel_mtrl_mult */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230815;

    /** abc_popup_background_mtrl_mult */
    public static final int abc_popup_background_mtrl_mult = 2131230816;

    /** abc_ratingbar_indicator_material */
    public static final int abc_ratingbar_indicator_material = 2131230817;

    /** abc_ratingbar_material */
    public static final int abc_ratingbar_material = 2131230818;

    /** abc_ratingbar_small_material */
    public static final int abc_ratingbar_small_material = 2131230819;

    /** abc_scrubber_control_off_mtrl_alpha */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230820;

    /** abc_scrubber_control_to_pressed_mtrl_000 */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230821;

    /** abc_scrubber_control_to_pressed_mtrl_005 */
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230822;

    /** abc_scrubber_primary_mtrl_alpha */
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230823;

    /** abc_scrubber_track_mtrl_alpha */
    public static final int abc_scrubber_track_mtrl_alpha = 2131230824;

    /** abc_seekbar_thumb_material */
    public static final int abc_seekbar_thumb_material = 2131230825;

    /** abc_seekbar_tick_mark_material */
    public static final int abc_seekbar_tick_mark_material = 2131230826;

    /** abc_seekbar_track_material */
    public static final int abc_seekbar_track_material = 2131230827;

    /** abc_spinner_mtrl_am_alpha */
    public static final int abc_spinner_mtrl_am_alpha = 2131230828;

    /** abc_spinner_textfield_background_material */
    public static final int abc_spinner_textfield_background_material = 2131230829;

    /** abc_switch_thumb_material */
    public static final int abc_switch_thumb_material = 2131230832;

    /** abc_switch_track_mtrl_alpha */
    public static final int abc_switch_track_mtrl_alpha = 2131230833;

    /** abc_tab_indicator_material */
    public static final int abc_tab_indicator_material = 2131230834;

    /** abc_tab_indicator_mtrl_alpha */
    public static final int abc_tab_indicator_mtrl_alpha = 2131230835;

    /** abc_text_cursor_material */
    public static final int abc_text_cursor_material = 2131230836;

    /** abc_textfield_activated_mtrl_alpha */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230841;

    /** abc_textfield_default_mtrl_alpha */
    public static final int abc_textfield_default_mtrl_alpha = 2131230843;

    /** abc_textfield_search_activated_mtrl_alpha */
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230844;

    /** abc_textfield_search_default_mtrl_alpha */
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230845;

    /** abc_textfield_search_material */
    public static final int abc_textfield_search_material = 2131230846;

    /** abc_vector_test */
    public static final int abc_vector_test = 2131230847;

    /** avd_hide_password */
    public static final int avd_hide_password = 2131230869;

    /** avd_show_password */
    public static final int avd_show_password = 2131230870;

    /** btn_checkbox_checked_mtrl */
    public static final int btn_checkbox_checked_mtrl = 2131230971;

    /** btn_checkbox_checked_to_unchecked_mtrl_animation */
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230972;

    /** btn_checkbox_unchecked_mtrl */
    public static final int btn_checkbox_unchecked_mtrl = 2131230973;

    /** btn_checkbox_unchecked_to_checked_mtrl_animation */
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230974;

    /** btn_radio_off_mtrl */
    public static final int btn_radio_off_mtrl = 2131230975;

    /** btn_radio_off_to_on_mtrl_animation */
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230976;

    /** btn_radio_on_mtrl */
    public static final int btn_radio_on_mtrl = 2131230977;

    /** btn_radio_on_to_off_mtrl_animation */
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230978;

    /** design_fab_background */
    public static final int design_fab_background = 2131231076;

    /** design_ic_visibility */
    public static final int design_ic_visibility = 2131231077;

    /** design_ic_visibility_off */
    public static final int design_ic_visibility_off = 2131231078;

    /** design_password_eye */
    public static final int design_password_eye = 2131231079;

    /** design_snackbar_background */
    public static final int design_snackbar_background = 2131231080;

    /** ic_mtrl_checked_circle */
    public static final int ic_mtrl_checked_circle = 2131231361;

    /** ic_mtrl_chip_checked_black */
    public static final int ic_mtrl_chip_checked_black = 2131231362;

    /** ic_mtrl_chip_checked_circle */
    public static final int ic_mtrl_chip_checked_circle = 2131231363;

    /** ic_mtrl_chip_close_circle */
    public static final int ic_mtrl_chip_close_circle = 2131231364;

    /** material_ic_calendar_black_24dp */
    public static final int material_ic_calendar_black_24dp = 2131231560;

    /** material_ic_clear_black_24dp */
    public static final int material_ic_clear_black_24dp = 2131231561;

    /** material_ic_edit_black_24dp */
    public static final int material_ic_edit_black_24dp = 2131231562;

    /** material_ic_keyboard_arrow_left_black_24dp */
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231563;

    /** material_ic_keyboard_arrow_right_black_24dp */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231566;

    /** material_ic_menu_arrow_down_black_24dp */
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231567;

    /** material_ic_menu_arrow_up_black_24dp */
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231568;

    /** mtrl_dialog_background */
    public static final int mtrl_dialog_background = 2131231592;

    /** mtrl_dropdown_arrow */
    public static final int mtrl_dropdown_arrow = 2131231593;

    /** mtrl_ic_arrow_drop_down */
    public static final int mtrl_ic_arrow_drop_down = 2131231594;

    /** mtrl_ic_arrow_drop_up */
    public static final int mtrl_ic_arrow_drop_up = 2131231595;

    /** mtrl_ic_cancel */
    public static final int mtrl_ic_cancel = 2131231596;

    /** mtrl_ic_error */
    public static final int mtrl_ic_error = 2131231597;

    /** mtrl_popupmenu_background */
    public static final int mtrl_popupmenu_background = 2131231599;

    /** mtrl_popupmenu_background_dark */
    public static final int mtrl_popupmenu_background_dark = 2131231600;

    /** mtrl_tabs_default_indicator */
    public static final int mtrl_tabs_default_indicator = 2131231601;

    /** navigation_empty_icon */
    public static final int navigation_empty_icon = 2131231603;

    /** notification_action_background */
    public static final int notification_action_background = 2131231610;

    /** notification_bg */
    public static final int notification_bg = 2131231611;

    /** notification_bg_low */
    public static final int notification_bg_low = 2131231612;

    /** notification_bg_low_normal */
    public static final int notification_bg_low_normal = 2131231613;

    /** notification_bg_low_pressed */
    public static final int notification_bg_low_pressed = 2131231614;

    /** notification_bg_normal */
    public static final int notification_bg_normal = 2131231615;

    /** notification_bg_normal_pressed */
    public static final int notification_bg_normal_pressed = 2131231616;

    /** notification_icon_background */
    public static final int notification_icon_background = 2131231618;

    /** notification_template_icon_bg */
    public static final int notification_template_icon_bg = 2131231619;

    /** notification_template_icon_low_bg */
    public static final int notification_template_icon_low_bg = 2131231620;

    /** notification_tile_bg */
    public static final int notification_tile_bg = 2131231621;

    /** notify_panel_notification_icon_bg */
    public static final int notify_panel_notification_icon_bg = 2131231622;

    /** test_custom_background */
    public static final int test_custom_background = 2131232061;

    /** tooltip_frame_dark */
    public static final int tooltip_frame_dark = 2131232173;

    /** tooltip_frame_light */
    public static final int tooltip_frame_light = 2131232174;

    /** white_radius */
    public static final int white_radius = 2131232234;
}
