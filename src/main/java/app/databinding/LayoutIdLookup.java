/*
 * Builds one shared lookup from tag strings of the form "layout/<resource name>_0" to the matching
 * Android layout resource ids in the generated R class, and fills it once while the class
 * initializes. The static initializer creates the map first and then calls populateLayoutIds,
 * which covers the names that sort from aa_fragment_appt_details to item_vehicle_support. The
 * initializer then adds the remaining names itself, from item_vehicleparkinglocationlist to
 * view_tkm_address. Keys are either put directly with a boxed id or passed, two id-and-key pairs
 * per call, to PlanUtil.putTwoEntries together with the map. The field must be assigned before
 * populateLayoutIds runs, because that method writes through it.
 */
package app.databinding;

import in.co.tkm.toyotaconnect.R;

import java.util.HashMap;

import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanUtil;

/**
 * Declared abstract and holding only static members, so no instance is ever needed. The first read
 * of layoutIds, or the first call of populateLayoutIds, makes the JVM run the static initializer
 * exactly once. The class initialization lock keeps other threads from using the class until that
 * initializer has finished, so a thread that reads the field afterwards sees the filled map.
 */
public abstract class LayoutIdLookup {
    /**
     * Keys are tag strings and values are boxed layout ids, but the map is a raw HashMap, so get
     * returns Object and a caller must cast it to Integer before unboxing. An unknown tag returns
     * null, and unboxing that null throws NullPointerException, so callers need a null check. The
     * final modifier fixes only the reference; the map's contents can still be changed with put
     * and remove.
     */
    public static final HashMap layoutIds;

    static {
        // The capacity argument equals the total number of keys handed over below. Worked out, the
        // static block passes 79 keys and populateLayoutIds passes 500, which makes 579. HashMap
        // rounds 579 up to a table of 1024 buckets, and at the default load factor of 0.75 it
        // resizes only after 768 entries. That leaves room for 189 more keys before a rehash.
        // Exceeding the hint still works correctly and only costs one resize.
        layoutIds = new HashMap(579);
        // This call must stay after the assignment above. populateLayoutIds reads layoutIds into a
        // local, so running it while the field is still null would make its first put throw
        // NullPointerException. Thrown inside a static initializer, that error becomes
        // ExceptionInInitializerError, and every later use of the class then fails with
        // NoClassDefFoundError.
        populateLayoutIds();
        // The sorted run continues here where populateLayoutIds stopped. item_vehicle_support
        // comes before item_vehicleparkinglocationlist because, after the shared "item_vehicle",
        // the '_' character (95) sorts below 'p' (112) in ASCII. A direct put boxes the int id
        // with Integer.valueOf. If the key were already present, put would replace its value, and
        // the map size would stay the same.
        layoutIds.put("layout/item_vehicleparkinglocationlist_0", Integer.valueOf(R.layout.item_vehicleparkinglocationlist));
        // Only two names sit between the single puts and the first paired call. The pairing below
        // starts with layout_bottom_note, so this name fills the gap where an odd count would
        // otherwise leave one name without a partner.
        layoutIds.put("layout/landing_bottom_sheet_button_layout_0", Integer.valueOf(R.layout.landing_bottom_sheet_button_layout));
        // Arguments run in this order: first id, the map, the key for the first id, second id, the
        // key for the second id. The ids are passed as primitive ints, not boxed as in the direct
        // puts. Because both ids have the same type, swapping only the ids still compiles and
        // would tie each tag to the other layout. Keep every id next to its own key when editing a
        // pair.
        PlanUtil.putTwoEntries(R.layout.layout_bottom_note, layoutIds, "layout/layout_bottom_note_0", R.layout.layout_data_consent_decline, "layout/layout_data_consent_decline_0");
        // Pairs are formed only from neighbouring names in sorted order; the two names share a
        // call and nothing else. A new layout can therefore go in as a standalone direct put at
        // its sorted position, with no need to re-pair the calls around it.
        PlanUtil.putTwoEntries(R.layout.layout_decline_master_consent, layoutIds, "layout/layout_decline_master_consent_0", R.layout.layout_demo_bottom, "layout/layout_demo_bottom_0");
        // Between "layout/" and "_0", each key repeats the resource name character for character.
        // For R.layout.layout_tkm_ew_empty the key is "layout/layout_tkm_ew_empty_0", so "layout"
        // appears twice. A lookup that differs in spelling, case or suffix misses and gets null
        // back.
        PlanUtil.putTwoEntries(R.layout.layout_tkm_dealer_info, layoutIds, "layout/layout_tkm_dealer_info_0", R.layout.layout_tkm_ew_empty, "layout/layout_tkm_ew_empty_0");
        // The entries are in sorted order: layout_tkm_forgotten_item comes before
        // layout_tkm_smile_history_content because 'f' sorts below 's' at the first differing
        // character. Keeping this order makes a name easy to find when editing. HashMap does not
        // use insertion order for lookups or for iteration.
        PlanUtil.putTwoEntries(R.layout.layout_tkm_forgotten_item, layoutIds, "layout/layout_tkm_forgotten_item_0", R.layout.layout_tkm_smile_history_content, "layout/layout_tkm_smile_history_content_0");
        PlanUtil.putTwoEntries(R.layout.layout_tkm_smile_passbook_active_content, layoutIds, "layout/layout_tkm_smile_passbook_active_content_0", R.layout.layout_tkm_smile_passbook_empty, "layout/layout_tkm_smile_passbook_empty_0");
        // The sorted run moves from the layout_ names into the login_ names here. The letter at
        // the start of a name decides its place: "la" before "lo", since 'a' sorts below 'o'.
        PlanUtil.putTwoEntries(R.layout.login_error_card_layout, layoutIds, "layout/login_error_card_layout_0", R.layout.login_tour_carousel_item, "layout/login_tour_carousel_item_0");
        // This pair joins an m name from a checkout screen with a card layout. The pairing
        // reflects only their neighbouring positions in sorted order; the two resources have
        // nothing else in common.
        PlanUtil.putTwoEntries(R.layout.merchant_activity_checkout, layoutIds, "layout/merchant_activity_checkout_0", R.layout.my_destinations_card, "layout/my_destinations_card_0");
        // new_login_setting_screen and personal_info_fragment are unrelated neighbours in the
        // sort. Each id still goes with the key built from its own name, so a lookup for
        // "layout/personal_info_fragment_0" reaches only R.layout.personal_info_fragment.
        PlanUtil.putTwoEntries(R.layout.new_login_setting_screen, layoutIds, "layout/new_login_setting_screen_0", R.layout.personal_info_fragment, "layout/personal_info_fragment_0");
        // Names with the pp_ prefix come next. pp_combined_ sorts before pp_data_ because 'c' is
        // below 'd', and within the data names "consent_" sorts before "consents_" because '_'
        // (95) is below 's' (115).
        PlanUtil.putTwoEntries(R.layout.pp_combined_data_consent_button_layout, layoutIds, "layout/pp_combined_data_consent_button_layout_0", R.layout.pp_data_consent_details_bottom_view, "layout/pp_data_consent_details_bottom_view_0");
        PlanUtil.putTwoEntries(R.layout.pp_data_consents_details_top_view, layoutIds, "layout/pp_data_consents_details_top_view_0", R.layout.pp_subscription_details_bottom_view, "layout/pp_subscription_details_bottom_view_0");
        // The privacy_portal_ names follow pp_subscription_details_top_view. Comparing "pp" with
        // "pr", 'p' (112) sorts below 'r' (114), which puts every pp_ name ahead of every privacy_
        // name.
        PlanUtil.putTwoEntries(R.layout.pp_subscription_details_top_view, layoutIds, "layout/pp_subscription_details_top_view_0", R.layout.privacy_portal_master_consent_layout, "layout/privacy_portal_master_consent_layout_0");
        PlanUtil.putTwoEntries(R.layout.privacy_portal_terms_conditions_layout, layoutIds, "layout/privacy_portal_terms_conditions_layout_0", R.layout.privacy_portal_top_content_layout, "layout/privacy_portal_top_content_layout_0");
        // The run reaches the s names. schedule_maintenance_item_timeslot comes before
        // search_destination because 'c' sorts below 'e' at the second character, which keeps sc
        // names ahead of se names.
        PlanUtil.putTwoEntries(R.layout.schedule_maintenance_item_timeslot, layoutIds, "layout/schedule_maintenance_item_timeslot_0", R.layout.search_destination, "layout/search_destination_0");
        // security_biometric_content and select_preferred_dealer_layout share "se", and "sec"
        // sorts before "sel" because 'c' is below 'l'. The paired call keeps the same argument
        // layout as every other paired call: id, map, key, id, key.
        PlanUtil.putTwoEntries(R.layout.security_biometric_content, layoutIds, "layout/security_biometric_content_0", R.layout.select_preferred_dealer_layout, "layout/select_preferred_dealer_layout_0");
        // select_station_layout sits right after select_preferred_dealer_layout, since 'p' sorts
        // below 's'. This pair then jumps to special_offer_layout, the last of the s names before
        // the tkm_ block begins.
        PlanUtil.putTwoEntries(R.layout.select_station_layout, layoutIds, "layout/select_station_layout_0", R.layout.special_offer_layout, "layout/special_offer_layout_0");
        // The tkm_ names come after all s names because 't' sorts above 's'. These tkm_activity_
        // keys are separate from the activity_tkm_ keys in populateLayoutIds; the words are the
        // same but in a different order, so the strings differ and the keys never collide.
        PlanUtil.putTwoEntries(R.layout.tkm_activity_climate_settings, layoutIds, "layout/tkm_activity_climate_settings_0", R.layout.tkm_activity_emergency_contact, "layout/tkm_activity_emergency_contact_0");
        // Both names share tkm_activity_service_ and differ only from "est" against "exp". 's'
        // (115) sorts below 'x' (120), so the estimate screen comes first.
        PlanUtil.putTwoEntries(R.layout.tkm_activity_service_estimate, layoutIds, "layout/tkm_activity_service_estimate_0", R.layout.tkm_activity_service_expenses, "layout/tkm_activity_service_expenses_0");
        // tkm_add_vin_manual_entry_layout has its own key, separate from
        // add_vin_manual_entry_layout in populateLayoutIds. The keys differ by the tkm_ prefix, so
        // each resolves to its own resource id.
        PlanUtil.putTwoEntries(R.layout.tkm_activity_service_history, layoutIds, "layout/tkm_activity_service_history_0", R.layout.tkm_add_vin_manual_entry_layout, "layout/tkm_add_vin_manual_entry_layout_0");
        // The tkm_demo_ names sort after tkm_add_ because 'd' is above 'a'. This pair and the next
        // call cover the demo account, activation and login screens.
        PlanUtil.putTwoEntries(R.layout.tkm_demo_account_activation_activity, layoutIds, "layout/tkm_demo_account_activation_activity_0", R.layout.tkm_demo_account_create_activity, "layout/tkm_demo_account_create_activity_0");
        // tkm_demo_login_activity is paired with tkm_dialog_fragment_emergency_contact. "tkm_de"
        // sorts before "tkm_di" because 'e' is below 'i'.
        PlanUtil.putTwoEntries(R.layout.tkm_demo_login_activity, layoutIds, "layout/tkm_demo_login_activity_0", R.layout.tkm_dialog_fragment_emergency_contact, "layout/tkm_dialog_fragment_emergency_contact_0");
        // The tkm_fragment_ names start here. tkm_fragment_downtime comes directly before
        // tkm_fragment_downtime_category because a name that is a prefix of another always sorts
        // first.
        PlanUtil.putTwoEntries(R.layout.tkm_fragment_downtime, layoutIds, "layout/tkm_fragment_downtime_0", R.layout.tkm_fragment_downtime_category, "layout/tkm_fragment_downtime_category_0");
        // In sorted order, marketing_banner_details comes before my_garage_content: within the m
        // names, 'a' sorts below 'y'.
        PlanUtil.putTwoEntries(R.layout.tkm_fragment_marketing_banner_details, layoutIds, "layout/tkm_fragment_marketing_banner_details_0", R.layout.tkm_fragment_my_garage_content, "layout/tkm_fragment_my_garage_content_0");
        PlanUtil.putTwoEntries(R.layout.tkm_fragment_service_campaign_details, layoutIds, "layout/tkm_fragment_service_campaign_details_0", R.layout.tkm_fragment_service_history_details, "layout/tkm_fragment_service_history_details_0");
        // This pair joins the service history list with its progress payment type screen. Both
        // share tkm_fragment_service_history_, and "list" sorts below "progress" because 'l' is
        // below 'p'.
        PlanUtil.putTwoEntries(R.layout.tkm_fragment_service_history_list, layoutIds, "layout/tkm_fragment_service_history_list_0", R.layout.tkm_fragment_service_history_progress_payment_type, "layout/tkm_fragment_service_history_progress_payment_type_0");
        PlanUtil.putTwoEntries(R.layout.tkm_fragment_tire_pressure, layoutIds, "layout/tkm_fragment_tire_pressure_0", R.layout.tkm_fragment_vehicle_details, "layout/tkm_fragment_vehicle_details_0");
        // The tkm_item_ names begin. tkm_item_cs_ac_operation comes before tkm_item_cs_ac_param
        // because 'o' sorts below 'p' at the first differing character.
        PlanUtil.putTwoEntries(R.layout.tkm_item_cs_ac_operation, layoutIds, "layout/tkm_item_cs_ac_operation_0", R.layout.tkm_item_cs_ac_param, "layout/tkm_item_cs_ac_param_0");
        PlanUtil.putTwoEntries(R.layout.tkm_item_dealer, layoutIds, "layout/tkm_item_dealer_0", R.layout.tkm_item_driver_score, "layout/tkm_item_driver_score_0");
        // tkm_item_maintenance_status_service_pitches_vhr and tkm_item_marketing_campaign_vhr
        // share "tkm_item_ma". "mai" sorts before "mar" because 'i' is below 'r'.
        PlanUtil.putTwoEntries(R.layout.tkm_item_maintenance_status_service_pitches_vhr, layoutIds, "layout/tkm_item_maintenance_status_service_pitches_vhr_0", R.layout.tkm_item_marketing_campaign_vhr, "layout/tkm_item_marketing_campaign_vhr_0");
        PlanUtil.putTwoEntries(R.layout.tkm_item_rm_faq, layoutIds, "layout/tkm_item_rm_faq_0", R.layout.tkm_item_service_campaign_content_card, "layout/tkm_item_service_campaign_content_card_0");
        // tkm_item_service_campaign_vhr and tkm_item_service_expense_chart_type share
        // tkm_item_service_. They differ at 'c' against 'e', so the campaign item comes first.
        PlanUtil.putTwoEntries(R.layout.tkm_item_service_campaign_vhr, layoutIds, "layout/tkm_item_service_campaign_vhr_0", R.layout.tkm_item_service_expense_chart_type, "layout/tkm_item_service_expense_chart_type_0");
        // In sorted order, the alert item comes before the two tkm_item_vhr_ names: "tkm_item_ve"
        // against "tkm_item_vh", and 'e' sorts below 'h'.
        PlanUtil.putTwoEntries(R.layout.tkm_item_vehicle_alert_vhr, layoutIds, "layout/tkm_item_vehicle_alert_vhr_0", R.layout.tkm_item_vhr_next_service_due, "layout/tkm_item_vhr_next_service_due_0");
        // This pair joins the last tkm_item_ name with tkm_select_a_preferred_dealer_activity.
        // "tkm_i" sorts before "tkm_s", so every tkm_item_ name comes before the tkm_select_ and
        // tkm_service_ names.
        PlanUtil.putTwoEntries(R.layout.tkm_item_vhr_vehicle_status_monitoring_data, layoutIds, "layout/tkm_item_vhr_vehicle_status_monitoring_data_0", R.layout.tkm_select_a_preferred_dealer_activity, "layout/tkm_select_a_preferred_dealer_activity_0");
        // The tkm_service_estimate_ names are ordered city_layout, custom_city_dialog,
        // custom_fuel_model_dialog, fuel_model_layout. "ci" sorts before "cu", and the custom_
        // names come before fuel_.
        PlanUtil.putTwoEntries(R.layout.tkm_service_estimate_city_layout, layoutIds, "layout/tkm_service_estimate_city_layout_0", R.layout.tkm_service_estimate_custom_city_dialog, "layout/tkm_service_estimate_custom_city_dialog_0");
        PlanUtil.putTwoEntries(R.layout.tkm_service_estimate_custom_fuel_model_dialog, layoutIds, "layout/tkm_service_estimate_custom_fuel_model_dialog_0", R.layout.tkm_service_estimate_fuel_model_layout, "layout/tkm_service_estimate_fuel_model_layout_0");
        // The chart type dialog comes before the survey screen: in "tkm_service_ex" against
        // "tkm_service_su", 'e' sorts below 's'.
        PlanUtil.putTwoEntries(R.layout.tkm_service_expense_chart_type_dialog, layoutIds, "layout/tkm_service_expense_chart_type_dialog_0", R.layout.tkm_service_survey_success_error, "layout/tkm_service_survey_success_error_0");
        // tkm_tt_seat_vent_climate_control closes the tkm_ run because "tkm_t" sorts after
        // "tkm_s". It is paired with ui_dashboard_title, the only u name here.
        PlanUtil.putTwoEntries(R.layout.tkm_tt_seat_vent_climate_control, layoutIds, "layout/tkm_tt_seat_vent_climate_control_0", R.layout.ui_dashboard_title, "layout/ui_dashboard_title_0");
        // The vehicle_ names come last among the v names that reach this block.
        // vehicle_software_header sorts before vehicle_status_main_list_item because 'o' is below
        // 't' at the first difference.
        PlanUtil.putTwoEntries(R.layout.vehicle_software_header, layoutIds, "layout/vehicle_software_header_0", R.layout.vehicle_status_main_list_item, "layout/vehicle_status_main_list_item_0");
        // vehicle_status_sub_list_item follows vehicle_status_main_list_item because 'm' sorts
        // below 's'. It is paired with vehicle_update_history_fragment.
        PlanUtil.putTwoEntries(R.layout.vehicle_status_sub_list_item, layoutIds, "layout/vehicle_status_sub_list_item_0", R.layout.vehicle_update_history_fragment, "layout/vehicle_update_history_fragment_0");
        // Closes the map with a single put. This block passes 79 keys: 3 direct puts plus 38
        // paired calls of 2 each. Because that total is odd, the last name cannot join a pair and
        // goes in alone. Together with the 500 keys from populateLayoutIds, this reaches the 579
        // used as the capacity.
        layoutIds.put("layout/view_tkm_address_0", Integer.valueOf(R.layout.view_tkm_address));
    }

