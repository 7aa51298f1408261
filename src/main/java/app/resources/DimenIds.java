/*
 * Defines a flat table of int identifiers, one public static final field per named dimension
 * entry, for other code to pass wherever such an id is expected. Nothing here computes, keeps
 * mutable state or calls anything. Every field except step_counter_text_padding is a compile-time
 * constant that javac copies into each class reading it; that one field is assigned in the static
 * block at the end, when the class is initialized. Every value has the same upper sixteen bits,
 * 0x7f07, and values rise strictly in declaration order, so no two names share an id.
 */
package app.resources;

/**
 * Declared abstract and given no constructor, so `new DimenIds()` will not compile. Callers read
 * the fields through the class name, as in DimenIds.margin_8dp. The fields with literal
 * initializers are constant variables, so their numbers are copied into each caller when it is
 * compiled. Editing a value here therefore leaves already compiled callers holding the old number
 * until they are rebuilt as well.
 */
public abstract class DimenIds {

  /**
   * The decimal literal is the only part that is compiled; the trailing comment restates it in
   * hex. For example, 2131165198 = 0x7f070000 (2131165184) + 14 = 0x7f07000e. If a value is
   * changed, the comment must be updated by hand to match, because nothing checks that the two
   * agree.
   */
  public static final int abc_action_bar_content_inset_material =
      2131165198 /*0x7f07000e*/;

  /**
   * Here the ids run consecutively, each one more than the field before it: 0x7f07000e,
   * 0x7f07000f, then 0x7f070010 below. Such runs hold only within stretches of the table, so
   * callers must not derive one field's id by adding an offset to another's.
   */
  public static final int abc_action_bar_content_inset_with_nav =
      2131165199 /*0x7f07000f*/;

  public static final int abc_action_bar_default_height_material =
      2131165200 /*0x7f070010*/;

  public static final int abc_action_bar_default_padding_end_material =
      2131165201 /*0x7f070011*/;

  public static final int abc_action_bar_default_padding_start_material =
      2131165202 /*0x7f070012*/;

  public static final int abc_action_bar_elevation_material =
      2131165203 /*0x7f070013*/;

  public static final int abc_action_bar_icon_vertical_padding_material =
      2131165204 /*0x7f070014*/;

  public static final int abc_action_bar_overflow_padding_end_material =
      2131165205 /*0x7f070015*/;

  public static final int abc_action_bar_overflow_padding_start_material =
      2131165206 /*0x7f070016*/;

  public static final int abc_action_bar_stacked_max_height =
      2131165207 /*0x7f070017*/;

  public static final int abc_action_bar_stacked_tab_max_width =
      2131165208 /*0x7f070018*/;

  public static final int abc_action_bar_subtitle_bottom_margin_material =
      2131165209 /*0x7f070019*/;

  public static final int abc_action_bar_subtitle_top_margin_material =
      2131165210 /*0x7f07001a*/;

  public static final int abc_action_button_min_height_material =
      2131165211 /*0x7f07001b*/;

  public static final int abc_action_button_min_width_material =
      2131165212 /*0x7f07001c*/;

  public static final int abc_action_button_min_width_overflow_material =
      2131165213 /*0x7f07001d*/;

  /**
   * Two names starting abc_alert_dialog_ take 0x7f07001e and 0x7f07001f. Sharing a prefix does not
   * group these ids numerically apart from their neighbours; the ascending order simply continues
   * from the button entries above into these.
   */
  public static final int abc_alert_dialog_button_bar_height =
      2131165214 /*0x7f07001e*/;

  public static final int abc_alert_dialog_button_dimen =
      2131165215 /*0x7f07001f*/;

  public static final int abc_button_inset_horizontal_material =
      2131165216 /*0x7f070020*/;

  public static final int abc_button_inset_vertical_material =
      2131165217 /*0x7f070021*/;

  public static final int abc_button_padding_horizontal_material =
      2131165218 /*0x7f070022*/;

  public static final int abc_button_padding_vertical_material =
      2131165219 /*0x7f070023*/;

  public static final int abc_cascading_menus_min_smallest_width =
      2131165220 /*0x7f070024*/;

  public static final int abc_config_prefDialogWidth =
      2131165221 /*0x7f070025*/;

  public static final int abc_control_corner_material =
      2131165222 /*0x7f070026*/;

  public static final int abc_control_inset_material =
      2131165223 /*0x7f070027*/;

  public static final int abc_control_padding_material =
      2131165224 /*0x7f070028*/;

  public static final int abc_dialog_corner_radius_material =
      2131165225 /*0x7f070029*/;

  public static final int abc_dialog_fixed_height_major =
      2131165226 /*0x7f07002a*/;

  public static final int abc_dialog_fixed_height_minor =
      2131165227 /*0x7f07002b*/;

  public static final int abc_dialog_fixed_width_major =
      2131165228 /*0x7f07002c*/;

  public static final int abc_dialog_fixed_width_minor =
      2131165229 /*0x7f07002d*/;

  public static final int abc_dialog_list_padding_bottom_no_buttons =
      2131165230 /*0x7f07002e*/;

  public static final int abc_dialog_list_padding_top_no_title =
      2131165231 /*0x7f07002f*/;

  public static final int abc_dialog_min_width_major =
      2131165232 /*0x7f070030*/;

  public static final int abc_dialog_min_width_minor =
      2131165233 /*0x7f070031*/;

  public static final int abc_dialog_padding_material =
      2131165234 /*0x7f070032*/;

  public static final int abc_dialog_padding_top_material =
      2131165235 /*0x7f070033*/;

  public static final int abc_dialog_title_divider_material =
      2131165236 /*0x7f070034*/;

  /**
   * These two abc_ prefixed alpha names (0x7f070035 and 0x7f070036) are separate entries from
   * disabled_alpha_material_dark and disabled_alpha_material_light further down (0x7f070100 and
   * 0x7f070101). Swapping one for the other still compiles but points at a different id.
   */
  public static final int abc_disabled_alpha_material_dark =
      2131165237 /*0x7f070035*/;

  public static final int abc_disabled_alpha_material_light =
      2131165238 /*0x7f070036*/;

  public static final int abc_dropdownitem_icon_width =
      2131165239 /*0x7f070037*/;

  public static final int abc_dropdownitem_text_padding_left =
      2131165240 /*0x7f070038*/;

  public static final int abc_dropdownitem_text_padding_right =
      2131165241 /*0x7f070039*/;

  public static final int abc_edit_text_inset_bottom_material =
      2131165242 /*0x7f07003a*/;

  public static final int abc_edit_text_inset_horizontal_material =
      2131165243 /*0x7f07003b*/;

  public static final int abc_edit_text_inset_top_material =
      2131165244 /*0x7f07003c*/;

