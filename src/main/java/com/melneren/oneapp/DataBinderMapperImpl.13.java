package com.melneren.oneapp;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

import app.databinding.BindingIds;
import app.databinding.LayoutIdLookup;
import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.List;

/*
 * Generated data binder mapper: table of layout ids and the methods that resolve
 * binding ids and layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Initial capacity is only a sizing hint. SparseIntArray grows on its own, so the 500 entries
     * put by initLayoutIds fit within it, and adding more layouts needs no change here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(579);

    // Maps each layout resource to its binding index.
    public static void initLayoutIds() {
        // Keys are R.layout resource ids and values are binding indexes 1 through 500, assigned in
        // alphabetical order of layout name. A repeated put for the same layout overwrites the
        // earlier index, so each layout must appear once, and each index should stay unique if
        // code switches on these numbers.
        layoutIds.put(R.layout.aa_fragment_appt_details, 1);
        layoutIds.put(R.layout.aa_fragment_appt_list, 2);
        layoutIds.put(R.layout.aa_fragment_appt_overview, 3);
        layoutIds.put(R.layout.aa_fragment_cancel_appt, 4);
        layoutIds.put(R.layout.aa_fragment_confirm_appointment, 5);
        layoutIds.put(R.layout.aa_fragment_find_dealer, 6);
        layoutIds.put(R.layout.aa_fragment_homescreen, 7);
        layoutIds.put(R.layout.aa_fragment_maintenance_timeline, 8);
        layoutIds.put(R.layout.aa_fragment_maintenance_timeline_details, 9);
        layoutIds.put(R.layout.aa_fragment_schedule_maintenance, 10);
        layoutIds.put(R.layout.aa_fragment_select_advisor, 11);
        layoutIds.put(R.layout.aa_fragment_select_date, 12);
        layoutIds.put(R.layout.aa_fragment_select_services, 13);
        layoutIds.put(R.layout.aa_fragment_select_timeslot, 14);
        layoutIds.put(R.layout.aa_fragment_select_transport, 15);
        layoutIds.put(R.layout.aa_fragment_set_custom_mileage, 16);
        layoutIds.put(R.layout.aa_fragment_set_phone_number, 17);
        layoutIds.put(R.layout.aa_item_advisor, 18);
        layoutIds.put(R.layout.aa_item_appt, 19);
        layoutIds.put(R.layout.aa_item_appt_detail, 20);
        layoutIds.put(R.layout.aa_item_date, 21);
        layoutIds.put(R.layout.aa_item_dealer, 22);
        layoutIds.put(R.layout.aa_item_dealer_info, 23);
        layoutIds.put(R.layout.aa_item_homepage, 24);
        layoutIds.put(R.layout.aa_item_maint_timeline_detail, 25);
        layoutIds.put(R.layout.aa_item_maintenance_mileage, 26);
        layoutIds.put(R.layout.aa_item_maintenance_timeline, 27);
        layoutIds.put(R.layout.aa_item_service, 28);
        layoutIds.put(R.layout.aa_item_timeslot, 29);
        layoutIds.put(R.layout.aa_item_transport, 30);
        layoutIds.put(R.layout.aa_numeric_entry_layout, 31);
        layoutIds.put(R.layout.activity_about_driversore, 32);
        layoutIds.put(R.layout.activity_account_security_authentification, 33);
        layoutIds.put(R.layout.activity_account_security_settings, 34);
        layoutIds.put(R.layout.activity_account_settings, 35);
        layoutIds.put(R.layout.activity_account_settings_subscriptions, 36);
        layoutIds.put(R.layout.activity_add_mileage, 37);
        layoutIds.put(R.layout.activity_address_verification, 38);
        layoutIds.put(R.layout.activity_amazon_music, 39);
        layoutIds.put(R.layout.activity_appointment_details, 40);
        layoutIds.put(R.layout.activity_assign_remote_user, 41);
        layoutIds.put(R.layout.activity_banner_consent_succes_decline, 42);
        layoutIds.put(R.layout.activity_banner_data_consent, 43);
        layoutIds.put(R.layout.activity_biometric_setting, 44);
        layoutIds.put(R.layout.activity_cancel_dynamic_nav, 45);
        layoutIds.put(R.layout.activity_cancel_subscription, 46);
        layoutIds.put(R.layout.activity_cancellation_success_manual_refund, 47);
        layoutIds.put(R.layout.activity_cancellation_success_refund, 48);
        layoutIds.put(R.layout.activity_cdma_acknowledge, 49);
        layoutIds.put(R.layout.activity_charge_management, 50);
        layoutIds.put(R.layout.activity_charge_station, 51);
        layoutIds.put(R.layout.activity_clean_assist_history, 52);
        layoutIds.put(R.layout.activity_collison_assistance, 53);
        layoutIds.put(R.layout.activity_combined_data_consent, 54);
        layoutIds.put(R.layout.activity_connected_services, 55);
        layoutIds.put(R.layout.activity_dashboard, 56);
        layoutIds.put(R.layout.activity_dashboard_hidden_cards, 57);
        layoutIds.put(R.layout.activity_data_consent_lcfs_detail, 58);
        layoutIds.put(R.layout.activity_demo_activate_account, 59);
        layoutIds.put(R.layout.activity_demo_request_auth_code, 60);
        layoutIds.put(R.layout.activity_diagnostic_access, 61);
        layoutIds.put(R.layout.activity_driversore_optout, 62);
        layoutIds.put(R.layout.activity_dynamic_nav_contact_information, 63);
        layoutIds.put(R.layout.activity_dynamic_nav_help_desk, 64);
        layoutIds.put(R.layout.activity_dynamic_nav_no_update, 65);
        layoutIds.put(R.layout.activity_dync_nav_pco_link, 66);
        layoutIds.put(R.layout.activity_eco_history, 67);
        layoutIds.put(R.layout.activity_edit_combined_data_consents, 68);
        layoutIds.put(R.layout.activity_edit_single_subscription, 69);
        layoutIds.put(R.layout.activity_ev_climate, 70);
        layoutIds.put(R.layout.activity_ev_climate_schedule, 71);
        layoutIds.put(R.layout.activity_feedback_rating_host_activity, 72);
        layoutIds.put(R.layout.activity_generic_error, 73);
        layoutIds.put(R.layout.activity_health_report, 74);
        layoutIds.put(R.layout.activity_help_and_feedback_host_activity, 75);
        layoutIds.put(R.layout.activity_how_to_video_full_screen, 76);
        layoutIds.put(R.layout.activity_invite_authorized_driver, 77);
        layoutIds.put(R.layout.activity_landing_screen, 78);
        layoutIds.put(R.layout.activity_language_region, 79);
        layoutIds.put(R.layout.activity_legal_info, 80);
        layoutIds.put(R.layout.activity_linked_account, 81);
        layoutIds.put(R.layout.activity_log_viewer, 82);
        layoutIds.put(R.layout.activity_login_auth_parent, 83);
        layoutIds.put(R.layout.activity_login_welcome_back, 84);
        layoutIds.put(R.layout.activity_maintenance_timeline, 85);
        layoutIds.put(R.layout.activity_maintenance_timeline_detail, 86);
        layoutIds.put(R.layout.activity_manage_paid_subscriptions, 87);
        layoutIds.put(R.layout.activity_manage_subscription, 88);
        layoutIds.put(R.layout.activity_my_garage_new, 89);
        layoutIds.put(R.layout.activity_new_destinations, 90);
        layoutIds.put(R.layout.activity_new_personal_info, 91);
        layoutIds.put(R.layout.activity_newdashboard, 92);
        layoutIds.put(R.layout.activity_notification, 93);
        layoutIds.put(R.layout.activity_notification_history, 94);
        layoutIds.put(R.layout.activity_notification_settings, 95);
        layoutIds.put(R.layout.activity_offline_manual_list, 96);
        layoutIds.put(R.layout.activity_payment_methods, 97);
        layoutIds.put(R.layout.activity_personal_info, 98);
        layoutIds.put(R.layout.activity_preference, 99);
        layoutIds.put(R.layout.activity_privacy_portal, 100);
        layoutIds.put(R.layout.activity_privacy_portal_parent, 101);
        layoutIds.put(R.layout.activity_progress_install_stepper, 102);
        layoutIds.put(R.layout.activity_qrscan, 103);
        layoutIds.put(R.layout.activity_remote_activation, 104);
        layoutIds.put(R.layout.activity_remote_climate, 105);
        layoutIds.put(R.layout.activity_remove_vehicle, 106);
        layoutIds.put(R.layout.activity_reset_pin, 107);
        layoutIds.put(R.layout.activity_review_order_cy_17, 108);
        layoutIds.put(R.layout.activity_saved_vehicle_profile_layout, 109);
        layoutIds.put(R.layout.activity_schedule_maintenance_main, 110);
        layoutIds.put(R.layout.activity_schedule_maintenance_mileage, 111);
        layoutIds.put(R.layout.activity_schedule_maintenance_secondary, 112);
        layoutIds.put(R.layout.activity_schedule_service, 113);
        layoutIds.put(R.layout.activity_select_vehicle, 114);
        layoutIds.put(R.layout.activity_service_history, 115);
        layoutIds.put(R.layout.activity_splash, 116);
        layoutIds.put(R.layout.activity_submit_feedback_success, 117);
        layoutIds.put(R.layout.activity_subscription_action_success, 118);
        layoutIds.put(R.layout.activity_subscription_payment, 119);
        layoutIds.put(R.layout.activity_subscription_payment17_cy, 120);
        layoutIds.put(R.layout.activity_subscription_service_agreement, 121);
        layoutIds.put(R.layout.activity_subscription_v2_host, 122);
        layoutIds.put(R.layout.activity_subscription_v2_payment_cy17, 123);
        layoutIds.put(R.layout.activity_sxm, 124);
        layoutIds.put(R.layout.activity_tfs_auth, 125);
        layoutIds.put(R.layout.activity_tfs_make_a_payment, 126);
        layoutIds.put(R.layout.activity_tfs_payment_access_disabled, 127);
        layoutIds.put(R.layout.activity_tfs_payment_details, 128);
        layoutIds.put(R.layout.activity_tfs_scheduled_payments, 129);
        layoutIds.put(R.layout.activity_timer_settings, 130);
        layoutIds.put(R.layout.activity_tkm_acn_collision, 131);
        layoutIds.put(R.layout.activity_tkm_add_vin_manual, 132);
        layoutIds.put(R.layout.activity_tkm_add_vin_manual_first, 133);
        layoutIds.put(R.layout.activity_tkm_delete_account, 134);
        layoutIds.put(R.layout.activity_tkm_ew, 135);
        layoutIds.put(R.layout.activity_tkm_find_my_car, 136);
        layoutIds.put(R.layout.activity_tkm_garage, 137);
        layoutIds.put(R.layout.activity_tkm_guest_driver_settings, 138);
        layoutIds.put(R.layout.activity_tkm_insurance, 139);
        layoutIds.put(R.layout.activity_tkm_loan_doc_request, 140);
        layoutIds.put(R.layout.activity_tkm_marketing_banner, 141);
        layoutIds.put(R.layout.activity_tkm_personal_info, 142);
        layoutIds.put(R.layout.activity_tkm_rm_immobilization, 143);
        layoutIds.put(R.layout.activity_tkm_roadside_assistance, 144);
        layoutIds.put(R.layout.activity_tkm_rsa_case_details, 145);
        layoutIds.put(R.layout.activity_tkm_security_settings, 146);
        layoutIds.put(R.layout.activity_tkm_service_campaign, 147);
        layoutIds.put(R.layout.activity_tkm_service_progress, 148);
        layoutIds.put(R.layout.activity_tkm_service_survey, 149);
        layoutIds.put(R.layout.activity_tkm_smile_passbook, 150);
        layoutIds.put(R.layout.activity_tkm_svt, 151);
        layoutIds.put(R.layout.activity_tkm_theft_alarm_activity, 152);
        layoutIds.put(R.layout.activity_tkm_trip, 153);
        layoutIds.put(R.layout.activity_tkm_vhr, 154);
        layoutIds.put(R.layout.activity_trip_detail, 155);
        layoutIds.put(R.layout.activity_update_email_phone, 156);
        layoutIds.put(R.layout.activity_va_settings, 157);
        layoutIds.put(R.layout.activity_vehicle_critical_alert_detailed, 158);
        layoutIds.put(R.layout.activity_vehicle_mobile_number_update, 159);
        layoutIds.put(R.layout.activity_vehicle_parking_parent, 160);
        layoutIds.put(R.layout.activity_vehicle_profile_detail, 161);
        layoutIds.put(R.layout.activity_vehicle_software_parent, 162);
        layoutIds.put(R.layout.activity_vehicle_spec, 163);
        layoutIds.put(R.layout.activity_vehicle_switcher, 164);
        layoutIds.put(R.layout.activity_verify_email_phone, 165);
        layoutIds.put(R.layout.activity_warning_lights, 166);
        layoutIds.put(R.layout.activity_web_payment, 167);
        layoutIds.put(R.layout.add_vin_manual_entry_layout, 168);
        layoutIds.put(R.layout.address, 169);
        layoutIds.put(R.layout.billing_address_fragment, 170);
        layoutIds.put(R.layout.bottom_sheet_alert, 171);
        layoutIds.put(R.layout.bottom_sheet_charge_station, 172);
        layoutIds.put(R.layout.bottom_sheet_charge_station_info, 173);
        layoutIds.put(R.layout.bottom_sheet_climate, 174);
        layoutIds.put(R.layout.bottom_sheet_dealer, 175);
        layoutIds.put(R.layout.bottom_sheet_health_report_email, 176);
        layoutIds.put(R.layout.bottom_sheet_irf_location, 177);
        layoutIds.put(R.layout.bottom_sheet_locationlist, 178);
        layoutIds.put(R.layout.climate_warning_dialog, 179);
        layoutIds.put(R.layout.collision_document_progress_fragment, 180);
        layoutIds.put(R.layout.collision_document_ready_fragment, 181);
        layoutIds.put(R.layout.collison_start_document_fragment, 182);
        layoutIds.put(R.layout.common_signin_register_btn, 183);
        layoutIds.put(R.layout.credit_card, 184);
        layoutIds.put(R.layout.custom_dialog_with_title_subtitle_and_message, 185);
        layoutIds.put(R.layout.fragment_active_reservation, 186);
        layoutIds.put(R.layout.fragment_add_license_plate, 187);
        layoutIds.put(R.layout.fragment_add_service, 188);
        layoutIds.put(R.layout.fragment_app_faq, 189);
        layoutIds.put(R.layout.fragment_base_pdf_view, 190);
        layoutIds.put(R.layout.fragment_cancel_all_subscription, 191);
        layoutIds.put(R.layout.fragment_cancel_paid_subscription_for_cy17plus, 192);
        layoutIds.put(R.layout.fragment_cancel_trial_subscription_detail, 193);
        layoutIds.put(R.layout.fragment_checkout, 194);
        layoutIds.put(R.layout.fragment_combined_consent_decline, 195);
        layoutIds.put(R.layout.fragment_combined_consent_details, 196);
        layoutIds.put(R.layout.fragment_combined_data_consent_manage, 197);
        layoutIds.put(R.layout.fragment_combined_data_privacy_portal, 198);
        layoutIds.put(R.layout.fragment_confirm_payment, 199);
        layoutIds.put(R.layout.fragment_contact_us, 200);
        layoutIds.put(R.layout.fragment_decline_trial_confirmation_dialog, 201);
        layoutIds.put(R.layout.fragment_eco_graph, 202);
        layoutIds.put(R.layout.fragment_eco_list_view, 203);
        layoutIds.put(R.layout.fragment_empty_cards_list, 204);
        layoutIds.put(R.layout.fragment_empty_license_list, 205);
        layoutIds.put(R.layout.fragment_enable_trial_subscription, 206);
        layoutIds.put(R.layout.fragment_enable_trial_subscription_detail, 207);
        layoutIds.put(R.layout.fragment_ev_climate_settings, 208);
        layoutIds.put(R.layout.fragment_ev_climate_vehicle, 209);
        layoutIds.put(R.layout.fragment_ev_schedule_create, 210);
        layoutIds.put(R.layout.fragment_ev_schedule_list, 211);
        layoutIds.put(R.layout.fragment_favorites, 212);
        layoutIds.put(R.layout.fragment_feedback_bottom_sheet_dialog, 213);
        layoutIds.put(R.layout.fragment_find_parking, 214);
        layoutIds.put(R.layout.fragment_find_parking_reservation, 215);
        layoutIds.put(R.layout.fragment_get_help, 216);
        layoutIds.put(R.layout.fragment_help_and_feedback, 217);
        layoutIds.put(R.layout.fragment_help_final_form, 218);
        layoutIds.put(R.layout.fragment_help_on_the_way, 219);
        layoutIds.put(R.layout.fragment_help_reservation_list, 220);
        layoutIds.put(R.layout.fragment_image_video_view, 221);
        layoutIds.put(R.layout.fragment_irf_list, 222);
        layoutIds.put(R.layout.fragment_irf_search, 223);
        layoutIds.put(R.layout.fragment_maintenance_advisor, 224);
        layoutIds.put(R.layout.fragment_maintenance_mileage, 225);
        layoutIds.put(R.layout.fragment_maintenance_services, 226);
        layoutIds.put(R.layout.fragment_maintenance_transport, 227);
        layoutIds.put(R.layout.fragment_make_a_payment, 228);
        layoutIds.put(R.layout.fragment_manage_license_plate, 229);
        layoutIds.put(R.layout.fragment_manage_paid_subscription, 230);
        layoutIds.put(R.layout.fragment_manage_paid_subscription_cy_17, 231);
        layoutIds.put(R.layout.fragment_manage_wifi_subscription_detail, 232);
        layoutIds.put(R.layout.fragment_my_destinations, 233);
        layoutIds.put(R.layout.fragment_new_vehicle_status, 234);
        layoutIds.put(R.layout.fragment_paid_subscription_detail, 235);
        layoutIds.put(R.layout.fragment_parking_filters, 236);
        layoutIds.put(R.layout.fragment_parking_location_details, 237);
        layoutIds.put(R.layout.fragment_parking_location_search, 238);
        layoutIds.put(R.layout.fragment_parking_payment, 239);
        layoutIds.put(R.layout.fragment_past_reservation_details, 240);
        layoutIds.put(R.layout.fragment_payment_confirmation, 241);
        layoutIds.put(R.layout.fragment_payment_method, 242);
        layoutIds.put(R.layout.fragment_payment_method_edit, 243);
        layoutIds.put(R.layout.fragment_payments, 244);
        layoutIds.put(R.layout.fragment_pdf_view, 245);
        layoutIds.put(R.layout.fragment_personal_details, 246);
        layoutIds.put(R.layout.fragment_pp_consent_more_details, 247);
        layoutIds.put(R.layout.fragment_pp_subscription_detail, 248);
        layoutIds.put(R.layout.fragment_privacy_portal_decline_success, 249);
        layoutIds.put(R.layout.fragment_profile_combine_data_consent, 250);
        layoutIds.put(R.layout.fragment_purchase_subscription_detail, 251);
        layoutIds.put(R.layout.fragment_qr_instruction, 252);
        layoutIds.put(R.layout.fragment_reservation_list, 253);
        layoutIds.put(R.layout.fragment_search_parking_list, 254);
        layoutIds.put(R.layout.fragment_select_feedback_category, 255);
        layoutIds.put(R.layout.fragment_select_feedback_type, 256);
        layoutIds.put(R.layout.fragment_select_help_options, 257);
        layoutIds.put(R.layout.fragment_select_service, 258);
        layoutIds.put(R.layout.fragment_select_subscription, 259);
        layoutIds.put(R.layout.fragment_select_timeslot, 260);
        layoutIds.put(R.layout.fragment_select_vehicle, 261);
        layoutIds.put(R.layout.fragment_service_add, 262);
        layoutIds.put(R.layout.fragment_service_details_manual, 263);
        layoutIds.put(R.layout.fragment_service_invoices_list, 264);
        layoutIds.put(R.layout.fragment_service_items, 265);
        layoutIds.put(R.layout.fragment_service_list, 266);
        layoutIds.put(R.layout.fragment_service_type, 267);
        layoutIds.put(R.layout.fragment_share_poi, 268);
        layoutIds.put(R.layout.fragment_single_selection_list, 269);
        layoutIds.put(R.layout.fragment_stclocations, 270);
        layoutIds.put(R.layout.fragment_submit_feedback, 271);
        layoutIds.put(R.layout.fragment_subscription_list, 272);
        layoutIds.put(R.layout.fragment_subscription_service_detail, 273);
        layoutIds.put(R.layout.fragment_svt_locator, 274);
        layoutIds.put(R.layout.fragment_terms_and_condition, 275);
        layoutIds.put(R.layout.fragment_tfs_auth_otp, 276);
        layoutIds.put(R.layout.fragment_tfs_bank_info, 277);
        layoutIds.put(R.layout.fragment_tfs_pay_on_date, 278);
        layoutIds.put(R.layout.fragment_tfs_payment_amount, 279);
        layoutIds.put(R.layout.fragment_tfs_payment_custom_amount, 280);
        layoutIds.put(R.layout.fragment_tfs_scheduled_payments_drawer, 281);
        layoutIds.put(R.layout.fragment_tfs_signin, 282);
        layoutIds.put(R.layout.fragment_tkm_dealer_information, 283);
        layoutIds.put(R.layout.fragment_tkm_dealer_list, 284);
        layoutIds.put(R.layout.fragment_tkm_delete_account_success, 285);
        layoutIds.put(R.layout.fragment_tkm_demo_input_password, 286);
        layoutIds.put(R.layout.fragment_tkm_demo_input_user_name, 287);
        layoutIds.put(R.layout.fragment_tkm_diy, 288);
        layoutIds.put(R.layout.fragment_tkm_ew_container, 289);
        layoutIds.put(R.layout.fragment_tkm_ew_detail, 290);
        layoutIds.put(R.layout.fragment_tkm_ew_invoice_list, 291);
        layoutIds.put(R.layout.fragment_tkm_feedback_rating, 292);
        layoutIds.put(R.layout.fragment_tkm_find_my_car, 293);
        layoutIds.put(R.layout.fragment_tkm_follow_us, 294);
        layoutIds.put(R.layout.fragment_tkm_forgotten_notification, 295);
        layoutIds.put(R.layout.fragment_tkm_garage_preferred_dealer, 296);
        layoutIds.put(R.layout.fragment_tkm_guest_driver_curfew, 297);
        layoutIds.put(R.layout.fragment_tkm_guest_driver_distance_limit, 298);
        layoutIds.put(R.layout.fragment_tkm_guest_driver_duration_limit, 299);
        layoutIds.put(R.layout.fragment_tkm_guest_driver_setting_detail, 300);
        layoutIds.put(R.layout.fragment_tkm_guest_driver_settings, 301);
        layoutIds.put(R.layout.fragment_tkm_guest_driver_speed_limit, 302);
        layoutIds.put(R.layout.fragment_tkm_help_feedback_dealer_list, 303);
        layoutIds.put(R.layout.fragment_tkm_i_connect_tutorial_youtube_videos, 304);
        layoutIds.put(R.layout.fragment_tkm_immobilization_faq, 305);
        layoutIds.put(R.layout.fragment_tkm_insurance_pdf, 306);
        layoutIds.put(R.layout.fragment_tkm_insurance_renewal_policy, 307);
        layoutIds.put(R.layout.fragment_tkm_loan_detail, 308);
        layoutIds.put(R.layout.fragment_tkm_loan_doc_request, 309);
        layoutIds.put(R.layout.fragment_tkm_mobile_update_dealer_option, 310);
        layoutIds.put(R.layout.fragment_tkm_mobile_update_email_option, 311);
        layoutIds.put(R.layout.fragment_tkm_mobile_update_options, 312);
        layoutIds.put(R.layout.fragment_tkm_mobile_update_otp_option, 313);
        layoutIds.put(R.layout.fragment_tkm_mobile_update_otp_successfull_verification, 314);
        layoutIds.put(R.layout.fragment_tkm_mobile_update_otp_verification, 315);
        layoutIds.put(R.layout.fragment_tkm_payment_pdf, 316);
        layoutIds.put(R.layout.fragment_tkm_preferred_dealer_reason_for_change, 317);
        layoutIds.put(R.layout.fragment_tkm_remove_all_vehicles, 318);
        layoutIds.put(R.layout.fragment_tkm_rsa_customer_review, 319);
        layoutIds.put(R.layout.fragment_tkm_rsa_map, 320);
        layoutIds.put(R.layout.fragment_tkm_rsa_problem_list, 321);
        layoutIds.put(R.layout.fragment_tkm_select_a_dealer, 322);
        layoutIds.put(R.layout.fragment_tkm_select_a_preferred_dealer, 323);
        layoutIds.put(R.layout.fragment_tkm_selected_dealer_details, 324);
        layoutIds.put(R.layout.fragment_tkm_service_additional_jobs, 325);
        layoutIds.put(R.layout.fragment_tkm_service_additional_transport, 326);
        layoutIds.put(R.layout.fragment_tkm_service_advisor, 327);
        layoutIds.put(R.layout.fragment_tkm_service_appoinment, 328);
        layoutIds.put(R.layout.fragment_tkm_service_appointment_detail, 329);
        layoutIds.put(R.layout.fragment_tkm_service_confirmation, 330);
        layoutIds.put(R.layout.fragment_tkm_service_cost_estimation, 331);
        layoutIds.put(R.layout.fragment_tkm_service_estimate_additional_jobs, 332);
        layoutIds.put(R.layout.fragment_tkm_service_estimate_additonal_jobs_layout, 333);
        layoutIds.put(R.layout.fragment_tkm_service_estimate_categories, 334);
        layoutIds.put(R.layout.fragment_tkm_service_estimate_check_status, 335);
        layoutIds.put(R.layout.fragment_tkm_service_expense_detail, 336);
        layoutIds.put(R.layout.fragment_tkm_service_expense_detail_chart_view, 337);
        layoutIds.put(R.layout.fragment_tkm_service_expense_summary, 338);
        layoutIds.put(R.layout.fragment_tkm_service_invoice_layout, 339);
        layoutIds.put(R.layout.fragment_tkm_service_invoice_pdf, 340);
        layoutIds.put(R.layout.fragment_tkm_service_progress, 341);
        layoutIds.put(R.layout.fragment_tkm_service_receipt_layout, 342);
        layoutIds.put(R.layout.fragment_tkm_service_receipt_number_list, 343);
        layoutIds.put(R.layout.fragment_tkm_service_request_callback, 344);
        layoutIds.put(R.layout.fragment_tkm_service_survey_questions, 345);
        layoutIds.put(R.layout.fragment_tkm_service_time_slots, 346);
        layoutIds.put(R.layout.fragment_tkm_service_type, 347);
        layoutIds.put(R.layout.fragment_tkm_show_preferred_dealer, 348);
        layoutIds.put(R.layout.fragment_tkm_smile_passbook_info, 349);
        layoutIds.put(R.layout.fragment_tkm_smiles_passbook, 350);
        layoutIds.put(R.layout.fragment_tkm_smiles_passbook_active, 351);
        layoutIds.put(R.layout.fragment_tkm_smiles_passbook_history, 352);
        layoutIds.put(R.layout.fragment_tkm_theft_alarm_details_new, 353);
        layoutIds.put(R.layout.fragment_tkm_towing_map, 354);
        layoutIds.put(R.layout.fragment_tkm_trip, 355);
        layoutIds.put(R.layout.fragment_tkm_trip_detail, 356);
        layoutIds.put(R.layout.fragment_tkm_tshield, 357);
        layoutIds.put(R.layout.fragment_tkm_vhr, 358);
        layoutIds.put(R.layout.fragment_update_cancel_paid_subscription_bottom_sheet_dialog, 359);
        layoutIds.put(R.layout.fragment_update_legacy_payment, 360);
        layoutIds.put(R.layout.fragment_update_paid_subscription_success_fragment, 361);
        layoutIds.put(R.layout.fragment_vehicle_details, 362);
        layoutIds.put(R.layout.fragment_vehicle_software, 363);
        layoutIds.put(R.layout.fragment_vehicle_support, 364);
        layoutIds.put(R.layout.fragment_vehicle_switcher, 365);
        layoutIds.put(R.layout.fragment_vehicle_update_available, 366);
        layoutIds.put(R.layout.frament_warning_details, 367);
        layoutIds.put(R.layout.header_charge_station_search, 368);
        layoutIds.put(R.layout.header_pd_layout, 369);
        layoutIds.put(R.layout.item_add_service, 370);
        layoutIds.put(R.layout.item_alert_preference, 371);
        layoutIds.put(R.layout.item_booking_hoursof_operation, 372);
        layoutIds.put(R.layout.item_bullet_text, 373);
        layoutIds.put(R.layout.item_cancel_subscription_service, 374);
        layoutIds.put(R.layout.item_confirm_payment, 375);
        layoutIds.put(R.layout.item_connect_service_consents, 376);
        layoutIds.put(R.layout.item_contact_us, 377);
        layoutIds.put(R.layout.item_credit_card, 378);
        layoutIds.put(R.layout.item_curfew_days, 379);
        layoutIds.put(R.layout.item_custom_toolbar_layout, 380);
        layoutIds.put(R.layout.item_dashboard_parking_button_layout, 381);
        layoutIds.put(R.layout.item_dashboard_parking_current_reservation, 382);
        layoutIds.put(R.layout.item_dashboard_parking_main_layout, 383);
        layoutIds.put(R.layout.item_dashboard_parking_no_reservation, 384);
        layoutIds.put(R.layout.item_dashboard_parking_past_reservation, 385);
        layoutIds.put(R.layout.item_dashboard_parking_upcoming_reservation, 386);
        layoutIds.put(R.layout.item_data_consent_profile, 387);
        layoutIds.put(R.layout.item_dealer, 388);
        layoutIds.put(R.layout.item_diagnostic_access, 389);
        layoutIds.put(R.layout.item_diagnostic_search_result, 390);
        layoutIds.put(R.layout.item_enable_trial_subscription, 391);
        layoutIds.put(R.layout.item_faq_header, 392);
        layoutIds.put(R.layout.item_faq_question, 393);
        layoutIds.put(R.layout.item_feedback_category, 394);
        layoutIds.put(R.layout.item_feedback_type, 395);
        layoutIds.put(R.layout.item_feedbback_rating, 396);
        layoutIds.put(R.layout.item_financial_services, 397);
        layoutIds.put(R.layout.item_garage_vehicle, 398);
        layoutIds.put(R.layout.item_guest_driver_profiles_dashbaord, 399);
        layoutIds.put(R.layout.item_help_options, 400);
        layoutIds.put(R.layout.item_history_report, 401);
        layoutIds.put(R.layout.item_license_plate_list, 402);
        layoutIds.put(R.layout.item_location_details_grouped_hours, 403);
        layoutIds.put(R.layout.item_location_details_pricing, 404);
        layoutIds.put(R.layout.item_location_details_pricing_list, 405);
        layoutIds.put(R.layout.item_maintenance_timeline, 406);
        layoutIds.put(R.layout.item_maintenane_timeline_details, 407);
        layoutIds.put(R.layout.item_notification_preference, 408);
        layoutIds.put(R.layout.item_parking_alert_notification, 409);
        layoutIds.put(R.layout.item_parking_alert_notification_category, 410);
        layoutIds.put(R.layout.item_parking_filter_category, 411);
        layoutIds.put(R.layout.item_parking_filter_option, 412);
        layoutIds.put(R.layout.item_parkopedia_branding, 413);
        layoutIds.put(R.layout.item_payment_add, 414);
        layoutIds.put(R.layout.item_payment_header, 415);
        layoutIds.put(R.layout.item_payment_option, 416);
        layoutIds.put(R.layout.item_payment_record, 417);
        layoutIds.put(R.layout.item_pp_combined_consent, 418);
        layoutIds.put(R.layout.item_pp_consent_detail_product, 419);
        layoutIds.put(R.layout.item_pp_consent_header, 420);
        layoutIds.put(R.layout.item_pp_consent_more_detail_info, 421);
        layoutIds.put(R.layout.item_pp_consent_product_header, 422);
        layoutIds.put(R.layout.item_pp_decline_product, 423);
        layoutIds.put(R.layout.item_pp_decline_product_two_text, 424);
        layoutIds.put(R.layout.item_pp_more_detail_page_info, 425);
        layoutIds.put(R.layout.item_reservation_list, 426);
        layoutIds.put(R.layout.item_schedule_maintenance_advisor, 427);
        layoutIds.put(R.layout.item_schedule_maintenance_service, 428);
        layoutIds.put(R.layout.item_schedule_maintenance_transport, 429);
        layoutIds.put(R.layout.item_select_help_option, 430);
        layoutIds.put(R.layout.item_select_service_vehicle, 431);
        layoutIds.put(R.layout.item_select_subscription, 432);
        layoutIds.put(R.layout.item_select_vehicle, 433);
        layoutIds.put(R.layout.item_select_vehicle_empty, 434);
        layoutIds.put(R.layout.item_service_empty, 435);
        layoutIds.put(R.layout.item_service_future, 436);
        layoutIds.put(R.layout.item_service_header, 437);
        layoutIds.put(R.layout.item_service_history, 438);
        layoutIds.put(R.layout.item_service_item, 439);
        layoutIds.put(R.layout.item_single_text_selection, 440);
        layoutIds.put(R.layout.item_software_update_history, 441);
        layoutIds.put(R.layout.item_stc_location, 442);
        layoutIds.put(R.layout.item_subscription_list_header, 443);
        layoutIds.put(R.layout.item_subscription_list_service, 444);
        layoutIds.put(R.layout.item_support_operating_hours, 445);
        layoutIds.put(R.layout.item_tfs_make_payment, 446);
        layoutIds.put(R.layout.item_tfs_message, 447);
        layoutIds.put(R.layout.item_tfs_scheduled_payment, 448);
        layoutIds.put(R.layout.item_tkm_dashboard_extended_warranty, 449);
        layoutIds.put(R.layout.item_tkm_dashboard_rm, 450);
        layoutIds.put(R.layout.item_tkm_dashboard_smile_ew_cards, 451);
        layoutIds.put(R.layout.item_tkm_dashboard_smile_passbook, 452);
        layoutIds.put(R.layout.item_tkm_dashboard_theft_alarm, 453);
        layoutIds.put(R.layout.item_tkm_dashboard_user_manual, 454);
        layoutIds.put(R.layout.item_tkm_dashboard_vhr, 455);
        layoutIds.put(R.layout.item_tkm_dealer_list, 456);
        layoutIds.put(R.layout.item_tkm_ew_detail, 457);
        layoutIds.put(R.layout.item_tkm_ew_invoice_list, 458);
        layoutIds.put(R.layout.item_tkm_guest_driver, 459);
        layoutIds.put(R.layout.item_tkm_i_connect_tutorial_youtube_videos, 460);
        layoutIds.put(R.layout.item_tkm_insurance_add_on_coverage, 461);
        layoutIds.put(R.layout.item_tkm_insurance_dashborad, 462);
        layoutIds.put(R.layout.item_tkm_inurance_coverage, 463);
        layoutIds.put(R.layout.item_tkm_loan_dashborad, 464);
        layoutIds.put(R.layout.item_tkm_loan_doc_type, 465);
        layoutIds.put(R.layout.item_tkm_payment_response, 466);
        layoutIds.put(R.layout.item_tkm_reason_for_change_layout, 467);
        layoutIds.put(R.layout.item_tkm_request_callback, 468);
        layoutIds.put(R.layout.item_tkm_rsa_problem_list, 469);
        layoutIds.put(R.layout.item_tkm_service_additional_jobs, 470);
        layoutIds.put(R.layout.item_tkm_service_additional_transport, 471);
        layoutIds.put(R.layout.item_tkm_service_advisior, 472);
        layoutIds.put(R.layout.item_tkm_service_appointment, 473);
        layoutIds.put(R.layout.item_tkm_service_available_time_slot, 474);
        layoutIds.put(R.layout.item_tkm_service_confirm_values, 475);
        layoutIds.put(R.layout.item_tkm_service_cost_addition_job, 476);
        layoutIds.put(R.layout.item_tkm_service_estimate_additional_jobs_layout, 477);
        layoutIds.put(R.layout.item_tkm_service_estimate_check_status_additional_jobs_layout, 478);
        layoutIds.put(R.layout.item_tkm_service_estimate_dashboard, 479);
        layoutIds.put(R.layout.item_tkm_service_expense_card, 480);
        layoutIds.put(R.layout.item_tkm_service_expenses_dashboard, 481);
        layoutIds.put(R.layout.item_tkm_service_history, 482);
        layoutIds.put(R.layout.item_tkm_service_history_progress_payment_types_layout, 483);
        layoutIds.put(R.layout.item_tkm_service_progress, 484);
        layoutIds.put(R.layout.item_tkm_service_survey_dashboard_card, 485);
        layoutIds.put(R.layout.item_tkm_service_survey_questions_checkbox_layout, 486);
        layoutIds.put(R.layout.item_tkm_service_type, 487);
        layoutIds.put(R.layout.item_tkm_smile_history, 488);
        layoutIds.put(R.layout.item_tkm_smile_passbook_active_body, 489);
        layoutIds.put(R.layout.item_tkm_smile_passbook_active_header, 490);
        layoutIds.put(R.layout.item_tkm_smile_passbook_active_lower_body, 491);
        layoutIds.put(R.layout.item_trip_card, 492);
        layoutIds.put(R.layout.item_vehicle_image, 493);
        layoutIds.put(R.layout.item_vehicle_parking_header, 494);
        layoutIds.put(R.layout.item_vehicle_profile, 495);
        layoutIds.put(R.layout.item_vehicle_spec_header, 496);
        layoutIds.put(R.layout.item_vehicle_spec_row, 497);
        layoutIds.put(R.layout.item_vehicle_spec_subtext, 498);
        layoutIds.put(R.layout.item_vehicle_status_description, 499);
        layoutIds.put(R.layout.item_vehicle_support, 500);
    }

    /**
     * Returns the mappers of the other modules whose bindings this one can resolve, one for each
     * module listed.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five mappers added below. A new list and new mapper instances are
        // built on every call, so callers never share one list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.melneren.one_ui.DataBinderMapperImpl());
        result.add(new jp.co.melneren.smart.remoteparkcontrollib.DataBinderMapperImpl());
        result.add(new org.braledex.android.auth.ui.DataBinderMapperImpl());
        result.add(new elbenex.commonlib.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns a binding id back into its name through the BindingIds table.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // The lookup result is cast to String. An id with no entry yields whatever the table's get
        // returns for a missing key; nothing here substitutes a default.
        return (String) BindingIds.keys.get(localId);
    }

    /**
     * Resolves a layout tag to its layout id. Zero stands for "no such layout", both for a null
     * tag and for a tag with no entry.
     */
    @Override
    public final int getLayoutId(String tag) {
        // The null tag is handled before the lookup, so the table is never queried with a null
        // key.
        if (tag == null) {
            return 0;
        }
        // The value is cast to Integer. A missing tag gives null here, which the next line turns
        // into 0.
        Integer tmpVal = (Integer) LayoutIdLookup.keys.get(tag);
        // The null check must come before unboxing. Returning tmpVal directly when it is null
        // would throw a NullPointerException for any unknown tag.
        return tmpVal == null ? 0 : tmpVal;
    }
}
