/*
 * These are plain compile-time constants, so the code that reads them gets the numbers copied in
 * when it is compiled. They stay right only while public.xml keeps each id at this value, and any
 * change there must be made here too.
 */
package app.resources;

/**
 * View ids that the one_ui widgets and bindings look up; each equals R.id's value of the same name
 * (pinned in res/values/public.xml).
 */
public abstract class IdResources {
    public static final int climate_pointer = 2131362874;
    /**
     * The seven dial values are separate ids, so each one needs its own entry here and in
     * public.xml.
     */
    public static final int dial_value_1 = 2131363332;
    public static final int dial_value_2 = 2131363333;
    public static final int dial_value_3 = 2131363334;
    public static final int dial_value_4 = 2131363335;
    public static final int dial_value_5 = 2131363336;
    public static final int dial_value_6 = 2131363337;
    public static final int dial_value_7 = 2131363338;
    public static final int internal_date_spinner = 2131364148;
    public static final int internal_multi_select_spinner = 2131364149;
    public static final int internal_time_spinner = 2131364150;
    public static final int oneui_dashboard_caption_txt = 2131365206;
    public static final int oneui_dashboard_card__with_two_buttons_view = 2131365207;
    public static final int oneui_dashboard_card_view = 2131365208;
    public static final int oneui_dashboard_custom_view = 2131365209;
    public static final int oneui_dashboard_image = 2131365210;
    public static final int oneui_dashboard_image_caption_txt = 2131365211;
    public static final int oneui_dashboard_primary_button = 2131365212;
    public static final int oneui_dashboard_secondary_button = 2131365213;
    public static final int oneui_dashboard_title_txt = 2131365214;
    public static final int oneui_dashboard_touch_img = 2131365215;
    public static final int target_temp_label = 2131366517;
    public static final int target_temp_text = 2131366518;
    public static final int temperature_bar = 2131366533;
    public static final int temperature_label = 2131366534;
    /**
     * For example, a lookup by IdResources.temperature_slider finds the view whose
     * R.id.temperature_slider has the same number.
     */
    public static final int temperature_slider = 2131366535;
    public static final int time_until_text = 2131366786;
    /**
     * A new id that a widget looks up needs an entry both here and in public.xml.
     */
    public static final int xcapp_item_divider = 2131368198;
}