  public static final int abc_floating_window_z =
      2131165245 /*0x7f07003d*/;

  public static final int abc_list_item_height_large_material =
      2131165246 /*0x7f07003e*/;

  public static final int abc_list_item_height_material =
      2131165247 /*0x7f07003f*/;

  public static final int abc_list_item_height_small_material =
      2131165248 /*0x7f070040*/;

  public static final int abc_list_item_padding_horizontal_material =
      2131165249 /*0x7f070041*/;

  public static final int abc_panel_menu_list_width =
      2131165250 /*0x7f070042*/;

  public static final int abc_progress_bar_height_material =
      2131165251 /*0x7f070043*/;

  public static final int abc_search_view_preferred_height =
      2131165252 /*0x7f070044*/;

  public static final int abc_search_view_preferred_width =
      2131165253 /*0x7f070045*/;

  public static final int abc_seekbar_track_background_height_material =
      2131165254 /*0x7f070046*/;

  public static final int abc_seekbar_track_progress_height_material =
      2131165255 /*0x7f070047*/;

  public static final int abc_select_dialog_padding_start_material =
      2131165256 /*0x7f070048*/;

  /**
   * The three star fields take three consecutive ids, 0x7f070049 to 0x7f07004b. Their order
   * follows the names (big, medium, small compared as text), not any size the names suggest.
   */
  public static final int abc_star_big =
      2131165257 /*0x7f070049*/;

  public static final int abc_star_medium =
      2131165258 /*0x7f07004a*/;

  public static final int abc_star_small =
      2131165259 /*0x7f07004b*/;

  public static final int abc_switch_padding =
      2131165260 /*0x7f07004c*/;

  /**
   * The text size block runs without a break from 0x7f07004d to 0x7f07005e, one id per field. Each
   * field holds an identifier around 2.13 billion, not a size, so it has to be looked up before it
   * can be used as a measurement.
   */
  public static final int abc_text_size_body_1_material =
      2131165261 /*0x7f07004d*/;

  public static final int abc_text_size_body_2_material =
      2131165262 /*0x7f07004e*/;

  public static final int abc_text_size_button_material =
      2131165263 /*0x7f07004f*/;

  public static final int abc_text_size_caption_material =
      2131165264 /*0x7f070050*/;

  public static final int abc_text_size_display_1_material =
      2131165265 /*0x7f070051*/;

  public static final int abc_text_size_display_2_material =
      2131165266 /*0x7f070052*/;

  public static final int abc_text_size_display_3_material =
      2131165267 /*0x7f070053*/;

  public static final int abc_text_size_display_4_material =
      2131165268 /*0x7f070054*/;

  public static final int abc_text_size_headline_material =
      2131165269 /*0x7f070055*/;

  public static final int abc_text_size_large_material =
      2131165270 /*0x7f070056*/;

  public static final int abc_text_size_medium_material =
      2131165271 /*0x7f070057*/;

  public static final int abc_text_size_menu_header_material =
      2131165272 /*0x7f070058*/;

  public static final int abc_text_size_menu_material =
      2131165273 /*0x7f070059*/;

  public static final int abc_text_size_small_material =
      2131165274 /*0x7f07005a*/;

  public static final int abc_text_size_subhead_material =
      2131165275 /*0x7f07005b*/;

  public static final int abc_text_size_subtitle_material_toolbar =
      2131165276 /*0x7f07005c*/;

  public static final int abc_text_size_title_material =
      2131165277 /*0x7f07005d*/;

  public static final int abc_text_size_title_material_toolbar =
      2131165278 /*0x7f07005e*/;

  /**
   * The numbering skips one value here: the field before ends at 0x7f07005e and this one is
   * 0x7f070060 (2131165280 − 2131165278 = 2). No field in this table holds 0x7f07005f.
   */
  public static final int action_bar_size =
      2131165280 /*0x7f070060*/;

  /**
   * This id, 0x7f070063, follows 0x7f070060 with two values unused in between. The next field
   * jumps much further, to 0x7f07008d.
   */
  public static final int appcompat_dialog_background_inset =
      2131165283 /*0x7f070063*/;

  /**
   * From 0x7f070063 to 0x7f07008d the step is 42 (2131165325 − 2131165283). The three cardview_
   * fields then run consecutively, 0x8d to 0x8f, and clock_face_margin_start at 0x91 skips one
   * value again.
   */
  public static final int cardview_compat_inset_shadow =
      2131165325 /*0x7f07008d*/;

  public static final int cardview_default_elevation =
      2131165326 /*0x7f07008e*/;

  public static final int cardview_default_radius =
      2131165327 /*0x7f07008f*/;

  public static final int clock_face_margin_start =
      2131165329 /*0x7f070091*/;

  /**
   * The compat_button_ fields (0x7f070096 to 0x7f070099) are their own entries. The similarly
   * named abc_button_ fields near the top (0x7f070020 to 0x7f070023) have different ids, so the
   * two sets cannot be used interchangeably.
   */
  public static final int compat_button_inset_horizontal_material =
      2131165334 /*0x7f070096*/;

  public static final int compat_button_inset_vertical_material =
      2131165335 /*0x7f070097*/;

  public static final int compat_button_padding_horizontal_material =
      2131165336 /*0x7f070098*/;

  public static final int compat_button_padding_vertical_material =
      2131165337 /*0x7f070099*/;

  public static final int compat_control_corner_material =
      2131165338 /*0x7f07009a*/;

  public static final int compat_notification_large_icon_max_height =
      2131165339 /*0x7f07009b*/;

  public static final int compat_notification_large_icon_max_width =
      2131165340 /*0x7f07009c*/;

  /**
   * Entries starting default_ are spread over 0x7f0700a4 to 0x7f0700c2 with several unused values
   * between them. For example, default_dimension is 0x7f0700a7 and the next field is 0x7f0700ab.
   */
  public static final int default_circle_indicator_radius =
      2131165348 /*0x7f0700a4*/;

  public static final int default_circle_indicator_stroke_width =
      2131165349 /*0x7f0700a5*/;

  /**
   * default_dimension is an ordinary entry like any other, with value 2131165351 (0x7f0700a7).
   * Nothing in this class treats it as a fallback for the other fields.
   */
  public static final int default_dimension =
      2131165351 /*0x7f0700a7*/;

  public static final int default_line_indicator_gap_width =
      2131165355 /*0x7f0700ab*/;

  public static final int default_line_indicator_line_width =
      2131165356 /*0x7f0700ac*/;

  public static final int default_line_indicator_stroke_width =
      2131165357 /*0x7f0700ad*/;