    /**
     * Covers the first 500 names in sorted order: 2 direct puts, then 249 paired calls of 2 each.
     * It writes through the static field, so layoutIds must already be assigned; the static
     * initializer ensures this for its own call. The method is public, so it can be called again
     * after initialization. In that case the two direct puts only replace their values with equal
     * Integers, and it returns nothing and builds no map of its own.
     */
    public static void populateLayoutIds() {
        // The id is boxed before the field is read. The two statements do not depend on each
        // other, so swapping their order changes nothing.
        Integer valueOf = Integer.valueOf(R.layout.aa_fragment_appt_details);
        // hashMap is a second reference to the same object as layoutIds, not a copy. Every put and
        // paired call below therefore changes the shared map that readers of the field see.
        HashMap hashMap = layoutIds;
        // The first key in sorted order. In aa_fragment_appt_details against
        // aa_fragment_appt_list, 'd' sorts below 'l'.
        hashMap.put("layout/aa_fragment_appt_details_0", valueOf);
        // The second direct put leaves 498 names, an even number, so from here on every name has a
        // partner in a paired call.
        hashMap.put("layout/aa_fragment_appt_list_0", Integer.valueOf(R.layout.aa_fragment_appt_list));
        // The aa_fragment_ names run in sorted order. appt_overview comes before cancel_appt
        // because 'a' sorts below 'c' after the shared "aa_fragment_".
        PlanUtil.putTwoEntries(R.layout.aa_fragment_appt_overview, hashMap, "layout/aa_fragment_appt_overview_0", R.layout.aa_fragment_cancel_appt, "layout/aa_fragment_cancel_appt_0");
        PlanUtil.putTwoEntries(R.layout.aa_fragment_confirm_appointment, hashMap, "layout/aa_fragment_confirm_appointment_0", R.layout.aa_fragment_find_dealer, "layout/aa_fragment_find_dealer_0");
        PlanUtil.putTwoEntries(R.layout.aa_fragment_homescreen, hashMap, "layout/aa_fragment_homescreen_0", R.layout.aa_fragment_maintenance_timeline, "layout/aa_fragment_maintenance_timeline_0");
        // aa_fragment_maintenance_timeline_details comes right after
        // aa_fragment_maintenance_timeline in the call above. A name that extends another name
        // sorts directly after it.
        PlanUtil.putTwoEntries(R.layout.aa_fragment_maintenance_timeline_details, hashMap, "layout/aa_fragment_maintenance_timeline_details_0", R.layout.aa_fragment_schedule_maintenance, "layout/aa_fragment_schedule_maintenance_0");
        PlanUtil.putTwoEntries(R.layout.aa_fragment_select_advisor, hashMap, "layout/aa_fragment_select_advisor_0", R.layout.aa_fragment_select_date, "layout/aa_fragment_select_date_0");
        PlanUtil.putTwoEntries(R.layout.aa_fragment_select_services, hashMap, "layout/aa_fragment_select_services_0", R.layout.aa_fragment_select_timeslot, "layout/aa_fragment_select_timeslot_0");
        PlanUtil.putTwoEntries(R.layout.aa_fragment_select_transport, hashMap, "layout/aa_fragment_select_transport_0", R.layout.aa_fragment_set_custom_mileage, "layout/aa_fragment_set_custom_mileage_0");
        // The first pair that crosses a group boundary: the last aa_fragment_ name is paired with
        // the first aa_item_ name. "aa_f" sorts before "aa_i" because 'f' is below 'i'.
        PlanUtil.putTwoEntries(R.layout.aa_fragment_set_phone_number, hashMap, "layout/aa_fragment_set_phone_number_0", R.layout.aa_item_advisor, "layout/aa_item_advisor_0");
        // aa_item_appt comes before aa_item_appt_detail because it is a prefix of that name. Each
        // of the two keys still ends in "_0", so the keys cannot overlap.
        PlanUtil.putTwoEntries(R.layout.aa_item_appt, hashMap, "layout/aa_item_appt_0", R.layout.aa_item_appt_detail, "layout/aa_item_appt_detail_0");
        PlanUtil.putTwoEntries(R.layout.aa_item_date, hashMap, "layout/aa_item_date_0", R.layout.aa_item_dealer, "layout/aa_item_dealer_0");
        PlanUtil.putTwoEntries(R.layout.aa_item_dealer_info, hashMap, "layout/aa_item_dealer_info_0", R.layout.aa_item_homepage, "layout/aa_item_homepage_0");
        // aa_item_maint_timeline_detail comes before aa_item_maintenance_mileage. At the first
        // differing character, '_' (95) sorts below 'e' (101), so the shorter word "maint" sorts
        // ahead of "maintenance".
        PlanUtil.putTwoEntries(R.layout.aa_item_maint_timeline_detail, hashMap, "layout/aa_item_maint_timeline_detail_0", R.layout.aa_item_maintenance_mileage, "layout/aa_item_maintenance_mileage_0");
        PlanUtil.putTwoEntries(R.layout.aa_item_maintenance_timeline, hashMap, "layout/aa_item_maintenance_timeline_0", R.layout.aa_item_service, "layout/aa_item_service_0");
        PlanUtil.putTwoEntries(R.layout.aa_item_timeslot, hashMap, "layout/aa_item_timeslot_0", R.layout.aa_item_transport, "layout/aa_item_transport_0");
        // aa_numeric_entry_layout closes the aa_ names and is paired with
        // activity_about_driversore. "aa" sorts before "ac" because 'a' is below 'c'.
        PlanUtil.putTwoEntries(R.layout.aa_numeric_entry_layout, hashMap, "layout/aa_numeric_entry_layout_0", R.layout.activity_about_driversore, "layout/activity_about_driversore_0");
        // The activity_ names run from here until add_vin_manual_entry_layout. Within them,
        // account_security_authentification sorts before account_security_settings because 'a' is
        // below 's'.
        PlanUtil.putTwoEntries(R.layout.activity_account_security_authentification, hashMap, "layout/activity_account_security_authentification_0", R.layout.activity_account_security_settings, "layout/activity_account_security_settings_0");
        PlanUtil.putTwoEntries(R.layout.activity_account_settings, hashMap, "layout/activity_account_settings_0", R.layout.activity_account_settings_subscriptions, "layout/activity_account_settings_subscriptions_0");
        PlanUtil.putTwoEntries(R.layout.activity_add_mileage, hashMap, "layout/activity_add_mileage_0", R.layout.activity_address_verification, "layout/activity_address_verification_0");
        // activity_amazon_music comes before activity_appointment_details: at the second letter
        // after "activity_a", 'm' sorts below 'p'.
        PlanUtil.putTwoEntries(R.layout.activity_amazon_music, hashMap, "layout/activity_amazon_music_0", R.layout.activity_appointment_details, "layout/activity_appointment_details_0");
        PlanUtil.putTwoEntries(R.layout.activity_assign_remote_user, hashMap, "layout/activity_assign_remote_user_0", R.layout.activity_banner_consent_succes_decline, "layout/activity_banner_consent_succes_decline_0");
        PlanUtil.putTwoEntries(R.layout.activity_banner_data_consent, hashMap, "layout/activity_banner_data_consent_0", R.layout.activity_biometric_setting, "layout/activity_biometric_setting_0");
        PlanUtil.putTwoEntries(R.layout.activity_cancel_dynamic_nav, hashMap, "layout/activity_cancel_dynamic_nav_0", R.layout.activity_cancel_subscription, "layout/activity_cancel_subscription_0");
        // Both cancellation success screens share activity_cancellation_success_. The manual
        // refund name sorts first because 'm' is below 'r'.
        PlanUtil.putTwoEntries(R.layout.activity_cancellation_success_manual_refund, hashMap, "layout/activity_cancellation_success_manual_refund_0", R.layout.activity_cancellation_success_refund, "layout/activity_cancellation_success_refund_0");
        PlanUtil.putTwoEntries(R.layout.activity_cdma_acknowledge, hashMap, "layout/activity_cdma_acknowledge_0", R.layout.activity_charge_management, "layout/activity_charge_management_0");
        PlanUtil.putTwoEntries(R.layout.activity_charge_station, hashMap, "layout/activity_charge_station_0", R.layout.activity_clean_assist_history, "layout/activity_clean_assist_history_0");
        PlanUtil.putTwoEntries(R.layout.activity_collison_assistance, hashMap, "layout/activity_collison_assistance_0", R.layout.activity_combined_data_consent, "layout/activity_combined_data_consent_0");
        PlanUtil.putTwoEntries(R.layout.activity_connected_services, hashMap, "layout/activity_connected_services_0", R.layout.activity_dashboard, "layout/activity_dashboard_0");
        // activity_dashboard_hidden_cards comes after activity_dashboard in the call above because
        // it extends that name.
        PlanUtil.putTwoEntries(R.layout.activity_dashboard_hidden_cards, hashMap, "layout/activity_dashboard_hidden_cards_0", R.layout.activity_data_consent_lcfs_detail, "layout/activity_data_consent_lcfs_detail_0");
        PlanUtil.putTwoEntries(R.layout.activity_demo_activate_account, hashMap, "layout/activity_demo_activate_account_0", R.layout.activity_demo_request_auth_code, "layout/activity_demo_request_auth_code_0");
        PlanUtil.putTwoEntries(R.layout.activity_diagnostic_access, hashMap, "layout/activity_diagnostic_access_0", R.layout.activity_driversore_optout, "layout/activity_driversore_optout_0");
        PlanUtil.putTwoEntries(R.layout.activity_dynamic_nav_contact_information, hashMap, "layout/activity_dynamic_nav_contact_information_0", R.layout.activity_dynamic_nav_help_desk, "layout/activity_dynamic_nav_help_desk_0");
        // activity_dync_nav_pco_link comes after the activity_dynamic_nav_ names: in "dyna"
        // against "dync", 'a' sorts below 'c'.
        PlanUtil.putTwoEntries(R.layout.activity_dynamic_nav_no_update, hashMap, "layout/activity_dynamic_nav_no_update_0", R.layout.activity_dync_nav_pco_link, "layout/activity_dync_nav_pco_link_0");
        PlanUtil.putTwoEntries(R.layout.activity_eco_history, hashMap, "layout/activity_eco_history_0", R.layout.activity_edit_combined_data_consents, "layout/activity_edit_combined_data_consents_0");
        PlanUtil.putTwoEntries(R.layout.activity_edit_single_subscription, hashMap, "layout/activity_edit_single_subscription_0", R.layout.activity_ev_climate, "layout/activity_ev_climate_0");
        PlanUtil.putTwoEntries(R.layout.activity_ev_climate_schedule, hashMap, "layout/activity_ev_climate_schedule_0", R.layout.activity_feedback_rating_host_activity, "layout/activity_feedback_rating_host_activity_0");
        PlanUtil.putTwoEntries(R.layout.activity_generic_error, hashMap, "layout/activity_generic_error_0", R.layout.activity_health_report, "layout/activity_health_report_0");
        PlanUtil.putTwoEntries(R.layout.activity_help_and_feedback_host_activity, hashMap, "layout/activity_help_and_feedback_host_activity_0", R.layout.activity_how_to_video_full_screen, "layout/activity_how_to_video_full_screen_0");
        // The order goes activity_invite_authorized_driver, activity_landing_screen,
        // activity_language_region. "lan" against "lan" ties, and then 'd' sorts below 'g'.
        PlanUtil.putTwoEntries(R.layout.activity_invite_authorized_driver, hashMap, "layout/activity_invite_authorized_driver_0", R.layout.activity_landing_screen, "layout/activity_landing_screen_0");
        PlanUtil.putTwoEntries(R.layout.activity_language_region, hashMap, "layout/activity_language_region_0", R.layout.activity_legal_info, "layout/activity_legal_info_0");
        PlanUtil.putTwoEntries(R.layout.activity_linked_account, hashMap, "layout/activity_linked_account_0", R.layout.activity_log_viewer, "layout/activity_log_viewer_0");
        PlanUtil.putTwoEntries(R.layout.activity_login_auth_parent, hashMap, "layout/activity_login_auth_parent_0", R.layout.activity_login_welcome_back, "layout/activity_login_welcome_back_0");
        PlanUtil.putTwoEntries(R.layout.activity_maintenance_timeline, hashMap, "layout/activity_maintenance_timeline_0", R.layout.activity_maintenance_timeline_detail, "layout/activity_maintenance_timeline_detail_0");
        PlanUtil.putTwoEntries(R.layout.activity_manage_paid_subscriptions, hashMap, "layout/activity_manage_paid_subscriptions_0", R.layout.activity_manage_subscription, "layout/activity_manage_subscription_0");
        PlanUtil.putTwoEntries(R.layout.activity_my_garage_new, hashMap, "layout/activity_my_garage_new_0", R.layout.activity_new_destinations, "layout/activity_new_destinations_0");
        // activity_new_personal_info comes before activity_newdashboard. After "activity_new", '_'
        // (95) sorts below 'd' (100).
        PlanUtil.putTwoEntries(R.layout.activity_new_personal_info, hashMap, "layout/activity_new_personal_info_0", R.layout.activity_newdashboard, "layout/activity_newdashboard_0");
        PlanUtil.putTwoEntries(R.layout.activity_notification, hashMap, "layout/activity_notification_0", R.layout.activity_notification_history, "layout/activity_notification_history_0");
        PlanUtil.putTwoEntries(R.layout.activity_notification_settings, hashMap, "layout/activity_notification_settings_0", R.layout.activity_offline_manual_list, "layout/activity_offline_manual_list_0");
        PlanUtil.putTwoEntries(R.layout.activity_payment_methods, hashMap, "layout/activity_payment_methods_0", R.layout.activity_personal_info, "layout/activity_personal_info_0");
        PlanUtil.putTwoEntries(R.layout.activity_preference, hashMap, "layout/activity_preference_0", R.layout.activity_privacy_portal, "layout/activity_privacy_portal_0");
        // activity_privacy_portal_parent comes after activity_privacy_portal in the call above,
        // and activity_progress_install_stepper follows because "pri" sorts below "pro".
        PlanUtil.putTwoEntries(R.layout.activity_privacy_portal_parent, hashMap, "layout/activity_privacy_portal_parent_0", R.layout.activity_progress_install_stepper, "layout/activity_progress_install_stepper_0");
        PlanUtil.putTwoEntries(R.layout.activity_qrscan, hashMap, "layout/activity_qrscan_0", R.layout.activity_remote_activation, "layout/activity_remote_activation_0");
        PlanUtil.putTwoEntries(R.layout.activity_remote_climate, hashMap, "layout/activity_remote_climate_0", R.layout.activity_remove_vehicle, "layout/activity_remove_vehicle_0");
        // activity_review_order_cy_17 has its own key, "layout/activity_review_order_cy_17_0". The
        // digits are part of the name, and the "_0" suffix is added after them.
        PlanUtil.putTwoEntries(R.layout.activity_reset_pin, hashMap, "layout/activity_reset_pin_0", R.layout.activity_review_order_cy_17, "layout/activity_review_order_cy_17_0");
        PlanUtil.putTwoEntries(R.layout.activity_saved_vehicle_profile_layout, hashMap, "layout/activity_saved_vehicle_profile_layout_0", R.layout.activity_schedule_maintenance_main, "layout/activity_schedule_maintenance_main_0");
        PlanUtil.putTwoEntries(R.layout.activity_schedule_maintenance_mileage, hashMap, "layout/activity_schedule_maintenance_mileage_0", R.layout.activity_schedule_maintenance_secondary, "layout/activity_schedule_maintenance_secondary_0");
        PlanUtil.putTwoEntries(R.layout.activity_schedule_service, hashMap, "layout/activity_schedule_service_0", R.layout.activity_select_vehicle, "layout/activity_select_vehicle_0");
        PlanUtil.putTwoEntries(R.layout.activity_service_history, hashMap, "layout/activity_service_history_0", R.layout.activity_splash, "layout/activity_splash_0");
        PlanUtil.putTwoEntries(R.layout.activity_submit_feedback_success, hashMap, "layout/activity_submit_feedback_success_0", R.layout.activity_subscription_action_success, "layout/activity_subscription_action_success_0");
        // activity_subscription_payment sorts before activity_subscription_payment17_cy because it
        // is a prefix of that name. Their keys differ at the character after "payment": '_' in one
        // and '1' in the other.
        PlanUtil.putTwoEntries(R.layout.activity_subscription_payment, hashMap, "layout/activity_subscription_payment_0", R.layout.activity_subscription_payment17_cy, "layout/activity_subscription_payment17_cy_0");
        PlanUtil.putTwoEntries(R.layout.activity_subscription_service_agreement, hashMap, "layout/activity_subscription_service_agreement_0", R.layout.activity_subscription_v2_host, "layout/activity_subscription_v2_host_0");
        PlanUtil.putTwoEntries(R.layout.activity_subscription_v2_payment_cy17, hashMap, "layout/activity_subscription_v2_payment_cy17_0", R.layout.activity_sxm, "layout/activity_sxm_0");
        // The activity_tfs_ names sort before activity_timer_settings because 'f' is below 'i'.
        // That places this call and the next one ahead of the timer screen.
        PlanUtil.putTwoEntries(R.layout.activity_tfs_auth, hashMap, "layout/activity_tfs_auth_0", R.layout.activity_tfs_make_a_payment, "layout/activity_tfs_make_a_payment_0");
        PlanUtil.putTwoEntries(R.layout.activity_tfs_payment_access_disabled, hashMap, "layout/activity_tfs_payment_access_disabled_0", R.layout.activity_tfs_payment_details, "layout/activity_tfs_payment_details_0");
        PlanUtil.putTwoEntries(R.layout.activity_tfs_scheduled_payments, hashMap, "layout/activity_tfs_scheduled_payments_0", R.layout.activity_timer_settings, "layout/activity_timer_settings_0");
        // The activity_tkm_ names start here and run until activity_tkm_vhr. Because "tim" sorts
        // below "tkm", activity_timer_settings comes just before this group.
        PlanUtil.putTwoEntries(R.layout.activity_tkm_acn_collision, hashMap, "layout/activity_tkm_acn_collision_0", R.layout.activity_tkm_add_vin_manual, "layout/activity_tkm_add_vin_manual_0");
        PlanUtil.putTwoEntries(R.layout.activity_tkm_add_vin_manual_first, hashMap, "layout/activity_tkm_add_vin_manual_first_0", R.layout.activity_tkm_delete_account, "layout/activity_tkm_delete_account_0");
        PlanUtil.putTwoEntries(R.layout.activity_tkm_ew, hashMap, "layout/activity_tkm_ew_0", R.layout.activity_tkm_find_my_car, "layout/activity_tkm_find_my_car_0");
        PlanUtil.putTwoEntries(R.layout.activity_tkm_garage, hashMap, "layout/activity_tkm_garage_0", R.layout.activity_tkm_guest_driver_settings, "layout/activity_tkm_guest_driver_settings_0");
        PlanUtil.putTwoEntries(R.layout.activity_tkm_insurance, hashMap, "layout/activity_tkm_insurance_0", R.layout.activity_tkm_loan_doc_request, "layout/activity_tkm_loan_doc_request_0");
        PlanUtil.putTwoEntries(R.layout.activity_tkm_marketing_banner, hashMap, "layout/activity_tkm_marketing_banner_0", R.layout.activity_tkm_personal_info, "layout/activity_tkm_personal_info_0");
        // activity_tkm_rm_immobilization comes before activity_tkm_roadside_assistance: in "rm"
        // against "ro", 'm' sorts below 'o'. activity_tkm_rsa_case_details follows in the next
        // call because 's' is above 'o'.
        PlanUtil.putTwoEntries(R.layout.activity_tkm_rm_immobilization, hashMap, "layout/activity_tkm_rm_immobilization_0", R.layout.activity_tkm_roadside_assistance, "layout/activity_tkm_roadside_assistance_0");
        PlanUtil.putTwoEntries(R.layout.activity_tkm_rsa_case_details, hashMap, "layout/activity_tkm_rsa_case_details_0", R.layout.activity_tkm_security_settings, "layout/activity_tkm_security_settings_0");
        PlanUtil.putTwoEntries(R.layout.activity_tkm_service_campaign, hashMap, "layout/activity_tkm_service_campaign_0", R.layout.activity_tkm_service_progress, "layout/activity_tkm_service_progress_0");
        PlanUtil.putTwoEntries(R.layout.activity_tkm_service_survey, hashMap, "layout/activity_tkm_service_survey_0", R.layout.activity_tkm_smile_passbook, "layout/activity_tkm_smile_passbook_0");
        PlanUtil.putTwoEntries(R.layout.activity_tkm_svt, hashMap, "layout/activity_tkm_svt_0", R.layout.activity_tkm_theft_alarm_activity, "layout/activity_tkm_theft_alarm_activity_0");
        PlanUtil.putTwoEntries(R.layout.activity_tkm_trip, hashMap, "layout/activity_tkm_trip_0", R.layout.activity_tkm_vhr, "layout/activity_tkm_vhr_0");
        // activity_trip_detail follows the activity_tkm_ group because "tk" sorts below "tr". It
        // is paired with activity_update_email_phone.
        PlanUtil.putTwoEntries(R.layout.activity_trip_detail, hashMap, "layout/activity_trip_detail_0", R.layout.activity_update_email_phone, "layout/activity_update_email_phone_0");
        PlanUtil.putTwoEntries(R.layout.activity_va_settings, hashMap, "layout/activity_va_settings_0", R.layout.activity_vehicle_critical_alert_detailed, "layout/activity_vehicle_critical_alert_detailed_0");
        PlanUtil.putTwoEntries(R.layout.activity_vehicle_mobile_number_update, hashMap, "layout/activity_vehicle_mobile_number_update_0", R.layout.activity_vehicle_parking_parent, "layout/activity_vehicle_parking_parent_0");
        PlanUtil.putTwoEntries(R.layout.activity_vehicle_profile_detail, hashMap, "layout/activity_vehicle_profile_detail_0", R.layout.activity_vehicle_software_parent, "layout/activity_vehicle_software_parent_0");
        PlanUtil.putTwoEntries(R.layout.activity_vehicle_spec, hashMap, "layout/activity_vehicle_spec_0", R.layout.activity_vehicle_switcher, "layout/activity_vehicle_switcher_0");
        PlanUtil.putTwoEntries(R.layout.activity_verify_email_phone, hashMap, "layout/activity_verify_email_phone_0", R.layout.activity_warning_lights, "layout/activity_warning_lights_0");
        // This pair crosses out of the activity_ names: activity_web_payment is the last one, and
        // add_vin_manual_entry_layout comes next because 'c' sorts below 'd' in "ac" against "ad".
        PlanUtil.putTwoEntries(R.layout.activity_web_payment, hashMap, "layout/activity_web_payment_0", R.layout.add_vin_manual_entry_layout, "layout/add_vin_manual_entry_layout_0");
        // address is the shortest name here, and its key is just "layout/address_0". It still
        // follows the same "layout/<name>_0" pattern as every other key.
        PlanUtil.putTwoEntries(R.layout.address, hashMap, "layout/address_0", R.layout.billing_address_fragment, "layout/billing_address_fragment_0");
        // The bottom_sheet_ names take up this call and the next three.
        // bottom_sheet_charge_station_info comes after bottom_sheet_charge_station because it
        // extends that name.
        PlanUtil.putTwoEntries(R.layout.bottom_sheet_alert, hashMap, "layout/bottom_sheet_alert_0", R.layout.bottom_sheet_charge_station, "layout/bottom_sheet_charge_station_0");
        PlanUtil.putTwoEntries(R.layout.bottom_sheet_charge_station_info, hashMap, "layout/bottom_sheet_charge_station_info_0", R.layout.bottom_sheet_climate, "layout/bottom_sheet_climate_0");
        PlanUtil.putTwoEntries(R.layout.bottom_sheet_dealer, hashMap, "layout/bottom_sheet_dealer_0", R.layout.bottom_sheet_health_report_email, "layout/bottom_sheet_health_report_email_0");
        PlanUtil.putTwoEntries(R.layout.bottom_sheet_irf_location, hashMap, "layout/bottom_sheet_irf_location_0", R.layout.bottom_sheet_locationlist, "layout/bottom_sheet_locationlist_0");
        // This call crosses from the b names into climate_ and collision_. The collision and
        // collison names are separate resources, and each gets a key spelled exactly like its own
        // resource name.
        PlanUtil.putTwoEntries(R.layout.climate_warning_dialog, hashMap, "layout/climate_warning_dialog_0", R.layout.collision_document_progress_fragment, "layout/collision_document_progress_fragment_0");
        PlanUtil.putTwoEntries(R.layout.collision_document_ready_fragment, hashMap, "layout/collision_document_ready_fragment_0", R.layout.collison_start_document_fragment, "layout/collison_start_document_fragment_0");
        PlanUtil.putTwoEntries(R.layout.common_signin_register_btn, hashMap, "layout/common_signin_register_btn_0", R.layout.credit_card, "layout/credit_card_0");
        // The fragment_ names start with fragment_active_reservation. It is paired with the last c
        // name, custom_dialog_with_title_subtitle_and_message.
        PlanUtil.putTwoEntries(R.layout.custom_dialog_with_title_subtitle_and_message, hashMap, "layout/custom_dialog_with_title_subtitle_and_message_0", R.layout.fragment_active_reservation, "layout/fragment_active_reservation_0");
        PlanUtil.putTwoEntries(R.layout.fragment_add_license_plate, hashMap, "layout/fragment_add_license_plate_0", R.layout.fragment_add_service, "layout/fragment_add_service_0");
        PlanUtil.putTwoEntries(R.layout.fragment_app_faq, hashMap, "layout/fragment_app_faq_0", R.layout.fragment_base_pdf_view, "layout/fragment_base_pdf_view_0");
        PlanUtil.putTwoEntries(R.layout.fragment_cancel_all_subscription, hashMap, "layout/fragment_cancel_all_subscription_0", R.layout.fragment_cancel_paid_subscription_for_cy17plus, "layout/fragment_cancel_paid_subscription_for_cy17plus_0");
        PlanUtil.putTwoEntries(R.layout.fragment_cancel_trial_subscription_detail, hashMap, "layout/fragment_cancel_trial_subscription_detail_0", R.layout.fragment_checkout, "layout/fragment_checkout_0");
        PlanUtil.putTwoEntries(R.layout.fragment_combined_consent_decline, hashMap, "layout/fragment_combined_consent_decline_0", R.layout.fragment_combined_consent_details, "layout/fragment_combined_consent_details_0");
        PlanUtil.putTwoEntries(R.layout.fragment_combined_data_consent_manage, hashMap, "layout/fragment_combined_data_consent_manage_0", R.layout.fragment_combined_data_privacy_portal, "layout/fragment_combined_data_privacy_portal_0");
        PlanUtil.putTwoEntries(R.layout.fragment_confirm_payment, hashMap, "layout/fragment_confirm_payment_0", R.layout.fragment_contact_us, "layout/fragment_contact_us_0");
        PlanUtil.putTwoEntries(R.layout.fragment_decline_trial_confirmation_dialog, hashMap, "layout/fragment_decline_trial_confirmation_dialog_0", R.layout.fragment_eco_graph, "layout/fragment_eco_graph_0");
        // fragment_eco_list_view is paired with fragment_empty_cards_list. In "fragment_ec"
        // against "fragment_em", 'c' sorts below 'm'.
        PlanUtil.putTwoEntries(R.layout.fragment_eco_list_view, hashMap, "layout/fragment_eco_list_view_0", R.layout.fragment_empty_cards_list, "layout/fragment_empty_cards_list_0");
        PlanUtil.putTwoEntries(R.layout.fragment_empty_license_list, hashMap, "layout/fragment_empty_license_list_0", R.layout.fragment_enable_trial_subscription, "layout/fragment_enable_trial_subscription_0");
        PlanUtil.putTwoEntries(R.layout.fragment_enable_trial_subscription_detail, hashMap, "layout/fragment_enable_trial_subscription_detail_0", R.layout.fragment_ev_climate_settings, "layout/fragment_ev_climate_settings_0");
        PlanUtil.putTwoEntries(R.layout.fragment_ev_climate_vehicle, hashMap, "layout/fragment_ev_climate_vehicle_0", R.layout.fragment_ev_schedule_create, "layout/fragment_ev_schedule_create_0");
        PlanUtil.putTwoEntries(R.layout.fragment_ev_schedule_list, hashMap, "layout/fragment_ev_schedule_list_0", R.layout.fragment_favorites, "layout/fragment_favorites_0");
        PlanUtil.putTwoEntries(R.layout.fragment_feedback_bottom_sheet_dialog, hashMap, "layout/fragment_feedback_bottom_sheet_dialog_0", R.layout.fragment_find_parking, "layout/fragment_find_parking_0");
        PlanUtil.putTwoEntries(R.layout.fragment_find_parking_reservation, hashMap, "layout/fragment_find_parking_reservation_0", R.layout.fragment_get_help, "layout/fragment_get_help_0");
        PlanUtil.putTwoEntries(R.layout.fragment_help_and_feedback, hashMap, "layout/fragment_help_and_feedback_0", R.layout.fragment_help_final_form, "layout/fragment_help_final_form_0");
        // The two help names are ordered by their next letters: in "fragment_help_o" against
        // "fragment_help_r", 'o' sorts below 'r'.
        PlanUtil.putTwoEntries(R.layout.fragment_help_on_the_way, hashMap, "layout/fragment_help_on_the_way_0", R.layout.fragment_help_reservation_list, "layout/fragment_help_reservation_list_0");
        PlanUtil.putTwoEntries(R.layout.fragment_image_video_view, hashMap, "layout/fragment_image_video_view_0", R.layout.fragment_irf_list, "layout/fragment_irf_list_0");
        PlanUtil.putTwoEntries(R.layout.fragment_irf_search, hashMap, "layout/fragment_irf_search_0", R.layout.fragment_maintenance_advisor, "layout/fragment_maintenance_advisor_0");
        PlanUtil.putTwoEntries(R.layout.fragment_maintenance_mileage, hashMap, "layout/fragment_maintenance_mileage_0", R.layout.fragment_maintenance_services, "layout/fragment_maintenance_services_0");
        PlanUtil.putTwoEntries(R.layout.fragment_maintenance_transport, hashMap, "layout/fragment_maintenance_transport_0", R.layout.fragment_make_a_payment, "layout/fragment_make_a_payment_0");
        PlanUtil.putTwoEntries(R.layout.fragment_manage_license_plate, hashMap, "layout/fragment_manage_license_plate_0", R.layout.fragment_manage_paid_subscription, "layout/fragment_manage_paid_subscription_0");
        // fragment_manage_paid_subscription_cy_17 comes after fragment_manage_paid_subscription in
        // the call above because it extends that name by "_cy_17".
        PlanUtil.putTwoEntries(R.layout.fragment_manage_paid_subscription_cy_17, hashMap, "layout/fragment_manage_paid_subscription_cy_17_0", R.layout.fragment_manage_wifi_subscription_detail, "layout/fragment_manage_wifi_subscription_detail_0");
        PlanUtil.putTwoEntries(R.layout.fragment_my_destinations, hashMap, "layout/fragment_my_destinations_0", R.layout.fragment_new_vehicle_status, "layout/fragment_new_vehicle_status_0");
        PlanUtil.putTwoEntries(R.layout.fragment_paid_subscription_detail, hashMap, "layout/fragment_paid_subscription_detail_0", R.layout.fragment_parking_filters, "layout/fragment_parking_filters_0");
        PlanUtil.putTwoEntries(R.layout.fragment_parking_location_details, hashMap, "layout/fragment_parking_location_details_0", R.layout.fragment_parking_location_search, "layout/fragment_parking_location_search_0");
        PlanUtil.putTwoEntries(R.layout.fragment_parking_payment, hashMap, "layout/fragment_parking_payment_0", R.layout.fragment_past_reservation_details, "layout/fragment_past_reservation_details_0");
        PlanUtil.putTwoEntries(R.layout.fragment_payment_confirmation, hashMap, "layout/fragment_payment_confirmation_0", R.layout.fragment_payment_method, "layout/fragment_payment_method_0");
        PlanUtil.putTwoEntries(R.layout.fragment_payment_method_edit, hashMap, "layout/fragment_payment_method_edit_0", R.layout.fragment_payments, "layout/fragment_payments_0");
        PlanUtil.putTwoEntries(R.layout.fragment_pdf_view, hashMap, "layout/fragment_pdf_view_0", R.layout.fragment_personal_details, "layout/fragment_personal_details_0");
        // fragment_pp_ names sort between fragment_pdf_view and fragment_privacy_portal_: "pd" is
        // below "pp", and "pp" is below "pr".
        PlanUtil.putTwoEntries(R.layout.fragment_pp_consent_more_details, hashMap, "layout/fragment_pp_consent_more_details_0", R.layout.fragment_pp_subscription_detail, "layout/fragment_pp_subscription_detail_0");
        PlanUtil.putTwoEntries(R.layout.fragment_privacy_portal_decline_success, hashMap, "layout/fragment_privacy_portal_decline_success_0", R.layout.fragment_profile_combine_data_consent, "layout/fragment_profile_combine_data_consent_0");
        PlanUtil.putTwoEntries(R.layout.fragment_purchase_subscription_detail, hashMap, "layout/fragment_purchase_subscription_detail_0", R.layout.fragment_qr_instruction, "layout/fragment_qr_instruction_0");
        PlanUtil.putTwoEntries(R.layout.fragment_reservation_list, hashMap, "layout/fragment_reservation_list_0", R.layout.fragment_search_parking_list, "layout/fragment_search_parking_list_0");
        PlanUtil.putTwoEntries(R.layout.fragment_select_feedback_category, hashMap, "layout/fragment_select_feedback_category_0", R.layout.fragment_select_feedback_type, "layout/fragment_select_feedback_type_0");
        PlanUtil.putTwoEntries(R.layout.fragment_select_help_options, hashMap, "layout/fragment_select_help_options_0", R.layout.fragment_select_service, "layout/fragment_select_service_0");
        PlanUtil.putTwoEntries(R.layout.fragment_select_subscription, hashMap, "layout/fragment_select_subscription_0", R.layout.fragment_select_timeslot, "layout/fragment_select_timeslot_0");
        PlanUtil.putTwoEntries(R.layout.fragment_select_vehicle, hashMap, "layout/fragment_select_vehicle_0", R.layout.fragment_service_add, "layout/fragment_service_add_0");
        // Both names share fragment_service_. details_manual sorts before invoices_list because
        // 'd' is below 'i'.
        PlanUtil.putTwoEntries(R.layout.fragment_service_details_manual, hashMap, "layout/fragment_service_details_manual_0", R.layout.fragment_service_invoices_list, "layout/fragment_service_invoices_list_0");
        PlanUtil.putTwoEntries(R.layout.fragment_service_items, hashMap, "layout/fragment_service_items_0", R.layout.fragment_service_list, "layout/fragment_service_list_0");
        PlanUtil.putTwoEntries(R.layout.fragment_service_type, hashMap, "layout/fragment_service_type_0", R.layout.fragment_share_poi, "layout/fragment_share_poi_0");
        PlanUtil.putTwoEntries(R.layout.fragment_single_selection_list, hashMap, "layout/fragment_single_selection_list_0", R.layout.fragment_stclocations, "layout/fragment_stclocations_0");
        PlanUtil.putTwoEntries(R.layout.fragment_submit_feedback, hashMap, "layout/fragment_submit_feedback_0", R.layout.fragment_subscription_list, "layout/fragment_subscription_list_0");
        PlanUtil.putTwoEntries(R.layout.fragment_subscription_service_detail, hashMap, "layout/fragment_subscription_service_detail_0", R.layout.fragment_svt_locator, "layout/fragment_svt_locator_0");
        // fragment_tfs_auth_otp starts the fragment_tfs_ run, which ends at fragment_tfs_signin in
        // a later call. fragment_terms_and_condition comes before it because "te" sorts below
        // "tf".
        PlanUtil.putTwoEntries(R.layout.fragment_terms_and_condition, hashMap, "layout/fragment_terms_and_condition_0", R.layout.fragment_tfs_auth_otp, "layout/fragment_tfs_auth_otp_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tfs_bank_info, hashMap, "layout/fragment_tfs_bank_info_0", R.layout.fragment_tfs_pay_on_date, "layout/fragment_tfs_pay_on_date_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tfs_payment_amount, hashMap, "layout/fragment_tfs_payment_amount_0", R.layout.fragment_tfs_payment_custom_amount, "layout/fragment_tfs_payment_custom_amount_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tfs_scheduled_payments_drawer, hashMap, "layout/fragment_tfs_scheduled_payments_drawer_0", R.layout.fragment_tfs_signin, "layout/fragment_tfs_signin_0");
        // The fragment_tkm_ names start here and run until fragment_tkm_vhr. "tf" sorts below
        // "tk", so the tfs screens come first.
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_dealer_information, hashMap, "layout/fragment_tkm_dealer_information_0", R.layout.fragment_tkm_dealer_list, "layout/fragment_tkm_dealer_list_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_delete_account_success, hashMap, "layout/fragment_tkm_delete_account_success_0", R.layout.fragment_tkm_demo_input_password, "layout/fragment_tkm_demo_input_password_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_demo_input_user_name, hashMap, "layout/fragment_tkm_demo_input_user_name_0", R.layout.fragment_tkm_diy, "layout/fragment_tkm_diy_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_ew_container, hashMap, "layout/fragment_tkm_ew_container_0", R.layout.fragment_tkm_ew_detail, "layout/fragment_tkm_ew_detail_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_ew_invoice_list, hashMap, "layout/fragment_tkm_ew_invoice_list_0", R.layout.fragment_tkm_feedback_rating, "layout/fragment_tkm_feedback_rating_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_find_my_car, hashMap, "layout/fragment_tkm_find_my_car_0", R.layout.fragment_tkm_follow_us, "layout/fragment_tkm_follow_us_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_forgotten_notification, hashMap, "layout/fragment_tkm_forgotten_notification_0", R.layout.fragment_tkm_garage_preferred_dealer, "layout/fragment_tkm_garage_preferred_dealer_0");
        // The guest driver names take up this call and the next two. Their last words (curfew,
        // distance, duration, setting_detail, settings, speed) set their order.
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_guest_driver_curfew, hashMap, "layout/fragment_tkm_guest_driver_curfew_0", R.layout.fragment_tkm_guest_driver_distance_limit, "layout/fragment_tkm_guest_driver_distance_limit_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_guest_driver_duration_limit, hashMap, "layout/fragment_tkm_guest_driver_duration_limit_0", R.layout.fragment_tkm_guest_driver_setting_detail, "layout/fragment_tkm_guest_driver_setting_detail_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_guest_driver_settings, hashMap, "layout/fragment_tkm_guest_driver_settings_0", R.layout.fragment_tkm_guest_driver_speed_limit, "layout/fragment_tkm_guest_driver_speed_limit_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_help_feedback_dealer_list, hashMap, "layout/fragment_tkm_help_feedback_dealer_list_0", R.layout.fragment_tkm_i_connect_tutorial_youtube_videos, "layout/fragment_tkm_i_connect_tutorial_youtube_videos_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_immobilization_faq, hashMap, "layout/fragment_tkm_immobilization_faq_0", R.layout.fragment_tkm_insurance_pdf, "layout/fragment_tkm_insurance_pdf_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_insurance_renewal_policy, hashMap, "layout/fragment_tkm_insurance_renewal_policy_0", R.layout.fragment_tkm_loan_detail, "layout/fragment_tkm_loan_detail_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_loan_doc_request, hashMap, "layout/fragment_tkm_loan_doc_request_0", R.layout.fragment_tkm_mobile_update_dealer_option, "layout/fragment_tkm_mobile_update_dealer_option_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_mobile_update_email_option, hashMap, "layout/fragment_tkm_mobile_update_email_option_0", R.layout.fragment_tkm_mobile_update_options, "layout/fragment_tkm_mobile_update_options_0");
        // fragment_tkm_mobile_update_otp_option comes before the otp_successfull_verification name
        // because 'o' sorts below 's'. The otp_verification name comes after, because 's' sorts
        // below 'v'.
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_mobile_update_otp_option, hashMap, "layout/fragment_tkm_mobile_update_otp_option_0", R.layout.fragment_tkm_mobile_update_otp_successfull_verification, "layout/fragment_tkm_mobile_update_otp_successfull_verification_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_mobile_update_otp_verification, hashMap, "layout/fragment_tkm_mobile_update_otp_verification_0", R.layout.fragment_tkm_payment_pdf, "layout/fragment_tkm_payment_pdf_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_preferred_dealer_reason_for_change, hashMap, "layout/fragment_tkm_preferred_dealer_reason_for_change_0", R.layout.fragment_tkm_remove_all_vehicles, "layout/fragment_tkm_remove_all_vehicles_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_rsa_customer_review, hashMap, "layout/fragment_tkm_rsa_customer_review_0", R.layout.fragment_tkm_rsa_map, "layout/fragment_tkm_rsa_map_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_rsa_problem_list, hashMap, "layout/fragment_tkm_rsa_problem_list_0", R.layout.fragment_tkm_select_a_dealer, "layout/fragment_tkm_select_a_dealer_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_select_a_preferred_dealer, hashMap, "layout/fragment_tkm_select_a_preferred_dealer_0", R.layout.fragment_tkm_selected_dealer_details, "layout/fragment_tkm_selected_dealer_details_0");
        // The fragment_tkm_service_ names run until fragment_tkm_service_type. Within them,
        // additional_jobs sorts before additional_transport because 'j' is below 't'.
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_service_additional_jobs, hashMap, "layout/fragment_tkm_service_additional_jobs_0", R.layout.fragment_tkm_service_additional_transport, "layout/fragment_tkm_service_additional_transport_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_service_advisor, hashMap, "layout/fragment_tkm_service_advisor_0", R.layout.fragment_tkm_service_appoinment, "layout/fragment_tkm_service_appoinment_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_service_appointment_detail, hashMap, "layout/fragment_tkm_service_appointment_detail_0", R.layout.fragment_tkm_service_confirmation, "layout/fragment_tkm_service_confirmation_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_service_cost_estimation, hashMap, "layout/fragment_tkm_service_cost_estimation_0", R.layout.fragment_tkm_service_estimate_additional_jobs, "layout/fragment_tkm_service_estimate_additional_jobs_0");
        // additonal_jobs_layout comes after additional_jobs in the call above. Comparing "additi"
        // with "addito", 'i' sorts below 'o'.
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_service_estimate_additonal_jobs_layout, hashMap, "layout/fragment_tkm_service_estimate_additonal_jobs_layout_0", R.layout.fragment_tkm_service_estimate_categories, "layout/fragment_tkm_service_estimate_categories_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_service_estimate_check_status, hashMap, "layout/fragment_tkm_service_estimate_check_status_0", R.layout.fragment_tkm_service_expense_detail, "layout/fragment_tkm_service_expense_detail_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_service_expense_detail_chart_view, hashMap, "layout/fragment_tkm_service_expense_detail_chart_view_0", R.layout.fragment_tkm_service_expense_summary, "layout/fragment_tkm_service_expense_summary_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_service_invoice_layout, hashMap, "layout/fragment_tkm_service_invoice_layout_0", R.layout.fragment_tkm_service_invoice_pdf, "layout/fragment_tkm_service_invoice_pdf_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_service_progress, hashMap, "layout/fragment_tkm_service_progress_0", R.layout.fragment_tkm_service_receipt_layout, "layout/fragment_tkm_service_receipt_layout_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_service_receipt_number_list, hashMap, "layout/fragment_tkm_service_receipt_number_list_0", R.layout.fragment_tkm_service_request_callback, "layout/fragment_tkm_service_request_callback_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_service_survey_questions, hashMap, "layout/fragment_tkm_service_survey_questions_0", R.layout.fragment_tkm_service_time_slots, "layout/fragment_tkm_service_time_slots_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_service_type, hashMap, "layout/fragment_tkm_service_type_0", R.layout.fragment_tkm_show_preferred_dealer, "layout/fragment_tkm_show_preferred_dealer_0");
        // fragment_tkm_smile_passbook_info comes before the fragment_tkm_smiles_passbook names.
        // After "smile", '_' (95) sorts below 's' (115).
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_smile_passbook_info, hashMap, "layout/fragment_tkm_smile_passbook_info_0", R.layout.fragment_tkm_smiles_passbook, "layout/fragment_tkm_smiles_passbook_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_smiles_passbook_active, hashMap, "layout/fragment_tkm_smiles_passbook_active_0", R.layout.fragment_tkm_smiles_passbook_history, "layout/fragment_tkm_smiles_passbook_history_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_theft_alarm_details_new, hashMap, "layout/fragment_tkm_theft_alarm_details_new_0", R.layout.fragment_tkm_towing_map, "layout/fragment_tkm_towing_map_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_trip, hashMap, "layout/fragment_tkm_trip_0", R.layout.fragment_tkm_trip_detail, "layout/fragment_tkm_trip_detail_0");
        PlanUtil.putTwoEntries(R.layout.fragment_tkm_tshield, hashMap, "layout/fragment_tkm_tshield_0", R.layout.fragment_tkm_vhr, "layout/fragment_tkm_vhr_0");
        // fragment_update_ names follow the fragment_tkm_ group because "tk" sorts below "up".
        // This is the longest name in the map, and its key still follows the "layout/<name>_0"
        // pattern.
        PlanUtil.putTwoEntries(R.layout.fragment_update_cancel_paid_subscription_bottom_sheet_dialog, hashMap, "layout/fragment_update_cancel_paid_subscription_bottom_sheet_dialog_0", R.layout.fragment_update_legacy_payment, "layout/fragment_update_legacy_payment_0");
        PlanUtil.putTwoEntries(R.layout.fragment_update_paid_subscription_success_fragment, hashMap, "layout/fragment_update_paid_subscription_success_fragment_0", R.layout.fragment_vehicle_details, "layout/fragment_vehicle_details_0");
        PlanUtil.putTwoEntries(R.layout.fragment_vehicle_software, hashMap, "layout/fragment_vehicle_software_0", R.layout.fragment_vehicle_support, "layout/fragment_vehicle_support_0");
        PlanUtil.putTwoEntries(R.layout.fragment_vehicle_switcher, hashMap, "layout/fragment_vehicle_switcher_0", R.layout.fragment_vehicle_update_available, "layout/fragment_vehicle_update_available_0");
        // frament_warning_details sorts after every fragment_ name: in "frag" against "fram", 'g'
        // sorts below 'm'. It is paired with the first header_ name.
        PlanUtil.putTwoEntries(R.layout.frament_warning_details, hashMap, "layout/frament_warning_details_0", R.layout.header_charge_station_search, "layout/header_charge_station_search_0");
        // header_pd_layout is paired with item_add_service, the first item_ name. From here to the
        // end of the method, every name starts with item_.
        PlanUtil.putTwoEntries(R.layout.header_pd_layout, hashMap, "layout/header_pd_layout_0", R.layout.item_add_service, "layout/item_add_service_0");
        PlanUtil.putTwoEntries(R.layout.item_alert_preference, hashMap, "layout/item_alert_preference_0", R.layout.item_booking_hoursof_operation, "layout/item_booking_hoursof_operation_0");
        PlanUtil.putTwoEntries(R.layout.item_bullet_text, hashMap, "layout/item_bullet_text_0", R.layout.item_cancel_subscription_service, "layout/item_cancel_subscription_service_0");
        PlanUtil.putTwoEntries(R.layout.item_confirm_payment, hashMap, "layout/item_confirm_payment_0", R.layout.item_connect_service_consents, "layout/item_connect_service_consents_0");
        PlanUtil.putTwoEntries(R.layout.item_contact_us, hashMap, "layout/item_contact_us_0", R.layout.item_credit_card, "layout/item_credit_card_0");
        PlanUtil.putTwoEntries(R.layout.item_curfew_days, hashMap, "layout/item_curfew_days_0", R.layout.item_custom_toolbar_layout, "layout/item_custom_toolbar_layout_0");
        // The item_dashboard_parking_ names take up this call and the next two. Their trailing
        // words (button, current, main, no, past, upcoming) set their order.
        PlanUtil.putTwoEntries(R.layout.item_dashboard_parking_button_layout, hashMap, "layout/item_dashboard_parking_button_layout_0", R.layout.item_dashboard_parking_current_reservation, "layout/item_dashboard_parking_current_reservation_0");
        PlanUtil.putTwoEntries(R.layout.item_dashboard_parking_main_layout, hashMap, "layout/item_dashboard_parking_main_layout_0", R.layout.item_dashboard_parking_no_reservation, "layout/item_dashboard_parking_no_reservation_0");
        PlanUtil.putTwoEntries(R.layout.item_dashboard_parking_past_reservation, hashMap, "layout/item_dashboard_parking_past_reservation_0", R.layout.item_dashboard_parking_upcoming_reservation, "layout/item_dashboard_parking_upcoming_reservation_0");
        PlanUtil.putTwoEntries(R.layout.item_data_consent_profile, hashMap, "layout/item_data_consent_profile_0", R.layout.item_dealer, "layout/item_dealer_0");
        PlanUtil.putTwoEntries(R.layout.item_diagnostic_access, hashMap, "layout/item_diagnostic_access_0", R.layout.item_diagnostic_search_result, "layout/item_diagnostic_search_result_0");
        PlanUtil.putTwoEntries(R.layout.item_enable_trial_subscription, hashMap, "layout/item_enable_trial_subscription_0", R.layout.item_faq_header, "layout/item_faq_header_0");
        PlanUtil.putTwoEntries(R.layout.item_faq_question, hashMap, "layout/item_faq_question_0", R.layout.item_feedback_category, "layout/item_feedback_category_0");
        // item_feedbback_rating comes after item_feedback_type. Comparing "feedba" with "feedbb",
        // 'a' sorts below 'b'.
        PlanUtil.putTwoEntries(R.layout.item_feedback_type, hashMap, "layout/item_feedback_type_0", R.layout.item_feedbback_rating, "layout/item_feedbback_rating_0");
        PlanUtil.putTwoEntries(R.layout.item_financial_services, hashMap, "layout/item_financial_services_0", R.layout.item_garage_vehicle, "layout/item_garage_vehicle_0");
        PlanUtil.putTwoEntries(R.layout.item_guest_driver_profiles_dashbaord, hashMap, "layout/item_guest_driver_profiles_dashbaord_0", R.layout.item_help_options, "layout/item_help_options_0");
        PlanUtil.putTwoEntries(R.layout.item_history_report, hashMap, "layout/item_history_report_0", R.layout.item_license_plate_list, "layout/item_license_plate_list_0");
        PlanUtil.putTwoEntries(R.layout.item_location_details_grouped_hours, hashMap, "layout/item_location_details_grouped_hours_0", R.layout.item_location_details_pricing, "layout/item_location_details_pricing_0");
        PlanUtil.putTwoEntries(R.layout.item_location_details_pricing_list, hashMap, "layout/item_location_details_pricing_list_0", R.layout.item_maintenance_timeline, "layout/item_maintenance_timeline_0");
        PlanUtil.putTwoEntries(R.layout.item_maintenane_timeline_details, hashMap, "layout/item_maintenane_timeline_details_0", R.layout.item_notification_preference, "layout/item_notification_preference_0");
        PlanUtil.putTwoEntries(R.layout.item_parking_alert_notification, hashMap, "layout/item_parking_alert_notification_0", R.layout.item_parking_alert_notification_category, "layout/item_parking_alert_notification_category_0");
        PlanUtil.putTwoEntries(R.layout.item_parking_filter_category, hashMap, "layout/item_parking_filter_category_0", R.layout.item_parking_filter_option, "layout/item_parking_filter_option_0");
        PlanUtil.putTwoEntries(R.layout.item_parkopedia_branding, hashMap, "layout/item_parkopedia_branding_0", R.layout.item_payment_add, "layout/item_payment_add_0");
        PlanUtil.putTwoEntries(R.layout.item_payment_header, hashMap, "layout/item_payment_header_0", R.layout.item_payment_option, "layout/item_payment_option_0");
        PlanUtil.putTwoEntries(R.layout.item_payment_record, hashMap, "layout/item_payment_record_0", R.layout.item_pp_combined_consent, "layout/item_pp_combined_consent_0");
        // The item_pp_ names run through item_pp_more_detail_page_info. consent_detail_product
        // sorts before consent_header because 'd' is below 'h'.
        PlanUtil.putTwoEntries(R.layout.item_pp_consent_detail_product, hashMap, "layout/item_pp_consent_detail_product_0", R.layout.item_pp_consent_header, "layout/item_pp_consent_header_0");
        PlanUtil.putTwoEntries(R.layout.item_pp_consent_more_detail_info, hashMap, "layout/item_pp_consent_more_detail_info_0", R.layout.item_pp_consent_product_header, "layout/item_pp_consent_product_header_0");
        PlanUtil.putTwoEntries(R.layout.item_pp_decline_product, hashMap, "layout/item_pp_decline_product_0", R.layout.item_pp_decline_product_two_text, "layout/item_pp_decline_product_two_text_0");
        PlanUtil.putTwoEntries(R.layout.item_pp_more_detail_page_info, hashMap, "layout/item_pp_more_detail_page_info_0", R.layout.item_reservation_list, "layout/item_reservation_list_0");
        PlanUtil.putTwoEntries(R.layout.item_schedule_maintenance_advisor, hashMap, "layout/item_schedule_maintenance_advisor_0", R.layout.item_schedule_maintenance_service, "layout/item_schedule_maintenance_service_0");
        PlanUtil.putTwoEntries(R.layout.item_schedule_maintenance_transport, hashMap, "layout/item_schedule_maintenance_transport_0", R.layout.item_select_help_option, "layout/item_select_help_option_0");
        PlanUtil.putTwoEntries(R.layout.item_select_service_vehicle, hashMap, "layout/item_select_service_vehicle_0", R.layout.item_select_subscription, "layout/item_select_subscription_0");
        PlanUtil.putTwoEntries(R.layout.item_select_vehicle, hashMap, "layout/item_select_vehicle_0", R.layout.item_select_vehicle_empty, "layout/item_select_vehicle_empty_0");
        PlanUtil.putTwoEntries(R.layout.item_service_empty, hashMap, "layout/item_service_empty_0", R.layout.item_service_future, "layout/item_service_future_0");
        PlanUtil.putTwoEntries(R.layout.item_service_header, hashMap, "layout/item_service_header_0", R.layout.item_service_history, "layout/item_service_history_0");
        PlanUtil.putTwoEntries(R.layout.item_service_item, hashMap, "layout/item_service_item_0", R.layout.item_single_text_selection, "layout/item_single_text_selection_0");
        PlanUtil.putTwoEntries(R.layout.item_software_update_history, hashMap, "layout/item_software_update_history_0", R.layout.item_stc_location, "layout/item_stc_location_0");
        PlanUtil.putTwoEntries(R.layout.item_subscription_list_header, hashMap, "layout/item_subscription_list_header_0", R.layout.item_subscription_list_service, "layout/item_subscription_list_service_0");
        // item_support_operating_hours is paired with item_tfs_make_payment. "su" sorts below
        // "tf", so the item_tfs_ names start here.
        PlanUtil.putTwoEntries(R.layout.item_support_operating_hours, hashMap, "layout/item_support_operating_hours_0", R.layout.item_tfs_make_payment, "layout/item_tfs_make_payment_0");
        PlanUtil.putTwoEntries(R.layout.item_tfs_message, hashMap, "layout/item_tfs_message_0", R.layout.item_tfs_scheduled_payment, "layout/item_tfs_scheduled_payment_0");
        // The item_tkm_ names start here and run until item_tkm_smile_passbook_active_lower_body.
        // The dashboard names come first because 'd' sorts below every other first letter used in
        // this group.
        PlanUtil.putTwoEntries(R.layout.item_tkm_dashboard_extended_warranty, hashMap, "layout/item_tkm_dashboard_extended_warranty_0", R.layout.item_tkm_dashboard_rm, "layout/item_tkm_dashboard_rm_0");
        PlanUtil.putTwoEntries(R.layout.item_tkm_dashboard_smile_ew_cards, hashMap, "layout/item_tkm_dashboard_smile_ew_cards_0", R.layout.item_tkm_dashboard_smile_passbook, "layout/item_tkm_dashboard_smile_passbook_0");
        PlanUtil.putTwoEntries(R.layout.item_tkm_dashboard_theft_alarm, hashMap, "layout/item_tkm_dashboard_theft_alarm_0", R.layout.item_tkm_dashboard_user_manual, "layout/item_tkm_dashboard_user_manual_0");
        PlanUtil.putTwoEntries(R.layout.item_tkm_dashboard_vhr, hashMap, "layout/item_tkm_dashboard_vhr_0", R.layout.item_tkm_dealer_list, "layout/item_tkm_dealer_list_0");
        PlanUtil.putTwoEntries(R.layout.item_tkm_ew_detail, hashMap, "layout/item_tkm_ew_detail_0", R.layout.item_tkm_ew_invoice_list, "layout/item_tkm_ew_invoice_list_0");
        PlanUtil.putTwoEntries(R.layout.item_tkm_guest_driver, hashMap, "layout/item_tkm_guest_driver_0", R.layout.item_tkm_i_connect_tutorial_youtube_videos, "layout/item_tkm_i_connect_tutorial_youtube_videos_0");
        PlanUtil.putTwoEntries(R.layout.item_tkm_insurance_add_on_coverage, hashMap, "layout/item_tkm_insurance_add_on_coverage_0", R.layout.item_tkm_insurance_dashborad, "layout/item_tkm_insurance_dashborad_0");
        PlanUtil.putTwoEntries(R.layout.item_tkm_inurance_coverage, hashMap, "layout/item_tkm_inurance_coverage_0", R.layout.item_tkm_loan_dashborad, "layout/item_tkm_loan_dashborad_0");
        PlanUtil.putTwoEntries(R.layout.item_tkm_loan_doc_type, hashMap, "layout/item_tkm_loan_doc_type_0", R.layout.item_tkm_payment_response, "layout/item_tkm_payment_response_0");
        PlanUtil.putTwoEntries(R.layout.item_tkm_reason_for_change_layout, hashMap, "layout/item_tkm_reason_for_change_layout_0", R.layout.item_tkm_request_callback, "layout/item_tkm_request_callback_0");
        // The item_tkm_service_ names start with additional_jobs, paired here with the problem
        // list item from the rsa names. "rs" sorts below "se".
        PlanUtil.putTwoEntries(R.layout.item_tkm_rsa_problem_list, hashMap, "layout/item_tkm_rsa_problem_list_0", R.layout.item_tkm_service_additional_jobs, "layout/item_tkm_service_additional_jobs_0");
        PlanUtil.putTwoEntries(R.layout.item_tkm_service_additional_transport, hashMap, "layout/item_tkm_service_additional_transport_0", R.layout.item_tkm_service_advisior, "layout/item_tkm_service_advisior_0");
        PlanUtil.putTwoEntries(R.layout.item_tkm_service_appointment, hashMap, "layout/item_tkm_service_appointment_0", R.layout.item_tkm_service_available_time_slot, "layout/item_tkm_service_available_time_slot_0");
        PlanUtil.putTwoEntries(R.layout.item_tkm_service_confirm_values, hashMap, "layout/item_tkm_service_confirm_values_0", R.layout.item_tkm_service_cost_addition_job, "layout/item_tkm_service_cost_addition_job_0");
        PlanUtil.putTwoEntries(R.layout.item_tkm_service_estimate_additional_jobs_layout, hashMap, "layout/item_tkm_service_estimate_additional_jobs_layout_0", R.layout.item_tkm_service_estimate_check_status_additional_jobs_layout, "layout/item_tkm_service_estimate_check_status_additional_jobs_layout_0");
        PlanUtil.putTwoEntries(R.layout.item_tkm_service_estimate_dashboard, hashMap, "layout/item_tkm_service_estimate_dashboard_0", R.layout.item_tkm_service_expense_card, "layout/item_tkm_service_expense_card_0");
        PlanUtil.putTwoEntries(R.layout.item_tkm_service_expenses_dashboard, hashMap, "layout/item_tkm_service_expenses_dashboard_0", R.layout.item_tkm_service_history, "layout/item_tkm_service_history_0");
        PlanUtil.putTwoEntries(R.layout.item_tkm_service_history_progress_payment_types_layout, hashMap, "layout/item_tkm_service_history_progress_payment_types_layout_0", R.layout.item_tkm_service_progress, "layout/item_tkm_service_progress_0");
        PlanUtil.putTwoEntries(R.layout.item_tkm_service_survey_dashboard_card, hashMap, "layout/item_tkm_service_survey_dashboard_card_0", R.layout.item_tkm_service_survey_questions_checkbox_layout, "layout/item_tkm_service_survey_questions_checkbox_layout_0");
        PlanUtil.putTwoEntries(R.layout.item_tkm_service_type, hashMap, "layout/item_tkm_service_type_0", R.layout.item_tkm_smile_history, "layout/item_tkm_smile_history_0");
        PlanUtil.putTwoEntries(R.layout.item_tkm_smile_passbook_active_body, hashMap, "layout/item_tkm_smile_passbook_active_body_0", R.layout.item_tkm_smile_passbook_active_header, "layout/item_tkm_smile_passbook_active_header_0");
        // The last item_tkm_ name is paired with item_trip_card: "tk" sorts below "tr". Only
        // item_vehicle_ names remain after this.
        PlanUtil.putTwoEntries(R.layout.item_tkm_smile_passbook_active_lower_body, hashMap, "layout/item_tkm_smile_passbook_active_lower_body_0", R.layout.item_trip_card, "layout/item_trip_card_0");
        PlanUtil.putTwoEntries(R.layout.item_vehicle_image, hashMap, "layout/item_vehicle_image_0", R.layout.item_vehicle_parking_header, "layout/item_vehicle_parking_header_0");
        PlanUtil.putTwoEntries(R.layout.item_vehicle_profile, hashMap, "layout/item_vehicle_profile_0", R.layout.item_vehicle_spec_header, "layout/item_vehicle_spec_header_0");
        PlanUtil.putTwoEntries(R.layout.item_vehicle_spec_row, hashMap, "layout/item_vehicle_spec_row_0", R.layout.item_vehicle_spec_subtext, "layout/item_vehicle_spec_subtext_0");
        // The method's last pair ends at item_vehicle_support. The static initializer then
        // continues with item_vehicleparkinglocationlist, so a new name that sorts between the two
        // could go at the end of either body.
        PlanUtil.putTwoEntries(R.layout.item_vehicle_status_description, hashMap, "layout/item_vehicle_status_description_0", R.layout.item_vehicle_support, "layout/item_vehicle_support_0");
    }
}
