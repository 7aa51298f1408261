/*
 * Defines a flat table of named int identifiers, one public static final field per name, with no
 * methods and no instance state. Most fields get their value from an inline initializer, so they
 * are compile-time constants that the compiler copies into any class that reads them. Fifteen
 * blank finals instead get their values in the static initializer at the end of the class, so
 * reading one is a real field access that triggers initialization of this class. Values rise
 * strictly with the names sorted by character code, which keeps every value distinct.
 */
package app.resources2;

/**
 * Declared abstract and holding only static members, so code reaches every value as ViewIds.name
 * and never through an instance. Every field is final, so no value changes once class
 * initialization has finished.
 */
public abstract class ViewIds {
    /**
     * Fields are ordered and valued by the character codes of their names, so the all-uppercase
     * names come first, because 'B' sorts before any lowercase letter. BOTTOM_END holds the
     * smallest value in the class, 2131361793, and each later name in that sort holds a strictly
     * larger value. A new field needs a value that is not already taken, and nothing in the code
     * checks this.
     */
    public static final int BOTTOM_END 
 = 2131361793;
    public static final int BOTTOM_START 
 = 2131361794;
    /**
     * Values are not contiguous. BOTTOM_START is 2131361794 and CY17 is 2131361797, and no field
     * holds either number between them. Code that derives one identifier from another by adding an
     * offset can therefore land on a value that no field holds.
     */
    public static final int CY17 
 = 2131361797;
    /**
     * CY17PLUS follows CY17 because a name sorts after any shorter name it starts with, and the
     * values step from 2131361797 to 2131361798.
     */
    public static final int CY17PLUS 
 = 2131361798;
    public static final int LONG 
 = 2131361804;
    public static final int NO_DEBUG 
 = 2131361806;
    public static final int SHORT 
 = 2131361809;
    public static final int SHOW_ALL 
 = 2131361810;
    public static final int SHOW_PATH 
 = 2131361811;
    public static final int SHOW_PROGRESS 
 = 2131361812;
    public static final int TOP_END 
 = 2131361822;
    public static final int TOP_START 
 = 2131361823;
    public static final int accelerate 
 = 2131361839;
    public static final int accessibility_action_clickable_span 
 = 2131361841;
    /**
     * The numeric suffixes sort as text, not as numbers. _0 is 2131361842, _1 is 2131361843 and
     * _10 is 2131361844, continuing through _19 at 2131361853, and _2 only comes at 2131361854. An
     * index n therefore cannot be turned into a field by adding n to the value of _0: for n = 2
     * that gives 2131361844, which is _10. Mapping an index to these fields needs an explicit
     * table that lists each name.
     */
    public static final int accessibility_custom_action_0 
 = 2131361842;
    public static final int accessibility_custom_action_1 
 = 2131361843;
    public static final int accessibility_custom_action_10 
 = 2131361844;
    public static final int accessibility_custom_action_11 
 = 2131361845;
    public static final int accessibility_custom_action_12 
 = 2131361846;
    public static final int accessibility_custom_action_13 
 = 2131361847;
    public static final int accessibility_custom_action_14 
 = 2131361848;
    public static final int accessibility_custom_action_15 
 = 2131361849;
    public static final int accessibility_custom_action_16 
 = 2131361850;
    public static final int accessibility_custom_action_17 
 = 2131361851;
    public static final int accessibility_custom_action_18 
 = 2131361852;
    public static final int accessibility_custom_action_19 
 = 2131361853;
    /**
     * _2 comes after _19 because '2' sorts after '1' whatever follows it. The same rule places _20
     * to _29 here, and _3 right after _29 at 2131361865.
     */
    public static final int accessibility_custom_action_2 
 = 2131361854;
    public static final int accessibility_custom_action_20 
 = 2131361855;
    public static final int accessibility_custom_action_21 
 = 2131361856;
    public static final int accessibility_custom_action_22 
 = 2131361857;
    public static final int accessibility_custom_action_23 
 = 2131361858;
    public static final int accessibility_custom_action_24 
 = 2131361859;
    public static final int accessibility_custom_action_25 
 = 2131361860;
    public static final int accessibility_custom_action_26 
 = 2131361861;
    public static final int accessibility_custom_action_27 
 = 2131361862;
    public static final int accessibility_custom_action_28 
 = 2131361863;
    public static final int accessibility_custom_action_29 
 = 2131361864;
    public static final int accessibility_custom_action_3 
 = 2131361865;
    public static final int accessibility_custom_action_30 
 = 2131361866;
    public static final int accessibility_custom_action_31 
 = 2131361867;
    public static final int accessibility_custom_action_4 
 = 2131361868;
    public static final int accessibility_custom_action_5 
 = 2131361869;
    public static final int accessibility_custom_action_6 
 = 2131361870;
    public static final int accessibility_custom_action_7 
 = 2131361871;
    public static final int accessibility_custom_action_8 
 = 2131361872;
    public static final int accessibility_custom_action_9 
 = 2131361873;
    /**
     * action0 precedes actionDown, actionUp and action_bar because digits sort before uppercase
     * letters, which sort before the underscore. The characters '0', 'D', 'U' and '_' give
     * 2131361904, 2131361906, 2131361913 and 2131361927.
     */
    public static final int action0 
 = 2131361904;
    public static final int actionDown 
 = 2131361906;
    public static final int actionDownUp 
 = 2131361907;
    public static final int actionUp 
 = 2131361913;
    public static final int action_bar 
 = 2131361927;
    public static final int action_bar_activity_content 
 = 2131361928;
    public static final int action_bar_container 
 = 2131361929;
    public static final int action_bar_root 
 = 2131361930;
    public static final int action_bar_spinner 
 = 2131361931;
    public static final int action_bar_subtitle 
 = 2131361932;
    public static final int action_bar_title 
 = 2131361933;
    public static final int action_container 
 = 2131361951;
    public static final int action_context_bar 
 = 2131361952;
    public static final int action_divider 
 = 2131361955;
    public static final int action_image 
 = 2131362005;
    public static final int action_menu_divider 
 = 2131362013;
    public static final int action_menu_presenter 
 = 2131362014;
    public static final int action_mode_bar 
 = 2131362015;
    public static final int action_mode_bar_stub 
 = 2131362016;
    public static final int action_mode_close_button 
 = 2131362017;
    public static final int action_text 
 = 2131362080;
    public static final int actions 
 = 2131362128;
    public static final int activity_chooser_view_content 
 = 2131362144;
    public static final int add 
 = 2131362147;
    public static final int adjust_height 
 = 2131362195;
    public static final int adjust_width 
 = 2131362196;
    public static final int alertTitle 
 = 2131362206;
    public static final int aligned 
 = 2131362219;
    public static final int allStates 
 = 2131362221;
    public static final int amu_text 
 = 2131362246;
    public static final int animateToEnd 
 = 2131362252;
    public static final int animateToStart 
 = 2131362253;
    public static final int antiClockwise 
 = 2131362254;
    public static final int anticipate 
 = 2131362255;
    public static final int arc 
 = 2131362298;
    public static final int asConfigured 
 = 2131362342;
    public static final int async 
 = 2131362343;
    public static final int auto 
 = 2131362353;
    public static final int autoComplete 
 = 2131362354;
    public static final int autoCompleteToEnd 
 = 2131362355;
    public static final int autoCompleteToStart 
 = 2131362356;
    public static final int barrier 
 = 2131362386;
    public static final int baseContainer 
 = 2131362390;
    public static final int baseline 
 = 2131362393;
    public static final int bestChoice 
 = 2131362400;
    public static final int blocking 
 = 2131362426;
    public static final int bottom 
 = 2131362432;
    public static final int bottomNavView 
 = 2131362433;
    public static final int bounce 
 = 2131362493;
    public static final int buttonPanel 
 = 2131362602;
    public static final int callMeasure 
 = 2131362665;
    public static final int cancel_action 
 = 2131362689;
    public static final int cancel_button 
 = 2131362693;
    public static final int carryVelocity 
 = 2131362764;
    public static final int celsius 
 = 2131362768;
    public static final int center 
 = 2131362769;
    public static final int chain 
 = 2131362774;
    public static final int chain2 
 = 2131362775;
    public static final int checkbox 
 = 2131362815;
    public static final int checked 
 = 2131362816;
    public static final int chip 
 = 2131362821;
    public static final int chip1 
 = 2131362822;
    public static final int chip2 
 = 2131362823;
    public static final int chip3 
 = 2131362824;
    public static final int chip_group 
 = 2131362825;
    public static final int chronometer 
 = 2131362832;
    public static final int circle 
 = 2131362833;
    public static final int circle_center 
 = 2131362834;
    public static final int clear_text 
 = 2131362858;
    public static final int climate_pointer 
 = 2131362874;
    public static final int clockwise 
 = 2131362880;
    public static final int closest 
 = 2131362888;
    public static final int confirm_button 
 = 2131362925;
    public static final int constraint 
 = 2131362966;
    public static final int container 
 = 2131362980;
    public static final int content 
 = 2131362984;
    public static final int contentPanel 
 = 2131362987;
    public static final int contiguous 
 = 2131362998;
    public static final int continuousVelocity 
 = 2131363006;
    public static final int coordinator 
 = 2131363012;
    public static final int cos 
 = 2131363015;
    public static final int counterclockwise 
 = 2131363017;
    public static final int currentState 
 = 2131363117;
    public static final int custom 
 = 2131363132;
    public static final int customPanel 
 = 2131363133;
    public static final int cut 
 = 2131363145;
    public static final int dark 
 = 2131363168;
    public static final int dataBinding 
 = 2131363181;
    public static final int date_edittext 
 = 2131363189;
    public static final int date_hint 
 = 2131363190;
    public static final int date_inputlayout 
 = 2131363191;
    public static final int date_picker 
 = 2131363194;
    public static final int date_picker_actions 
 = 2131363195;
    public static final int decelerate 
 = 2131363232;
    public static final int decelerateAndComplete 
 = 2131363233;
    public static final int decor_content_parent 
 = 2131363240;
    public static final int default_activity_button 
 = 2131363241;
    public static final int deltaRelative 
 = 2131363257;
    public static final int design_bottom_sheet 
 = 2131363316;
    public static final int design_menu_item_action_area 
 = 2131363317;
    public static final int design_menu_item_action_area_stub 
 = 2131363318;
    public static final int design_menu_item_text 
 = 2131363319;
    public static final int design_navigation_view 
 = 2131363320;
    /**
     * The seven dial_value fields hold the consecutive values 2131363332 to 2131363338 only
     * because every suffix is a single digit, so text order and number order agree. A suffix of 10
     * would sort between _1 and _2 and break the base-plus-offset pattern, as it does for
     * accessibility_custom_action.
     */
    public static final int dial_value_1 
 = 2131363332;
    public static final int dial_value_2 
 = 2131363333;
    public static final int dial_value_3 
 = 2131363334;
    public static final int dial_value_4 
 = 2131363335;
    public static final int dial_value_5 
 = 2131363336;
    public static final int dial_value_6 
 = 2131363337;
    public static final int dial_value_7 
 = 2131363338;
    public static final int dialog_button 
 = 2131363339;
    public static final int disjoint 
 = 2131363361;
    public static final int dragAnticlockwise 
 = 2131363395;
    public static final int dragClockwise 
 = 2131363396;
    public static final int dragDown 
 = 2131363397;
    public static final int dragEnd 
 = 2131363398;
    public static final int dragLeft 
 = 2131363399;
    public static final int dragRight 
 = 2131363400;
    public static final int dragStart 
 = 2131363401;
    public static final int dragUp 
 = 2131363402;
    public static final int dropdown_menu 
 = 2131363438;
    public static final int easeIn 
 = 2131363452;
    public static final int easeInOut 
 = 2131363453;
    public static final int easeOut 
 = 2131363454;
    public static final int east 
 = 2131363455;
    /**
     * This blank final has no initializer, and its value, 2131363467, is set in the static
     * initializer at the end of the class. Because it is not a constant variable, a class that
     * reads it compiles a field access instead of copying the number. It therefore cannot appear
     * where Java demands a constant expression, such as a switch case label or an annotation
     * element value.
     */
    public static final int editCodeReal;
    public static final int edit_query 
 = 2131363475;
    public static final int elastic 
 = 2131363480;
    public static final int end 
 = 2131363508;
    public static final int endToStart 
 = 2131363515;
    public static final int end_padder 
 = 2131363517;
    public static final int expand_activities_button 
 = 2131363637;
    public static final int expanded_menu 
 = 2131363638;
    public static final int fade 
 = 2131363647;
    public static final int fahrenheit 
 = 2131363649;
    public static final int fill 
 = 2131363689;
    public static final int filled 
 = 2131363692;
    public static final int fixed 
 = 2131363736;
    public static final int flip 
 = 2131363741;
    public static final int floating 
 = 2131363744;
    public static final int follow_system 
 = 2131363756;
    public static final int forever 
 = 2131363763;
    public static final int fragment_container_view_tag 
 = 2131363785;
    public static final int fromBottom 
 = 2131363789;
    public static final int frost 
 = 2131363807;
    public static final int ghost_view 
 = 2131363886;
    public static final int ghost_view_holder 
 = 2131363887;
    public static final int glide_custom_view_target_tag 
 = 2131363894;
    public static final int gone 
 = 2131363895;
    public static final int group_divider 
 = 2131363915;
    public static final int guideline 
 = 2131363925;
    public static final int header_title 
 = 2131363944;
    public static final int home 
 = 2131363976;
    public static final int honorRequest 
 = 2131363987;
    public static final int horizontal_only 
 = 2131363990;
    /**
     * This field is also assigned in the static initializer, to 2131364006. That value sits
     * between horizontal_only at 2131363990 and hybrid at 2131364007, so the blank finals follow
     * the same name sort as the inline constants.
     */
    public static final int hsvCodeWrapperScroller;
    public static final int hybrid 
 = 2131364007;
    public static final int icon 
 = 2131364008;
    public static final int icon_group 
 = 2131364012;
    public static final int icon_notification 
 = 2131364013;
    public static final int icon_notification_dot 
 = 2131364014;
    public static final int icon_only 
 = 2131364015;
    public static final int ignore 
 = 2131364019;
    public static final int ignoreRequest 
 = 2131364020;
    public static final int image 
 = 2131364030;
    public static final int immediateStop 
 = 2131364116;
    public static final int included 
 = 2131364122;
    public static final int info 
 = 2131364125;
    public static final int internal_date_spinner 
 = 2131364148;
    public static final int internal_multi_select_spinner 
 = 2131364149;
    public static final int internal_time_spinner 
 = 2131364150;
    public static final int invisible 
 = 2131364156;
    public static final int inward 
 = 2131364183;
    public static final int italic 
 = 2131364192;
    public static final int item_touch_helper_previous_elevation 
 = 2131364259;
    public static final int jumpToEnd 
 = 2131364425;
    public static final int jumpToStart 
 = 2131364426;
    public static final int labeled 
 = 2131364432;
    public static final int layout 
 = 2131364458;
    public static final int left 
 = 2131364483;
    public static final int leftToRight 
 = 2131364484;
    public static final int light 
 = 2131364509;
    /**
     * line1 and line3 hold adjacent values, 2131364529 and 2131364530, and no line2 is declared,
     * so adjacent values do not imply adjacent numeric suffixes.
     */
    public static final int line1 
 = 2131364529;
    public static final int line3 
 = 2131364530;
    public static final int linear 
 = 2131364567;
    public static final int listMode 
 = 2131364580;
    public static final int list_item 
 = 2131364588;
    /**
     * This blank final is set to 2131364591 in the static initializer. Unlike a read of an inline
     * constant, the first read of it from another class triggers initialization of this class,
     * which runs the whole static initializer before the value is returned.
     */
    public static final int llCodeWrapper;
    public static final int masked 
 = 2131364758;
    public static final int match_constraint 
 = 2131364764;
    public static final int match_parent 
 = 2131364765;
    public static final int material_clock_display 
 = 2131364767;
    public static final int material_clock_face 
 = 2131364768;
    public static final int material_clock_hand 
 = 2131364769;
    public static final int material_clock_period_am_button 
 = 2131364770;
    public static final int material_clock_period_pm_button 
 = 2131364771;
    public static final int material_clock_period_toggle 
 = 2131364772;
    public static final int material_hour_text_input 
 = 2131364773;
    public static final int material_hour_tv 
 = 2131364774;
    public static final int material_label 
 = 2131364775;
    public static final int material_minute_text_input 
 = 2131364776;
    public static final int material_minute_tv 
 = 2131364777;
    public static final int material_textinput_timepicker 
 = 2131364778;
    public static final int material_timepicker_cancel_button 
 = 2131364779;
    public static final int material_timepicker_container 
 = 2131364780;
    public static final int material_timepicker_edit_text 
 = 2131364781;
    public static final int material_timepicker_mode_button 
 = 2131364782;
    public static final int material_timepicker_ok_button 
 = 2131364783;
    public static final int material_timepicker_view 
 = 2131364784;
    public static final int material_value_index 
 = 2131364785;
    public static final int mdtp_am_label 
 = 2131364789;
    public static final int mdtp_ampm_layout 
 = 2131364790;
    public static final int mdtp_animator 
 = 2131364791;
    public static final int mdtp_cancel 
 = 2131364792;
    public static final int mdtp_center_view 
 = 2131364793;
    public static final int mdtp_date_picker_day 
 = 2131364794;
    public static final int mdtp_date_picker_header 
 = 2131364795;
    public static final int mdtp_date_picker_month 
 = 2131364796;
    public static final int mdtp_date_picker_month_and_day 
 = 2131364797;
    public static final int mdtp_date_picker_year 
 = 2131364798;
    public static final int mdtp_day_picker_selected_date_layout 
 = 2131364799;
    public static final int mdtp_done_background 
 = 2131364800;
    /**
     * hour_space, 2131364801, precedes hours, 2131364802, because '_' sorts before 's'. The
     * shorter-prefix rule puts minutes before minutes_space.
     */
    public static final int mdtp_hour_space 
 = 2131364801;
    public static final int mdtp_hours 
 = 2131364802;
    public static final int mdtp_minutes 
 = 2131364803;
    public static final int mdtp_minutes_space 
 = 2131364804;
    public static final int mdtp_month_text_view 
 = 2131364805;
    public static final int mdtp_next_month_arrow 
 = 2131364806;
    public static final int mdtp_ok 
 = 2131364807;
    public static final int mdtp_pm_label 
 = 2131364808;
    public static final int mdtp_previous_month_arrow 
 = 2131364809;
    public static final int mdtp_seconds 
 = 2131364810;
    public static final int mdtp_seconds_space 
 = 2131364811;
    public static final int mdtp_separator 
 = 2131364812;
    public static final int mdtp_separator_seconds 
 = 2131364813;
    public static final int mdtp_time_display 
 = 2131364814;
    public static final int mdtp_time_display_background 
 = 2131364815;
    public static final int mdtp_time_picker 
 = 2131364816;
    public static final int mdtp_time_picker_dialog 
 = 2131364817;
    public static final int mdtp_time_picker_header 
 = 2131364818;
    public static final int media_actions 
 = 2131364819;
    public static final int message 
 = 2131364838;
    public static final int middle 
 = 2131364845;
    public static final int mini 
 = 2131364862;
    public static final int month_grid 
 = 2131364881;
    public static final int month_navigation_bar 
 = 2131364882;
    public static final int month_navigation_fragment_toggle 
 = 2131364883;
    public static final int month_navigation_next 
 = 2131364884;
    public static final int month_navigation_previous 
 = 2131364885;
    public static final int month_title 
 = 2131364886;
    public static final int motion_base 
 = 2131364894;
    public static final int mtrl_anchor_parent 
 = 2131364900;
    public static final int mtrl_calendar_day_selector_frame 
 = 2131364901;
    public static final int mtrl_calendar_days_of_week 
 = 2131364902;
    public static final int mtrl_calendar_frame 
 = 2131364903;
    public static final int mtrl_calendar_main_pane 
 = 2131364904;
    public static final int mtrl_calendar_months 
 = 2131364905;
    public static final int mtrl_calendar_selection_frame 
 = 2131364906;
    public static final int mtrl_calendar_text_input_frame 
 = 2131364907;
    public static final int mtrl_calendar_year_selector_frame 
 = 2131364908;
    public static final int mtrl_card_checked_layer_id 
 = 2131364909;
    public static final int mtrl_child_content_container 
 = 2131364910;
    public static final int mtrl_internal_children_alpha_tag 
 = 2131364911;
    public static final int mtrl_motion_snapshot_view 
 = 2131364912;
    public static final int mtrl_picker_fullscreen 
 = 2131364913;
    public static final int mtrl_picker_header 
 = 2131364914;
    public static final int mtrl_picker_header_selection_text 
 = 2131364915;
    public static final int mtrl_picker_header_title_and_selection 
 = 2131364916;
    public static final int mtrl_picker_header_toggle 
 = 2131364917;
    public static final int mtrl_picker_text_input_date 
 = 2131364918;
    public static final int mtrl_picker_text_input_range_end 
 = 2131364919;
    public static final int mtrl_picker_text_input_range_start 
 = 2131364920;
    public static final int mtrl_picker_title_text 
 = 2131364921;
    public static final int mtrl_view_tag_bottom_padding 
 = 2131364922;
    public static final int multiply 
 = 2131364924;
    public static final int nav_controller_view_tag 
 = 2131365010;
    public static final int navigation_bar_item_icon_view 
 = 2131365018;
    public static final int navigation_bar_item_labels_group 
 = 2131365019;
    public static final int navigation_bar_item_large_label_view 
 = 2131365020;
    public static final int navigation_bar_item_small_label_view 
 = 2131365021;
    public static final int navigation_header_container 
 = 2131365024;
    public static final int neverCompleteToEnd 
 = 2131365036;
    public static final int neverCompleteToStart 
 = 2131365037;
    /**
     * noState, 2131365055, precedes none, 2131365097, because uppercase 'S' sorts before lowercase
     * 'n'. The same rule puts notificationPage before notification_background.
     */
    public static final int noState 
 = 2131365055;
    public static final int none 
 = 2131365097;
    public static final int normal 
 = 2131365098;
    public static final int north 
 = 2131365099;
    public static final int notificationPage 
 = 2131365132;
    public static final int notification_background 
 = 2131365136;
    public static final int notification_main_column 
 = 2131365140;
    public static final int notification_main_column_container 
 = 2131365141;
    public static final int off 
 = 2131365196;
    public static final int on 
 = 2131365198;
    public static final int onAttachStateChangeListener 
 = 2131365199;
    public static final int onDateChanged 
 = 2131365200;
    /**
     * The ten oneui_dashboard fields hold the consecutive values 2131365206 through 2131365215.
     * card__with_two_buttons_view, doubled underscore included, comes before card_view because '_'
     * sorts before 'v'.
     */
    public static final int oneui_dashboard_caption_txt 
 = 2131365206;
    public static final int oneui_dashboard_card__with_two_buttons_view 
 = 2131365207;
    public static final int oneui_dashboard_card_view 
 = 2131365208;
    public static final int oneui_dashboard_custom_view 
 = 2131365209;
    public static final int oneui_dashboard_image 
 = 2131365210;
    public static final int oneui_dashboard_image_caption_txt 
 = 2131365211;
    public static final int oneui_dashboard_primary_button 
 = 2131365212;
    public static final int oneui_dashboard_secondary_button 
 = 2131365213;
    public static final int oneui_dashboard_title_txt 
 = 2131365214;
    public static final int oneui_dashboard_touch_img 
 = 2131365215;
    public static final int outline 
 = 2131365251;
    public static final int outward 
 = 2131365252;
    public static final int overshoot 
 = 2131365254;
    public static final int packed 
 = 2131365258;
    public static final int parallax 
 = 2131365283;
    public static final int parent 
 = 2131365284;
    public static final int parentPanel 
 = 2131365285;
    public static final int parentRelative 
 = 2131365286;
    public static final int parent_matrix 
 = 2131365288;
    public static final int password_toggle 
 = 2131365312;
    public static final int path 
 = 2131365316;
    public static final int pathRelative 
 = 2131365317;
    public static final int pb_progressbar 
 = 2131365377;
    public static final int percent 
 = 2131365389;
    public static final int pin 
 = 2131365406;
    public static final int popIn 
 = 2131365437;
    /**
     * pop_cancel and pop_done take 2131365438 and 2131365439 from the static initializer, while
     * pop_ll, declared between them and pop_mock_view, holds 2131365440 inline. The run from popIn
     * at 2131365437 to pop_mock_view at 2131365441 mixes both kinds. Whether a field is a
     * compile-time constant can't be told from its value or its position, only from whether its
     * declaration has an initializer.
     */
    public static final int pop_cancel;
    public static final int pop_done;
    public static final int pop_ll 
 = 2131365440;
    public static final int pop_mock_view;
    public static final int position 
 = 2131365443;
    public static final int postLayout 
 = 2131365446;
    public static final int profilePage 
 = 2131365488;
    public static final int progress_circular 
 = 2131365502;
    public static final int progress_horizontal 
 = 2131365503;
    public static final int radio 
 = 2131365531;
    public static final int rectangle 
 = 2131365622;
    public static final int rectangles 
 = 2131365623;
    public static final int rentPage 
 = 2131365725;
    public static final int reverseSawtooth 
 = 2131365764;
    public static final int right 
 = 2131365769;
    public static final int rightToLeft 
 = 2131365770;
    public static final int right_icon 
 = 2131365773;
    public static final int right_side 
 = 2131365776;
    public static final int rounded 
 = 2131365848;
    public static final int row_index_key 
 = 2131365851;
    public static final int satellite 
 = 2131365938;
    public static final int save_non_transition_alpha 
 = 2131365949;
    public static final int save_overlay_view 
 = 2131365950;
    public static final int sawtooth 
 = 2131365962;
    public static final int scale 
 = 2131365963;
    public static final int screen 
 = 2131365992;
    public static final int scrollIndicatorDown 
 = 2131365995;
    public static final int scrollIndicatorUp 
 = 2131365996;
    public static final int scrollView 
 = 2131365997;
    public static final int scrollable 
 = 2131366000;
    public static final int search_badge 
 = 2131366004;
    public static final int search_bar 
 = 2131366005;
    public static final int search_button 
 = 2131366006;
    public static final int search_close_btn 
 = 2131366008;
    public static final int search_edit_frame 
 = 2131366010;
    public static final int search_go_btn 
 = 2131366013;
    public static final int search_mag_icon 
 = 2131366017;
    public static final int search_plate 
 = 2131366019;
    public static final int search_src_text 
 = 2131366024;
    public static final int search_voice_btn 
 = 2131366025;
    /**
     * select_dialog_listview precedes selected, 2131366067 against 2131366079, because '_' sorts
     * before 'e'.
     */
    public static final int select_dialog_listview 
 = 2131366067;
    public static final int selected 
 = 2131366079;
    public static final int selection_type 
 = 2131366084;
    public static final int sharedValueSet 
 = 2131366190;
    public static final int sharedValueUnset 
 = 2131366191;
    public static final int shortcut 
 = 2131366194;
    public static final int sin 
 = 2131366202;
    public static final int skipped 
 = 2131366234;
    public static final int slide 
 = 2131366235;
    /**
     * snackbar_action and snackbar_text, 2131366248 and 2131366249, are blank finals. A switch
     * over an int that must match either one has to use if and else comparisons instead of case
     * labels.
     */
    public static final int snackbar_action;
    public static final int snackbar_text;
    public static final int south 
 = 2131366265;
    public static final int spacer 
 = 2131366294;
    public static final int special_effects_controller_view_tag 
 = 2131366295;
    public static final int spline 
 = 2131366324;
    public static final int split_action_bar 
 = 2131366325;
    public static final int spread 
 = 2131366326;
    public static final int spread_inside 
 = 2131366327;
    public static final int spring 
 = 2131366328;
    public static final int square 
 = 2131366329;
    public static final int src_atop 
 = 2131366330;
    public static final int src_in 
 = 2131366331;
    public static final int src_over 
 = 2131366332;
    public static final int standard 
 = 2131366336;
    public static final int start 
 = 2131366337;
    public static final int startHorizontal 
 = 2131366341;
    public static final int startToEnd 
 = 2131366346;
    public static final int startVertical 
 = 2131366347;
    public static final int staticLayout 
 = 2131366364;
    public static final int staticPostLayout 
 = 2131366365;
    public static final int status_bar_latest_event_content 
 = 2131366369;
    public static final int stop 
 = 2131366390;
    public static final int stretch 
 = 2131366404;
    public static final int submenuarrow 
 = 2131366415;
    public static final int submit_area 
 = 2131366417;
    public static final int tabMode 
 = 2131366496;
    public static final int tag_accessibility_actions 
 = 2131366500;
    public static final int tag_accessibility_clickable_spans 
 = 2131366501;
    public static final int tag_accessibility_heading 
 = 2131366502;
    public static final int tag_accessibility_pane_title 
 = 2131366503;
    public static final int tag_on_apply_window_listener 
 = 2131366504;
    public static final int tag_on_receive_content_listener 
 = 2131366505;
    public static final int tag_on_receive_content_mime_types 
 = 2131366506;
    public static final int tag_screen_reader_focusable 
 = 2131366507;
    public static final int tag_state_description 
 = 2131366508;
    public static final int tag_transition_group 
 = 2131366509;
    public static final int tag_unhandled_key_event_manager 
 = 2131366510;
    public static final int tag_unhandled_key_listeners 
 = 2131366511;
    public static final int tag_window_insets_animation_callback 
 = 2131366512;
    public static final int target_temp_label 
 = 2131366517;
    public static final int target_temp_text 
 = 2131366518;
    public static final int temperature_bar 
 = 2131366533;
    public static final int temperature_label 
 = 2131366534;
    public static final int temperature_slider 
 = 2131366535;
    public static final int terrain 
 = 2131366543;
    public static final int test_checkbox_android_button_tint 
 = 2131366545;
    public static final int test_checkbox_app_button_tint 
 = 2131366546;
    public static final int test_radiobutton_android_button_tint 
 = 2131366548;
    public static final int test_radiobutton_app_button_tint 
 = 2131366549;
    public static final int text 
 = 2131366550;
    public static final int text2 
 = 2131366551;
    public static final int textSpacerNoButtons 
 = 2131366572;
    public static final int textSpacerNoTitle 
 = 2131366573;
    public static final int textWatcher 
 = 2131366601;
    /**
     * textview is declared between textWatcher and text_input_end_icon, but its value, 2131366736,
     * comes after textinput_suffix_text at 2131366730. That is where the name falls in
     * character-code order, since 'v' sorts after both '_' and 'i'. This is the only field whose
     * declared position departs from value order, so a search that assumes the declared fields are
     * sorted by value has to handle it.
     */
    public static final int textview;
    public static final int text_input_end_icon 
 = 2131366640;
    public static final int text_input_error_icon 
 = 2131366641;
    public static final int text_input_start_icon 
 = 2131366643;
    public static final int textinput_counter 
 = 2131366725;
    public static final int textinput_error 
 = 2131366726;
    public static final int textinput_helper_text 
 = 2131366727;
    public static final int textinput_placeholder 
 = 2131366728;
    public static final int textinput_prefix_text 
 = 2131366729;
    public static final int textinput_suffix_text 
 = 2131366730;
    public static final int time 
 = 2131366776;
    public static final int time_until_text 
 = 2131366786;
    public static final int title 
 = 2131366852;
    public static final int titleDividerNoCustom 
 = 2131366853;
    public static final int title_template 
 = 2131366863;
    public static final int top 
 = 2131367120;
    public static final int topPanel 
 = 2131367121;
    public static final int touch_outside 
 = 2131367137;
    public static final int transition_current_scene 
 = 2131367154;
    public static final int transition_layout_save 
 = 2131367155;
    public static final int transition_position 
 = 2131367156;
    public static final int transition_scene_layoutid_cache 
 = 2131367157;
    public static final int transition_transform 
 = 2131367158;
    public static final int triangle 
 = 2131367164;
    public static final int trimModeLength 
 = 2131367165;
    public static final int trimModeLine 
 = 2131367166;
    /**
     * tvCode is set to 2131367282 in the static initializer. Writing case ViewIds.tvCode in a
     * switch fails to compile, because a case label needs a constant expression and this blank
     * final is not one.
     */
    public static final int tvCode;
    public static final int unchecked 
 = 2131367795;
    public static final int underline 
 = 2131367796;
    public static final int uniform 
 = 2131367797;
    public static final int unlabeled 
 = 2131367798;
    public static final int up 
 = 2131367809;
    public static final int vehiclePage 
 = 2131367905;
    public static final int vertical_only 
 = 2131368036;
    public static final int view_offset_helper 
 = 2131368090;
    public static final int view_transition 
 = 2131368092;
    public static final int view_tree_lifecycle_owner 
 = 2131368093;
    public static final int view_tree_on_back_pressed_dispatcher_owner 
 = 2131368094;
    public static final int view_tree_saved_state_registry_owner 
 = 2131368095;
    public static final int view_tree_view_model_store_owner 
 = 2131368096;
    public static final int visible 
 = 2131368104;
    public static final int visible_removing_fragment_view_tag 
 = 2131368105;
    public static final int webview 
 = 2131368142;
    public static final int west 
 = 2131368153;
    /**
     * The five wheel fields are blank finals holding the consecutive values 2131368155 to
     * 2131368159. The static initializer assigns them in the order declared here: AMPM, Date,
     * Hour, Min and then View, which is also their character-code order.
     */
    public static final int wheelAMPM;
    public static final int wheelDate;
    public static final int wheelHour;
    public static final int wheelMin;
    public static final int wheelView;
    public static final int wide 
 = 2131368163;
    public static final int window 
 = 2131368171;
    public static final int withinBounds 
 = 2131368181;
    public static final int wrap 
 = 2131368192;
    public static final int wrap_content 
 = 2131368193;
    public static final int wrap_content_constrained 
 = 2131368194;
    public static final int x_left 
 = 2131368196;
    public static final int x_right 
 = 2131368197;
    /**
     * x_left and x_right, 2131368196 and 2131368197, precede xcapp_item_divider at 2131368198
     * because '_' sorts before 'c'.
     */
    public static final int xcapp_item_divider 
 = 2131368198;
    /**
     * zero_corner_chip holds the largest value in the class, 2131368217, which is 16115430 below
     * Integer.MAX_VALUE of 2147483647. Every value here is a large positive int, so int arithmetic
     * that adds two of them overflows: BOTTOM_END plus zero_corner_chip wraps to -32237286.
     * Comparing identifiers with == or using them as map keys avoids that.
     */
    public static final int zero_corner_chip 
 = 2131368217;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        // The static initializer runs once, when the class is initialized, and assigns each of the
        // fifteen blank finals exactly once. Java's definite-assignment rules make compilation
        // fail if a blank final is left unassigned or is assigned twice. No assignment reads
        // another field, so the order of these lines does not change any value.
        editCodeReal = 2131363467;
        hsvCodeWrapperScroller = 2131364006;
        llCodeWrapper = 2131364591;
        pop_cancel = 2131365438;
        pop_done = 2131365439;
        pop_mock_view = 2131365441;
        snackbar_action = 2131366248;
        snackbar_text = 2131366249;
        // textview gets 2131366736 here, the value that lies after textinput_suffix_text rather
        // than near where the field is declared.
        textview = 2131366736;
        tvCode = 2131367282;
        wheelAMPM = 2131368155;
        wheelDate = 2131368156;
        wheelHour = 2131368157;
        wheelMin = 2131368158;
        // This is the last assignment in the block. Once it completes, class initialization
        // finishes, and every field reads its final value from then on.
        wheelView = 2131368159;
    }
}
