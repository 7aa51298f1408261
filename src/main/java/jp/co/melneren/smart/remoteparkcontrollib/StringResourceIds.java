/*
 * Maps string resource names to int values through public static final fields that other code
 * reads by name; nothing changes after class initialization. Fields with a literal in their
 * declaration are constant variables, which Java copies into each class that reads them, so such
 * reads never initialize this class. The rest are blank finals that the static block assigns
 * exactly once, so the first read of any of them runs that block. Down the list each value exceeds
 * the one declared before it, so the values are distinct and follow the names' string sort order,
 * with gaps.
 */
package jp.co.melneren.smart.remoteparkcontrollib;

/**
 * 文字列リソースのIDを保持するクラス。
 */
public abstract class StringResourceIds {
    /**
     * This first run is contiguous: 27 fields take every number from 2131953164 to 2131953190
     * (2131953190 − 2131953164 + 1 = 27), each one above its neighbour as the names sort. As
     * constant variables these fields can serve as switch case labels and annotation element
     * values, which the blank finals further down cannot. Changing one of these literals reaches
     * other classes only when they are recompiled, since each holds its own copy of the value.
     * Because the class is abstract it cannot be instantiated directly, and no instance is needed
     * to read static fields.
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
    /**
     * The value jumps from 2131953190 to 2131953274 here, and no field in this class uses any of
     * the 83 numbers in between, so gaps in the values carry no meaning inside this class.
     */
    public static final int appbar_scrolling_view_behavior = 2131953274;
    public static final int bottom_sheet_behavior = 2131953336;
    /**
     * The three character_counter fields take the consecutive values 2131953401 to 2131953403 in
     * the order the names sort: content_description before overflowed_content_description, which
     * comes before pattern.
     */
    public static final int character_counter_content_description = 2131953401;
    public static final int character_counter_overflowed_content_description = 2131953402;
    public static final int character_counter_pattern = 2131953403;
    public static final int chip_text = 2131953437;
    public static final int clear_text_end_icon_content_description = 2131953461;
    /**
     * error_icon_content_description at 2131953723 and exposed_dropdown_menu_content_description
     * at 2131953798 are 75 apart, yet they stand next to each other because no other name in this
     * class sorts between them.
     */
    public static final int error_icon_content_description = 2131953723;
    public static final int exposed_dropdown_menu_content_description = 2131953798;
    /**
     * The two fab_transformation fields take 2131953800 and 2131953801; scrim sorts before sheet,
     * so it gets the lower number.
     */
    public static final int fab_transformation_scrim_behavior = 2131953800;
    public static final int fab_transformation_sheet_behavior = 2131953801;
    /**
     * After 2131953801 the next value is 2131954047, a jump of 246 that leaves numbers no field
     * uses, with no effect on the fields around it.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131954047;
    public static final int icon_content_description = 2131954068;
    public static final int item_view_role_description = 2131954105;
    /**
     * range_end gets 2131954229 and range_start 2131954230 because end sorts before start; a
     * related pair is ordered by spelling, so do not assume a start value is the lower one.
     */
    public static final int material_slider_range_end = 2131954229;
    public static final int material_slider_range_start = 2131954230;
    /**
     * The mtrl run is contiguous: 35 fields cover 2131954304 to 2131954338. Within it prev_month
     * (2131954309) comes after next_month (2131954308), and the text_input abbreviations go day,
     * month, year only because those words sort that way.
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
    public static final int ok = 2131954440;
    public static final int password_toggle_content_description = 2131954471;
    /**
     * The four path_password fields take 2131954473 to 2131954476; 2131954472, between
     * password_toggle_content_description and these, belongs to no field here.
     */
    public static final int path_password_eye = 2131954473;
    public static final int path_password_eye_mask_strike_through = 2131954474;
    public static final int path_password_eye_mask_visible = 2131954475;
    public static final int path_password_strike_through = 2131954476;
    /**
     * From here the declaration has no initializer, so this is a blank final: the static block
     * below must assign it exactly once, and leaving out that assignment or writing a second one
     * is a compile error. Because it is not a constant variable, each read goes to this field at
     * run time after the class's static initialization has run, and it cannot be a switch case
     * label. Its value, 2131954686, follows path_password_strike_through at 2131954476.
     */
    public static final int rpl_cancel_abnormal_termination_button1;
    public static final int rpl_cancel_abnormal_termination_comment1;
    public static final int rpl_cancel_abnormal_termination_title;
    public static final int rpl_cancel_apsw_push_comment1;
    public static final int rpl_cancel_apsw_push_title;
    public static final int rpl_cancel_battery_status_button1;
    public static final int rpl_cancel_battery_status_title;
    public static final int rpl_cancel_brake_complete_comment1;
    public static final int rpl_cancel_brake_complete_title;
    public static final int rpl_cancel_brake_timeout_button1;
    public static final int rpl_cancel_brake_timeout_comment1;
    public static final int rpl_cancel_brake_timeout_title;
    /**
     * The dialog groups repeat one suffix pattern and the values follow it: rpl_cancel_bt_loss
     * gets button1 2131954706, comment1 2131954707 and title 2131954709, with 2131954708 unused,
     * since button1 sorts before comment1 and comment1 before title.
     */
    public static final int rpl_cancel_bt_loss_button1;
    public static final int rpl_cancel_bt_loss_comment1;
    public static final int rpl_cancel_bt_loss_title;
    public static final int rpl_cancel_bt_off_button1;
    public static final int rpl_cancel_bt_off_comment1;
    public static final int rpl_cancel_bt_off_title;
    public static final int rpl_cancel_camera_dirt_button1;
    public static final int rpl_cancel_camera_dirt_comment1;
    public static final int rpl_cancel_camera_dirt_title;
    public static final int rpl_cancel_camera_dirt_wait_comment1;
    public static final int rpl_cancel_camera_dirt_wait_title;
    /**
     * The cannot_csr_checksum_anomaly group takes 2131954721, 2131954722 and 2131954724 from the
     * static block; the communication_error group below has no comment1 field, and its button1 and
     * title are 2131954725 and 2131954728.
     */
    public static final int rpl_cancel_cannot_csr_checksum_anomaly_button1;
    public static final int rpl_cancel_cannot_csr_checksum_anomaly_comment1;
    public static final int rpl_cancel_cannot_csr_checksum_anomaly_title;
    public static final int rpl_cancel_communication_error_button1;
    public static final int rpl_cancel_communication_error_title;
    /**
     * rpl_cancel_confirm has two buttons and no comment1; button1 and button2 get 2131954729 and
     * 2131954730, and the title 2131954731 follows directly.
     */
    public static final int rpl_cancel_confirm_button1;
    public static final int rpl_cancel_confirm_button2;
    public static final int rpl_cancel_confirm_title;
    public static final int rpl_cancel_csr_count_anomaly_button1;
    public static final int rpl_cancel_csr_count_anomaly_comment1;
    public static final int rpl_cancel_csr_count_anomaly_title;
    /**
     * Between rpl_cancel_csr_count_anomaly_title (2131954735) and rpl_cancel_fail_flag_comment1
     * (2131954744) eight numbers go unused, the widest gap so far among the blank finals;
     * fail_flag, fail_mirror, lose_path, no_space and over_speed then sit 7 apart from comment1 to
     * comment1.
     */
    public static final int rpl_cancel_fail_flag_comment1;
    public static final int rpl_cancel_fail_flag_title;
    public static final int rpl_cancel_fail_mirror_comment1;
    public static final int rpl_cancel_fail_mirror_title;
    public static final int rpl_cancel_lose_path_comment1;
    public static final int rpl_cancel_lose_path_title;
    public static final int rpl_cancel_no_space_comment1;
    public static final int rpl_cancel_no_space_title;
    public static final int rpl_cancel_over_speed_comment1;
    public static final int rpl_cancel_over_speed_title;
    public static final int rpl_cancel_power_down_temporarily_comment1;
    public static final int rpl_cancel_power_down_temporarily_title;
    public static final int rpl_cancel_pvm_cancel_comment1;
    public static final int rpl_cancel_pvm_cancel_title;
    public static final int rpl_cancel_sonar_dirt_comment1;
    public static final int rpl_cancel_sonar_dirt_title;
    public static final int rpl_cancel_start_cancel_comment1;
    public static final int rpl_cancel_start_cancel_title;
    public static final int rpl_cancel_start_smart_cancel_comment1;
    public static final int rpl_cancel_start_smart_cancel_title;
    public static final int rpl_cancel_start_usage_prohibited_button1;
    public static final int rpl_cancel_start_usage_prohibited_comment1;
    public static final int rpl_cancel_start_usage_prohibited_title;
    /**
     * A _wait_title variant sorts after the plain _title, so
     * rpl_cancel_start_usage_prohibited_wait_title (2131954814) is one above
     * rpl_cancel_start_usage_prohibited_title (2131954813).
     */
    public static final int rpl_cancel_start_usage_prohibited_wait_title;
    public static final int rpl_cancel_start_vehicle_fail_out_button1;
    public static final int rpl_cancel_start_vehicle_fail_out_comment1;
    public static final int rpl_cancel_start_vehicle_fail_out_title;
    public static final int rpl_cancel_start_vehicle_fail_out_wait_title;
    public static final int rpl_cancel_start_wrong_way_button1;
    public static final int rpl_cancel_start_wrong_way_comment1;
    public static final int rpl_cancel_start_wrong_way_title;
    public static final int rpl_cancel_steep_slope_comment1;
    public static final int rpl_cancel_steep_slope_title;
    public static final int rpl_cancel_sys_confirm_button1;
    public static final int rpl_cancel_sys_confirm_comment1;
    public static final int rpl_cancel_sys_confirm_title;
    public static final int rpl_cancel_sys_inspect_button1;
    public static final int rpl_cancel_sys_inspect_comment1;
    public static final int rpl_cancel_sys_inspect_title;
    public static final int rpl_cancel_temperature_low_comment1;
    public static final int rpl_cancel_temperature_low_title;
    /**
     * The timeout names show the sort rule at work: rpl_cancel_timeout_button1 and comment1
     * (2131954846, 2131954847) come first, and the control and interruption groups fall between
     * them and rpl_cancel_timeout_title (2131954862) because c and i sort before t.
     */
    public static final int rpl_cancel_timeout_button1;
    public static final int rpl_cancel_timeout_comment1;
    public static final int rpl_cancel_timeout_control_button1;
    public static final int rpl_cancel_timeout_control_comment1;
    /**
     * Within the control group, finish_button1, finish_comment1 and finish_title (2131954851 to
     * 2131954853) lie between control_comment1 (2131954849) and control_title (2131954854), since
     * finish sorts before title.
     */
    public static final int rpl_cancel_timeout_control_finish_button1;
    public static final int rpl_cancel_timeout_control_finish_comment1;
    public static final int rpl_cancel_timeout_control_finish_title;
    public static final int rpl_cancel_timeout_control_title;
    /**
     * rpl_cancel_timeout_interruption is another two-button group and uses the consecutive values
     * 2131954858 to 2131954861.
     */
    public static final int rpl_cancel_timeout_interruption_button1;
    public static final int rpl_cancel_timeout_interruption_button2;
    public static final int rpl_cancel_timeout_interruption_comment1;
    public static final int rpl_cancel_timeout_interruption_title;
    public static final int rpl_cancel_timeout_title;
    public static final int rpl_cancel_usage_prohibited_button1;
    public static final int rpl_cancel_usage_prohibited_comment1;
    public static final int rpl_cancel_usage_prohibited_title;
    public static final int rpl_cancel_usage_prohibited_wait_title;
    public static final int rpl_cancel_user_drive_comment1;
    public static final int rpl_cancel_user_drive_title;
    /**
     * rpl_cancel_user_self has button1 and two titles but no comment1: 2131954877, 2131954879 and
     * 2131954881, each two apart.
     */
    public static final int rpl_cancel_user_self_button1;
    public static final int rpl_cancel_user_self_title;
    public static final int rpl_cancel_user_self_wait_title;
    public static final int rpl_cancel_vehicle_fail_out_button1;
    public static final int rpl_cancel_vehicle_fail_out_comment1;
    public static final int rpl_cancel_vehicle_fail_out_title;
    public static final int rpl_cancel_vehicle_fail_out_wait_title;
    /**
     * verify_fail_out ends the cancel names at 2131954895 with its wait_title; the check fields
     * that follow start at 2131954898.
     */
    public static final int rpl_cancel_verify_fail_out_button1;
    public static final int rpl_cancel_verify_fail_out_comment1;
    public static final int rpl_cancel_verify_fail_out_title;
    public static final int rpl_cancel_verify_fail_out_wait_comment1;
    public static final int rpl_cancel_verify_fail_out_wait_title;
    /**
     * rpl_check_bluetooth_title (2131954902) sits between the battery pair (2131954898,
     * 2131954899) and the version pair (2131954903, 2131954904), because bluetooth sorts after
     * battery and before version.
     */
    public static final int rpl_check_battery_button1;
    public static final int rpl_check_battery_comment1;
    public static final int rpl_check_bluetooth_title;
    public static final int rpl_check_version_button1;
    public static final int rpl_check_version_comment1;
    /**
     * Initialized fields resume here: the connect_confirm and connect_execute_first groups take
     * 2131954905 to 2131954911 as constant variables, and execute_second continues at 2131954912
     * as blank finals, so which style a field uses does not follow from where its value falls.
     */
    public static final int rpl_connect_confirm_button1 = 2131954905;
    public static final int rpl_connect_confirm_button2 = 2131954906;
    public static final int rpl_connect_confirm_comment1 = 2131954907;
    public static final int rpl_connect_confirm_title = 2131954908;
    public static final int rpl_connect_execute_first_button1 = 2131954909;
    public static final int rpl_connect_execute_first_comment1 = 2131954910;
    public static final int rpl_connect_execute_first_title = 2131954911;
    /**
     * connect_execute_second takes 2131954912 to 2131954914 and execute_third takes 2131954915,
     * 2131954916 and 2131954918, all from the static block, so they can be read by name but not
     * used as switch case labels.
     */
    public static final int rpl_connect_execute_second_button1;
    public static final int rpl_connect_execute_second_comment1;
    public static final int rpl_connect_execute_second_title;
    public static final int rpl_connect_execute_third_button1;
    public static final int rpl_connect_execute_third_comment1;
    public static final int rpl_connect_execute_third_title;
    public static final int rpl_connect_execute_timeout_button1;
    /**
     * rpl_connect_execute_timeout is split across both styles: button1 (2131954919) and title
     * (2131954922) are assigned in the static block while comment1 is the constant 2131954920, so
     * a switch over this group can put only comment1 in a case label; 2131954921 belongs to no
     * field.
     */
    public static final int rpl_connect_execute_timeout_comment1 = 2131954920;
    public static final int rpl_connect_execute_timeout_title;
    /**
     * rpl_connect_finish_confirm has two buttons and a title, 2131954923 to 2131954925, all blank
     * finals.
     */
    public static final int rpl_connect_finish_confirm_button1;
    public static final int rpl_connect_finish_confirm_button2;
    public static final int rpl_connect_finish_confirm_title;
    /**
     * connect_select returns to initialized fields at 2131954926 to 2131954928, directly after
     * finish_confirm's title.
     */
    public static final int rpl_connect_select_button1 = 2131954926;
    public static final int rpl_connect_select_comment1 = 2131954927;
    public static final int rpl_connect_select_title = 2131954928;
    /**
     * rpl_end_halfway_confirm takes 2131954929 to 2131954931 from the static block.
     */
    public static final int rpl_end_halfway_confirm_button1;
    public static final int rpl_end_halfway_confirm_button2;
    public static final int rpl_end_halfway_confirm_title;
    /**
     * The park_in finish fields show prefix ordering: park_in_button1 (2131954932) precedes the
     * hazard group (2131954934 to 2131954939), which precedes park_in_title (2131954940), because
     * button1 sorts before hazard and hazard before title.
     */
    public static final int rpl_finish_confirm_park_in_button1;
    public static final int rpl_finish_confirm_park_in_hazard_button1;
    public static final int rpl_finish_confirm_park_in_hazard_comment1;
    public static final int rpl_finish_confirm_park_in_hazard_title;
    public static final int rpl_finish_confirm_park_in_hazard_wait_title;
    public static final int rpl_finish_confirm_park_in_title;
    public static final int rpl_finish_confirm_park_in_wait_title;
    public static final int rpl_finish_confirm_park_out_button1;
    public static final int rpl_finish_confirm_park_out_title;
    /**
     * rpl_finish_support_title (2131954946) and rpl_header_title (2131954948) are constants placed
     * between the blank-final finish_confirm fields, which end at 2131954944, and the blank-final
     * interrupted fields, which start at 2131954950.
     */
    public static final int rpl_finish_support_title = 2131954946;
    public static final int rpl_header_title = 2131954948;
    /**
     * rpl_interrupted_bluetooth_loss takes comment1 2131954950 and title 2131954955, with four
     * unused numbers between; bt_off_title follows at 2131954958.
     */
    public static final int rpl_interrupted_bluetooth_loss_comment1;
    public static final int rpl_interrupted_bluetooth_loss_title;
    public static final int rpl_interrupted_bt_off_title;
    /**
     * communication_blackout_temporarily mixes styles: button1 is the constant 2131954959 while
     * comment1 (2131954960) and title (2131954962) come from the static block, so only button1 is
     * copied into other classes or usable as a case label.
     */
    public static final int rpl_interrupted_communication_blackout_temporarily_button1 = 2131954959;
    public static final int rpl_interrupted_communication_blackout_temporarily_comment1;
    public static final int rpl_interrupted_communication_blackout_temporarily_title;
    /**
     * Twelve of the eighteen interrupted groups have only a button1 and a title, and their values
     * keep that order, for example connect_battery at 2131954963 and 2131954966 and
     * connecting_plug at 2131954967 and 2131954969.
     */
    public static final int rpl_interrupted_connect_battery_button1;
    public static final int rpl_interrupted_connect_battery_title;
    public static final int rpl_interrupted_connecting_plug_button1;
    public static final int rpl_interrupted_connecting_plug_title;
    public static final int rpl_interrupted_csr_checksum_anomaly_pre_comment1;
    public static final int rpl_interrupted_csr_checksum_anomaly_pre_title;
    /**
     * detect_obstacles (2131954973, 2131954976) and obstacles (2131954988 to 2131954990) are
     * separate groups; names sort by their full spelling, so the shared word does not keep them
     * together.
     */
    public static final int rpl_interrupted_detect_obstacles_button1;
    public static final int rpl_interrupted_detect_obstacles_title;
    public static final int rpl_interrupted_door_unlocked_button1;
    public static final int rpl_interrupted_door_unlocked_title;
    public static final int rpl_interrupted_keys_in_car_button1;
    public static final int rpl_interrupted_keys_in_car_title;
    public static final int rpl_interrupted_keys_no_detect_button1;
    public static final int rpl_interrupted_keys_no_detect_title;
    public static final int rpl_interrupted_obstacles_button1;
    public static final int rpl_interrupted_obstacles_comment1;
    public static final int rpl_interrupted_obstacles_title;
    public static final int rpl_interrupted_open_door_button1;
    public static final int rpl_interrupted_open_door_title;
    public static final int rpl_interrupted_operate_inside_button1;
    public static final int rpl_interrupted_operate_inside_title;
    public static final int rpl_interrupted_operate_smart_key_button1;
    public static final int rpl_interrupted_operate_smart_key_title;
    /**
     * route_lost jumps from operate_smart_key_title at 2131954999 to 2131955004 for button1,
     * leaving four numbers unused, then continues with comment1 and title at 2131955005 and
     * 2131955006.
     */
    public static final int rpl_interrupted_route_lost_button1;
    public static final int rpl_interrupted_route_lost_comment1;
    public static final int rpl_interrupted_route_lost_title;
    public static final int rpl_interrupted_seat_belt_button1;
    public static final int rpl_interrupted_seat_belt_title;
    public static final int rpl_interrupted_smart_key_in_the_car_button1;
    public static final int rpl_interrupted_smart_key_in_the_car_title;
    public static final int rpl_interrupted_smart_key_outside_area_button1;
    public static final int rpl_interrupted_smart_key_outside_area_title;
    /**
     * The front_back operate_loss remarks take 2131955016 to 2131955019 and its title 2131955021;
     * the digits 1 to 4 sort in numeric order only because each is a single digit.
     */
    public static final int rpl_operate_front_back_operate_loss_remarks1;
    public static final int rpl_operate_front_back_operate_loss_remarks2;
    public static final int rpl_operate_front_back_operate_loss_remarks3;
    public static final int rpl_operate_front_back_operate_loss_remarks4;
    public static final int rpl_operate_front_back_operate_loss_title;
    /**
     * rpl_operate_front_back_remarks1 to remarks3 take 2131955022 to 2131955024, with 2131955025
     * and 2131955026 unused before the title at 2131955027; the operate_loss group sorts before
     * these because o sorts before r.
     */
    public static final int rpl_operate_front_back_remarks1;
    public static final int rpl_operate_front_back_remarks2;
    public static final int rpl_operate_front_back_remarks3;
    public static final int rpl_operate_front_back_title;
    /**
     * park_in has three remarks in each variant and no gap: operate_loss covers 2131955028 to
     * 2131955031 and the plain group 2131955032 to 2131955035.
     */
    public static final int rpl_operate_park_in_operate_loss_remarks1;
    public static final int rpl_operate_park_in_operate_loss_remarks2;
    public static final int rpl_operate_park_in_operate_loss_remarks3;
    public static final int rpl_operate_park_in_operate_loss_title;
    public static final int rpl_operate_park_in_remarks1;
    public static final int rpl_operate_park_in_remarks2;
    public static final int rpl_operate_park_in_remarks3;
    public static final int rpl_operate_park_in_title;
    /**
     * park_out has four operate_loss remarks (2131955036 to 2131955039) against three plain ones
     * (2131955041 to 2131955043), so the two variants do not share a shape and each needs its own
     * list of fields.
     */
    public static final int rpl_operate_park_out_operate_loss_remarks1;
    public static final int rpl_operate_park_out_operate_loss_remarks2;
    public static final int rpl_operate_park_out_operate_loss_remarks3;
    public static final int rpl_operate_park_out_operate_loss_remarks4;
    public static final int rpl_operate_park_out_operate_loss_title;
    public static final int rpl_operate_park_out_remarks1;
    public static final int rpl_operate_park_out_remarks2;
    public static final int rpl_operate_park_out_remarks3;
    public static final int rpl_operate_park_out_title;
    /**
     * Each plan group keeps the order button1, comment1, obstacle_button1, obstacle_comment1,
     * title; for front_back that is 2131955046, 2131955047, 2131955049, 2131955050 and 2131955051.
     */
    public static final int rpl_plan_front_back_button1;
    public static final int rpl_plan_front_back_comment1;
    public static final int rpl_plan_front_back_obstacle_button1;
    public static final int rpl_plan_front_back_obstacle_comment1;
    public static final int rpl_plan_front_back_title;
    /**
     * parallel_backward sorts before parallel_forward and takes 2131955052 to 2131955057, then
     * parallel_forward takes 2131955058 to 2131955063 and vertical 2131955064 to 2131955069.
     */
    public static final int rpl_plan_park_in_parallel_backward_button1;
    public static final int rpl_plan_park_in_parallel_backward_comment1;
    public static final int rpl_plan_park_in_parallel_backward_obstacle_button1;
    public static final int rpl_plan_park_in_parallel_backward_obstacle_comment1;
    public static final int rpl_plan_park_in_parallel_backward_title;
    public static final int rpl_plan_park_in_parallel_forward_button1;
    public static final int rpl_plan_park_in_parallel_forward_comment1;
    public static final int rpl_plan_park_in_parallel_forward_obstacle_button1;
    public static final int rpl_plan_park_in_parallel_forward_obstacle_comment1;
    public static final int rpl_plan_park_in_parallel_forward_title;
    public static final int rpl_plan_park_in_vertical_button1;
    public static final int rpl_plan_park_in_vertical_comment1;
    public static final int rpl_plan_park_in_vertical_obstacle_button1;
    public static final int rpl_plan_park_in_vertical_obstacle_comment1;
    public static final int rpl_plan_park_in_vertical_title;
    /**
     * The park_out plan groups have no obstacle fields, only button1, comment1 and title:
     * 2131955070, 2131955071 and 2131955073 for parallel_forward, and 2131955074, 2131955075 and
     * 2131955077 for vertical.
     */
    public static final int rpl_plan_park_out_parallel_forward_button1;
    public static final int rpl_plan_park_out_parallel_forward_comment1;
    public static final int rpl_plan_park_out_parallel_forward_title;
    public static final int rpl_plan_park_out_vertical_button1;
    public static final int rpl_plan_park_out_vertical_comment1;
    public static final int rpl_plan_park_out_vertical_title;
    /**
     * rpl_progress_dialog_comment is the constant 2131955078, set between the blank finals
     * plan_park_out_vertical_title (2131955077) and register_confirm_button1 (2131955079).
     */
    public static final int rpl_progress_dialog_comment = 2131955078;
    /**
     * register_confirm uses remarks1 instead of comment1 and takes 2131955079 to 2131955081 in the
     * order button1, remarks1, title.
     */
    public static final int rpl_register_confirm_button1;
    public static final int rpl_register_confirm_remarks1;
    public static final int rpl_register_confirm_title;
    /**
     * register_connect_complete mixes styles: button1 is the constant 2131955082 while title is
     * assigned 2131955084 in the static block.
     */
    public static final int rpl_register_connect_complete_button1 = 2131955082;
    public static final int rpl_register_connect_complete_title;
    public static final int rpl_register_connect_failure_button1;
    public static final int rpl_register_connect_failure_comment1;
    public static final int rpl_register_connect_failure_title;
    /**
     * The register_prepare fields are all constants, 2131955089 to 2131955093, with 2131955092
     * used by no field between comment1 and title.
     */
    public static final int rpl_register_prepare_button1 = 2131955089;
    public static final int rpl_register_prepare_button2 = 2131955090;
    public static final int rpl_register_prepare_comment1 = 2131955091;
    public static final int rpl_register_prepare_title = 2131955093;
    /**
     * register_select splits three fields across both styles: remarks1 (2131955094) and title
     * (2131955096) are constants while remarks2 (2131955095) comes from the static block.
     */
    public static final int rpl_register_select_remarks1 = 2131955094;
    public static final int rpl_register_select_remarks2;
    public static final int rpl_register_select_title = 2131955096;
    public static final int rpl_register_wait_title;
    /**
     * rpl_restart is a two-button group at 2131955099 to 2131955101, assigned in the static block,
     * and rpl_sensing_title follows as the constant 2131955103.
     */
    public static final int rpl_restart_button1;
    public static final int rpl_restart_button2;
    public static final int rpl_restart_title;
    public static final int rpl_sensing_title = 2131955103;
    /**
     * The two delete_confirm groups share one shape, button1, button2, one unused number, then
     * title: 2131955104, 2131955105, 2131955107 for confirm1 in the static block, and 2131955108,
     * 2131955109, 2131955111 for confirm2 as constants.
     */
    public static final int rpl_setting_delete_confirm1_button1;
    public static final int rpl_setting_delete_confirm1_button2;
    public static final int rpl_setting_delete_confirm1_title;
    public static final int rpl_setting_delete_confirm2_button1 = 2131955108;
    public static final int rpl_setting_delete_confirm2_button2 = 2131955109;
    public static final int rpl_setting_delete_confirm2_title = 2131955111;
    public static final int rpl_setting_delete_select_title;
    /**
     * setting_edit has a remarks field without a number; its fields, with edit_select_title, run
     * 2131955113 to 2131955116.
     */
    public static final int rpl_setting_edit_confirm_button1;
    public static final int rpl_setting_edit_confirm_remarks;
    public static final int rpl_setting_edit_confirm_title;
    public static final int rpl_setting_edit_select_title;
    /**
     * The setting_history fields form a contiguous run of 29 values, 2131955117 to 2131955145;
     * comment1 and comment2 are the only constants in it, at 2131955124 and 2131955125, and each
     * other field here gets its value from the static block.
     */
    public static final int rpl_setting_history_background;
    public static final int rpl_setting_history_battery_insufficient;
    public static final int rpl_setting_history_bluetooth_disruption;
    public static final int rpl_setting_history_bluetooth_off;
    public static final int rpl_setting_history_bluetooth_off_check;
    public static final int rpl_setting_history_cancel;
    public static final int rpl_setting_history_check_sum_error;
    public static final int rpl_setting_history_comment1 = 2131955124;
    public static final int rpl_setting_history_comment2 = 2131955125;
    public static final int rpl_setting_history_connecting_failure;
    public static final int rpl_setting_history_count_error;
    public static final int rpl_setting_history_finish_abnormal;
    public static final int rpl_setting_history_finish_success;
    /**
     * The idt_ fields sort after finish_success because i follows f, and run 2131955130 to
     * 2131955136 among themselves.
     */
    public static final int rpl_setting_history_idt_abnormal_termination;
    public static final int rpl_setting_history_idt_connecting_plug;
    public static final int rpl_setting_history_idt_inspection;
    public static final int rpl_setting_history_idt_key_in_the_car;
    public static final int rpl_setting_history_idt_not_found_key;
    public static final int rpl_setting_history_idt_power_status;
    public static final int rpl_setting_history_idt_vehicle_confirmation;
    public static final int rpl_setting_history_register_failure;
    public static final int rpl_setting_history_sdk_leave;
    public static final int rpl_setting_history_start;
    public static final int rpl_setting_history_success;
    public static final int rpl_setting_history_system_error;
    public static final int rpl_setting_history_task_kill;
    public static final int rpl_setting_history_timeout;
    public static final int rpl_setting_history_title;
    public static final int rpl_setting_history_user_operation;
    /**
     * The main menu fields mix styles: notice, notice_existence, notice_volume and other are
     * constants at 2131955146 to 2131955149, other_history and other_tutorial are blank finals at
     * 2131955151 and 2131955152, other_version and vehicle are constants at 2131955153 and
     * 2131955154, and 2131955150 belongs to no field.
     */
    public static final int rpl_setting_main_menu_notice = 2131955146;
    public static final int rpl_setting_main_menu_notice_existence = 2131955147;
    public static final int rpl_setting_main_menu_notice_volume = 2131955148;
    public static final int rpl_setting_main_menu_other = 2131955149;
    public static final int rpl_setting_main_menu_other_history;
    public static final int rpl_setting_main_menu_other_tutorial;
    public static final int rpl_setting_main_menu_other_version = 2131955153;
    public static final int rpl_setting_main_menu_vehicle = 2131955154;
    /**
     * vehicle_delete, vehicle_edit and vehicle_register take 2131955155 to 2131955157, followed by
     * rpl_setting_main_title at 2131955158, all from the static block.
     */
    public static final int rpl_setting_main_menu_vehicle_delete;
    public static final int rpl_setting_main_menu_vehicle_edit;
    public static final int rpl_setting_main_menu_vehicle_register;
    public static final int rpl_setting_main_title;
    /**
     * register_confirm and register_not_possible both take button1, button2, one unused number,
     * then title: 2131955159, 2131955160, 2131955162 and 2131955163, 2131955164, 2131955166.
     */
    public static final int rpl_setting_register_confirm_button1;
    public static final int rpl_setting_register_confirm_button2;
    public static final int rpl_setting_register_confirm_title;
    public static final int rpl_setting_register_not_possible_button1;
    public static final int rpl_setting_register_not_possible_button2;
    public static final int rpl_setting_register_not_possible_title;
    /**
     * The numbers in these names do not track the values: 20 constants cover 2131955167 to
     * 2131955186 without a gap, yet the names skip text29 and text39 to text41, so text28 is
     * 2131955170 and text30 is 2131955171.
     */
    public static final int rpl_setting_tutorial_text25 = 2131955167;
    public static final int rpl_setting_tutorial_text26 = 2131955168;
    public static final int rpl_setting_tutorial_text27 = 2131955169;
    public static final int rpl_setting_tutorial_text28 = 2131955170;
    public static final int rpl_setting_tutorial_text30 = 2131955171;
    public static final int rpl_setting_tutorial_text31 = 2131955172;
    public static final int rpl_setting_tutorial_text32 = 2131955173;
    public static final int rpl_setting_tutorial_text33 = 2131955174;
    public static final int rpl_setting_tutorial_text34 = 2131955175;
    public static final int rpl_setting_tutorial_text35 = 2131955176;
    public static final int rpl_setting_tutorial_text36 = 2131955177;
    public static final int rpl_setting_tutorial_text37 = 2131955178;
    public static final int rpl_setting_tutorial_text38 = 2131955179;
    public static final int rpl_setting_tutorial_text42 = 2131955180;
    public static final int rpl_setting_tutorial_text43 = 2131955181;
    public static final int rpl_setting_tutorial_text44 = 2131955182;
    public static final int rpl_setting_tutorial_text45 = 2131955183;
    public static final int rpl_setting_tutorial_text46 = 2131955184;
    public static final int rpl_setting_tutorial_text47 = 2131955185;
    public static final int rpl_setting_tutorial_text48 = 2131955186;
    /**
     * text50 to text52 are blank finals at 2131955187 to 2131955189, between the constants text48
     * (2131955186) and text54 (2131955190), so no field is named text49 or text53 here even though
     * the values run on without a gap.
     */
    public static final int rpl_setting_tutorial_text50;
    public static final int rpl_setting_tutorial_text51;
    public static final int rpl_setting_tutorial_text52;
    public static final int rpl_setting_tutorial_text54 = 2131955190;
    public static final int rpl_setting_tutorial_text55 = 2131955191;
    public static final int rpl_setting_tutorial_text56 = 2131955192;
    /**
     * rpl_start_button1 and button2 are constants at 2131955193 and 2131955194, while
     * rpl_start_title, one above at 2131955195, comes from the static block.
     */
    public static final int rpl_start_button1 = 2131955193;
    public static final int rpl_start_button2 = 2131955194;
    public static final int rpl_start_title;
    /**
     * The first_flow run is contiguous over 58 values, 2131955196 to 2131955253, and sorts by
     * spelling, not by the number in the name: text1 (2131955198) is followed by text10 to text19,
     * then text2 (2131955209) and text20 to text29. To find a text's value, locate it by name
     * rather than counting from text1.
     */
    public static final int rpl_tutorial_first_flow_button1 = 2131955196;
    public static final int rpl_tutorial_first_flow_button2 = 2131955197;
    public static final int rpl_tutorial_first_flow_text1 = 2131955198;
    public static final int rpl_tutorial_first_flow_text10 = 2131955199;
    public static final int rpl_tutorial_first_flow_text11 = 2131955200;
    public static final int rpl_tutorial_first_flow_text12 = 2131955201;
    public static final int rpl_tutorial_first_flow_text13 = 2131955202;
    public static final int rpl_tutorial_first_flow_text14 = 2131955203;
    public static final int rpl_tutorial_first_flow_text15 = 2131955204;
    public static final int rpl_tutorial_first_flow_text16 = 2131955205;
    public static final int rpl_tutorial_first_flow_text17 = 2131955206;
    public static final int rpl_tutorial_first_flow_text18 = 2131955207;
    public static final int rpl_tutorial_first_flow_text19 = 2131955208;
    public static final int rpl_tutorial_first_flow_text2 = 2131955209;
    public static final int rpl_tutorial_first_flow_text20 = 2131955210;
    public static final int rpl_tutorial_first_flow_text21 = 2131955211;
    public static final int rpl_tutorial_first_flow_text22 = 2131955212;
    public static final int rpl_tutorial_first_flow_text23 = 2131955213;
    public static final int rpl_tutorial_first_flow_text24 = 2131955214;
    public static final int rpl_tutorial_first_flow_text25 = 2131955215;
    public static final int rpl_tutorial_first_flow_text26 = 2131955216;
    public static final int rpl_tutorial_first_flow_text27 = 2131955217;
    public static final int rpl_tutorial_first_flow_text28 = 2131955218;
    public static final int rpl_tutorial_first_flow_text29 = 2131955219;
    /**
     * text2_1 at 2131955220 lies between text29 (2131955219) and text3 (2131955221), not next to
     * text2 (2131955209), because an underscore sorts after every digit.
     */
    public static final int rpl_tutorial_first_flow_text2_1 = 2131955220;
    public static final int rpl_tutorial_first_flow_text3 = 2131955221;
    public static final int rpl_tutorial_first_flow_text30 = 2131955222;
    public static final int rpl_tutorial_first_flow_text31 = 2131955223;
    public static final int rpl_tutorial_first_flow_text32 = 2131955224;
    public static final int rpl_tutorial_first_flow_text33 = 2131955225;
    public static final int rpl_tutorial_first_flow_text34 = 2131955226;
    public static final int rpl_tutorial_first_flow_text35 = 2131955227;
    public static final int rpl_tutorial_first_flow_text36 = 2131955228;
    public static final int rpl_tutorial_first_flow_text37 = 2131955229;
    public static final int rpl_tutorial_first_flow_text38 = 2131955230;
    public static final int rpl_tutorial_first_flow_text39 = 2131955231;
    public static final int rpl_tutorial_first_flow_text4 = 2131955232;
    public static final int rpl_tutorial_first_flow_text40 = 2131955233;
    public static final int rpl_tutorial_first_flow_text41 = 2131955234;
    public static final int rpl_tutorial_first_flow_text42 = 2131955235;
    public static final int rpl_tutorial_first_flow_text43 = 2131955236;
    public static final int rpl_tutorial_first_flow_text44 = 2131955237;
    public static final int rpl_tutorial_first_flow_text45 = 2131955238;
    public static final int rpl_tutorial_first_flow_text46 = 2131955239;
    public static final int rpl_tutorial_first_flow_text47 = 2131955240;
    public static final int rpl_tutorial_first_flow_text48 = 2131955241;
    /**
     * text49 is the only blank final among the 58 first_flow fields; the static block gives it
     * 2131955242, which fills the slot between text48 (2131955241) and text5 (2131955243) so the
     * run stays gapless.
     */
    public static final int rpl_tutorial_first_flow_text49;
    public static final int rpl_tutorial_first_flow_text5 = 2131955243;
    public static final int rpl_tutorial_first_flow_text50 = 2131955244;
    public static final int rpl_tutorial_first_flow_text51 = 2131955245;
    public static final int rpl_tutorial_first_flow_text52 = 2131955246;
    public static final int rpl_tutorial_first_flow_text53 = 2131955247;
    public static final int rpl_tutorial_first_flow_text54 = 2131955248;
    public static final int rpl_tutorial_first_flow_text55 = 2131955249;
    public static final int rpl_tutorial_first_flow_text6 = 2131955250;
    public static final int rpl_tutorial_first_flow_text7 = 2131955251;
    public static final int rpl_tutorial_first_flow_text8 = 2131955252;
    public static final int rpl_tutorial_first_flow_text9 = 2131955253;
    /**
     * The tutorial_list fields take 2131955254 to 2131955260 from the static block;
     * list_content_text has only text2 and text3, so that run begins at text2.
     */
    public static final int rpl_tutorial_list_content_text2;
    public static final int rpl_tutorial_list_content_text3;
    public static final int rpl_tutorial_list_header_title;
    public static final int rpl_tutorial_list_title1;
    public static final int rpl_tutorial_list_title2;
    public static final int rpl_tutorial_list_title3;
    public static final int rpl_tutorial_list_title4;
    /**
     * rpl_tutorial_menu_title is the constant 2131955261, between list_title4 (2131955260) and
     * rpl_tutorial_movie_URL (2131955262), both assigned in the static block; menu sorts before
     * movie.
     */
    public static final int rpl_tutorial_menu_title = 2131955261;
    public static final int rpl_tutorial_movie_URL;
    /**
     * search_menu_title at 2131955317 is 55 above the previous value, 2131955262, leaving 54
     * numbers that no field uses.
     */
    public static final int search_menu_title = 2131955317;
    /**
     * The last field holds the largest value, 2131955476, which is 15528171 below
     * Integer.MAX_VALUE (2147483647), so each value here fits in an int literal without overflow.
     */
    public static final int status_bar_notification_info_overflow = 2131955476;

