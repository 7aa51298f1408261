/*
 * Fills one public static HashMap in a static initializer that runs once, when the class is first
 * used, so every entry is present before any other class can read the map. The map holds 65 path
 * keys, each paired with the id field whose name it embeds, and a caller turns a path string into
 * an int id with a single get.
 */
package jp.co.melneren.smart.remoteparkcontrollib;

import java.util.HashMap;

/**
 * Maps layout resource paths to their layout ids in LanteVexResourceIds, so a layout can be
 * found by its path string.
 */
public abstract class LayoutIdMap {
    /**
     * An initial capacity of 65 makes HashMap allocate a 128-slot table, the next power of two,
     * and at the default load factor of 0.75 that table resizes only past 96 entries, so the 65
     * puts below never trigger a rehash.
     */
    public static final HashMap<String, Integer> layoutNames = new HashMap<>(65);

    static {
        // Every key has the form "layout/<name>_0", where <name> is the name of the
        // LanteVexResourceIds field it maps to. A lookup only finds its id if the caller builds
        // the string in exactly this form.
        layoutNames.put("layout/activity_remoteparkcontrol_main_0", LanteVexResourceIds.activity_remoteparkcontrol_main);
        // get returns null for any path not listed here, for example "layout/header" without the
        // _0 suffix; assigning that result straight to an int unboxes null and throws
        // NullPointerException, so a caller that may pass other paths has to check for null first.
        layoutNames.put("layout/dialog_connect_confirm_0", LanteVexResourceIds.dialog_connect_confirm);
        layoutNames.put("layout/dialog_device_unsupported_0", LanteVexResourceIds.dialog_device_unsupported);
        layoutNames.put("layout/dialog_large_size_0", LanteVexResourceIds.dialog_large_size);
        layoutNames.put("layout/dialog_normal_size_0", LanteVexResourceIds.dialog_normal_size);
        layoutNames.put("layout/dialog_not_found_smart_key_0", LanteVexResourceIds.dialog_not_found_smart_key);
        layoutNames.put("layout/dialog_only_title_0", LanteVexResourceIds.dialog_only_title);
        layoutNames.put("layout/dialog_small_size_0", LanteVexResourceIds.dialog_small_size);
        layoutNames.put("layout/dialog_timeout_0", LanteVexResourceIds.dialog_timeout);
        layoutNames.put("layout/fragment_check_0", LanteVexResourceIds.fragment_check);
        layoutNames.put("layout/fragment_confirm_0", LanteVexResourceIds.fragment_confirm);
        layoutNames.put("layout/fragment_connect_execute_0", LanteVexResourceIds.fragment_connect_execute);
        layoutNames.put("layout/fragment_connect_select_0", LanteVexResourceIds.fragment_connect_select);
        layoutNames.put("layout/fragment_finish_support_0", LanteVexResourceIds.fragment_finish_support);
        layoutNames.put("layout/fragment_front_back_plan_0", LanteVexResourceIds.fragment_front_back_plan);
        layoutNames.put("layout/fragment_in_plan_0", LanteVexResourceIds.fragment_in_plan);
        layoutNames.put("layout/fragment_operate_0", LanteVexResourceIds.fragment_operate);
        // These six keys differ only in the two-letter part after fragment_operate_, and each maps
        // to the field with that same suffix; swapping two values here would make each lookup
        // return the other's id, with no error raised.
        layoutNames.put("layout/fragment_operate_fc_0", LanteVexResourceIds.fragment_operate_fc);
        layoutNames.put("layout/fragment_operate_fl_0", LanteVexResourceIds.fragment_operate_fl);
        layoutNames.put("layout/fragment_operate_fr_0", LanteVexResourceIds.fragment_operate_fr);
        layoutNames.put("layout/fragment_operate_rc_0", LanteVexResourceIds.fragment_operate_rc);
        layoutNames.put("layout/fragment_operate_rl_0", LanteVexResourceIds.fragment_operate_rl);
        layoutNames.put("layout/fragment_operate_rr_0", LanteVexResourceIds.fragment_operate_rr);
        layoutNames.put("layout/fragment_out_plan_0", LanteVexResourceIds.fragment_out_plan);
        layoutNames.put("layout/fragment_plan_confirm_0", LanteVexResourceIds.fragment_plan_confirm);
        layoutNames.put("layout/fragment_register_confirm_0", LanteVexResourceIds.fragment_register_confirm);
        layoutNames.put("layout/fragment_register_connect_complete_0", LanteVexResourceIds.fragment_register_connect_complete);
        layoutNames.put("layout/fragment_register_prepare_0", LanteVexResourceIds.fragment_register_prepare);
        layoutNames.put("layout/fragment_register_select_0", LanteVexResourceIds.fragment_register_select);
        layoutNames.put("layout/fragment_register_wait_0", LanteVexResourceIds.fragment_register_wait);
        layoutNames.put("layout/fragment_sensing_wait_0", LanteVexResourceIds.fragment_sensing_wait);
        layoutNames.put("layout/fragment_setting_0", LanteVexResourceIds.fragment_setting);
        layoutNames.put("layout/fragment_setting_history_0", LanteVexResourceIds.fragment_setting_history);
        layoutNames.put("layout/fragment_setting_history_row_0", LanteVexResourceIds.fragment_setting_history_row);
        layoutNames.put("layout/fragment_setting_row_0", LanteVexResourceIds.fragment_setting_row);
        layoutNames.put("layout/fragment_setting_select_0", LanteVexResourceIds.fragment_setting_select);
        // The fragment_setting_tutorial_* keys are separate from the fragment_tutorial_* keys
        // further down and map to separate fields, so a lookup must include the setting_ part to
        // reach these.
        layoutNames.put("layout/fragment_setting_tutorial_connect_0", LanteVexResourceIds.fragment_setting_tutorial_connect);
        layoutNames.put("layout/fragment_setting_tutorial_connect_flow_0", LanteVexResourceIds.fragment_setting_tutorial_connect_flow);
        layoutNames.put("layout/fragment_setting_tutorial_in_plan_flow_0", LanteVexResourceIds.fragment_setting_tutorial_in_plan_flow);
        layoutNames.put("layout/fragment_setting_tutorial_movie_0", LanteVexResourceIds.fragment_setting_tutorial_movie);
        layoutNames.put("layout/fragment_setting_tutorial_movie_flow_0", LanteVexResourceIds.fragment_setting_tutorial_movie_flow);
        layoutNames.put("layout/fragment_setting_tutorial_operate_0", LanteVexResourceIds.fragment_setting_tutorial_operate);
        layoutNames.put("layout/fragment_setting_tutorial_select_in_plan_0", LanteVexResourceIds.fragment_setting_tutorial_select_in_plan);
        layoutNames.put("layout/fragment_setting_tutorial_select_out_plan_0", LanteVexResourceIds.fragment_setting_tutorial_select_out_plan);
        layoutNames.put("layout/fragment_setting_tutorial_start_in_plan_0", LanteVexResourceIds.fragment_setting_tutorial_start_in_plan);
        layoutNames.put("layout/fragment_setting_tutorial_start_out_plan_0", LanteVexResourceIds.fragment_setting_tutorial_start_out_plan);
        // Entries are put in alphabetical order, but HashMap keeps no order, so iterating over
        // layoutNames will not list them in this sequence; only lookup by key is independent of
        // order.
        layoutNames.put("layout/fragment_start_main_0", LanteVexResourceIds.fragment_start_main);
        layoutNames.put("layout/fragment_tutorial_confirm_0", LanteVexResourceIds.fragment_tutorial_confirm);
        layoutNames.put("layout/fragment_tutorial_connect_0", LanteVexResourceIds.fragment_tutorial_connect);
        layoutNames.put("layout/fragment_tutorial_details_0", LanteVexResourceIds.fragment_tutorial_details);
        layoutNames.put("layout/fragment_tutorial_first_flow_0", LanteVexResourceIds.fragment_tutorial_first_flow);
        layoutNames.put("layout/fragment_tutorial_menu_0", LanteVexResourceIds.fragment_tutorial_menu);
        layoutNames.put("layout/fragment_tutorial_movie_0", LanteVexResourceIds.fragment_tutorial_movie);
        layoutNames.put("layout/fragment_tutorial_operate_0", LanteVexResourceIds.fragment_tutorial_operate);
        layoutNames.put("layout/fragment_tutorial_out_plan_flow_0", LanteVexResourceIds.fragment_tutorial_out_plan_flow);
        // This key keeps the spelling seleft exactly as the field name does, and a lookup built
        // with any other spelling returns null.
        layoutNames.put("layout/fragment_tutorial_seleft_out_plan_0", LanteVexResourceIds.fragment_tutorial_seleft_out_plan);
        layoutNames.put("layout/fragment_tutorial_start_in_plan_0", LanteVexResourceIds.fragment_tutorial_start_in_plan);
        layoutNames.put("layout/fragment_tutorial_start_out_plan_0", LanteVexResourceIds.fragment_tutorial_start_out_plan);
        layoutNames.put("layout/fragment_tutorial_welcome_0", LanteVexResourceIds.fragment_tutorial_welcome);
        layoutNames.put("layout/fragment_wait_0", LanteVexResourceIds.fragment_wait);
        layoutNames.put("layout/header_0", LanteVexResourceIds.header);
        layoutNames.put("layout/indicator_0", LanteVexResourceIds.indicator);
        // Every key in this block is distinct, so no put replaces an earlier value and the map
        // ends with size 65; a second put with an existing key would keep only the later id.
        layoutNames.put("layout/list_device_0", LanteVexResourceIds.list_device);
        layoutNames.put("layout/list_item_0", LanteVexResourceIds.list_item);
        // The last entry keeps the spelling tutrial exactly as its field does, so a lookup must
        // use that same spelling to find this id.
        layoutNames.put("layout/tutrial_list_item_0", LanteVexResourceIds.tutrial_list_item);
    }
}
