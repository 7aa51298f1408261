/*
 * Declares a fixed set of named int constants so other code can refer to each value by a readable
 * name instead of by the raw number. Every field is public static final with a literal
 * initializer, which makes each one a compile-time constant that the Java compiler copies into any
 * class that uses it. The names are listed in string sort order, the values rise strictly in the
 * same order, and no two fields share a value.
 */
package jp.co.melneren.smart.remoteparkcontrollib;

/**
 * Only static fields are declared, so the class is used through ColorIds.name and needs no
 * instance; being abstract, it cannot be constructed with new ColorIds().
 */
public abstract class ColorIds {
    /**
     * Because this is a compile-time constant, a class that reads it keeps its own copy of
     * 2131099668, and changing the number here has no effect on that class until it is recompiled.
     * The same holds for every field below, and it also lets these names serve as case labels in a
     * switch.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099668;
    /**
     * Names ending _dark and _light come in pairs whose values differ by one, with dark first
     * because d sorts before l: here 2131099668 and 2131099669.
     */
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
    /**
     * A name that is a prefix of others sorts before them: abc_search_url_text is 2131099681, then
     * _normal, _pressed and _selected take 2131099682 to 2131099684.
     */
    public static final int abc_search_url_text = 2131099681;
    public static final int abc_search_url_text_normal = 2131099682;
    public static final int abc_search_url_text_pressed = 2131099683;
    public static final int abc_search_url_text_selected = 2131099684;
    public static final int abc_secondary_text_material_dark = 2131099685;
    public static final int abc_secondary_text_material_light = 2131099686;
    /**
     * The abc_ run ends at 2131099692; starting from
     * abc_background_cache_hint_selector_material_dark at 2131099668, it covers 25 fields, each
     * one above the last.
     */
    public static final int abc_tint_btn_checkable = 2131099687;
    public static final int abc_tint_default = 2131099688;
    public static final int abc_tint_edittext = 2131099689;
    public static final int abc_tint_seek_thumb = 2131099690;
    public static final int abc_tint_spinner = 2131099691;
    public static final int abc_tint_switch_track = 2131099692;
    public static final int accent_material_dark = 2131099693;
    public static final int accent_material_light = 2131099694;
    /**
     * Values are not contiguous across the class: accent_material_light is 2131099694 and this
     * field is 2131099701, and no field here holds the numbers between, so no id can be derived
     * from a neighbor by adding an offset.
     */
    public static final int androidx_core_ripple_material_light = 2131099701;
    public static final int androidx_core_secondary_text_default_material_light = 2131099702;
    /**
     * background_floating_material_dark at 2131099713 again skips ahead from 2131099702, while the
     * names still follow string order, with floating before material because f sorts before m.
     */
    public static final int background_floating_material_dark = 2131099713;
    public static final int background_floating_material_light = 2131099714;
    public static final int background_material_dark = 2131099715;
    public static final int background_material_light = 2131099716;
    /**
     * blue is 2131099739 and the next field is 2131099741, a step of two, so even within a short
     * stretch, consecutive names need not hold consecutive values.
     */
    public static final int blue = 2131099739;
    public static final int bright_foreground_disabled_material_dark = 2131099741;
    public static final int bright_foreground_disabled_material_light = 2131099742;
    public static final int bright_foreground_inverse_material_dark = 2131099743;
    public static final int bright_foreground_inverse_material_light = 2131099744;
    public static final int bright_foreground_material_dark = 2131099745;
    public static final int bright_foreground_material_light = 2131099746;
    public static final int button_material_dark = 2131099752;
    public static final int button_material_light = 2131099753;
    /**
     * The cardview_ fields run from 2131099757 to 2131099760, and
     * checkbox_themeable_attribute_color and the four ci_ fields continue without a skip up to
     * 2131099765.
     */
    public static final int cardview_dark_background = 2131099757;
    public static final int cardview_light_background = 2131099758;
    public static final int cardview_shadow_end_color = 2131099759;
    public static final int cardview_shadow_start_color = 2131099760;
    public static final int checkbox_themeable_attribute_color = 2131099761;
    public static final int ci_black = 2131099762;
    public static final int ci_gray = 2131099763;
    public static final int ci_red = 2131099764;
    public static final int ci_white = 2131099765;
    /**
     * The design_ block takes 38 consecutive values, 2131099841 through 2131099878;
     * design_dark_default_color_* comes before design_default_color_* because a sorts before e in
     * the letter after design_d.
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
    /**
     * The design_default_color_* names repeat the design_dark_default_color_* suffixes in the same
     * order, each 13 higher: design_dark_default_color_background is 2131099843 and
     * design_default_color_background is 2131099856.
     */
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
    /**
     * Within design_fab_shadow_, the words end, mid and start sort in that order and take
     * 2131099870 to 2131099872, so the order comes from the letters of the words, not their
     * meaning.
     */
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
     * dim_foreground_ starts at 2131099880, skipping 2131099879, which follows
     * design_snackbar_background_color at 2131099878.
     */
    public static final int dim_foreground_disabled_material_dark = 2131099880;
    public static final int dim_foreground_disabled_material_light = 2131099881;
    public static final int dim_foreground_material_dark = 2131099882;
    public static final int dim_foreground_material_light = 2131099883;
    public static final int error_color_material_dark = 2131099891;
    public static final int error_color_material_light = 2131099892;
    public static final int foreground_material_dark = 2131099900;
    public static final int foreground_material_light = 2131099901;
    /**
     * gray jumps to 2131100064 from foreground_material_light at 2131099901, a step of 163.
     */
    public static final int gray = 2131100064;
    public static final int highlighted_text_material_dark = 2131100068;
    public static final int highlighted_text_material_light = 2131100069;
    public static final int material_blue_grey_800 = 2131100094;
    public static final int material_blue_grey_900 = 2131100095;
    public static final int material_blue_grey_950 = 2131100096;
    public static final int material_deep_teal_200 = 2131100098;
    public static final int material_deep_teal_500 = 2131100099;
    /**
     * String order, not number order, places material_grey_50 after material_grey_300 and before
     * material_grey_600, and the values follow that order: 2131100101, 2131100102, 2131100103.
     */
    public static final int material_grey_100 = 2131100100;
    public static final int material_grey_300 = 2131100101;
    public static final int material_grey_50 = 2131100102;
    public static final int material_grey_600 = 2131100103;
    public static final int material_grey_800 = 2131100104;
    public static final int material_grey_850 = 2131100105;
    public static final int material_grey_900 = 2131100106;
    /**
     * The material_ run from material_deep_teal_200 at 2131100098 to material_slider_thumb_color
     * at 2131100122 has no skips, so its 25 fields hold 25 consecutive values.
     */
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
    /**
     * The mtrl_ names span 2131100172 to 2131100222 in three runs, 2131100172 to 2131100198,
     * 2131100203 to 2131100206 and 2131100208 to 2131100222, which make 46 fields in all.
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
    public static final int mtrl_navigation_item_background_color = 2131100203;
    public static final int mtrl_navigation_item_icon_tint = 2131100204;
    public static final int mtrl_navigation_item_text_color = 2131100205;
    /**
     * mtrl_on_primary_text_btn_text_color_selector sorts before mtrl_outlined_ because n precedes
     * u, and the value after it is 2131100208, not 2131100207.
     */
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100206;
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
    /**
     * The three notification_ fields hold 2131100224 to 2131100226, after the last mtrl_ value
     * 2131100222 and a skip of 2131100223.
     */
    public static final int notification_action_color_filter = 2131100224;
    public static final int notification_icon_bg_color = 2131100225;
    public static final int notification_material_background_media_default_color = 2131100226;
    /**
     * primary_dark_material_* sorts before primary_material_* because d precedes m, which gives
     * the eight primary_ fields 2131100295 through 2131100302 in that order.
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
     * radiobutton_themeable_attribute_color is 2131100650, which is 348 above
     * primary_text_disabled_material_light and the widest step between neighbors in this class.
     */
    public static final int radiobutton_themeable_attribute_color = 2131100650;
    public static final int ripple_material_dark = 2131100656;
    public static final int ripple_material_light = 2131100657;
    /**
     * ripple_material_* and the twelve rpl_ fields run without skips from 2131100656 to
     * 2131100669, and rpl_colorPrimary precedes rpl_colorPrimaryDark because a name that is a
     * prefix sorts first.
     */
    public static final int rpl_background = 2131100658;
    public static final int rpl_button_frame = 2131100659;
    public static final int rpl_colorPrimary = 2131100660;
    public static final int rpl_colorPrimaryDark = 2131100661;
    public static final int rpl_dialog_color = 2131100662;
    public static final int rpl_edit_text_color = 2131100663;
    public static final int rpl_header_color = 2131100664;
    public static final int rpl_inactive_color = 2131100665;
    public static final int rpl_operate_progress_color = 2131100666;
    public static final int rpl_reverse_color = 2131100667;
    public static final int rpl_text_color = 2131100668;
    public static final int rpl_text_reverse_color = 2131100669;
    public static final int secondary_text_default_material_dark = 2131100684;
    public static final int secondary_text_default_material_light = 2131100685;
    public static final int secondary_text_disabled_material_dark = 2131100686;
    public static final int secondary_text_disabled_material_light = 2131100687;
    /**
     * The six switch_thumb_ fields and the two test_ fields run from 2131100712 through 2131100719
     * without a skip.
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
     * tooltip_background_dark and tooltip_background_light are the last names in sort order and
     * hold the two largest values, 2131100728 and 2131100729.
     */
    public static final int tooltip_background_dark = 2131100728;
    public static final int tooltip_background_light = 2131100729;
}