  /**
   * default_oneui_card_margin (0x7f0700b4) is placed by its name among the default_ entries, not
   * next to the one_ui_ and oneui_ fields near the end. Those are separate entries with ids
   * 0x7f070389 and up.
   */
  public static final int default_oneui_card_margin =
      2131165364 /*0x7f0700b4*/;

  public static final int default_title_indicator_clip_padding =
      2131165371 /*0x7f0700bb*/;

  public static final int default_title_indicator_footer_indicator_height =
      2131165372 /*0x7f0700bc*/;

  public static final int default_title_indicator_footer_indicator_underline_padding =
      2131165373 /*0x7f0700bd*/;

  public static final int default_title_indicator_footer_line_height =
      2131165374 /*0x7f0700be*/;

  public static final int default_title_indicator_footer_padding =
      2131165375 /*0x7f0700bf*/;

  public static final int default_title_indicator_text_size =
      2131165376 /*0x7f0700c0*/;

  public static final int default_title_indicator_title_padding =
      2131165377 /*0x7f0700c1*/;

  public static final int default_title_indicator_top_padding =
      2131165378 /*0x7f0700c2*/;

  /**
   * The design_ entries form one unbroken run from 0x7f0700ca to 0x7f0700f8, one id per field
   * across all 47 names. Inserting a field inside this run without renumbering would collide with
   * a neighbour's value.
   */
  public static final int design_appbar_elevation =
      2131165386 /*0x7f0700ca*/;

  public static final int design_bottom_navigation_active_item_max_width =
      2131165387 /*0x7f0700cb*/;

  public static final int design_bottom_navigation_active_item_min_width =
      2131165388 /*0x7f0700cc*/;

  public static final int design_bottom_navigation_active_text_size =
      2131165389 /*0x7f0700cd*/;

  public static final int design_bottom_navigation_elevation =
      2131165390 /*0x7f0700ce*/;

  public static final int design_bottom_navigation_height =
      2131165391 /*0x7f0700cf*/;

  public static final int design_bottom_navigation_icon_size =
      2131165392 /*0x7f0700d0*/;

  public static final int design_bottom_navigation_item_max_width =
      2131165393 /*0x7f0700d1*/;

  public static final int design_bottom_navigation_item_min_width =
      2131165394 /*0x7f0700d2*/;

  public static final int design_bottom_navigation_label_padding =
      2131165395 /*0x7f0700d3*/;

  public static final int design_bottom_navigation_margin =
      2131165396 /*0x7f0700d4*/;

  public static final int design_bottom_navigation_shadow_height =
      2131165397 /*0x7f0700d5*/;

  public static final int design_bottom_navigation_text_size =
      2131165398 /*0x7f0700d6*/;

  public static final int design_bottom_sheet_elevation =
      2131165399 /*0x7f0700d7*/;

  public static final int design_bottom_sheet_modal_elevation =
      2131165400 /*0x7f0700d8*/;

  public static final int design_bottom_sheet_peek_height_min =
      2131165401 /*0x7f0700d9*/;

  public static final int design_fab_border_width =
      2131165402 /*0x7f0700da*/;

  public static final int design_fab_elevation =
      2131165403 /*0x7f0700db*/;

  public static final int design_fab_image_size =
      2131165404 /*0x7f0700dc*/;

  public static final int design_fab_size_mini =
      2131165405 /*0x7f0700dd*/;

  public static final int design_fab_size_normal =
      2131165406 /*0x7f0700de*/;

  public static final int design_fab_translation_z_hovered_focused =
      2131165407 /*0x7f0700df*/;

  public static final int design_fab_translation_z_pressed =
      2131165408 /*0x7f0700e0*/;

  public static final int design_navigation_elevation =
      2131165409 /*0x7f0700e1*/;

  public static final int design_navigation_icon_padding =
      2131165410 /*0x7f0700e2*/;

  public static final int design_navigation_icon_size =
      2131165411 /*0x7f0700e3*/;

  public static final int design_navigation_item_horizontal_padding =
      2131165412 /*0x7f0700e4*/;

  public static final int design_navigation_item_icon_padding =
      2131165413 /*0x7f0700e5*/;

  public static final int design_navigation_max_width =
      2131165414 /*0x7f0700e6*/;

  public static final int design_navigation_padding_bottom =
      2131165415 /*0x7f0700e7*/;

  public static final int design_navigation_separator_vertical_padding =
      2131165416 /*0x7f0700e8*/;

  public static final int design_snackbar_action_inline_max_width =
      2131165417 /*0x7f0700e9*/;

  /**
   * design_snackbar_action_text_color_alpha (0x7f0700ea) and mtrl_snackbar_action_text_color_alpha
   * (0x7f07035d) are distinct ids despite the matching suffix. The same holds for the two snackbar
   * background corner radius fields.
   */
  public static final int design_snackbar_action_text_color_alpha =
      2131165418 /*0x7f0700ea*/;

  public static final int design_snackbar_background_corner_radius =
      2131165419 /*0x7f0700eb*/;

  public static final int design_snackbar_elevation =
      2131165420 /*0x7f0700ec*/;

  public static final int design_snackbar_extra_spacing_horizontal =
      2131165421 /*0x7f0700ed*/;

  public static final int design_snackbar_max_width =
      2131165422 /*0x7f0700ee*/;

  public static final int design_snackbar_min_width =
      2131165423 /*0x7f0700ef*/;

  public static final int design_snackbar_padding_horizontal =
      2131165424 /*0x7f0700f0*/;

  public static final int design_snackbar_padding_vertical =
      2131165425 /*0x7f0700f1*/;

  public static final int design_snackbar_padding_vertical_2lines =
      2131165426 /*0x7f0700f2*/;

  public static final int design_snackbar_text_size =
      2131165427 /*0x7f0700f3*/;

  public static final int design_tab_max_width =
      2131165428 /*0x7f0700f4*/;

  public static final int design_tab_scrollable_min_width =
      2131165429 /*0x7f0700f5*/;

  public static final int design_tab_text_size =
      2131165430 /*0x7f0700f6*/;

  public static final int design_tab_text_size_2line =
      2131165431 /*0x7f0700f7*/;

  public static final int design_textinput_caption_translate_y =
      2131165432 /*0x7f0700f8*/;

  /**
   * The non-abc_ disabled alpha pair begins at 0x7f070100, after a jump from 0x7f0700f8 that
   * leaves seven values unused.
   */
  public static final int disabled_alpha_material_dark =
      2131165440 /*0x7f070100*/;

  public static final int disabled_alpha_material_light =
      2131165441 /*0x7f070101*/;

  /**
   * elevation_5_dp holds 2131165462 (0x7f070116), not 5. The digits in a name never appear in its
   * value, so treating the constant as a length gives a number in the billions.
   */
  public static final int elevation_5_dp =
      2131165462 /*0x7f070116*/;

