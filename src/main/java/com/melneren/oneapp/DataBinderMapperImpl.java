package com.melneren.oneapp;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

import in.co.tkm.toyotaconnect.R;

// Shared lookup table that maps each layout resource to its binding id, filled from the
// static initializer.
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Initial capacity 579 matches the highest id stored here, so the table does not need to grow
     * while the initializer runs. SparseIntArray keeps its keys sorted, so a lookup is a binary
     * search.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(579);

    static {
        // Runs before the explicit puts below, so any entry it adds for one of these same layouts
        // is overwritten. With this order, the ids set here always win.
        initLayoutIds();
        // Ids from 501 upward continue a numbering that initLayoutIds is expected to supply for
        // the lower range. A new layout should take the next free number after 579, and the
        // capacity above should be raised to match. Reusing a number makes two layouts share a
        // binding id.
        layoutIds.put(R.layout.item_vehicleparkinglocationlist, 501);
        // Each put replaces any earlier value for the same key. Listing one layout twice keeps
        // only the last id, and there is no error to flag the duplicate.
        layoutIds.put(R.layout.landing_bottom_sheet_button_layout, 502);
        layoutIds.put(R.layout.layout_bottom_note, 503);
        layoutIds.put(R.layout.layout_data_consent_decline, 504);
        layoutIds.put(R.layout.layout_decline_master_consent, 505);
        layoutIds.put(R.layout.layout_demo_bottom, 506);
        layoutIds.put(R.layout.layout_tkm_dealer_info, 507);
        layoutIds.put(R.layout.layout_tkm_ew_empty, 508);
        layoutIds.put(R.layout.layout_tkm_forgotten_item, 509);
        layoutIds.put(R.layout.layout_tkm_smile_history_content, 510);
        layoutIds.put(R.layout.layout_tkm_smile_passbook_active_content, 511);
        layoutIds.put(R.layout.layout_tkm_smile_passbook_empty, 512);
        layoutIds.put(R.layout.login_error_card_layout, 513);
        layoutIds.put(R.layout.login_tour_carousel_item, 514);
        layoutIds.put(R.layout.merchant_activity_checkout, 515);
        layoutIds.put(R.layout.my_destinations_card, 516);
        layoutIds.put(R.layout.new_login_setting_screen, 517);
        layoutIds.put(R.layout.personal_info_fragment, 518);
        layoutIds.put(R.layout.pp_combined_data_consent_button_layout, 519);
        layoutIds.put(R.layout.pp_data_consent_details_bottom_view, 520);
        layoutIds.put(R.layout.pp_data_consents_details_top_view, 521);
        layoutIds.put(R.layout.pp_subscription_details_bottom_view, 522);
        layoutIds.put(R.layout.pp_subscription_details_top_view, 523);
        layoutIds.put(R.layout.privacy_portal_master_consent_layout, 524);
        layoutIds.put(R.layout.privacy_portal_terms_conditions_layout, 525);
        layoutIds.put(R.layout.privacy_portal_top_content_layout, 526);
        layoutIds.put(R.layout.schedule_maintenance_item_timeslot, 527);
        layoutIds.put(R.layout.search_destination, 528);
        layoutIds.put(R.layout.security_biometric_content, 529);
        layoutIds.put(R.layout.select_preferred_dealer_layout, 530);
        layoutIds.put(R.layout.select_station_layout, 531);
        layoutIds.put(R.layout.special_offer_layout, 532);
        layoutIds.put(R.layout.tkm_activity_climate_settings, 533);
        layoutIds.put(R.layout.tkm_activity_emergency_contact, 534);
        layoutIds.put(R.layout.tkm_activity_service_estimate, 535);
        layoutIds.put(R.layout.tkm_activity_service_expenses, 536);
        layoutIds.put(R.layout.tkm_activity_service_history, 537);
        layoutIds.put(R.layout.tkm_add_vin_manual_entry_layout, 538);
        layoutIds.put(R.layout.tkm_demo_account_activation_activity, 539);
        layoutIds.put(R.layout.tkm_demo_account_create_activity, 540);
        layoutIds.put(R.layout.tkm_demo_login_activity, 541);
        layoutIds.put(R.layout.tkm_dialog_fragment_emergency_contact, 542);
        layoutIds.put(R.layout.tkm_fragment_downtime, 543);
        layoutIds.put(R.layout.tkm_fragment_downtime_category, 544);
        layoutIds.put(R.layout.tkm_fragment_marketing_banner_details, 545);
        layoutIds.put(R.layout.tkm_fragment_my_garage_content, 546);
        layoutIds.put(R.layout.tkm_fragment_service_campaign_details, 547);
        layoutIds.put(R.layout.tkm_fragment_service_history_details, 548);
        layoutIds.put(R.layout.tkm_fragment_service_history_list, 549);
        layoutIds.put(R.layout.tkm_fragment_service_history_progress_payment_type, 550);
        layoutIds.put(R.layout.tkm_fragment_tire_pressure, 551);
        layoutIds.put(R.layout.tkm_fragment_vehicle_details, 552);
        layoutIds.put(R.layout.tkm_item_cs_ac_operation, 553);
        layoutIds.put(R.layout.tkm_item_cs_ac_param, 554);
        layoutIds.put(R.layout.tkm_item_dealer, 555);
        layoutIds.put(R.layout.tkm_item_driver_score, 556);
        layoutIds.put(R.layout.tkm_item_maintenance_status_service_pitches_vhr, 557);
        layoutIds.put(R.layout.tkm_item_marketing_campaign_vhr, 558);
        layoutIds.put(R.layout.tkm_item_rm_faq, 559);
        layoutIds.put(R.layout.tkm_item_service_campaign_content_card, 560);
        layoutIds.put(R.layout.tkm_item_service_campaign_vhr, 561);
        layoutIds.put(R.layout.tkm_item_service_expense_chart_type, 562);
        layoutIds.put(R.layout.tkm_item_vehicle_alert_vhr, 563);
        layoutIds.put(R.layout.tkm_item_vhr_next_service_due, 564);
        layoutIds.put(R.layout.tkm_item_vhr_vehicle_status_monitoring_data, 565);
        layoutIds.put(R.layout.tkm_select_a_preferred_dealer_activity, 566);
        layoutIds.put(R.layout.tkm_service_estimate_city_layout, 567);
        layoutIds.put(R.layout.tkm_service_estimate_custom_city_dialog, 568);
        layoutIds.put(R.layout.tkm_service_estimate_custom_fuel_model_dialog, 569);
        layoutIds.put(R.layout.tkm_service_estimate_fuel_model_layout, 570);
        layoutIds.put(R.layout.tkm_service_expense_chart_type_dialog, 571);
        layoutIds.put(R.layout.tkm_service_survey_success_error, 572);
        layoutIds.put(R.layout.tkm_tt_seat_vent_climate_control, 573);
        layoutIds.put(R.layout.ui_dashboard_title, 574);
        layoutIds.put(R.layout.vehicle_software_header, 575);
        layoutIds.put(R.layout.vehicle_status_main_list_item, 576);
        layoutIds.put(R.layout.vehicle_status_sub_list_item, 577);
        layoutIds.put(R.layout.vehicle_update_history_fragment, 578);
        // This is the highest id in the table. A lookup for a layout missing from the table
        // returns the SparseIntArray default of 0 from get(key), so 0 must stay unused as a real
        // binding id.
        layoutIds.put(R.layout.view_tkm_address, 579);
    }
}