    // 以下の値は定数式ではなく静的初期化子で設定する
    static {
        // The block runs once, when the class is first initialized, and holds only literal
        // assignments, so it cannot fail and no assignment depends on another. Their order is
        // free, except that any code added here may not read a blank final before the line that
        // assigns it, which does not compile. Each name assigned here must match a declaration
        // above without an initializer; assigning a field that already has one does not compile.
        rpl_cancel_abnormal_termination_button1 = 2131954686;
        rpl_cancel_abnormal_termination_comment1 = 2131954687;
        rpl_cancel_abnormal_termination_title = 2131954689;
        rpl_cancel_apsw_push_comment1 = 2131954691;
        rpl_cancel_apsw_push_title = 2131954693;
        rpl_cancel_battery_status_button1 = 2131954697;
        rpl_cancel_battery_status_title = 2131954700;
        rpl_cancel_brake_complete_comment1 = 2131954701;
        rpl_cancel_brake_complete_title = 2131954702;
        rpl_cancel_brake_timeout_button1 = 2131954703;
        rpl_cancel_brake_timeout_comment1 = 2131954704;
        rpl_cancel_brake_timeout_title = 2131954705;
        rpl_cancel_bt_loss_button1 = 2131954706;
        rpl_cancel_bt_loss_comment1 = 2131954707;
        rpl_cancel_bt_loss_title = 2131954709;
        rpl_cancel_bt_off_button1 = 2131954710;
        rpl_cancel_bt_off_comment1 = 2131954711;
        rpl_cancel_bt_off_title = 2131954713;
        rpl_cancel_camera_dirt_button1 = 2131954714;
        rpl_cancel_camera_dirt_comment1 = 2131954715;
        rpl_cancel_camera_dirt_title = 2131954717;
        rpl_cancel_camera_dirt_wait_comment1 = 2131954718;
        rpl_cancel_camera_dirt_wait_title = 2131954720;
        rpl_cancel_cannot_csr_checksum_anomaly_button1 = 2131954721;
        rpl_cancel_cannot_csr_checksum_anomaly_comment1 = 2131954722;
        rpl_cancel_cannot_csr_checksum_anomaly_title = 2131954724;
        rpl_cancel_communication_error_button1 = 2131954725;
        rpl_cancel_communication_error_title = 2131954728;
        rpl_cancel_confirm_button1 = 2131954729;
        rpl_cancel_confirm_button2 = 2131954730;
        rpl_cancel_confirm_title = 2131954731;
        rpl_cancel_csr_count_anomaly_button1 = 2131954732;
        rpl_cancel_csr_count_anomaly_comment1 = 2131954733;
        rpl_cancel_csr_count_anomaly_title = 2131954735;
        // The assignments follow the declaration order, so reading down this block the values keep
        // rising; the step from 2131954735 to 2131954744 here matches the gap between the
        // csr_count_anomaly and fail_flag declarations.
        rpl_cancel_fail_flag_comment1 = 2131954744;
        rpl_cancel_fail_flag_title = 2131954746;
        rpl_cancel_fail_mirror_comment1 = 2131954751;
        rpl_cancel_fail_mirror_title = 2131954753;
        rpl_cancel_lose_path_comment1 = 2131954758;
        rpl_cancel_lose_path_title = 2131954760;
        rpl_cancel_no_space_comment1 = 2131954765;
        rpl_cancel_no_space_title = 2131954767;
        rpl_cancel_over_speed_comment1 = 2131954772;
        rpl_cancel_over_speed_title = 2131954774;
        rpl_cancel_power_down_temporarily_comment1 = 2131954778;
        rpl_cancel_power_down_temporarily_title = 2131954779;
        rpl_cancel_pvm_cancel_comment1 = 2131954781;
        rpl_cancel_pvm_cancel_title = 2131954783;
        rpl_cancel_sonar_dirt_comment1 = 2131954795;
        rpl_cancel_sonar_dirt_title = 2131954797;
        rpl_cancel_start_cancel_comment1 = 2131954802;
        rpl_cancel_start_cancel_title = 2131954804;
        rpl_cancel_start_smart_cancel_comment1 = 2131954809;
        rpl_cancel_start_smart_cancel_title = 2131954810;
        rpl_cancel_start_usage_prohibited_button1 = 2131954811;
        rpl_cancel_start_usage_prohibited_comment1 = 2131954812;
        rpl_cancel_start_usage_prohibited_title = 2131954813;
        rpl_cancel_start_usage_prohibited_wait_title = 2131954814;
        rpl_cancel_start_vehicle_fail_out_button1 = 2131954815;
        rpl_cancel_start_vehicle_fail_out_comment1 = 2131954816;
        rpl_cancel_start_vehicle_fail_out_title = 2131954818;
        rpl_cancel_start_vehicle_fail_out_wait_title = 2131954819;
        rpl_cancel_start_wrong_way_button1 = 2131954820;
        rpl_cancel_start_wrong_way_comment1 = 2131954821;
        rpl_cancel_start_wrong_way_title = 2131954823;
        rpl_cancel_steep_slope_comment1 = 2131954825;
        rpl_cancel_steep_slope_title = 2131954827;
        rpl_cancel_sys_confirm_button1 = 2131954831;
        rpl_cancel_sys_confirm_comment1 = 2131954832;
        rpl_cancel_sys_confirm_title = 2131954834;
        rpl_cancel_sys_inspect_button1 = 2131954835;
        rpl_cancel_sys_inspect_comment1 = 2131954836;
        rpl_cancel_sys_inspect_title = 2131954838;
        rpl_cancel_temperature_low_comment1 = 2131954840;
        rpl_cancel_temperature_low_title = 2131954842;
        // The timeout assignments run from 2131954846 to 2131954862, placing control and
        // interruption between timeout_comment1 and timeout_title exactly as the declarations
        // sort.
        rpl_cancel_timeout_button1 = 2131954846;
        rpl_cancel_timeout_comment1 = 2131954847;
        rpl_cancel_timeout_control_button1 = 2131954848;
        rpl_cancel_timeout_control_comment1 = 2131954849;
        rpl_cancel_timeout_control_finish_button1 = 2131954851;
        rpl_cancel_timeout_control_finish_comment1 = 2131954852;
        rpl_cancel_timeout_control_finish_title = 2131954853;
        rpl_cancel_timeout_control_title = 2131954854;
        rpl_cancel_timeout_interruption_button1 = 2131954858;
        rpl_cancel_timeout_interruption_button2 = 2131954859;
        rpl_cancel_timeout_interruption_comment1 = 2131954860;
        rpl_cancel_timeout_interruption_title = 2131954861;
        rpl_cancel_timeout_title = 2131954862;
        rpl_cancel_usage_prohibited_button1 = 2131954863;
        rpl_cancel_usage_prohibited_comment1 = 2131954864;
        rpl_cancel_usage_prohibited_title = 2131954866;
        rpl_cancel_usage_prohibited_wait_title = 2131954869;
        rpl_cancel_user_drive_comment1 = 2131954871;
        rpl_cancel_user_drive_title = 2131954873;
        rpl_cancel_user_self_button1 = 2131954877;
        rpl_cancel_user_self_title = 2131954879;
        rpl_cancel_user_self_wait_title = 2131954881;
        rpl_cancel_vehicle_fail_out_button1 = 2131954882;
        rpl_cancel_vehicle_fail_out_comment1 = 2131954883;
        rpl_cancel_vehicle_fail_out_title = 2131954885;
        rpl_cancel_vehicle_fail_out_wait_title = 2131954888;
        rpl_cancel_verify_fail_out_button1 = 2131954889;
        rpl_cancel_verify_fail_out_comment1 = 2131954890;
        rpl_cancel_verify_fail_out_title = 2131954892;
        rpl_cancel_verify_fail_out_wait_comment1 = 2131954893;
        rpl_cancel_verify_fail_out_wait_title = 2131954895;
        // The check group continues from verify_fail_out_wait_title (2131954895) at 2131954898;
        // the constants of connect_confirm and connect_execute_first, 2131954905 to 2131954911,
        // fill the values between check_version_comment1 and connect_execute_second_button1.
        rpl_check_battery_button1 = 2131954898;
        rpl_check_battery_comment1 = 2131954899;
        rpl_check_bluetooth_title = 2131954902;
        rpl_check_version_button1 = 2131954903;
        rpl_check_version_comment1 = 2131954904;
        rpl_connect_execute_second_button1 = 2131954912;
        rpl_connect_execute_second_comment1 = 2131954913;
        rpl_connect_execute_second_title = 2131954914;
        rpl_connect_execute_third_button1 = 2131954915;
        rpl_connect_execute_third_comment1 = 2131954916;
        // 2131954917, between third_comment1 and third_title, is skipped and belongs to no field.
        rpl_connect_execute_third_title = 2131954918;
        // Only button1 and title of connect_execute_timeout are set here; its comment1 is the
        // constant 2131954920 between them.
        rpl_connect_execute_timeout_button1 = 2131954919;
        rpl_connect_execute_timeout_title = 2131954922;
        rpl_connect_finish_confirm_button1 = 2131954923;
        rpl_connect_finish_confirm_button2 = 2131954924;
        rpl_connect_finish_confirm_title = 2131954925;
        rpl_end_halfway_confirm_button1 = 2131954929;
        rpl_end_halfway_confirm_button2 = 2131954930;
        rpl_end_halfway_confirm_title = 2131954931;
        rpl_finish_confirm_park_in_button1 = 2131954932;
        rpl_finish_confirm_park_in_hazard_button1 = 2131954934;
        rpl_finish_confirm_park_in_hazard_comment1 = 2131954935;
        rpl_finish_confirm_park_in_hazard_title = 2131954937;
        rpl_finish_confirm_park_in_hazard_wait_title = 2131954939;
        rpl_finish_confirm_park_in_title = 2131954940;
        rpl_finish_confirm_park_in_wait_title = 2131954942;
        rpl_finish_confirm_park_out_button1 = 2131954943;
        rpl_finish_confirm_park_out_title = 2131954944;
        // The interrupted assignments start at 2131954950, just after the constants
        // finish_support_title and header_title (2131954946, 2131954948); the constant
        // communication_blackout_temporarily_button1 (2131954959) falls between bt_off_title and
        // the blackout comment1 assigned below.
        rpl_interrupted_bluetooth_loss_comment1 = 2131954950;
        rpl_interrupted_bluetooth_loss_title = 2131954955;
        rpl_interrupted_bt_off_title = 2131954958;
        rpl_interrupted_communication_blackout_temporarily_comment1 = 2131954960;
        rpl_interrupted_communication_blackout_temporarily_title = 2131954962;
        rpl_interrupted_connect_battery_button1 = 2131954963;
        rpl_interrupted_connect_battery_title = 2131954966;
        rpl_interrupted_connecting_plug_button1 = 2131954967;
        rpl_interrupted_connecting_plug_title = 2131954969;
        rpl_interrupted_csr_checksum_anomaly_pre_comment1 = 2131954970;
        rpl_interrupted_csr_checksum_anomaly_pre_title = 2131954972;
        rpl_interrupted_detect_obstacles_button1 = 2131954973;
        rpl_interrupted_detect_obstacles_title = 2131954976;
        rpl_interrupted_door_unlocked_button1 = 2131954977;
        rpl_interrupted_door_unlocked_title = 2131954979;
        rpl_interrupted_keys_in_car_button1 = 2131954980;
        rpl_interrupted_keys_in_car_title = 2131954983;
        rpl_interrupted_keys_no_detect_button1 = 2131954984;
        rpl_interrupted_keys_no_detect_title = 2131954987;
        rpl_interrupted_obstacles_button1 = 2131954988;
        rpl_interrupted_obstacles_comment1 = 2131954989;
        rpl_interrupted_obstacles_title = 2131954990;
        rpl_interrupted_open_door_button1 = 2131954991;
        rpl_interrupted_open_door_title = 2131954993;
        rpl_interrupted_operate_inside_button1 = 2131954994;
        rpl_interrupted_operate_inside_title = 2131954996;
        rpl_interrupted_operate_smart_key_button1 = 2131954997;
        rpl_interrupted_operate_smart_key_title = 2131954999;
        rpl_interrupted_route_lost_button1 = 2131955004;
        rpl_interrupted_route_lost_comment1 = 2131955005;
        rpl_interrupted_route_lost_title = 2131955006;
        rpl_interrupted_seat_belt_button1 = 2131955007;
        rpl_interrupted_seat_belt_title = 2131955009;
        rpl_interrupted_smart_key_in_the_car_button1 = 2131955010;
        rpl_interrupted_smart_key_in_the_car_title = 2131955012;
        rpl_interrupted_smart_key_outside_area_button1 = 2131955013;
        rpl_interrupted_smart_key_outside_area_title = 2131955015;
        // The operate and plan assignments form one unbroken stretch of blank finals from
        // 2131955016 to 2131955077, with no constant value inside it.
        rpl_operate_front_back_operate_loss_remarks1 = 2131955016;
        rpl_operate_front_back_operate_loss_remarks2 = 2131955017;
        rpl_operate_front_back_operate_loss_remarks3 = 2131955018;
        rpl_operate_front_back_operate_loss_remarks4 = 2131955019;
        rpl_operate_front_back_operate_loss_title = 2131955021;
        rpl_operate_front_back_remarks1 = 2131955022;
        rpl_operate_front_back_remarks2 = 2131955023;
        rpl_operate_front_back_remarks3 = 2131955024;
        rpl_operate_front_back_title = 2131955027;
        rpl_operate_park_in_operate_loss_remarks1 = 2131955028;
        rpl_operate_park_in_operate_loss_remarks2 = 2131955029;
        rpl_operate_park_in_operate_loss_remarks3 = 2131955030;
        rpl_operate_park_in_operate_loss_title = 2131955031;
        rpl_operate_park_in_remarks1 = 2131955032;
        rpl_operate_park_in_remarks2 = 2131955033;
        rpl_operate_park_in_remarks3 = 2131955034;
        rpl_operate_park_in_title = 2131955035;
        rpl_operate_park_out_operate_loss_remarks1 = 2131955036;
        rpl_operate_park_out_operate_loss_remarks2 = 2131955037;
        rpl_operate_park_out_operate_loss_remarks3 = 2131955038;
        rpl_operate_park_out_operate_loss_remarks4 = 2131955039;
        rpl_operate_park_out_operate_loss_title = 2131955040;
        rpl_operate_park_out_remarks1 = 2131955041;
        rpl_operate_park_out_remarks2 = 2131955042;
        rpl_operate_park_out_remarks3 = 2131955043;
        rpl_operate_park_out_title = 2131955045;
        rpl_plan_front_back_button1 = 2131955046;
        rpl_plan_front_back_comment1 = 2131955047;
        rpl_plan_front_back_obstacle_button1 = 2131955049;
        rpl_plan_front_back_obstacle_comment1 = 2131955050;
        rpl_plan_front_back_title = 2131955051;
        rpl_plan_park_in_parallel_backward_button1 = 2131955052;
        rpl_plan_park_in_parallel_backward_comment1 = 2131955053;
        rpl_plan_park_in_parallel_backward_obstacle_button1 = 2131955055;
        rpl_plan_park_in_parallel_backward_obstacle_comment1 = 2131955056;
        rpl_plan_park_in_parallel_backward_title = 2131955057;
        rpl_plan_park_in_parallel_forward_button1 = 2131955058;
        rpl_plan_park_in_parallel_forward_comment1 = 2131955059;
        rpl_plan_park_in_parallel_forward_obstacle_button1 = 2131955061;
        rpl_plan_park_in_parallel_forward_obstacle_comment1 = 2131955062;
        rpl_plan_park_in_parallel_forward_title = 2131955063;
        rpl_plan_park_in_vertical_button1 = 2131955064;
        rpl_plan_park_in_vertical_comment1 = 2131955065;
        rpl_plan_park_in_vertical_obstacle_button1 = 2131955067;
        rpl_plan_park_in_vertical_obstacle_comment1 = 2131955068;
        rpl_plan_park_in_vertical_title = 2131955069;
        rpl_plan_park_out_parallel_forward_button1 = 2131955070;
        rpl_plan_park_out_parallel_forward_comment1 = 2131955071;
        rpl_plan_park_out_parallel_forward_title = 2131955073;
        rpl_plan_park_out_vertical_button1 = 2131955074;
        rpl_plan_park_out_vertical_comment1 = 2131955075;
        rpl_plan_park_out_vertical_title = 2131955077;
        // From here constants and blank finals interleave closely: this register_confirm trio
        // (2131955079 to 2131955081) follows the constant progress_dialog_comment and precedes the
        // constant register_connect_complete_button1 (2131955082).
        rpl_register_confirm_button1 = 2131955079;
        rpl_register_confirm_remarks1 = 2131955080;
        rpl_register_confirm_title = 2131955081;
        rpl_register_connect_complete_title = 2131955084;
        rpl_register_connect_failure_button1 = 2131955085;
        rpl_register_connect_failure_comment1 = 2131955086;
        rpl_register_connect_failure_title = 2131955088;
        // register_select_remarks2 is the only register_select field set here; remarks1 and title
        // on either side of its value are constants.
        rpl_register_select_remarks2 = 2131955095;
        rpl_register_wait_title = 2131955098;
        rpl_restart_button1 = 2131955099;
        rpl_restart_button2 = 2131955100;
        rpl_restart_title = 2131955101;
        // The delete_confirm1 values 2131955104, 2131955105 and 2131955107 are followed in value
        // by the constants of delete_confirm2, and delete_select_title resumes here at 2131955112.
        rpl_setting_delete_confirm1_button1 = 2131955104;
        rpl_setting_delete_confirm1_button2 = 2131955105;
        rpl_setting_delete_confirm1_title = 2131955107;
        rpl_setting_delete_select_title = 2131955112;
        rpl_setting_edit_confirm_button1 = 2131955113;
        rpl_setting_edit_confirm_remarks = 2131955114;
        rpl_setting_edit_confirm_title = 2131955115;
        rpl_setting_edit_select_title = 2131955116;
        // The history assignments stop at 2131955123 and resume at 2131955126, because comment1
        // and comment2 are constants holding 2131955124 and 2131955125.
        rpl_setting_history_background = 2131955117;
        rpl_setting_history_battery_insufficient = 2131955118;
        rpl_setting_history_bluetooth_disruption = 2131955119;
        rpl_setting_history_bluetooth_off = 2131955120;
        rpl_setting_history_bluetooth_off_check = 2131955121;
        rpl_setting_history_cancel = 2131955122;
        rpl_setting_history_check_sum_error = 2131955123;
        rpl_setting_history_connecting_failure = 2131955126;
        rpl_setting_history_count_error = 2131955127;
        rpl_setting_history_finish_abnormal = 2131955128;
        rpl_setting_history_finish_success = 2131955129;
        rpl_setting_history_idt_abnormal_termination = 2131955130;
        rpl_setting_history_idt_connecting_plug = 2131955131;
        rpl_setting_history_idt_inspection = 2131955132;
        rpl_setting_history_idt_key_in_the_car = 2131955133;
        rpl_setting_history_idt_not_found_key = 2131955134;
        rpl_setting_history_idt_power_status = 2131955135;
        rpl_setting_history_idt_vehicle_confirmation = 2131955136;
        rpl_setting_history_register_failure = 2131955137;
        rpl_setting_history_sdk_leave = 2131955138;
        rpl_setting_history_start = 2131955139;
        rpl_setting_history_success = 2131955140;
        rpl_setting_history_system_error = 2131955141;
        rpl_setting_history_task_kill = 2131955142;
        rpl_setting_history_timeout = 2131955143;
        rpl_setting_history_title = 2131955144;
        rpl_setting_history_user_operation = 2131955145;
        // other_history and other_tutorial come after 2131955150, which no field uses, and the
        // constants other_version and vehicle (2131955153, 2131955154) fall before vehicle_delete
        // resumes at 2131955155.
        rpl_setting_main_menu_other_history = 2131955151;
        rpl_setting_main_menu_other_tutorial = 2131955152;
        rpl_setting_main_menu_vehicle_delete = 2131955155;
        rpl_setting_main_menu_vehicle_edit = 2131955156;
        rpl_setting_main_menu_vehicle_register = 2131955157;
        rpl_setting_main_title = 2131955158;
        rpl_setting_register_confirm_button1 = 2131955159;
        rpl_setting_register_confirm_button2 = 2131955160;
        rpl_setting_register_confirm_title = 2131955162;
        rpl_setting_register_not_possible_button1 = 2131955163;
        rpl_setting_register_not_possible_button2 = 2131955164;
        rpl_setting_register_not_possible_title = 2131955166;
        // text50 to text52 are the only setting_tutorial fields set here; each other
        // setting_tutorial field is a constant.
        rpl_setting_tutorial_text50 = 2131955187;
        rpl_setting_tutorial_text51 = 2131955188;
        rpl_setting_tutorial_text52 = 2131955189;
        // rpl_start_title is the only rpl_start field set here; its two buttons are constants one
        // and two below its value.
        rpl_start_title = 2131955195;
        // This lone first_flow assignment fills 2131955242 inside a run whose other fields are all
        // constants.
        rpl_tutorial_first_flow_text49 = 2131955242;
        rpl_tutorial_list_content_text2 = 2131955254;
        rpl_tutorial_list_content_text3 = 2131955255;
        rpl_tutorial_list_header_title = 2131955256;
        rpl_tutorial_list_title1 = 2131955257;
        rpl_tutorial_list_title2 = 2131955258;
        rpl_tutorial_list_title3 = 2131955259;
        rpl_tutorial_list_title4 = 2131955260;
        // This last assignment completes the block; once it runs, each blank final in the class
        // holds its value, and a blank final added to the declarations needs its own assignment
        // here or the class does not compile.
        rpl_tutorial_movie_URL = 2131955262;
    }
}
