/*
 * Holds layout identifiers as static int fields, listed alphabetically by name with values that
 * rise in the same order. The class is abstract and holds nothing but these fields, so it is only
 * read through static access. Every field except amu_text_bubble is a compile-time constant that
 * javac copies into the classes reading it. amu_text_bubble is a blank final set in the static
 * initializer, so its value is read at run time, and reading it initializes this class.
 */
package resources;

/**
 * Layout resource identifiers.
 */
public abstract class ResourceIds {
    /**
     * The abc_ entries run consecutively, one apart, from abc_action_bar_title_item through
     * abc_tooltip.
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
    public static final int amu_info_window = 2131558678;
    /**
     * Declared without a value; Java requires the static block to assign it exactly once, and its
     * value sits between amu_info_window and amu_webview.
     */
    public static final int amu_text_bubble;
    public static final int amu_webview = 2131558680;
    public static final int custom_dialog = 2131558707;
    public static final int notification_action = 2131559373;
    public static final int notification_action_tombstone = 2131559374;
    public static final int notification_template_custom_big = 2131559381;
    public static final int notification_template_icon_group = 2131559382;
    public static final int notification_template_part_chronometer = 2131559386;
    public static final int notification_template_part_time = 2131559387;
    public static final int select_dialog_item_material = 2131559434;
    public static final int select_dialog_multichoice_material = 2131559435;
    public static final int select_dialog_singlechoice_material = 2131559436;
    public static final int support_simple_spinner_dropdown_item = 2131559444;

    static {
        // A change here reaches callers without recompiling them, unlike the other fields, whose
        // values are inlined where used.
        amu_text_bubble = 2131558679;
    }
}