  /**
   * The three fastscroll_ fields take 0x7f070119 to 0x7f07011b. The next field,
   * highlight_alpha_material_colored, is 0x7f0701f3, a step of 216.
   */
  public static final int fastscroll_default_thickness =
      2131165465 /*0x7f070119*/;

  public static final int fastscroll_margin =
      2131165466 /*0x7f07011a*/;

  public static final int fastscroll_minimum_range =
      2131165467 /*0x7f07011b*/;

  /**
   * Here the table resumes at 0x7f0701f3 after the largest jump so far (2131165683 − 2131165467 =
   * 216). The highlight_ and hint_ fields that follow are consecutive up to 0x7f0701f9.
   */
  public static final int highlight_alpha_material_colored =
      2131165683 /*0x7f0701f3*/;

  public static final int highlight_alpha_material_dark =
      2131165684 /*0x7f0701f4*/;

  public static final int highlight_alpha_material_light =
      2131165685 /*0x7f0701f5*/;

  public static final int hint_alpha_material_dark =
      2131165686 /*0x7f0701f6*/;

  public static final int hint_alpha_material_light =
      2131165687 /*0x7f0701f7*/;

  public static final int hint_pressed_alpha_material_dark =
      2131165688 /*0x7f0701f8*/;

  public static final int hint_pressed_alpha_material_light =
      2131165689 /*0x7f0701f9*/;

  public static final int image_button_padding_medium =
      2131165691 /*0x7f0701fb*/;

  /**
   * The item_touch_helper_ entries run 0x7f0701ff, 0x7f070200 and 0x7f070202's predecessor
   * 0x7f070201. The low byte rolls over from ff to 00 here, so comparing only the last two hex
   * digits would order them wrongly.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame =
      2131165695 /*0x7f0701ff*/;

  public static final int item_touch_helper_swipe_escape_max_velocity =
      2131165696 /*0x7f070200*/;

  public static final int item_touch_helper_swipe_escape_velocity =
      2131165697 /*0x7f070201*/;

  /**
   * Fields are declared in ASCII name order, so margin_16dp comes before margin_20dp, then
   * margin_4dp, then margin_8dp. Their ids (0x219, 0x221, 0x238, 0x244 in the low bits) rise in
   * that text order, not in the order of the numbers in their names.
   */
  public static final int margin_16dp =
      2131165721 /*0x7f070219*/;

  public static final int margin_20dp =
      2131165729 /*0x7f070221*/;

  /**
   * margin_4dp is 2131165752. It is larger than margin_16dp's 2131165721, even though 4 is less
   * than 16, because ids follow declaration order.
   */
  public static final int margin_4dp =
      2131165752 /*0x7f070238*/;

  public static final int margin_8dp =
      2131165764 /*0x7f070244*/;

  /**
   * The material_clock_ fields run consecutively from 0x7f070251 to 0x7f07025a.
   * clock_face_margin_start, declared much earlier at 0x7f070091, is a separate entry.
   */
  public static final int material_clock_display_padding =
      2131165777 /*0x7f070251*/;

  public static final int material_clock_face_margin_top =
      2131165778 /*0x7f070252*/;

  public static final int material_clock_hand_center_dot_radius =
      2131165779 /*0x7f070253*/;

  public static final int material_clock_hand_padding =
      2131165780 /*0x7f070254*/;

  public static final int material_clock_hand_stroke_width =
      2131165781 /*0x7f070255*/;

  public static final int material_clock_number_text_size =
      2131165782 /*0x7f070256*/;

  public static final int material_clock_period_toggle_height =
      2131165783 /*0x7f070257*/;

  public static final int material_clock_period_toggle_margin_left =
      2131165784 /*0x7f070258*/;

  public static final int material_clock_period_toggle_width =
      2131165785 /*0x7f070259*/;

  public static final int material_clock_size =
      2131165786 /*0x7f07025a*/;

  public static final int material_cursor_inset_bottom =
      2131165787 /*0x7f07025b*/;

  public static final int material_cursor_inset_top =
      2131165788 /*0x7f07025c*/;

  public static final int material_cursor_width =
      2131165789 /*0x7f07025d*/;

  /**
   * The three material_emphasis_ names hold ids 0x7f07025e to 0x7f070260, not emphasis or alpha
   * values. Whatever value each entry carries has to be looked up through its id.
   */
  public static final int material_emphasis_disabled =
      2131165790 /*0x7f07025e*/;

  public static final int material_emphasis_high_type =
      2131165791 /*0x7f07025f*/;

  public static final int material_emphasis_medium =
      2131165792 /*0x7f070260*/;

  public static final int material_filled_edittext_font_1_3_padding_bottom =
      2131165793 /*0x7f070261*/;

  public static final int material_filled_edittext_font_1_3_padding_top =
      2131165794 /*0x7f070262*/;

  public static final int material_filled_edittext_font_2_0_padding_bottom =
      2131165795 /*0x7f070263*/;

  public static final int material_filled_edittext_font_2_0_padding_top =
      2131165796 /*0x7f070264*/;

  public static final int material_font_1_3_box_collapsed_padding_top =
      2131165797 /*0x7f070265*/;

  public static final int material_font_2_0_box_collapsed_padding_top =
      2131165798 /*0x7f070266*/;

  public static final int material_helper_text_default_padding_top =
      2131165799 /*0x7f070267*/;

  public static final int material_helper_text_font_1_3_padding_horizontal =
      2131165800 /*0x7f070268*/;

  public static final int material_helper_text_font_1_3_padding_top =
      2131165801 /*0x7f070269*/;

  public static final int material_input_text_to_prefix_suffix_padding =
      2131165802 /*0x7f07026a*/;

  /**
   * material_text_view_test_line_height and its override variant are ordinary entries at
   * 0x7f07026b and 0x7f07026c. In this class nothing separates them from the other fields.
   */
  public static final int material_text_view_test_line_height =
      2131165803 /*0x7f07026b*/;

  public static final int material_text_view_test_line_height_override =
      2131165804 /*0x7f07026c*/;

  public static final int material_timepicker_dialog_buttons_margin_top =
      2131165810 /*0x7f070272*/;

  /**
   * After material_timepicker_dialog_buttons_margin_top at 0x7f070272, the mtrl_ entries start at
   * 0x7f0702b1, a step of 63. The mtrl_ block then runs unbroken to mtrl_btn_letter_spacing.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom =
      2131165873 /*0x7f0702b1*/;

  public static final int mtrl_alert_dialog_background_inset_end =
      2131165874 /*0x7f0702b2*/;

  public static final int mtrl_alert_dialog_background_inset_start =
      2131165875 /*0x7f0702b3*/;

