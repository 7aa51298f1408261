/*
 * Holds a flat table of named int identifiers as public static final fields on an abstract class
 * that has no instance members and serves only as a namespace. Two kinds of field are mixed. Most
 * get their value in the declaration and are compile-time constants. A block of blank finals
 * instead gets its value in the static initializer at the end. Values strictly rise in declaration
 * order across both kinds, so no two fields share a value.
 */
package jp.co.melneren.smart.remoteparkcontrollib;

/**
 * Callers read the fields statically. Reading one of the blank-final fields triggers class
 * initialization, which runs the static block once before the value is returned; reading a
 * compile-time constant does not.
 */
public abstract class LanteVexResourceIds {
    /**
     * A field initialized in its declaration with a constant int is a compile-time constant, so
     * javac copies the literal into every class that reads it. A changed value here reaches
     * callers only after they are recompiled too. This group runs from 2131558436 to 2131558463,
     * rising by one per field in name order.
     */
    public static final int abc_action_bar_title_item = 2131558436;
    public static final int abc_action_bar_up_container = 2131558437;
    public static final int abc_action_menu_item_layout = 2131558438;
    public static final int abc_action_menu_layout = 2131558439;
    public static final int abc_action_mode_bar = 2131558440;
    public static final int abc_action_mode_close_item_material = 2131558441;
    public static final int abc_activity_chooser_view = 2131558442;
    public static final int abc_activity_chooser_view_list_item = 2131558443;
    public static final int abc_alert_dialog_button_bar_material = 2131558444;
    public static final int abc_alert_dialog_material = 2131558445;
    public static final int abc_alert_dialog_title_material = 2131558446;
    public static final int abc_cascading_menu_item_layout = 2131558447;
    public static final int abc_dialog_title_material = 2131558448;
    public static final int abc_expanded_menu_layout = 2131558449;
    public static final int abc_list_menu_item_checkbox = 2131558450;
    public static final int abc_list_menu_item_icon = 2131558451;
    public static final int abc_list_menu_item_layout = 2131558452;
    public static final int abc_list_menu_item_radio = 2131558453;
    public static final int abc_popup_menu_header_item_layout = 2131558454;
    public static final int abc_popup_menu_item_layout = 2131558455;
    public static final int abc_screen_content_include = 2131558456;
    public static final int abc_screen_simple = 2131558457;
    public static final int abc_screen_simple_overlay_action_mode = 2131558458;
    public static final int abc_screen_toolbar = 2131558459;
    public static final int abc_search_dropdown_item_icons_2line = 2131558460;
    public static final int abc_search_view = 2131558461;
    public static final int abc_select_dialog_material = 2131558462;
    public static final int abc_tooltip = 2131558463;
    /**
     * A blank final: it has no initializer here and is assigned in the static block below. That
     * makes it a runtime constant rather than a compile-time one, so callers read it from this
     * class at runtime and cannot use it as a switch case label. Dropping its assignment from the
     * static block, or assigning it twice, is a compile error.
     */
    public static final int activity_remoteparkcontrol_main;
    /**
     * Back to a declaration-time constant. Its value 2131558707 sits between
     * activity_remoteparkcontrol_main (2131558576, set in the static block) and
     * design_bottom_navigation_item (2131558715), so the overall ascending order holds across both
     * kinds of field.
     */
    public static final int custom_dialog = 2131558707;
    /**
     * Consecutive run from 2131558715 to 2131558729. The next blank final, dialog_connect_confirm,
     * gets 2131558731, so 2131558730 has no field in this table.
     */
    public static final int design_bottom_navigation_item = 2131558715;
    public static final int design_bottom_sheet_dialog = 2131558716;
    public static final int design_layout_snackbar = 2131558717;
    public static final int design_layout_snackbar_include = 2131558718;
    public static final int design_layout_tab_icon = 2131558719;
    public static final int design_layout_tab_text = 2131558720;
    public static final int design_menu_item_action_area = 2131558721;
    public static final int design_navigation_item = 2131558722;
    public static final int design_navigation_item_header = 2131558723;
    public static final int design_navigation_item_separator = 2131558724;
    public static final int design_navigation_item_subheader = 2131558725;
    public static final int design_navigation_menu = 2131558726;
    public static final int design_navigation_menu_item = 2131558727;
    public static final int design_text_input_end_icon = 2131558728;
    public static final int design_text_input_start_icon = 2131558729;
    /**
     * From here through list_item every field is a blank final. The static block assigns them in
     * the same order as they are declared, which keeps the two lists easy to compare when a value
     * is added or moved.
     */
    public static final int dialog_connect_confirm;
    public static final int dialog_device_unsupported;
    public static final int dialog_large_size;
    public static final int dialog_normal_size;
    public static final int dialog_not_button;
    public static final int dialog_not_found_smart_key;
    public static final int dialog_only_title;
    public static final int dialog_small_size;
    public static final int dialog_timeout;
    /**
     * The fragment_ group is not contiguous: fragment_check is 2131558759 and fragment_confirm is
     * 2131558766. Neighbouring names can be several apart, so a new entry cannot be given its
     * number by counting fields.
     */
    public static final int fragment_check;
    public static final int fragment_confirm;
    public static final int fragment_connect_confirm;
    public static final int fragment_connect_execute;
    public static final int fragment_connect_select;
    public static final int fragment_finish_support;
    public static final int fragment_front_back_plan;
    public static final int fragment_in_plan;
    public static final int fragment_operate;
    /**
     * The six fragment_operate_ variants take six consecutive values, 2131558841 to 2131558846,
     * directly above fragment_operate at 2131558840.
     */
    public static final int fragment_operate_fc;
    public static final int fragment_operate_fl;
    public static final int fragment_operate_fr;
    public static final int fragment_operate_rc;
    public static final int fragment_operate_rl;
    public static final int fragment_operate_rr;
    public static final int fragment_out_plan;
    public static final int fragment_plan_confirm;
    public static final int fragment_register_confirm;
    public static final int fragment_register_connect_complete;
    public static final int fragment_register_prepare;
    public static final int fragment_register_select;
    public static final int fragment_register_wait;
    public static final int fragment_root;
    public static final int fragment_sensing_wait;
    public static final int fragment_setting;
    public static final int fragment_setting_history;
    public static final int fragment_setting_history_row;
    public static final int fragment_setting_row;
    public static final int fragment_setting_select;
    public static final int fragment_setting_tutorial_connect;
    public static final int fragment_setting_tutorial_connect_flow;
    public static final int fragment_setting_tutorial_in_plan_flow;
    public static final int fragment_setting_tutorial_movie;
    public static final int fragment_setting_tutorial_movie_flow;
    public static final int fragment_setting_tutorial_operate;
    public static final int fragment_setting_tutorial_select_in_plan;
    public static final int fragment_setting_tutorial_select_out_plan;
    public static final int fragment_setting_tutorial_start_in_plan;
    public static final int fragment_setting_tutorial_start_out_plan;
    public static final int fragment_start_main;
    public static final int fragment_tutorial_confirm;
    public static final int fragment_tutorial_connect;
    public static final int fragment_tutorial_details;
    public static final int fragment_tutorial_first_flow;
    public static final int fragment_tutorial_menu;
    public static final int fragment_tutorial_movie;
    public static final int fragment_tutorial_operate;
    public static final int fragment_tutorial_out_plan_flow;
    public static final int fragment_tutorial_seleft_out_plan;
    public static final int fragment_tutorial_start_in_plan;
    public static final int fragment_tutorial_start_out_plan;
    public static final int fragment_tutorial_welcome;
    public static final int fragment_wait;
    /**
     * header and indicator break the fragment_ prefix but keep the ordering: 2131559038 and
     * 2131559043, both above fragment_wait at 2131559026.
     */
    public static final int header;
    public static final int indicator;
    /**
     * The layout_ entries take 2131559283, 2131559284, 2131559292 and 2131559301. The two list_
     * entries follow at 2131559304 and 2131559305.
     */
    public static final int layout_connect_select_carousel;
    public static final int layout_connect_select_pager;
    public static final int layout_setting_tutorial_carousel;
    public static final int layout_tutorial_main_carousel;
    public static final int list_device;
    public static final int list_item;
    /**
     * Declaration-time constants resume with this group at 2131559341, above the last blank final
     * in this run, list_item at 2131559305.
     */
    public static final int mtrl_alert_dialog = 2131559341;
    public static final int mtrl_alert_dialog_actions = 2131559342;
    public static final int mtrl_alert_dialog_title = 2131559343;
    public static final int mtrl_alert_select_dialog_item = 2131559344;
    public static final int mtrl_alert_select_dialog_multichoice = 2131559345;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131559346;
    public static final int mtrl_calendar_day = 2131559347;
    public static final int mtrl_calendar_day_of_week = 2131559348;
    public static final int mtrl_calendar_days_of_week = 2131559349;
    public static final int mtrl_calendar_horizontal = 2131559350;
    public static final int mtrl_calendar_month = 2131559351;
    public static final int mtrl_calendar_month_labeled = 2131559352;
    public static final int mtrl_calendar_month_navigation = 2131559353;
    public static final int mtrl_calendar_months = 2131559354;
    public static final int mtrl_calendar_vertical = 2131559355;
    public static final int mtrl_calendar_year = 2131559356;
    public static final int mtrl_layout_snackbar = 2131559357;
    public static final int mtrl_layout_snackbar_include = 2131559358;
    /**
     * The run skips one value here: mtrl_layout_snackbar_include is 2131559358 and
     * mtrl_picker_actions is 2131559360, so 2131559359 has no field.
     */
    public static final int mtrl_picker_actions = 2131559360;
    public static final int mtrl_picker_dialog = 2131559361;
    public static final int mtrl_picker_fullscreen = 2131559362;
    public static final int mtrl_picker_header_dialog = 2131559363;
    public static final int mtrl_picker_header_fullscreen = 2131559364;
    public static final int mtrl_picker_header_selection_text = 2131559365;
    public static final int mtrl_picker_header_title_text = 2131559366;
    public static final int mtrl_picker_header_toggle = 2131559367;
    public static final int mtrl_picker_text_input_date = 2131559368;
    public static final int mtrl_picker_text_input_date_range = 2131559369;
    /**
     * Fifteen consecutive values, 2131559373 to 2131559387, one per field with no gaps.
     */
    public static final int notification_action = 2131559373;
    public static final int notification_action_tombstone = 2131559374;
    public static final int notification_media_action = 2131559375;
    public static final int notification_media_cancel_action = 2131559376;
    public static final int notification_template_big_media = 2131559377;
    public static final int notification_template_big_media_custom = 2131559378;
    public static final int notification_template_big_media_narrow = 2131559379;
    public static final int notification_template_big_media_narrow_custom = 2131559380;
    public static final int notification_template_custom_big = 2131559381;
    public static final int notification_template_icon_group = 2131559382;
    public static final int notification_template_lines_media = 2131559383;
    public static final int notification_template_media = 2131559384;
    public static final int notification_template_media_custom = 2131559385;
    public static final int notification_template_part_chronometer = 2131559386;
    public static final int notification_template_part_time = 2131559387;
    /**
     * Three consecutive values from 2131559434, followed by support_simple_spinner_dropdown_item
     * at 2131559444.
     */
    public static final int select_dialog_item_material = 2131559434;
    public static final int select_dialog_multichoice_material = 2131559435;
    public static final int select_dialog_singlechoice_material = 2131559436;
    public static final int support_simple_spinner_dropdown_item = 2131559444;
    /**
     * The test_ entries run upward from 2131559445 but skip 2131559449, which falls between
     * test_design_radiobutton and test_reflow_chipgroup.
     */
    public static final int test_action_chip = 2131559445;
    public static final int test_chip_zero_corner_radius = 2131559446;
    public static final int test_design_checkbox = 2131559447;
    public static final int test_design_radiobutton = 2131559448;
    public static final int test_reflow_chipgroup = 2131559450;
    public static final int test_toolbar = 2131559451;
    public static final int test_toolbar_custom_background = 2131559452;
    public static final int test_toolbar_elevation = 2131559453;
    public static final int test_toolbar_surface = 2131559454;
    /**
     * These five fields close the constant run at 2131559459; only the blank final below is
     * higher.
     */
    public static final int text_view_with_line_height_from_appearance = 2131559455;
    public static final int text_view_with_line_height_from_layout = 2131559456;
    public static final int text_view_with_line_height_from_style = 2131559457;
    public static final int text_view_with_theme_line_height = 2131559458;
    public static final int text_view_without_line_height = 2131559459;
    /**
     * The last blank final and the largest value in the table, 2131559524, assigned as the final
     * statement of the static block.
     */
    public static final int tutrial_list_item;

