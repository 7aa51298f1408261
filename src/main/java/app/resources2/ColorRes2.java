/*
 * Declares named int constants on one abstract holder that has no methods and no instance state.
 * Most fields get a value inline, which makes them compile-time constants. Five are blank finals
 * that the static block at the end fills in, so they get values only when the class is
 * initialized. Read in declaration order, the values form a strictly rising sequence with gaps.
 * The five late-assigned fields fit into that sequence where they are declared, and callers need
 * nothing but plain field reads.
 */
package app.resources2;

/**
 * Because the class is abstract, it cannot be created with new, though its implicit constructor
 * still lets a subclass exist. Every member is static, so no instance is needed to read one. A
 * field with a constant initializer is copied into the reading code when that code is compiled.
 * Editing such a value here therefore changes nothing in callers that are already compiled until
 * they are rebuilt. Reading such a field also neither loads nor initializes this class.
 */
public abstract class ColorRes2 {
  /**
   * Values rise with each declaration down to the last field, counting the static block's values
   * where their fields are declared, and no two fields share a value. The first run is contiguous:
   * this field is 2131099668, and abc_tint_switch_track, twenty-four declarations later, is
   * 2131099692, exactly twenty-four higher.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099668;
  public static final int abc_background_cache_hint_selector_material_light = 2131099669;
  public static final int abc_btn_colored_borderless_text_material = 2131099670;
  public static final int abc_btn_colored_text_material = 2131099671;
  public static final int abc_color_highlight_material = 2131099672;
  public static final int abc_decor_view_status_guard = 2131099673;
  public static final int abc_decor_view_status_guard_light = 2131099674;
  public static final int abc_hint_foreground_material_dark = 2131099675;
  public static final int abc_hint_foreground_material_light = 2131099676;
  public static final int abc_primary_text_disable_only_material_dark = 2131099677;
  public static final int abc_primary_text_disable_only_material_light = 2131099678;
  public static final int abc_primary_text_material_dark = 2131099679;
  public static final int abc_primary_text_material_light = 2131099680;
  public static final int abc_search_url_text = 2131099681;
  public static final int abc_search_url_text_normal = 2131099682;
  public static final int abc_search_url_text_pressed = 2131099683;
  public static final int abc_search_url_text_selected = 2131099684;
  public static final int abc_secondary_text_material_dark = 2131099685;
  public static final int abc_secondary_text_material_light = 2131099686;
  public static final int abc_tint_btn_checkable = 2131099687;
  public static final int abc_tint_default = 2131099688;
  public static final int abc_tint_edittext = 2131099689;
  public static final int abc_tint_seek_thumb = 2131099690;
  public static final int abc_tint_spinner = 2131099691;
  public static final int abc_tint_switch_track = 2131099692;
  /**
   * The accent pair continues that run at 2131099693 and 2131099694. Because of the jump that
   * follows, a value cannot be found by adding an offset to a neighbour: 2131099694 plus 1 is
   * 2131099695, which no field in this class holds.
   */
  public static final int accent_material_dark = 2131099693;
  public static final int accent_material_light = 2131099694;
  /**
   * The sequence skips from 2131099694 to 2131099701, so this field is not its predecessor plus
   * one. A loop from one field's value to another's would pass through numbers that no field
   * declares.
   */
  public static final int androidx_core_ripple_material_light = 2131099701;
  public static final int androidx_core_secondary_text_default_material_light = 2131099702;
  /**
   * Another jump, from 2131099702 to 2131099712. From here background_color and the four fields
   * after it run on without a break up to 2131099716.
   */
  public static final int background_color = 2131099712;
  public static final int background_floating_material_dark = 2131099713;
  public static final int background_floating_material_light = 2131099714;
  public static final int background_material_dark = 2131099715;
  public static final int background_material_light = 2131099716;
  /**
   * black_full stands alone at 2131099734, eighteen above the field before it. The
   * bright_foreground group after it resumes at 2131099741 and runs to 2131099746.
   */
  public static final int black_full = 2131099734;
  public static final int bright_foreground_disabled_material_dark = 2131099741;
  public static final int bright_foreground_disabled_material_light = 2131099742;
  public static final int bright_foreground_inverse_material_dark = 2131099743;
  public static final int bright_foreground_inverse_material_light = 2131099744;
  public static final int bright_foreground_material_dark = 2131099745;
  public static final int bright_foreground_material_light = 2131099746;
  public static final int button_material_dark = 2131099752;
  public static final int button_material_light = 2131099753;
  /**
   * From call_notification_answer_color at 2131099755 through checkbox_themeable_attribute_color
   * at 2131099761 the values are contiguous: seven fields over seven numbers.
   */
  public static final int call_notification_answer_color = 2131099755;
  public static final int call_notification_decline_color = 2131099756;
  public static final int cardview_dark_background = 2131099757;
  public static final int cardview_light_background = 2131099758;
  public static final int cardview_shadow_end_color = 2131099759;
  public static final int cardview_shadow_start_color = 2131099760;
  public static final int checkbox_themeable_attribute_color = 2131099761;
  /**
   * code_edit_text_background at 2131099772 and colorAccent at 2131099787 each sit alone between
   * gaps. colorAccent keeps its mixed-case name exactly as declared, because readers refer to a
   * field only by that exact spelling.
   */
  public static final int code_edit_text_background = 2131099772;
  public static final int colorAccent = 2131099787;
  /**
   * The eleven common_google_signin_btn fields take the unbroken range 2131099809 to 2131099819.
   */
  public static final int common_google_signin_btn_text_dark = 2131099809;
  public static final int common_google_signin_btn_text_dark_default = 2131099810;
  public static final int common_google_signin_btn_text_dark_disabled = 2131099811;
  public static final int common_google_signin_btn_text_dark_focused = 2131099812;
  public static final int common_google_signin_btn_text_dark_pressed = 2131099813;
  public static final int common_google_signin_btn_text_light = 2131099814;
  public static final int common_google_signin_btn_text_light_default = 2131099815;
  public static final int common_google_signin_btn_text_light_disabled = 2131099816;
  public static final int common_google_signin_btn_text_light_focused = 2131099817;
  public static final int common_google_signin_btn_text_light_pressed = 2131099818;
  public static final int common_google_signin_btn_tint = 2131099819;
  /**
   * default_background_color opens a run of eleven fields from 2131099829 to 2131099839. The next
   * field then resumes at 2131099841, so 2131099840 belongs to no field.
   */
  public static final int default_background_color = 2131099829;
  public static final int default_circle_indicator_fill_color = 2131099830;
  public static final int default_circle_indicator_page_color = 2131099831;
  public static final int default_circle_indicator_stroke_color = 2131099832;
  public static final int default_line_indicator_selected_color = 2131099833;
  public static final int default_line_indicator_unselected_color = 2131099834;
  public static final int default_text_color = 2131099835;
  public static final int default_title_indicator_footer_color = 2131099836;
  public static final int default_title_indicator_selected_color = 2131099837;
  public static final int default_title_indicator_text_color = 2131099838;
  public static final int default_underline_indicator_selected_color = 2131099839;
  /**
   * From here the design_ fields run without a break to design_snackbar_background_color at
   * 2131099878. Inside this run, a field's offset from 2131099841 equals the number of
   * declarations between them: design_dark_default_color_surface, fourteen declarations on, is
   * 2131099855.
   */
  public static final int design_bottom_navigation_shadow_color = 2131099841;
  public static final int design_box_stroke_color = 2131099842;
  public static final int design_dark_default_color_background = 2131099843;
  public static final int design_dark_default_color_error = 2131099844;
  public static final int design_dark_default_color_on_background = 2131099845;
  public static final int design_dark_default_color_on_error = 2131099846;
  public static final int design_dark_default_color_on_primary = 2131099847;
  public static final int design_dark_default_color_on_secondary = 2131099848;
  public static final int design_dark_default_color_on_surface = 2131099849;
  public static final int design_dark_default_color_primary = 2131099850;
  public static final int design_dark_default_color_primary_dark = 2131099851;
  public static final int design_dark_default_color_primary_variant = 2131099852;
  public static final int design_dark_default_color_secondary = 2131099853;
  public static final int design_dark_default_color_secondary_variant = 2131099854;
  public static final int design_dark_default_color_surface = 2131099855;
  public static final int design_default_color_background = 2131099856;
  public static final int design_default_color_error = 2131099857;
  public static final int design_default_color_on_background = 2131099858;
  public static final int design_default_color_on_error = 2131099859;
  public static final int design_default_color_on_primary = 2131099860;
  public static final int design_default_color_on_secondary = 2131099861;
  public static final int design_default_color_on_surface = 2131099862;
  public static final int design_default_color_primary = 2131099863;
  public static final int design_default_color_primary_dark = 2131099864;
  public static final int design_default_color_primary_variant = 2131099865;
  public static final int design_default_color_secondary = 2131099866;
  public static final int design_default_color_secondary_variant = 2131099867;
  public static final int design_default_color_surface = 2131099868;
  public static final int design_error = 2131099869;
  public static final int design_fab_shadow_end_color = 2131099870;
  public static final int design_fab_shadow_mid_color = 2131099871;
  public static final int design_fab_shadow_start_color = 2131099872;
  public static final int design_fab_stroke_end_inner_color = 2131099873;
  public static final int design_fab_stroke_end_outer_color = 2131099874;
  public static final int design_fab_stroke_top_inner_color = 2131099875;
  public static final int design_fab_stroke_top_outer_color = 2131099876;
  public static final int design_icon_tint = 2131099877;
  public static final int design_snackbar_background_color = 2131099878;
  /**
   * The dim_foreground, error_color, fingerprint and foreground groups come in short runs of four,
   * two, two and two values, with gaps between the runs. The last of them ends at 2131099901.
   */
  public static final int dim_foreground_disabled_material_dark = 2131099880;
  public static final int dim_foreground_disabled_material_light = 2131099881;
  public static final int dim_foreground_material_dark = 2131099882;
  public static final int dim_foreground_material_light = 2131099883;
  public static final int error_color_material_dark = 2131099891;
  public static final int error_color_material_light = 2131099892;
  public static final int finerprint_error = 2131099896;
  public static final int fingerprint_fill = 2131099897;
  public static final int foreground_material_dark = 2131099900;
  public static final int foreground_material_light = 2131099901;
  /**
   * The values jump from 2131099901 to 2131100068, a difference of 167. The two highlighted_text
   * fields are therefore far from their predecessors in value even though they are declared right
   * after them.
   */
  public static final int highlighted_text_material_dark = 2131100068;
  public static final int highlighted_text_material_light = 2131100069;
  /**
   * light_gray at 2131100082 is isolated. From material_blue_grey_800 at 2131100094, the values
   * stay contiguous up to mdtp_transparent_black at 2131100167.
   */
  public static final int light_gray = 2131100082;
  public static final int material_blue_grey_800 = 2131100094;
  public static final int material_blue_grey_900 = 2131100095;
  public static final int material_blue_grey_950 = 2131100096;
  public static final int material_cursor_color = 2131100097;
  public static final int material_deep_teal_200 = 2131100098;
  public static final int material_deep_teal_500 = 2131100099;
  /**
   * The material_grey fields follow the textual order of their names, so material_grey_50 comes
   * after material_grey_300 and holds 2131100102 rather than the lowest grey value.
   */
  public static final int material_grey_100 = 2131100100;
  public static final int material_grey_300 = 2131100101;
  public static final int material_grey_50 = 2131100102;
  public static final int material_grey_600 = 2131100103;
  public static final int material_grey_800 = 2131100104;
  public static final int material_grey_850 = 2131100105;
  public static final int material_grey_900 = 2131100106;
  public static final int material_on_background_disabled = 2131100107;
  public static final int material_on_background_emphasis_high_type = 2131100108;
  public static final int material_on_background_emphasis_medium = 2131100109;
  public static final int material_on_primary_disabled = 2131100110;
  public static final int material_on_primary_emphasis_high_type = 2131100111;
  public static final int material_on_primary_emphasis_medium = 2131100112;
  public static final int material_on_surface_disabled = 2131100113;
  public static final int material_on_surface_emphasis_high_type = 2131100114;
  public static final int material_on_surface_emphasis_medium = 2131100115;
  public static final int material_on_surface_stroke = 2131100116;
  public static final int material_slider_active_tick_marks_color = 2131100117;
  public static final int material_slider_active_track_color = 2131100118;
  public static final int material_slider_halo_color = 2131100119;
  public static final int material_slider_inactive_tick_marks_color = 2131100120;
  public static final int material_slider_inactive_track_color = 2131100121;
  public static final int material_slider_thumb_color = 2131100122;
  public static final int material_timepicker_button_background = 2131100123;
  public static final int material_timepicker_button_stroke = 2131100124;
  public static final int material_timepicker_clock_text_color = 2131100125;
  public static final int material_timepicker_clockface = 2131100126;
  public static final int material_timepicker_modebutton_tint = 2131100127;
  /**
   * The mdtp_ fields run from 2131100128 to 2131100168 with no gap, forty-one fields over
   * forty-one numbers. The last of them gets its value in the static block rather than on its
   * declaration.
   */
  public static final int mdtp_accent_color = 2131100128;
  public static final int mdtp_accent_color_dark = 2131100129;
  public static final int mdtp_accent_color_focused = 2131100130;
  public static final int mdtp_ampm_text_color = 2131100131;
  public static final int mdtp_background_color = 2131100132;
  public static final int mdtp_button_color = 2131100133;
  public static final int mdtp_button_selected = 2131100134;
  public static final int mdtp_calendar_header = 2131100135;
  public static final int mdtp_calendar_selected_date_text = 2131100136;
  public static final int mdtp_circle_background = 2131100137;
  public static final int mdtp_circle_background_dark_theme = 2131100138;
  public static final int mdtp_circle_color = 2131100139;
  public static final int mdtp_dark_gray = 2131100140;
  public static final int mdtp_date_picker_month_day = 2131100141;
  public static final int mdtp_date_picker_month_day_dark_theme = 2131100142;
  public static final int mdtp_date_picker_selector = 2131100143;
  public static final int mdtp_date_picker_text_disabled = 2131100144;
  public static final int mdtp_date_picker_text_disabled_dark_theme = 2131100145;
  public static final int mdtp_date_picker_text_highlighted = 2131100146;
  public static final int mdtp_date_picker_text_highlighted_dark_theme = 2131100147;
  public static final int mdtp_date_picker_text_normal = 2131100148;
  public static final int mdtp_date_picker_text_normal_dark_theme = 2131100149;
  public static final int mdtp_date_picker_view_animator = 2131100150;
  public static final int mdtp_date_picker_view_animator_dark_theme = 2131100151;
  public static final int mdtp_date_picker_year_selector = 2131100152;
  public static final int mdtp_done_disabled_dark = 2131100153;
  public static final int mdtp_done_text_color = 2131100154;
  public static final int mdtp_done_text_color_dark = 2131100155;
  public static final int mdtp_done_text_color_dark_disabled = 2131100156;
  public static final int mdtp_done_text_color_dark_normal = 2131100157;
  public static final int mdtp_done_text_color_disabled = 2131100158;
  public static final int mdtp_done_text_color_normal = 2131100159;
  public static final int mdtp_light_gray = 2131100160;
  public static final int mdtp_line_background = 2131100161;
  public static final int mdtp_line_dark = 2131100162;
  public static final int mdtp_neutral_pressed = 2131100163;
  public static final int mdtp_numbers_text_color = 2131100164;
  public static final int mdtp_red = 2131100165;
  public static final int mdtp_red_focused = 2131100166;
  public static final int mdtp_transparent_black = 2131100167;
  /**
   * Declared without a value and assigned 2131100168 in the static block. A final field set that
   * way is not a compile-time constant, so its value is not copied into callers at compile time.
   * It cannot be a switch case label or an annotation element value, and its first read from
   * another class initializes this class.
   */
  public static final int mdtp_white;
  /**
   * After mdtp_white the sequence skips 2131100169 to 2131100171. The mtrl_ fields resume at
   * 2131100172 and run unbroken to notification_material_background_media_default_color at
   * 2131100226.
   */
  public static final int mtrl_btn_bg_color_selector = 2131100172;
  public static final int mtrl_btn_ripple_color = 2131100173;
  public static final int mtrl_btn_stroke_color_selector = 2131100174;
  public static final int mtrl_btn_text_btn_bg_color_selector = 2131100175;
  public static final int mtrl_btn_text_btn_ripple_color = 2131100176;
  public static final int mtrl_btn_text_color_disabled = 2131100177;
  public static final int mtrl_btn_text_color_selector = 2131100178;
  public static final int mtrl_btn_transparent_bg_color = 2131100179;
  public static final int mtrl_calendar_item_stroke_color = 2131100180;
  public static final int mtrl_calendar_selected_range = 2131100181;
  public static final int mtrl_card_view_foreground = 2131100182;
  public static final int mtrl_card_view_ripple = 2131100183;
  public static final int mtrl_chip_background_color = 2131100184;
  public static final int mtrl_chip_close_icon_tint = 2131100185;
  public static final int mtrl_chip_surface_color = 2131100186;
  public static final int mtrl_chip_text_color = 2131100187;
  public static final int mtrl_choice_chip_background_color = 2131100188;
  public static final int mtrl_choice_chip_ripple_color = 2131100189;
  public static final int mtrl_choice_chip_text_color = 2131100190;
  public static final int mtrl_error = 2131100191;
  public static final int mtrl_fab_bg_color_selector = 2131100192;
  public static final int mtrl_fab_icon_text_color_selector = 2131100193;
  public static final int mtrl_fab_ripple_color = 2131100194;
  public static final int mtrl_filled_background_color = 2131100195;
  public static final int mtrl_filled_icon_tint = 2131100196;
  public static final int mtrl_filled_stroke_color = 2131100197;
  public static final int mtrl_indicator_text_color = 2131100198;
  public static final int mtrl_navigation_bar_colored_item_tint = 2131100199;
  public static final int mtrl_navigation_bar_colored_ripple_color = 2131100200;
  public static final int mtrl_navigation_bar_item_tint = 2131100201;
  public static final int mtrl_navigation_bar_ripple_color = 2131100202;
  public static final int mtrl_navigation_item_background_color = 2131100203;
  public static final int mtrl_navigation_item_icon_tint = 2131100204;
  public static final int mtrl_navigation_item_text_color = 2131100205;
  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100206;
  public static final int mtrl_on_surface_ripple_color = 2131100207;
  public static final int mtrl_outlined_icon_tint = 2131100208;
  public static final int mtrl_outlined_stroke_color = 2131100209;
  public static final int mtrl_popupmenu_overlay_color = 2131100210;
  public static final int mtrl_scrim_color = 2131100211;
  public static final int mtrl_tabs_colored_ripple_color = 2131100212;
  public static final int mtrl_tabs_icon_color_selector = 2131100213;
  public static final int mtrl_tabs_icon_color_selector_colored = 2131100214;
  public static final int mtrl_tabs_legacy_text_color_selector = 2131100215;
  public static final int mtrl_tabs_ripple_color = 2131100216;
  public static final int mtrl_text_btn_text_color_selector = 2131100217;
  public static final int mtrl_textinput_default_box_stroke_color = 2131100218;
  public static final int mtrl_textinput_disabled_color = 2131100219;
  public static final int mtrl_textinput_filled_box_default_background_color = 2131100220;
  public static final int mtrl_textinput_focused_box_stroke_color = 2131100221;
  public static final int mtrl_textinput_hovered_box_stroke_color = 2131100222;
  public static final int notificationBadge = 2131100223;
  public static final int notification_action_color_filter = 2131100224;
  public static final int notification_icon_bg_color = 2131100225;
  public static final int notification_material_background_media_default_color = 2131100226;
  /**
   * 2131100227 is skipped here. The oneUi fields start at 2131100228 and run to
   * oneUiParkingColorButtonPrimaryDark at 2131100257, with a single skipped value, 2131100242,
   * before oneUiColorNegativeBase.
   */
  public static final int oneUiActionMenuTextColor = 2131100228;
  public static final int oneUiButtonColorBackgroundContent = 2131100229;
  public static final int oneUiColorBackground1 = 2131100230;
  public static final int oneUiColorBackground2 = 2131100231;
  public static final int oneUiColorBackground3 = 2131100232;
  public static final int oneUiColorBackgroundContent = 2131100233;
  public static final int oneUiColorBackgroundContentDivider = 2131100234;
  public static final int oneUiColorBackgroundContentHint = 2131100235;
  public static final int oneUiColorBackgroundContentSecondary = 2131100236;
  public static final int oneUiColorControlNormal = 2131100237;
  public static final int oneUiColorErrorBase = 2131100238;
  public static final int oneUiColorErrorContent = 2131100239;
  public static final int oneUiColorErrorDark = 2131100240;
  public static final int oneUiColorGrayText = 2131100241;
  public static final int oneUiColorNegativeBase = 2131100243;
  public static final int oneUiColorNegativeContent = 2131100244;
  public static final int oneUiColorNegativeDark = 2131100245;
  public static final int oneUiColorPrimaryAccent = 2131100246;
  public static final int oneUiColorPrimaryBackGround = 2131100247;
  /**
   * This field and the next are blank finals set in the static block, so the rules given for
   * mdtp_white apply to both. They are read at run time rather than inlined, and neither can serve
   * as a switch case label.
   */
  public static final int oneUiColorPrimaryBase;
  public static final int oneUiColorPrimaryContent;
  public static final int oneUiColorPrimaryDark = 2131100250;
  public static final int oneUiColorSecondaryBase = 2131100251;
  public static final int oneUiColorSecondaryContent = 2131100252;
  public static final int oneUiColorSecondaryDark = 2131100253;
  public static final int oneUiLayoutBackGround = 2131100254;
  public static final int oneUiParkingColorButtonPrimaryBase = 2131100255;
  public static final int oneUiParkingColorButtonPrimaryContent = 2131100256;
  public static final int oneUiParkingColorButtonPrimaryDark = 2131100257;
  /**
   * pale_red at 2131100265 and the pin_ pair at 2131100270 and 2131100271 sit in small islands
   * between gaps. The second pin_ value comes from the static block.
   */
  public static final int pale_red = 2131100265;
  public static final int pin_line_colors = 2131100270;
  /**
   * pin_normal is assigned in the static block, so unlike pin_line_colors its value is not inlined
   * into callers and it cannot be a case label.
   */
  public static final int pin_normal;
  /**
   * The eight primary_ fields here take the contiguous values 2131100295 to 2131100302.
   */
  public static final int primary_dark_material_dark = 2131100295;
  public static final int primary_dark_material_light = 2131100296;
  public static final int primary_material_dark = 2131100297;
  public static final int primary_material_light = 2131100298;
  public static final int primary_text_default_material_dark = 2131100299;
  public static final int primary_text_default_material_light = 2131100300;
  public static final int primary_text_disabled_material_dark = 2131100301;
  public static final int primary_text_disabled_material_light = 2131100302;
  /**
   * prompt_error gets its value in the static block, while prompt_success and prompt_warning are
   * constants. A switch over these three can list only the other two as case labels.
   */
  public static final int prompt_error;
  public static final int prompt_success = 2131100305;
  public static final int prompt_warning = 2131100306;
  /**
   * The values jump from 2131100306 to 2131100650, a difference of 344, the widest step between
   * neighbours in the class.
   */
  public static final int radiobutton_themeable_attribute_color = 2131100650;
  public static final int ripple_material_dark = 2131100656;
  public static final int ripple_material_light = 2131100657;
  /**
   * The four secondary_text fields hold 2131100684 to 2131100687, and selector_menu_item_tint,
   * silver and the snack_ pair follow in islands at 2131100692, 2131100696, 2131100698 and
   * 2131100699.
   */
  public static final int secondary_text_default_material_dark = 2131100684;
  public static final int secondary_text_default_material_light = 2131100685;
  public static final int secondary_text_disabled_material_dark = 2131100686;
  public static final int secondary_text_disabled_material_light = 2131100687;
  public static final int selector_menu_item_tint = 2131100692;
  public static final int silver = 2131100696;
  public static final int snack_background_color = 2131100698;
  public static final int snack_text_color = 2131100699;
  /**
   * The six switch_thumb fields and the two test_mtrl_calendar fields after them form one unbroken
   * run from 2131100712 to 2131100719.
   */
  public static final int switch_thumb_disabled_material_dark = 2131100712;
  public static final int switch_thumb_disabled_material_light = 2131100713;
  public static final int switch_thumb_material_dark = 2131100714;
  public static final int switch_thumb_material_light = 2131100715;
  public static final int switch_thumb_normal_material_dark = 2131100716;
  public static final int switch_thumb_normal_material_light = 2131100717;
  public static final int test_mtrl_calendar_day = 2131100718;
  public static final int test_mtrl_calendar_day_selected = 2131100719;
  /**
   * tool_bar_arrow_color at 2131100726 stands alone, and the tooltip pair follows at 2131100728
   * and 2131100729 after one skipped value.
   */
  public static final int tool_bar_arrow_color = 2131100726;
  public static final int tooltip_background_dark = 2131100728;
  public static final int tooltip_background_light = 2131100729;
  /**
   * The vpi__ fields keep their doubled underscore as declared and take the ten values 2131100740
   * to 2131100749, the highest in the class. A field added later must use a value that no existing
   * field holds.
   */
  public static final int vpi__background_holo_dark = 2131100740;
  public static final int vpi__background_holo_light = 2131100741;
  public static final int vpi__bright_foreground_disabled_holo_dark = 2131100742;
  public static final int vpi__bright_foreground_disabled_holo_light = 2131100743;
  public static final int vpi__bright_foreground_holo_dark = 2131100744;
  public static final int vpi__bright_foreground_holo_light = 2131100745;
  public static final int vpi__bright_foreground_inverse_holo_dark = 2131100746;
  public static final int vpi__bright_foreground_inverse_holo_light = 2131100747;
  public static final int vpi__dark_theme = 2131100748;
  public static final int vpi__light_theme = 2131100749;

  static {
    // Runs once, when the class is initialized. Each blank final must be definitely assigned
    // exactly once by the end of the block, so deleting one of these lines or assigning a field
    // twice fails to compile. mdtp_white gets 2131100168 here, one past mdtp_transparent_black.
    mdtp_white = 2131100168;
    // oneUiColorPrimaryBase and oneUiColorPrimaryContent get 2131100248 and 2131100249. These are
    // the two numbers between oneUiColorPrimaryBackGround at 2131100247 and oneUiColorPrimaryDark
    // at 2131100250, so that stretch stays gap-free.
    oneUiColorPrimaryBase = 2131100248;
    oneUiColorPrimaryContent = 2131100249;
    // pin_normal gets 2131100271, one past pin_line_colors at 2131100270.
    pin_normal = 2131100271;
    // prompt_error gets 2131100304, one below prompt_success. That leaves 2131100303, just above
    // primary_text_disabled_material_light, held by no field.
    prompt_error = 2131100304;
  }
}