  public static final int mtrl_alert_dialog_background_inset_top =
      2131165876 /*0x7f0702b4*/;

  public static final int mtrl_alert_dialog_picker_background_inset =
      2131165877 /*0x7f0702b5*/;

  public static final int mtrl_badge_horizontal_edge_offset =
      2131165878 /*0x7f0702b6*/;

  public static final int mtrl_badge_long_text_horizontal_padding =
      2131165879 /*0x7f0702b7*/;

  public static final int mtrl_badge_radius =
      2131165880 /*0x7f0702b8*/;

  public static final int mtrl_badge_text_horizontal_edge_offset =
      2131165881 /*0x7f0702b9*/;

  public static final int mtrl_badge_text_size =
      2131165882 /*0x7f0702ba*/;

  public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset =
      2131165883 /*0x7f0702bb*/;

  public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset =
      2131165884 /*0x7f0702bc*/;

  public static final int mtrl_badge_with_text_radius =
      2131165885 /*0x7f0702bd*/;

  /**
   * Some names mix camelCase into the underscore style, such as
   * mtrl_bottomappbar_fabOffsetEndMode. Java names are case-sensitive, so callers must spell them
   * exactly. Uppercase O sorts before underscore in ASCII, which is why this field precedes
   * mtrl_bottomappbar_fab_bottom_margin.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode =
      2131165886 /*0x7f0702be*/;

  public static final int mtrl_bottomappbar_fab_bottom_margin =
      2131165887 /*0x7f0702bf*/;

  public static final int mtrl_bottomappbar_fab_cradle_margin =
      2131165888 /*0x7f0702c0*/;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius =
      2131165889 /*0x7f0702c1*/;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset =
      2131165890 /*0x7f0702c2*/;

  public static final int mtrl_bottomappbar_height =
      2131165891 /*0x7f0702c3*/;

  public static final int mtrl_btn_corner_radius =
      2131165892 /*0x7f0702c4*/;

  public static final int mtrl_btn_dialog_btn_min_width =
      2131165893 /*0x7f0702c5*/;

  public static final int mtrl_btn_disabled_elevation =
      2131165894 /*0x7f0702c6*/;

  public static final int mtrl_btn_disabled_z =
      2131165895 /*0x7f0702c7*/;

  public static final int mtrl_btn_elevation =
      2131165896 /*0x7f0702c8*/;

  public static final int mtrl_btn_focused_z =
      2131165897 /*0x7f0702c9*/;

  public static final int mtrl_btn_hovered_z =
      2131165898 /*0x7f0702ca*/;

  public static final int mtrl_btn_icon_btn_padding_left =
      2131165899 /*0x7f0702cb*/;

  public static final int mtrl_btn_icon_padding =
      2131165900 /*0x7f0702cc*/;

  public static final int mtrl_btn_inset =
      2131165901 /*0x7f0702cd*/;

  /**
   * mtrl_btn_letter_spacing is 0x7f0702ce and the next field, mtrl_btn_padding_bottom, is
   * 0x7f0702d0. No field here holds 0x7f0702cf.
   */
  public static final int mtrl_btn_letter_spacing =
      2131165902 /*0x7f0702ce*/;

  public static final int mtrl_btn_padding_bottom =
      2131165904 /*0x7f0702d0*/;

  public static final int mtrl_btn_padding_left =
      2131165905 /*0x7f0702d1*/;

  public static final int mtrl_btn_padding_right =
      2131165906 /*0x7f0702d2*/;

  public static final int mtrl_btn_padding_top =
      2131165907 /*0x7f0702d3*/;

  public static final int mtrl_btn_pressed_z =
      2131165908 /*0x7f0702d4*/;

  public static final int mtrl_btn_snackbar_margin_horizontal =
      2131165909 /*0x7f0702d5*/;

  public static final int mtrl_btn_stroke_size =
      2131165910 /*0x7f0702d6*/;

  public static final int mtrl_btn_text_btn_icon_padding =
      2131165911 /*0x7f0702d7*/;

  public static final int mtrl_btn_text_btn_padding_left =
      2131165912 /*0x7f0702d8*/;

  public static final int mtrl_btn_text_btn_padding_right =
      2131165913 /*0x7f0702d9*/;

  public static final int mtrl_btn_text_size =
      2131165914 /*0x7f0702da*/;

  public static final int mtrl_btn_z =
      2131165915 /*0x7f0702db*/;

  /**
   * The mtrl_calendar_ entries run consecutively from 0x7f0702dc to 0x7f070305. This is the
   * longest unbroken stretch in the table: 42 fields, each one more than the last.
   */
  public static final int mtrl_calendar_action_confirm_button_min_width =
      2131165916 /*0x7f0702dc*/;

  public static final int mtrl_calendar_action_height =
      2131165917 /*0x7f0702dd*/;

  public static final int mtrl_calendar_action_padding =
      2131165918 /*0x7f0702de*/;

  public static final int mtrl_calendar_bottom_padding =
      2131165919 /*0x7f0702df*/;

  public static final int mtrl_calendar_content_padding =
      2131165920 /*0x7f0702e0*/;

  public static final int mtrl_calendar_day_corner =
      2131165921 /*0x7f0702e1*/;

  public static final int mtrl_calendar_day_height =
      2131165922 /*0x7f0702e2*/;

  public static final int mtrl_calendar_day_horizontal_padding =
      2131165923 /*0x7f0702e3*/;

  public static final int mtrl_calendar_day_today_stroke =
      2131165924 /*0x7f0702e4*/;

  public static final int mtrl_calendar_day_vertical_padding =
      2131165925 /*0x7f0702e5*/;

  public static final int mtrl_calendar_day_width =
      2131165926 /*0x7f0702e6*/;

  public static final int mtrl_calendar_days_of_week_height =
      2131165927 /*0x7f0702e7*/;

  public static final int mtrl_calendar_dialog_background_inset =
      2131165928 /*0x7f0702e8*/;

  public static final int mtrl_calendar_header_content_padding =
      2131165929 /*0x7f0702e9*/;

  public static final int mtrl_calendar_header_content_padding_fullscreen =
      2131165930 /*0x7f0702ea*/;

  public static final int mtrl_calendar_header_divider_thickness =
      2131165931 /*0x7f0702eb*/;

  public static final int mtrl_calendar_header_height =
      2131165932 /*0x7f0702ec*/;

  public static final int mtrl_calendar_header_height_fullscreen =
      2131165933 /*0x7f0702ed*/;

  public static final int mtrl_calendar_header_selection_line_height =
      2131165934 /*0x7f0702ee*/;

  public static final int mtrl_calendar_header_text_padding =
      2131165935 /*0x7f0702ef*/;

