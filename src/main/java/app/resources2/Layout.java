/*
 * Maps layout names to fixed int values through public static final fields on an abstract class
 * that cannot be instantiated directly and is only read by field name. Most fields have a literal
 * initializer and are therefore compile-time constants. Seven are blank finals that the static
 * block at the end assigns, so readers get those values at run time instead. Values rise strictly
 * in declaration order, so no two fields share a value. The class has no methods and no mutable
 * state; the only ordering rule is that the static block runs before any blank-final field is
 * read.
 */
package app.resources2;

/**
 * Declared abstract so it cannot be instantiated directly; every member is static, so callers read
 * the fields through the class name and an instance would hold nothing.
 */
public abstract class Layout {
    /**
     * A field with a literal initializer like this one is a constant variable. The compiler copies
     * its value into every class that reads it, so a changed number here reaches those classes
     * only after they are recompiled. Reading such a field also does not trigger initialization of
     * this class.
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
     * The value jumps here from 2131558463 to 2131558678. The 28 abc_ fields above fill the
     * unbroken run 2131558436 to 2131558463, while later groups leave gaps between them.
     */
    public static final int amu_info_window = 2131558678;

    public static final int amu_text_bubble = 2131558679;

    public static final int amu_webview = 2131558680;

    public static final int bottom_bar_layout = 2131558686;

    public static final int custom_dialog = 2131558707;

    public static final int dashboard_card_layout = 2131558713;

    public static final int dashboard_card_layout_with_two_buttons = 2131558714;

    /**
     * design_ fields run without gaps from 2131558715 to 2131558729, one value for each of the 15
     * fields.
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
     * Blank final: it has no initializer here, so the static block must assign it exactly once,
     * and the compiler rejects the class if that assignment is removed or repeated. Its value is
     * not a compile-time constant and is fetched at run time, so it cannot serve as a switch case
     * label or an annotation element value.
     */
    public static final int fragment_date_filter;

    /**
     * Assigned 2131558860 in the static block, which keeps the ascending order between
     * fragment_date_filter's 2131558772 and item_code_edit_text's 2131559065.
     */
    public static final int fragment_picker;

    public static final int item_code_edit_text;

    public static final int layout_code_edit_text;

    /**
     * The static block gives layout_code_edit_text 2131559282, just below this field's 2131559286,
     * so the order stays ascending across inline and block-assigned fields.
     */
    public static final int layout_date_picker = 2131559286;

    public static final int layout_date_spinner = 2131559287;

    public static final int layout_multi_select_spinner = 2131559291;

    public static final int layout_temperature_slider = 2131559293;

    public static final int layout_time_spinner = 2131559294;

    public static final int layout_vehicle_climate = 2131559303;

    /**
     * material_ fields occupy 2131559309 through 2131559322 with no gaps, and the mdtp_ fields
     * below continue straight on from 2131559323 to 2131559338.
     */
    public static final int material_chip_input_combo = 2131559309;

    public static final int material_clock_display = 2131559310;

    public static final int material_clock_display_divider = 2131559311;

    public static final int material_clock_period_toggle = 2131559312;

    public static final int material_clock_period_toggle_land = 2131559313;

    public static final int material_clockface_textview = 2131559314;

    public static final int material_clockface_view = 2131559315;

    public static final int material_radial_view_group = 2131559316;

    public static final int material_textinput_timepicker = 2131559317;

    public static final int material_time_chip = 2131559318;

    public static final int material_time_input = 2131559319;

    public static final int material_timepicker = 2131559320;

    public static final int material_timepicker_dialog = 2131559321;

    public static final int material_timepicker_textinput_display = 2131559322;

    public static final int mdtp_date_picker_dialog = 2131559323;

    public static final int mdtp_date_picker_dialog_v2 = 2131559324;

    public static final int mdtp_date_picker_header_view = 2131559325;

    public static final int mdtp_date_picker_header_view_v2 = 2131559326;

    public static final int mdtp_date_picker_selected_date = 2131559327;

    public static final int mdtp_date_picker_selected_date_v2 = 2131559328;

    public static final int mdtp_date_picker_view_animator = 2131559329;

    public static final int mdtp_date_picker_view_animator_v2 = 2131559330;

    public static final int mdtp_daypicker_group = 2131559331;

    public static final int mdtp_done_button = 2131559332;

    public static final int mdtp_time_header_label = 2131559333;

    public static final int mdtp_time_picker_dialog = 2131559334;

    public static final int mdtp_time_picker_dialog_v2 = 2131559335;

    public static final int mdtp_time_title_view = 2131559336;

    public static final int mdtp_time_title_view_v2 = 2131559337;

    public static final int mdtp_year_label_text_view = 2131559338;

    /**
     * mtrl_ fields fill 2131559341 to 2131559369 consecutively, 29 fields in all; 2131559339 and
     * 2131559340, between the mdtp_ and mtrl_ runs, have no field in this class.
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

    public static final int mtrl_navigation_rail_item = 2131559359;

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

    public static final int navbar_notification_bg_layout = 2131559371;

    /**
     * notification_ fields take 2131559373 to 2131559387 without gaps, 15 fields after
     * navbar_notification_bg_layout's 2131559371.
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

    public static final int select_dialog_item_material = 2131559434;

    public static final int select_dialog_multichoice_material = 2131559435;

    public static final int select_dialog_singlechoice_material = 2131559436;

    /**
     * Blank final set to 2131559443 in the static block, which places it between
     * select_dialog_singlechoice_material at 2131559436 and support_simple_spinner_dropdown_item
     * at 2131559444.
     */
    public static final int styleable_layout;

    public static final int support_simple_spinner_dropdown_item = 2131559444;

    /**
     * test_ fields take 2131559445 to 2131559454 and the text_view_ fields continue from
     * 2131559455 to 2131559459, one unbroken run of 15.
     */
    public static final int test_action_chip = 2131559445;

    public static final int test_chip_zero_corner_radius = 2131559446;

    public static final int test_design_checkbox = 2131559447;

    public static final int test_design_radiobutton = 2131559448;

    public static final int test_navigation_bar_item_layout = 2131559449;

    public static final int test_reflow_chipgroup = 2131559450;

    public static final int test_toolbar = 2131559451;

    public static final int test_toolbar_custom_background = 2131559452;

    public static final int test_toolbar_elevation = 2131559453;

    public static final int test_toolbar_surface = 2131559454;

    public static final int text_view_with_line_height_from_appearance = 2131559455;

    public static final int text_view_with_line_height_from_layout = 2131559456;

    public static final int text_view_with_line_height_from_style = 2131559457;

    public static final int text_view_with_theme_line_height = 2131559458;

    public static final int text_view_without_line_height = 2131559459;

    public static final int ui_progress_dialog = 2131559531;

    public static final int view_bsnackbar_layout = 2131559547;

    /**
     * Blank finals that the static block sets to 2131559550 and, for the next field, 2131559551,
     * the two highest values in the class.
     */
    public static final int view_tsnackbar_layout;

    public static final int view_tsnackbar_layout_include;

    static {
        // Assigns each of the seven blank finals declared above, once per field. The order of the
        // assignments inside the block has no effect because none of them reads another field. The
        // block runs once, when the class is initialized, for example on the first read of one of
        // these seven fields; reading an inline literal field does not run it.
        fragment_date_filter = 2131558772;
        fragment_picker = 2131558860;
        item_code_edit_text = 2131559065;
        layout_code_edit_text = 2131559282;
        styleable_layout = 2131559443;
        view_tsnackbar_layout = 2131559550;
        view_tsnackbar_layout_include = 2131559551;
    }
}