    static {
        // Runs once during class initialization and must assign every blank final exactly once;
        // the compiler rejects the class if any is left unassigned. Statements follow declaration
        // order, from activity_remoteparkcontrol_main to tutrial_list_item.
        activity_remoteparkcontrol_main = 2131558576;
        dialog_connect_confirm = 2131558731;
        dialog_device_unsupported = 2131558732;
        dialog_large_size = 2131558734;
        dialog_normal_size = 2131558735;
        dialog_not_button = 2131558736;
        dialog_not_found_smart_key = 2131558737;
        dialog_only_title = 2131558738;
        dialog_small_size = 2131558739;
        dialog_timeout = 2131558740;
        fragment_check = 2131558759;
        fragment_confirm = 2131558766;
        fragment_connect_confirm = 2131558768;
        fragment_connect_execute = 2131558769;
        fragment_connect_select = 2131558770;
        fragment_finish_support = 2131558790;
        fragment_front_back_plan = 2131558792;
        fragment_in_plan = 2131558799;
        fragment_operate = 2131558840;
        fragment_operate_fc = 2131558841;
        fragment_operate_fl = 2131558842;
        fragment_operate_fr = 2131558843;
        fragment_operate_rc = 2131558844;
        fragment_operate_rl = 2131558845;
        fragment_operate_rr = 2131558846;
        fragment_out_plan = 2131558847;
        fragment_plan_confirm = 2131558861;
        fragment_register_confirm = 2131558871;
        fragment_register_connect_complete = 2131558872;
        fragment_register_prepare = 2131558873;
        fragment_register_select = 2131558874;
        fragment_register_wait = 2131558875;
        fragment_root = 2131558878;
        fragment_sensing_wait = 2131558887;
        fragment_setting = 2131558894;
        fragment_setting_history = 2131558895;
        fragment_setting_history_row = 2131558896;
        fragment_setting_row = 2131558897;
        fragment_setting_select = 2131558898;
        fragment_setting_tutorial_connect = 2131558899;
        fragment_setting_tutorial_connect_flow = 2131558900;
        fragment_setting_tutorial_in_plan_flow = 2131558901;
        fragment_setting_tutorial_movie = 2131558902;
        fragment_setting_tutorial_movie_flow = 2131558903;
        fragment_setting_tutorial_operate = 2131558904;
        fragment_setting_tutorial_select_in_plan = 2131558905;
        fragment_setting_tutorial_select_out_plan = 2131558906;
        fragment_setting_tutorial_start_in_plan = 2131558907;
        fragment_setting_tutorial_start_out_plan = 2131558908;
        fragment_start_main = 2131558913;
        fragment_tutorial_confirm = 2131559004;
        fragment_tutorial_connect = 2131559005;
        fragment_tutorial_details = 2131559006;
        fragment_tutorial_first_flow = 2131559007;
        fragment_tutorial_menu = 2131559008;
        fragment_tutorial_movie = 2131559009;
        fragment_tutorial_operate = 2131559010;
        fragment_tutorial_out_plan_flow = 2131559011;
        fragment_tutorial_seleft_out_plan = 2131559012;
        fragment_tutorial_start_in_plan = 2131559013;
        fragment_tutorial_start_out_plan = 2131559014;
        fragment_tutorial_welcome = 2131559015;
        fragment_wait = 2131559026;
        header = 2131559038;
        indicator = 2131559043;
        layout_connect_select_carousel = 2131559283;
        layout_connect_select_pager = 2131559284;
        layout_setting_tutorial_carousel = 2131559292;
        layout_tutorial_main_carousel = 2131559301;
        list_device = 2131559304;
        list_item = 2131559305;
        tutrial_list_item = 2131559524;
    }
}