  public static final int mtrl_calendar_header_toggle_margin_bottom =
      2131165936 /*0x7f0702f0*/;

  public static final int mtrl_calendar_header_toggle_margin_top =
      2131165937 /*0x7f0702f1*/;

  public static final int mtrl_calendar_landscape_header_width =
      2131165938 /*0x7f0702f2*/;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis =
      2131165939 /*0x7f0702f3*/;

  public static final int mtrl_calendar_month_horizontal_padding =
      2131165940 /*0x7f0702f4*/;

  public static final int mtrl_calendar_month_vertical_padding =
      2131165941 /*0x7f0702f5*/;

  public static final int mtrl_calendar_navigation_bottom_padding =
      2131165942 /*0x7f0702f6*/;

  public static final int mtrl_calendar_navigation_height =
      2131165943 /*0x7f0702f7*/;

  public static final int mtrl_calendar_navigation_top_padding =
      2131165944 /*0x7f0702f8*/;

  public static final int mtrl_calendar_pre_l_text_clip_padding =
      2131165945 /*0x7f0702f9*/;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen =
      2131165946 /*0x7f0702fa*/;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom =
      2131165947 /*0x7f0702fb*/;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen =
      2131165948 /*0x7f0702fc*/;

  public static final int mtrl_calendar_selection_text_baseline_to_top =
      2131165949 /*0x7f0702fd*/;

  public static final int mtrl_calendar_text_input_padding_top =
      2131165950 /*0x7f0702fe*/;

  public static final int mtrl_calendar_title_baseline_to_top =
      2131165951 /*0x7f0702ff*/;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen =
      2131165952 /*0x7f070300*/;

  public static final int mtrl_calendar_year_corner =
      2131165953 /*0x7f070301*/;

  public static final int mtrl_calendar_year_height =
      2131165954 /*0x7f070302*/;

  public static final int mtrl_calendar_year_horizontal_padding =
      2131165955 /*0x7f070303*/;

  public static final int mtrl_calendar_year_vertical_padding =
      2131165956 /*0x7f070304*/;

  public static final int mtrl_calendar_year_width =
      2131165957 /*0x7f070305*/;

  /**
   * The mtrl_card_, mtrl_chip_, exposed dropdown and extended fab fields continue the same run
   * without a skip, from 0x7f070306 to 0x7f070322.
   */
  public static final int mtrl_card_checked_icon_margin =
      2131165958 /*0x7f070306*/;

  public static final int mtrl_card_checked_icon_size =
      2131165959 /*0x7f070307*/;

  public static final int mtrl_card_corner_radius =
      2131165960 /*0x7f070308*/;

  public static final int mtrl_card_dragged_z =
      2131165961 /*0x7f070309*/;

  public static final int mtrl_card_elevation =
      2131165962 /*0x7f07030a*/;

  public static final int mtrl_card_spacing =
      2131165963 /*0x7f07030b*/;

  public static final int mtrl_chip_pressed_translation_z =
      2131165964 /*0x7f07030c*/;

  public static final int mtrl_chip_text_size =
      2131165965 /*0x7f07030d*/;

  public static final int mtrl_edittext_rectangle_top_offset =
      2131165966 /*0x7f07030e*/;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation =
      2131165967 /*0x7f07030f*/;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset =
      2131165968 /*0x7f070310*/;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding =
      2131165969 /*0x7f070311*/;

  public static final int mtrl_extended_fab_bottom_padding =
      2131165970 /*0x7f070312*/;

  public static final int mtrl_extended_fab_corner_radius =
      2131165971 /*0x7f070313*/;

  public static final int mtrl_extended_fab_disabled_elevation =
      2131165972 /*0x7f070314*/;

  public static final int mtrl_extended_fab_disabled_translation_z =
      2131165973 /*0x7f070315*/;

  public static final int mtrl_extended_fab_elevation =
      2131165974 /*0x7f070316*/;

  public static final int mtrl_extended_fab_end_padding =
      2131165975 /*0x7f070317*/;

  public static final int mtrl_extended_fab_end_padding_icon =
      2131165976 /*0x7f070318*/;

  public static final int mtrl_extended_fab_icon_size =
      2131165977 /*0x7f070319*/;

  public static final int mtrl_extended_fab_icon_text_spacing =
      2131165978 /*0x7f07031a*/;

  public static final int mtrl_extended_fab_min_height =
      2131165979 /*0x7f07031b*/;

  public static final int mtrl_extended_fab_min_width =
      2131165980 /*0x7f07031c*/;

  public static final int mtrl_extended_fab_start_padding =
      2131165981 /*0x7f07031d*/;

  public static final int mtrl_extended_fab_start_padding_icon =
      2131165982 /*0x7f07031e*/;

  public static final int mtrl_extended_fab_top_padding =
      2131165983 /*0x7f07031f*/;

  public static final int mtrl_extended_fab_translation_z_base =
      2131165984 /*0x7f070320*/;

  public static final int mtrl_extended_fab_translation_z_hovered_focused =
      2131165985 /*0x7f070321*/;

  public static final int mtrl_extended_fab_translation_z_pressed =
      2131165986 /*0x7f070322*/;

  /**
   * The fab and ripple fields continue the run to 0x7f070330. Ripple names ending in _alpha are
   * ids like every other field here, not opacity numbers.
   */
  public static final int mtrl_fab_elevation =
      2131165987 /*0x7f070323*/;

  public static final int mtrl_fab_min_touch_target =
      2131165988 /*0x7f070324*/;

  public static final int mtrl_fab_translation_z_hovered_focused =
      2131165989 /*0x7f070325*/;

  public static final int mtrl_fab_translation_z_pressed =
      2131165990 /*0x7f070326*/;

  public static final int mtrl_high_ripple_default_alpha =
      2131165991 /*0x7f070327*/;

  public static final int mtrl_high_ripple_focused_alpha =
      2131165992 /*0x7f070328*/;

  public static final int mtrl_high_ripple_hovered_alpha =
      2131165993 /*0x7f070329*/;

  public static final int mtrl_high_ripple_pressed_alpha =
      2131165994 /*0x7f07032a*/;

  public static final int mtrl_large_touch_target =
      2131165995 /*0x7f07032b*/;

  public static final int mtrl_low_ripple_default_alpha =
      2131165996 /*0x7f07032c*/;

  public static final int mtrl_low_ripple_focused_alpha =
      2131165997 /*0x7f07032d*/;

  public static final int mtrl_low_ripple_hovered_alpha =
      2131165998 /*0x7f07032e*/;

  public static final int mtrl_low_ripple_pressed_alpha =
      2131165999 /*0x7f07032f*/;

