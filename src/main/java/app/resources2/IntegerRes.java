/*
 * Holds named int constants for integer resources, on the same scheme as the drawable table. Most
 * fields are compile-time constants with literal values. The two BackgroundAlpha fields are blank
 * finals set in the static block, so readers fetch them from the class at run time instead of
 * getting copied values.
 */
package app.resources2;

public abstract class IntegerRes {
   /**
    * The static block sets this to 2131427335, which by name falls between config_tooltipAnimTime
    * (2131427334) and default_circle_indicator_orientation (2131427336).
    */
   public static final int defaultBackgroundAlpha;
   public static final int fullBackgroundAlpha;
   /**
    * The literal values rise by one from 2131427328, with gaps: no field here uses 2131427343,
    * 2131427344 or 2131427346.
    */
   public static final int abc_config_activityDefaultDur = 2131427328;
   public static final int abc_config_activityShortDur = 2131427329;
   public static final int app_bar_elevation_anim_duration = 2131427330;
   public static final int bottom_sheet_slide_duration = 2131427331;
   public static final int cancel_button_image_alpha = 2131427332;
   public static final int config_navAnimTime = 2131427333;
   public static final int config_tooltipAnimTime = 2131427334;
   public static final int default_circle_indicator_orientation = 2131427336;
   public static final int default_title_indicator_footer_indicator_style = 2131427337;
   public static final int default_title_indicator_line_position = 2131427338;
   public static final int default_underline_indicator_fade_delay = 2131427339;
   public static final int default_underline_indicator_fade_length = 2131427340;
   public static final int design_snackbar_text_max_lines = 2131427341;
   public static final int design_tab_indicator_anim_duration_ms = 2131427342;
   public static final int google_play_services_version = 2131427347;
   public static final int hide_password_duration = 2131427348;
   public static final int material_motion_duration_long_1 = 2131427349;
   public static final int material_motion_duration_long_2 = 2131427350;
   public static final int material_motion_duration_medium_1 = 2131427351;
   public static final int material_motion_duration_medium_2 = 2131427352;
   public static final int material_motion_duration_short_1 = 2131427353;
   public static final int material_motion_duration_short_2 = 2131427354;
   public static final int material_motion_path = 2131427355;
   public static final int mtrl_badge_max_character_count = 2131427356;
   public static final int mtrl_btn_anim_delay_ms = 2131427357;
   public static final int mtrl_btn_anim_duration_ms = 2131427358;
   public static final int mtrl_calendar_header_orientation = 2131427359;
   public static final int mtrl_calendar_selection_text_lines = 2131427360;
   public static final int mtrl_calendar_year_selector_span = 2131427361;
   public static final int mtrl_card_anim_delay_ms = 2131427362;
   public static final int mtrl_card_anim_duration_ms = 2131427363;
   public static final int mtrl_chip_anim_duration = 2131427364;
   public static final int mtrl_tab_indicator_anim_duration_ms = 2131427365;
   public static final int show_password_duration = 2131427366;
   public static final int status_bar_notification_info_maxnum = 2131427367;

   static {
      // Assigned once at class initialization. fullBackgroundAlpha's 2131427345 falls between
      // design_tab_indicator_anim_duration_ms (2131427342) and google_play_services_version
      // (2131427347).
      defaultBackgroundAlpha = 2131427335;
      fullBackgroundAlpha = 2131427345;
   }
}