  public static final int mtrl_min_touch_target_size =
      2131166000 /*0x7f070330*/;

  /**
   * mtrl_min_touch_target_size (0x7f070330) is followed by mtrl_navigation_elevation at
   * 0x7f070333, leaving two values unused.
   */
  public static final int mtrl_navigation_elevation =
      2131166003 /*0x7f070333*/;

  public static final int mtrl_navigation_item_horizontal_padding =
      2131166004 /*0x7f070334*/;

  public static final int mtrl_navigation_item_icon_padding =
      2131166005 /*0x7f070335*/;

  public static final int mtrl_navigation_item_icon_size =
      2131166006 /*0x7f070336*/;

  public static final int mtrl_navigation_item_shape_horizontal_margin =
      2131166007 /*0x7f070337*/;

  public static final int mtrl_navigation_item_shape_vertical_margin =
      2131166008 /*0x7f070338*/;

  /**
   * The progress fields start at 0x7f070342 after the navigation fields end at 0x7f070338, a step
   * of 10. From here the mtrl_ ids are consecutive again through
   * mtrl_transition_shared_axis_slide_distance at 0x7f070373.
   */
  public static final int mtrl_progress_circular_inset =
      2131166018 /*0x7f070342*/;

  public static final int mtrl_progress_circular_inset_extra_small =
      2131166019 /*0x7f070343*/;

  public static final int mtrl_progress_circular_inset_medium =
      2131166020 /*0x7f070344*/;

  public static final int mtrl_progress_circular_inset_small =
      2131166021 /*0x7f070345*/;

  public static final int mtrl_progress_circular_radius =
      2131166022 /*0x7f070346*/;

  public static final int mtrl_progress_circular_size =
      2131166023 /*0x7f070347*/;

  public static final int mtrl_progress_circular_size_extra_small =
      2131166024 /*0x7f070348*/;

  public static final int mtrl_progress_circular_size_medium =
      2131166025 /*0x7f070349*/;

  public static final int mtrl_progress_circular_size_small =
      2131166026 /*0x7f07034a*/;

  public static final int mtrl_progress_circular_track_thickness_extra_small =
      2131166027 /*0x7f07034b*/;

  public static final int mtrl_progress_circular_track_thickness_medium =
      2131166028 /*0x7f07034c*/;

  public static final int mtrl_progress_circular_track_thickness_small =
      2131166029 /*0x7f07034d*/;

  public static final int mtrl_progress_indicator_full_rounded_corner_radius =
      2131166030 /*0x7f07034e*/;

  public static final int mtrl_progress_track_thickness =
      2131166031 /*0x7f07034f*/;

  public static final int mtrl_shape_corner_size_large_component =
      2131166032 /*0x7f070350*/;

  public static final int mtrl_shape_corner_size_medium_component =
      2131166033 /*0x7f070351*/;

  public static final int mtrl_shape_corner_size_small_component =
      2131166034 /*0x7f070352*/;

  public static final int mtrl_slider_halo_radius =
      2131166035 /*0x7f070353*/;

  public static final int mtrl_slider_label_padding =
      2131166036 /*0x7f070354*/;

  public static final int mtrl_slider_label_radius =
      2131166037 /*0x7f070355*/;

  public static final int mtrl_slider_label_square_side =
      2131166038 /*0x7f070356*/;

  public static final int mtrl_slider_thumb_elevation =
      2131166039 /*0x7f070357*/;

  public static final int mtrl_slider_thumb_radius =
      2131166040 /*0x7f070358*/;

  public static final int mtrl_slider_track_height =
      2131166041 /*0x7f070359*/;

  public static final int mtrl_slider_track_side_padding =
      2131166042 /*0x7f07035a*/;

  public static final int mtrl_slider_track_top =
      2131166043 /*0x7f07035b*/;

  public static final int mtrl_slider_widget_height =
      2131166044 /*0x7f07035c*/;

  public static final int mtrl_snackbar_action_text_color_alpha =
      2131166045 /*0x7f07035d*/;

  public static final int mtrl_snackbar_background_corner_radius =
      2131166046 /*0x7f07035e*/;

  public static final int mtrl_snackbar_background_overlay_color_alpha =
      2131166047 /*0x7f07035f*/;

  public static final int mtrl_snackbar_margin =
      2131166048 /*0x7f070360*/;

  public static final int mtrl_snackbar_message_margin_horizontal =
      2131166049 /*0x7f070361*/;

  public static final int mtrl_snackbar_padding_horizontal =
      2131166050 /*0x7f070362*/;

  public static final int mtrl_switch_thumb_elevation =
      2131166051 /*0x7f070363*/;

  public static final int mtrl_textinput_box_corner_radius_medium =
      2131166052 /*0x7f070364*/;

  public static final int mtrl_textinput_box_corner_radius_small =
      2131166053 /*0x7f070365*/;

  public static final int mtrl_textinput_box_label_cutout_padding =
      2131166054 /*0x7f070366*/;

  public static final int mtrl_textinput_box_stroke_width_default =
      2131166055 /*0x7f070367*/;

  public static final int mtrl_textinput_box_stroke_width_focused =
      2131166056 /*0x7f070368*/;

  public static final int mtrl_textinput_counter_margin_start =
      2131166057 /*0x7f070369*/;

  public static final int mtrl_textinput_end_icon_margin_start =
      2131166058 /*0x7f07036a*/;

  public static final int mtrl_textinput_outline_box_expanded_padding =
      2131166059 /*0x7f07036b*/;

  public static final int mtrl_textinput_start_icon_margin_end =
      2131166060 /*0x7f07036c*/;

  public static final int mtrl_toolbar_default_height =
      2131166061 /*0x7f07036d*/;

  /**
   * The tooltip names use camelCase suffixes (arrowSize, cornerSize, minHeight, minWidth) and sort
   * in ASCII among themselves. They are distinct from the tooltip_ fields near the end, which hold
   * 0x7f07043b and up.
   */
  public static final int mtrl_tooltip_arrowSize =
      2131166062 /*0x7f07036e*/;

  public static final int mtrl_tooltip_cornerSize =
      2131166063 /*0x7f07036f*/;

  public static final int mtrl_tooltip_minHeight =
      2131166064 /*0x7f070370*/;

  public static final int mtrl_tooltip_minWidth =
      2131166065 /*0x7f070371*/;

  public static final int mtrl_tooltip_padding =
      2131166066 /*0x7f070372*/;

  public static final int mtrl_transition_shared_axis_slide_distance =
      2131166067 /*0x7f070373*/;

  /**
   * The notification_ block runs consecutively from 0x7f070378 to 0x7f070386.
   * compat_notification_large_icon_max_height and _width near the top (0x7f07009b, 0x7f07009c) are
   * separate ids.
   */
  public static final int notification_action_icon_size =
      2131166072 /*0x7f070378*/;

  public static final int notification_action_text_size =
      2131166073 /*0x7f070379*/;

  public static final int notification_big_circle_margin =
      2131166074 /*0x7f07037a*/;

  public static final int notification_content_margin_start =
      2131166075 /*0x7f07037b*/;

  public static final int notification_large_icon_height =
      2131166076 /*0x7f07037c*/;

  public static final int notification_large_icon_width =
      2131166077 /*0x7f07037d*/;

  public static final int notification_main_column_padding_top =
      2131166078 /*0x7f07037e*/;

  public static final int notification_media_narrow_margin =
      2131166079 /*0x7f07037f*/;

  public static final int notification_right_icon_size =
      2131166080 /*0x7f070380*/;

  public static final int notification_right_side_padding_top =
      2131166081 /*0x7f070381*/;

  public static final int notification_small_icon_background_padding =
      2131166082 /*0x7f070382*/;

  public static final int notification_small_icon_size_as_large =
      2131166083 /*0x7f070383*/;

  public static final int notification_subtext_size =
      2131166084 /*0x7f070384*/;

  public static final int notification_top_pad =
      2131166085 /*0x7f070385*/;

  public static final int notification_top_pad_large_text =
      2131166086 /*0x7f070386*/;

  /**
   * The one_ui_ prefixed fields (0x7f070389 to 0x7f07038d) come before the oneui_ prefixed ones
   * (0x7f07038e to 0x7f070390) because underscore sorts before the letter u. They are different
   * fields with different ids.
   */
  public static final int one_ui_widget_button_radius =
      2131166089 /*0x7f070389*/;

  public static final int one_ui_widget_card_margin =
      2131166090 /*0x7f07038a*/;

  public static final int one_ui_widget_large_button_radius =
      2131166091 /*0x7f07038b*/;

  public static final int one_ui_widget_margin =
      2131166092 /*0x7f07038c*/;

  public static final int one_ui_widget_margin_start_end =
      2131166093 /*0x7f07038d*/;

  public static final int oneui_garage_material_button_margin_start_end =
      2131166094 /*0x7f07038e*/;

  public static final int oneui_garage_vehicle_height =
      2131166095 /*0x7f07038f*/;

  public static final int oneui_garage_vehicle_width =
      2131166096 /*0x7f070390*/;

  /**
   * padding_10dp holds 2131166098 (0x7f070392), not 10. After it the table jumps to 0x7f0703d0, a
   * step of 62.
   */
  public static final int padding_10dp =
      2131166098 /*0x7f070392*/;

  /**
   * size_0dp is 2131166160, not zero. A check such as `id == 0` or `id != 0` on this field never
   * sees zero, so zero cannot serve as a marker for this entry.
   */
  public static final int size_0dp =
      2131166160 /*0x7f0703d0*/;

  public static final int size_20dp =
      2131166174 /*0x7f0703de*/;

  public static final int size_30dp =
      2131166183 /*0x7f0703e7*/;

  public static final int size_35dp =
      2131166185 /*0x7f0703e9*/;

  public static final int size_48dp =
      2131166188 /*0x7f0703ec*/;

  /**
   * size_7dp is declared last of the size_ fields because "7" sorts after "4" as text. Its id,
   * 0x7f0703f3, is the largest in the group, even though 7 is the smallest number in these names.
   */
  public static final int size_7dp =
      2131166195 /*0x7f0703f3*/;

  /**
   * step_counter_text_margin is 0x7f07040c. Its sibling below takes 0x7f07040d, and the next
   * declared field, subtitle_corner_radius, is 0x7f07040f.
   */
  public static final int step_counter_text_margin =
      2131166220 /*0x7f07040c*/;

  /**
   * step_counter_text_padding has no initializer, so it is a blank final. The compiler requires
   * exactly one assignment to it, which the static block provides. Without an initializer it is
   * not a constant variable, so it cannot be used as a switch case label or an annotation element
   * value, and callers read it from this class at run time instead of having it copied in.
   */
  public static final int step_counter_text_padding;

  /**
   * The subtitle_ fields run consecutively from 0x7f07040f to 0x7f070412.
   */
  public static final int subtitle_corner_radius =
      2131166223 /*0x7f07040f*/;

  public static final int subtitle_outline_width =
      2131166224 /*0x7f070410*/;

  public static final int subtitle_shadow_offset =
      2131166225 /*0x7f070411*/;

  public static final int subtitle_shadow_radius =
      2131166226 /*0x7f070412*/;

  /**
   * test_mtrl_calendar_day_cornerSize (0x7f070416) is a separate entry from
   * mtrl_calendar_day_corner (0x7f0702e1). It sorts here under "test" rather than with the mtrl_
   * fields.
   */
  public static final int test_mtrl_calendar_day_cornerSize =
      2131166230 /*0x7f070416*/;

  /**
   * text_14_sp holds 2131166243 (0x7f070423), not 14. The jump from 0x7f070416 to this value is
   * 13.
   */
  public static final int text_14_sp =
      2131166243 /*0x7f070423*/;

  /**
   * The tooltip_ entries run consecutively from 0x7f07043b to 0x7f070442 and end the table.
   */
  public static final int tooltip_corner_radius =
      2131166267 /*0x7f07043b*/;

  public static final int tooltip_horizontal_padding =
      2131166268 /*0x7f07043c*/;

  public static final int tooltip_margin =
      2131166269 /*0x7f07043d*/;

  public static final int tooltip_precise_anchor_extra_offset =
      2131166270 /*0x7f07043e*/;

  public static final int tooltip_precise_anchor_threshold =
      2131166271 /*0x7f07043f*/;

  public static final int tooltip_vertical_padding =
      2131166272 /*0x7f070440*/;

  public static final int tooltip_y_offset_non_touch =
      2131166273 /*0x7f070441*/;

  /**
   * This field holds the largest value in the table, 2131166274 (0x7f070442). It is still below
   * Integer.MAX_VALUE, 2147483647, so every id here is a positive int.
   */
  public static final int tooltip_y_offset_touch =
      2131166274 /*0x7f070442*/;

  static {
    // This assignment runs once, during initialization of DimenIds. Because this field is not a
    // constant variable, the first read of DimenIds.step_counter_text_padding triggers that
    // initialization, whereas reading any other field does not. Removing the block would leave the
    // blank final unassigned, which is a compile error. Its value 2131166221 (0x7f07040d) lies
    // between the two neighbouring step_counter_text_margin and subtitle_corner_radius ids, so
    // ascending order still holds.
    step_counter_text_padding =
        2131166221 /*0x7f07040d*/;
  }

}
