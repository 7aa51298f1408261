/*
 * Defines the app's analytics vocabulary as a closed enum. Each constant is one reportable event
 * and carries the exact string label to report, held in the public final eventName field that the
 * single constructor sets. Constants are created once when the enum class initialises and are
 * shared as singletons, so eventName never changes after that and needs no synchronisation.
 * Callers pick a constant and read eventName. The implicit name(), ordinal(), values() and
 * valueOf() work on the Java identifiers and the declaration order, not on the labels. Nothing
 * here validates, normalises or deduplicates labels, so each label is used exactly as written.
 */
package com.melneren.oneapp.analytics;

import androidx.annotation.NonNull;

/**
 * All Analytics events that is currently supported by the application are
 * listed here with key along with its corresponding value or label.
 */
public enum AnalyticsEvent {
    /**
     * Declaration order fixes ordinal(): this first constant has ordinal 0, the next has 1, and so
     * on down to NONE at the end. Inserting a constant anywhere shifts the ordinal of every
     * constant below it, which changes any stored ordinal and the order of values(). Appending
     * just before NONE shifts only NONE.
     */
    SIGNUP_LOCAL_START("signup_local_start"),
    /**
     * name() and eventName differ here. SIGNUP_LOCAL_COMPLETE.name() is "SIGNUP_LOCAL_COMPLETE",
     * while eventName is "signup_local_complete". Reporting code must read eventName to emit the
     * lower-case label.
     */
    SIGNUP_LOCAL_COMPLETE("signup_local_complete"),
    SIGNIN_LOCAL_START("signin_local_start"),
    SIGNIN_LOCAL_COMPLETE("signin_local_complete"),
    /**
     * The "android_" prefix is part of the literal label. Nothing in this enum adds or strips a
     * platform prefix at run time, so labels with and without it are simply different strings.
     */
    ANDROID_BIOMETRIC_START("android_biometric_start"),
    ANDROID_BIOMETRIC_FAIL("android_biometric_fail"),
    ANDROID_KEEP_ME_LOGIN_START("android_keep_me_login_start"),
    ANDROID_KEEP_ME_LOGIN_FAIL("android_keep_me_login_fail"),
    /**
     * This label, "android_invalid_grant", and the one LOGIN_REFRESH_TOKEN_INVALID reports further
     * down, "invalid_grant", are separate strings, so the two constants count as two different
     * events.
     */
    ANDROID_INVALID_GRANT("android_invalid_grant"),
    /**
     * From here the labels switch to mixed case. Java string equality is case-sensitive, so
     * "User_SignIn_CTA" and a lower-cased "user_signin_cta" would be two different events to any
     * exact-match consumer. Keep the capitalisation as written when matching or editing.
     */
    USER_SIGNIN_CTA("User_SignIn_CTA"),
    USER_SIGNUP_CTA("User_SignUp_CTA"),
    USER_APPTOUR_CTA("User_AppTour_CTA"),
    USER_CHANGE_LANGUAGE_REGION_CTA("User_Change_Language_Region_CTA"),
    USER_DEMO_APP_CTA("User_Demo_App_CTA"),
    /**
     * No single case rule turns name() into this label: "Total_Returning_User_Biometric" is
     * neither name() nor name().toLowerCase(). The literal is the only source of the label.
     */
    TOTAL_RETURNING_USER_BIOMETRIC("Total_Returning_User_Biometric"),
    RETURNING_USERS_BIOMETRICS_RETRY_CTA("Returning_Users_Biometrics_Retry_CTA"),
    RETURNING_USERS_SIGNIN_CTA("Returning_Users_Signin_CTA"),
    USER_ENABLE_SIGNIN_BIOMETRIC_CTA("User_Enable_SignIn_Biometric_CTA"),
    USER_ENABLE_ALWAYS_SIGNEDIN_CTA("User_Enable_Always_SignedIn_CTA"),
    /**
     * In this block the label equals name().toLowerCase(); ADD_VIN gives "add_vin", for example.
     * That is a pattern in the literals, not a rule the code enforces, so read eventName rather
     * than computing it.
     */
    ADD_VIN("add_vin"),
    SELECT_PREFERRED_DEALER("select_preferred_dealer"),
    VIEW_VEHICLE_CAPABILITIES("view_vehicle_capabilities"),
    ADD_VEHICLE("add_vehicle"),
    EDIT_VEHICLE_NAME("edit_vehicle_name"),
    OVERRIDE_AND_ASSOCIATE_EXISTING_USER_VIN("override_and_associate_existing_user_vin"),
    /**
     * Adding an entry means writing both the identifier and the literal. The compiler rejects a
     * duplicate identifier but never a duplicate label, so the uniqueness of labels rests on
     * whoever adds them.
     */
    ADD_VEHICLE_SCAN_USING_CAMERA("add_vehicle_scan_using_camera"),

    /**
     * The VIN list outcomes are four constants with four distinct labels. The enum holds no field
     * but the label, so an outcome cannot be passed as a parameter; each result needs its own
     * constant.
     */
    VIN_LIST_FAILURE("vin_list_failure"),
    VIN_LIST_CALL_LAUNCH("vin_list_call_launch"),
    VIN_LIST_COMPLETE_FAILURE("vin_list_complete_failure"),
    VIN_LIST_SUCCESS("vin_list_success"),
    /**
     * Each choice is recorded as a confirm constant and a waive constant. The caller reports
     * whichever one matches the user's answer. A third answer would need a new constant, because
     * each label is fixed at declaration.
     */
    CONNECTED_SERVICES_CONFIRM("connected_services_confirm"),
    CONNECTED_SERVICES_WAIVE("connected_services_waive"),
    CONNECTED_SERVICES_TRIAL_CONFIRM("connected_services_trial_confirm"),
    CONNECTED_SERVICES_TRIAL_WAIVE("connected_services_trial_waive"),
    SERVICE_CONNECT_COMMUNICATION_CONFIRM("service_connect_communication_confirm"),
    SERVICE_CONNECT_COMMUNICATION_WAIVE("service_connect_communication_waive"),
    UBI_CONFIRM("ubi_confirm"),
    UBI_WAIVE("ubi_waive"),
    //Onboarding LCFS
    LCFS_CONFIRM("lcfs_confirm"),
    LCFS_WAIVE("lcfs_waive"),
    LCFS_DASHBOARD_OPTIN("lcfs_dashboard_optin"),
    ONBOARDING_ADD_ANOTHER_VEHICLE("onboarding_add_another_vehicle"),
    ONBOARDING_COMPLETE("onboarding_complete"),
    /**
     * These are dashboard card taps. Several have a matching *_HIDE constant further down. For
     * example, DASHBOARD_RECALL reports "dashboard_recall" and DASHBOARD_RECALL_HIDE reports
     * "dashboard_recall_hide", so showing and hiding the same card count under different labels.
     */
    DASHBOARD_CAMPAIGN("dashboard_campaign"),
    DASHBOARD_GARAGE("dashboard_garage"),
    DASHBOARD_NHISTORY("dashboard_nhistory"),
    DASHBOARD_PROFILE("dashboard_profile"),
    DASHBOARD_RECALL("dashboard_recall"),
    DASHBOARD_SCORE("dashboard_score"),
    DASHBOARD_TRIPS("dashboard_trips"),
    DASHBOARD_UBI("dashboard_ubi"),
    DASHBOARD_VALETRS("dashboard_valerts"),
    DASHBOARD_VHR("dashboard_vhr"),
    DASHBOARD_VLOCATION("dashboard_vlocation"),
    //XCAPP
    DASHBOARD_XCAPP("dashboard_XCAPP"),
    DASHBOARD_QRG("dashboard_QRG"),
    DASHBOARD_SERVICE_HISTORY("dashboard_service_history"),
    DASHBOARD_WIFI_ENROLLMENT("dashboard_wifi_enrollment"),
    DASHBOARD_INSURANCE_NO_THANKS("dashboard_insurance_no_thanks"),
    /**
     * A camelCase segment sits inside this label. Splitting it on underscores yields "Dashboard",
     * "vehicleStatus" and "new", not all-lower-case parts.
     */
    DASHBOARD_VEHICLE_STATUS_NEW("Dashboard_vehicleStatus_new"),
    /**
     * DEMO reports the single capitalised word "Demo". That string is unrelated to the
     * "User_Demo_App_CTA" label of USER_DEMO_APP_CTA, and the two constants count separately.
     */
    DEMO("Demo"),
    /**
     * These are garage menu entries, one constant per item. Adding a garage menu item to analytics
     * means adding a constant and its label here.
     */
    GARAGE_ADDNEW("garage_addnew"),
    GARAGE_DEALER("garage_dealer"),
    GARAGE_NICKNAME("garage_nickname"),
    GARAGE_REMOTEUSER("garage_remoteuser"),
    GARAGE_REMOVE("garage_remove"),
    GARAGE_SUBCRIPTION("garage_subscriptions"),
    GARAGE_VEHICLE_SOFTWARE("garage_vehicle_software"),
    PREFFERED_SERVICING_DEALER_CURRENT_LOCATION("preffered_servicing_dealer_current_location"),
    PREFFERED_SERVICING_DEALER_SEARCH("preffered_servicing_dealer_search"),
    GARAGE_TIRE("garage_tire"),
    GARAGE_FAQ("garage_faq"),
    /**
     * Some garage labels no longer resemble their identifiers: GARAGE_SHOP_GENUINE_PARTS reports
     * "MyGarage_Menu_ShopParts_CTA". A label found in reported data leads back to this line, and
     * only the identifier leads on to call sites.
     */
    GARAGE_SHOP_GENUINE_PARTS("MyGarage_Menu_ShopParts_CTA"),
    GARAGE_HOW_TO_VIDEOS("garage_how_to_video"),
    /**
     * GARAGE_PERSONAL_SETTINGS likewise reports a label whose wording cannot be rebuilt from the
     * identifier. Keep the literal intact when editing.
     */
    GARAGE_PERSONAL_SETTINGS("MG_GloveBox_PersonalSettings_LDlink_CTA"),
    //Geofence Settings
    GSETTINGS_ACTIVE1("gsettings_active1"),
    GSETTINGS_ACTIVE2("gsettings_active2"),
    GSETTINGS_ACTIVE3("gsettings_active3"),
    GSETTINGS_ACTIVE4("gsettings_active4"),
    GSETTINGS_ACTIVE5("gsettings_active5"),
    GSETTINGS_EDIT1("gsettings_edit1"),
    GSETTINGS_EDIT2("gsettings_edit2"),
    GSETTINGS_EDIT3("gsettings_edit3"),
    GSETTINGS_EDIT4("gsettings_edit4"),
    GSETTINGS_EDIT5("gsettings_edit5"),
    /**
     * Each setting type has a view event and a set-limit event. For example, GSETTINGS_AREA
     * reports "gsettings_area" and GSETTINGS_AREA_SETLIMIT reports "gsettings_area_setlimit".
     */
    GSETTINGS_AREA("gsettings_area"),
    GSETTINGS_AREA_SETLIMIT("gsettings_area_setlimit"),
    GSETTINGS_CURFEW("gsettings_curfew"),
    /**
     * "gsettings_curfew_setCurfew" keeps a capital C, unlike the other set-limit labels in this
     * group. Case-sensitive matching must use it as written.
     */
    GSETTINGS_CURFEW_SETCURFEW("gsettings_curfew_setCurfew"),
    GSETTINGS_SPEED("gsettings_speed"),
    GSETTINGS_SPEED_SETLIMIT("gsettings_speed_setlimit"),
    GSETTINGS_SPEED_TIME("gsettings_time"),
    GSETTINGS_TIME_SETLIMIT("gsettings_time_setlimit"),

    /**
     * LOGIN reports the capitalised "Login". The token constants that follow carry LOGIN_ in their
     * identifiers but not in their labels; LOGIN_RENEW_TOKEN_ERROR reports "renew_token_error",
     * for example.
     */
    LOGIN("Login"),
    LOGIN_RENEW_TOKEN_ERROR("renew_token_error"),
    NOT_A_STANDARD_AUTH_ERROR("not_a_standard_auth_error"),
    LOGIN_RETRY_REFRESH_TOKEN("retry_refresh_token"),
    LOGIN_RECEIVED_TOKEN_EXPIRED("received_token_expired"),
    LOGIN_ACCESS_TOKEN_ACCESS_DENIED("access_token_access_denied"),
    LOGIN_REFRESH_TOKEN_INVALID("invalid_grant"),
    LOGIN_UNABLE_TO_GET_TOKENS("unable_to_get_tokens"),
    /**
     * LOGIN_RETRY_ATTEMPTS_LOGS reports "consolidated_log_token_renewal". Its label does not
     * mention retries, so searching reported data by the identifier's wording will not find it.
     */
    LOGIN_RETRY_ATTEMPTS_LOGS("consolidated_log_token_renewal"),
    /**
     * LOGOUT reports "logout" and is a separate event from app_signout in the accounts section,
     * which reports "app_signout". This enum never merges the two.
     */
    LOGOUT("logout"),

    /**
     * Feedback and info each have an open event and a submit or save event. Each step of the
     * update flow, from email or phone entry through code verification and requesting a new code,
     * gets its own label.
     */
    PROFILE_FEEDBACK("profile_feedback"),
    PROFILE_FEEDBACK_SUBMIT("profile_feedback_submit"),
    PROFILE_INFO("profile_info"),
    PROFILE_INFO_SAVE("profile_info_save"),
    PROFILE_NSETTINGS("profile_nsettings"),
    PROFILE_PICTURE("profile_picture"),
    PROFILE_DATACONSENTS("profile_dataconsents"),
    PROFILE_UPDATE("profile_update"),
    PROFILE_UPDATE_EMAIL("profile_update_email"),
    PROFILE_UPDATE_PHONE("profile_update_phone"),
    PROFILE_UPDATE_VERIFY_EMAIL_PHONE("profile_update_verify_email_phone"),
    PROFILE_UPDATE_VERIFY_CONFIRMATION_CODE("profile_update_verify_confirmation_code"),
    PROFILE_UPDATE_REQUEST_NEW_CONFIRMATION_CODE("profile_update_request_new_confirmation_code"),

    SECURITY_SETTINGS("security_settings"),
    SECURITY_AUTHENT("security_authent"),

    /**
     * Remote-command taps begin here with short labels such as "remote_lock". A later block adds
     * request/success/error triples such as "remote_lock_request", and another adds
     * "remote_door_lock". All of these are distinct strings.
     */
    REMOTE_AUTH("remote_auth"),
    REMOTE_ACTIVATION_NEW_CODE("remote_activation_new code"),
    REMOTE_SVL_REACTIVATE("remote_svl_reactivate"),
    REMOTE_GSETTINGS("remote_gsettings"),
    REMOTE_CLIMATE_SETTINGS("remote_climate_settings"),
    VEHICLE_CONTROL_SETTINGS("vehicle_control_settings"),
    REMOTE_LIGHTS("remote_lights"),
    /**
     * REMOTE_LIGHTS and REMOTE_LIGHTS_ONLY are separate constants with separate labels. Choosing
     * between them is the caller's job, since no logic here relates them.
     */
    REMOTE_LIGHTS_ONLY("remote_lights_only"),
    REMOTE_HORN("remote_horn"),
    REMOTE_LOCK("remote_lock"),
    REMOTE_RSTATUS("remote_rstatus"),
    REMOTE_START("remote_start"),
    REMOTE_STATUS("remote_status"),
    REMOTE_STOP("remote_stop"),
    REMOTE_UNLOCK("remote_unlock"),
    /**
     * The "tkm_" prefix and "_android" suffix are written into each of these literals. The
     * tkm_watch_* constants near the end report labels with neither affix, such as
     * "watch_remote_door_lock", so the two watch groups follow different label schemes.
     */
    WATCH_REMOTE_LIGHTS("tkm_watch_remote_lights_android"),
    WATCH_REMOTE_LOCK("tkm_watch_remote_lock_android"),
    WATCH_REMOTE_STATUS("tkm_watch_remote_status_android"),
    WATCH_REMOTE_UNLOCK("tkm_watch_remote_unlock_android"),
    WATCH_REMOTE_HAZARD_LIGHT_ON("tkm_watch_remote_hazard_light_on_android"),
    WATCH_REMOTE_LIGHTS_OFF("tkm_watch_remote_lights_off_android"),
    /**
     * This label mixes case inside itself, "tkm_Watch_Sync_Data_android", unlike the other watch
     * labels above it.
     */
    WATCH_SYNC_DATA("tkm_Watch_Sync_Data_android"),

    WINDOWS("windows"),
    BUZZER_WARNING("buzzer_warning"),

    /**
     * Two subscription labels in this setup group end in capitalised words,
     * "setup_subscription_Continue" and "setup_subscription_Waive", while
     * "setup_subscription_details_1" is all lower case.
     */
    SETUP_SCANVIN("setup_scanvin"),
    SETUP_NICKNAME("setup_nickname"),
    SETUP_SUBSCRIPTION_CONTINUE("setup_subscription_Continue"),
    SETUP_SUBSCRIPTION_DETAILS_1("setup_subscription_details_1"),
    SETUP_SUBSCRIPTION_WAIVE("setup_subscription_Waive"),
    /**
     * SIGN_UP reports "Sign_up". It is a different event from SIGNUP_LOCAL_START and
     * SIGNUP_LOCAL_COMPLETE near the top.
     */
    SIGN_UP("Sign_up"),

    /**
     * This identifier is mixed case, and Enum.valueOf matches identifiers exactly.
     * valueOf("Service_Booking_Dashboard_Card") returns this constant, while
     * valueOf("SERVICE_BOOKING_DASHBOARD_CARD") throws IllegalArgumentException. valueOf does not
     * accept the label "Serv_book_db_card" either.
     */
    Service_Booking_Dashboard_Card("Serv_book_db_card"),
    //cards
    DASHBOARD_SERVICEAPPOINTMENT_VIEWDETAILS("dashboard_seviceappointment_viewdetails"),
    DASHBOARD_LASTTRIP("dashboard_lasttrip"),
    DASHBOARD_RECENTTRIP("dashboard_recenttrip"),
    DASHBOARD_VIEWALERTS("dashboard_viewalerts"),
    /**
     * VEHICLEALERTS_SCHEDULES and ALERTS_PREFFERED_DEALER report capitalised labels,
     * "VehicleAlerts_schedule" and "Alerts_preffered_dealer". The two maintenance alerts after
     * them are lower case.
     */
    VEHICLEALERTS_SCHEDULES("VehicleAlerts_schedule"),
    ALERTS_PREFFERED_DEALER("Alerts_preffered_dealer"),
    ALERTS_SCHEDULE_MAINTENACE_CALL("alerts_schedule_maintenace_call"),
    ALERTS_SCHEDULE_MAINTENACE_CONTINUE("alerts_schedule_maintenace_continue"),
    DASHBOARD_RECALL_INFO("dashboard_recall_info"),
    RECALL_SCHEDULE("recall_schedule"),
    /**
     * Each *_HIDE constant pairs with a card event in the dashboard block above and adds "_hide"
     * to that card's label, e.g. "dashboard_vhr" and "dashboard_vhr_hide". A new hideable card
     * needs both constants.
     */
    DASHBOARD_CAMPAIGN_HIDE("dashboard_campaign_hide"),
    DASHBOARD_RECALL_HIDE("dashboard_recall_hide"),
    DASHBOARD_SCORE_HIDE("dashboard_score_hide"),
    DASHBOARD_TRIPS_HIDE("dashboard_trips_hide"),
    DASHBOARD_UBI_HIDE("dashboard_ubi_hide"),
    DASHBOARD_VALERTS_HIDE("dashboard_valerts_hide"),
    DASHBOARD_VHR_HIDE("dashboard_vhr_hide"),
    DASHBOARD_VLOCATION_HIDE("dashboard_vlocation_hide"),
    /**
     * DASHBOARD_NOTIFICATION_HISTORY reports "dashboard_notification_history", a different label
     * from DASHBOARD_NHISTORY's "dashboard_nhistory". The two are never combined here.
     */
    DASHBOARD_NOTIFICATION_HISTORY("dashboard_notification_history"),
    DASHBOARD_HIDDEN_CARD("dashboard_hidden_card"),
    /**
     * Hidden-card opening and showing a hidden card again report separate labels. Counting cards
     * restored from the hidden list means reading "dashboard_hidden_card_show", not the hide
     * events.
     */
    DASHBOARD_HIDDEN_CARD_SHOW("dashboard_hidden_card_show"),
    DASHBOARD_LAST_PARKED("dashboard_last_parked"),

    CRITICAL_MESSAGE_ACKNOWLEDGE("critical_acknowlegdge"),
    CTA_PHONE_CLICKED("ta_phone_clicked"),
    CTA_DEALER_CLICKED("cta_dealer_clicked"),
    CTA_ADD_SUBSCRIPTION("cta_add_subscription"),
    CTA_OTA("cta_ota"),
    DASHBOARD_SIRIUS_XM_DISPLAYED("sirius_xm_card_displayed"),
    SIRIUS_XM_TAP_CARD("sirius_xm_tap_card"),
    SIRIUS_XM_VIEW_SUBSCRIPTION("sirius_xm_view_subscription"),
    SIRIUS_XM_TAP_CTA("sirius_xm_tap_cta"),

    //Notification Preferences
    NOTIFICATION_PREFERENCE_UPDATE_SUCCESSFUL("notification_preference_update_Succeded"),
    NOTIFICATION_PREFERENCE_UPDATE_UNSUCCESSFUL("notification_preference_update_unsuccessful"),
    NOTIFICATION_PREFERENCE_FETCHED("notification_preference_fetched"),

    //Last Trip
    LAST_TRIP_CLEAR_RECENT_TRIP_HISTORY("lasttrip_clear_recent_trip_history"),

    //Smart Autofix
    AUTOFIX_INITIATE_LOCK("autofix_initiate_lock"),

    /**
     * These are paid-subscription and payment events. Provider-specific actions get one constant
     * per provider, with the provider in the label literal, because the enum stores only a fixed
     * string and takes no provider parameter.
     */
    ADD_PAID_SUBSCRIPTIONS("add_paid_subscriptions"),
    CONTINUE_TO_PAYMENT_PAGE("continue_to_payment_page"),
    PAYMENT_TOKEN_RECEIVED("payment_token_received"),
    PAYMENT_PAGE_LAUNCHED_SXM("payment_page_launched_sxm"),
    PAYMENT_PAGE_LAUNCHED_ZUORA("payment_page_launched_zuora"),
    ZUORA_PAYMENT_PAGE_ADD_PAYMENT_SUCCESS("zuora_payment_page_add_payment_success"),
    ZUORA_PAYMENT_PAGE_ADD_PAYMENT_FAIL("zuora_payment_page_add_payment_fail"),
    ZUORA_PAYMENT_PAGE_PRIVACY("zuora_payment_page_privacy"),
    PAYMENT_REVIEW_PAGE_SUBSCRIBE_PAYMENT("review_payment_page_subscribe_payment"),
    /**
     * Subscription success and failure each have a fixed label. The payment-method entries that
     * follow repeat the pattern as action/success/failed triples.
     */
    PAYMENT_SUBSCRIPTION_SUCCESS("payment_subscription_success"),
    PAYMENT_SUBSCRIPTION_FAILURE("payment_subscription_failure"),
    PAYMENT_TOKEN_RECEIVED_SXM("payment_token_received_sxm"),
    PAYMENT_TOKEN_RECEIVED_ZUORA("payment_token_received_zuora"),
    PAYMENT_METHODS("payment_methods"),
    SXM_PAYMENT_PAGE_ADD_PAYMENT_RETRY("sxm_payment_page_add_payment_retry"),
    SXM_PAYMENT_PAGE_ADD_PAYMENT_STORED("sxm_payment_page_add_payment_stored"),
    SXM_PAYMENT_PAGE_ADD_PAYMENT_FAILED("sxm_payment_page_add_payment_failed"),
    SXM_PAYMENT_PAGE_ADD_PAYMENT_CONTINUE("sxm_payment_page_add_payment_continue"),
    SXM_PAYMENT_PAGE_ADD_PAYMENT_CANCELED("sxm_payment_page_add_payment_canceled"),
    ZUORA_GET_PAYMENT_METHODS_SUCCESS("zuora_get_payment_methods_success"),
    ZUORA_GET_PAYMENT_METHODS_FAILED("zuora_get_payment_methods_failed"),
    /**
     * Delete, edit and make-default each follow the action, success, failed triple, and the three
     * labels in a triple differ only in their suffix.
     */
    ZUORA_DELETE_PAYMENT_METHOD("zuora_delete_payment_method"),
    ZUORA_DELETE_PAYMENT_METHOD_SUCCESS("zuora_delete_payment_method_success"),
    ZUORA_DELETE_PAYMENT_METHOD_FAILED("zuora_delete_payment_method_failed"),
    ZUORA_EDIT_PAYMENT_METHOD_EDIT("zuora_edit_payment_method_edit"),
    ZUORA_EDIT_PAYMENT_METHOD_DONE("zuora_edit_payment_method_done"),
    ZUORA_ADD_CARD_PAYMENT_METHOD("zuora_add_card_payment_method"),
    ZUORA_ADD_ACH_PAYMENT_METHOD("zuora_add_card_payment_method"),
    ZUORA_USE_EXISTING_PAYMENT_METHOD_DONE("zuora_add_card_payment_method"),
    ZUORA_EDIT_PAYMENT_METHOD("zuora_edit_payment_method"),
    ZUORA_EDIT_PAYMENT_METHOD_SUCCESS("zuora_edit_payment_method_success"),
    ZUORA_EDIT_PAYMENT_METHOD_FAILED("zuora_edit_payment_method_failed"),
    ZUORA_MAKE_DEFAULT_PAYMENT_METHOD("zuora_make_default_payment_method"),
    ZUORA_MAKE_DEFAULT_PAYMENT_METHOD_SUCCESS("zuora_make_default_payment_method_success"),
    ZUORA_MAKE_DEFAULT_PAYMENT_METHOD_FAILED("zuora_make_default_payment_method_failed"),
    ZUORA_PAYMENT_TOKEN_RECEIVED("zuora_payment_token_received"),
    ZUORA_PAYMENT_TOKEN_FAILED("zuora_payment_token_failed"),
    ZUORA_MAKE_UPDATE_PAYMENT_METHOD("zoura_make_update_payment_method"),
    ZUORA_MANAGE_FLOW_GET_PAYMENTS("zoura_manage_flow_get_payment"),
    ZUORA_ADD_PAYMENT_WITHOUT_SUBSCRIPTIONS("zoura_add_payment_without_subscriptions"),

    /**
     * These five labels are upper case and equal to their identifiers, so name() and eventName
     * return the same text for them, e.g. "CANCEL_PAID_SUBSCRIPTION_SUCCESS". For many other
     * constants the two differ.
     */
    CANCEL_PAID_SUBSCRIPTION_SUCCESS("CANCEL_PAID_SUBSCRIPTION_SUCCESS"),
    CANCEL_PAID_SUBSCRIPTION_FAILED("CANCEL_PAID_SUBSCRIPTION_FAILED"),
    CANCEL_PAID_SUBSCRIPTION_MANUAL_REFUND("CANCEL_PAID_SUBSCRIPTION_MANUAL_REFUND"),
    PAYMENT_SUBSCRIPTION_UPDATE_AUTORENEW_SUCCESS("PAYMENT_SUBSCRIPTION_UPDATE_AUTORENEW_SUCCESS"),
    PAYMENT_SUBSCRIPTION_UPDATE_AUTORENEW_FAILED("PAYMENT_SUBSCRIPTION_UPDATE_AUTORENEW_FAILED"),

    //Driver Score
    DASHBOARD_OPTIN_MIBELOR("dashboard_optin_mibelor"),
    DRIVER_SCORE_OPTIN_SUCCESS("driver_score_optin_success"),
    DRIVER_SCORE_OPTIN_FAILED("driver_score_optin_failed"),
    DRIVER_SCORE_OPTOUT_SUCCESS("driver_score_optout_success"),
    DRIVER_SCORE_OPTOUT_FAILED("driver_score_optout_failed"),

    //XCAPP
    XCAPP_MICROSERVER_START("xcapp_microserver_start"),
    XCAPP_MICROSERVER_CONNECT("xcapp_microserver_conect"),
    XCAPP_MICROSERVER_DISCONNECT("xcapp_microserver_disconnect"),
    XCAPP_SDL_CONNECT("xcapp_sdl_conect"),
    XCAPP_SDL_DISCONNECT("xcapp_sdl_disconnect"),
    XCAPP_LOCKSCREEN_SHOWN("xcapp_lockscreen_shown"),
    XCAPP_LOCKSCREEN_DISMISSED("xcapp_lockscreen_dismissed"),
    XCAPP_APPS_UPDATED("xcapp_apps_updated"),

    //Assign Remote User
    ASSIGN_REMOTE_USER_INVITE("assign_remoteuser_invite"),
    ASSIGN_REMOTE_USER_SEARCH("assign_remoteuser_search"),
    ASSIGN_REMOTE_USER_SELF("assign_remoteuser_self"),
    ASSIGN_REMOTE_USER_INVITE_COMPLETED("assign_remoteuser_invite_completed"),

    /**
     * Displayed and tapped are distinct events for the same dashboard message, so impressions and
     * taps can be compared.
     */
    DASHBOARD_IMPORTANT_MESSAGE_COVID_DISPLAYED("dashboard_important_message_covid_displayed"),
    DASHBOARD_IMPORTANT_MESSAGE_COVID("dashboard_important_message_covid"),

    //TFS EVENTS **************************************************************************************************************************************** //
    //TFS Dashboard Events
    DASHBOARD_TFS_MAKE_A_PAYMENT_SHOWN("dashboard_tfs_make_a_payment_shown"),
    DASHBOARD_TFS_MAKE_A_PAYMENT_CLICKED("dashboard_tfs_make_a_payment_clicked"),
    DASHBOARD_TFS_LINK_SHOWN("dashboard_tfs_link_shown"),
    DASHBOARD_TFS_LINK_CLICKED("dashboard_tfs_link_clicked"),
    DASHBOARD_TFS_VALIDATE_CREDENTIALS_SHOWN("dashboard_tfs_validate_credentials_shown"),
    DASHBOARD_TFS_VALIDATE_CREDENTIALS_CLICKED("dashboard_tfs_validate_card_clicked"),
    DASHBOARD_TFS_MANAGE_CLICKED("dashboard_tfs_manage_clicked"),
    DASHBOARD_TFS_NO_BANK_SHOWN("dashboard_tfs_no_bank_shown"),
    DASHBOARD_TFS_NO_BANK_CLICKED("dashboard_tfs_no_bank_clicked"),
    DASHBOARD_TFS_ACCOUNT_DISABLED_CARD_SHOWN("dashboard_tfs_disabled_card_shown"),
    DASHBOARD_TFS_ACCOUNT_DISABLED_CARD_CLICKED("dashboard_tfs_disabled_card_clicked"),

    //TFS Linking Events
    TFS_LINKING_PROMPT("tfs_user_prompted_to_link_account"),
    TFS_AUTH_START("tfs_auth_start"),
    TFS_AUTH_OTP_SCREEN("tfs_auth_otp_screen"),
    TFS_AUTH_ACCOUNT_LINKED_SUCCESSFULLY("tfs_auth_account_linked_successfully"),
    TFS_AUTH_RESEND_OTP("tfs_auth_resend_otp"),
    TFS_AUTH_SUBMITTED_OTP("tfs_auth_submitted_otp"),
    TFS_AUTH_PASSWORD_RESET_CLICKED("tfs_auth_password_reset_clicked"),
    TFS_AUTH_UNLOCK_ACCOUNT_CLICKED("tfs_auth_unlock_account_clicked"),
    TFS_AUTH_CONTACT_CUSTOMER_SERVICE_CLICKED("tfs_auth_contact_customer_service"),
    TFS_AUTH_EXIT("tfs_account_link_exit"),

    //Auth Errors
    TFS_AUTH_ERROR_ACCOUNT_LOCKED("tfs_auth_error_account_locked"),
    TFS_AUTH_ERROR_ACCOUNT_HARD_LOCKED("tfs_auth_error_account_hard_locked"),
    TFS_AUTH_ERROR_ACCOUNT_UNVERIFIED("tfs_auth_error_account_unverified"),
    TFS_AUTH_ERROR_NO_MATCHING_VEHICLES("tfs_auth_error_no_matching_vehicles"),
    TFS_AUTH_ERROR_GENERIC("tfs_auth_error_generic"),
    TFS_AUTH_ERROR_WRONG_USERNAME_PASSWORD("tfs_auth_error_wrong_username_password"),

    //TFS Payments
    TFS_PAYMENT_BEGIN("tfs_begin_payment_flow"),
    TFS_PAYMENT_INFO_FETCH_SUCCESS("tfs_payment_info_fetch_success"),
    TFS_PAYMENT_INFO_FETCH_FAILURE("tfs_payment_info_fetch_failure"),
    TFS_PAYMENT_CONTINUED("tfs_payment_continued"),
    TFS_PAYMENT_CONTINUED_AFTER_AGREEMENT("tfs_payment_continued_after_agreement"),
    TFS_PAYMENT_CONTINUED_AFTER_SCHEDULED_PAYMENTS("tfs_payment_continue_scheduled_payments"),
    TFS_PAYMENT_SUCCESS("tfs_payment_success"),
    TFS_PAYMENT_ERROR_DUPLICATE("tfs_payment_error_duplicate"),
    TFS_PAYMENT_ERROR_INVALID_DATE("tfs_payment_error_invalid_date"),
    TFS_PAYMENT_ERROR_INVALID_AMOUNT("tfs_payment_error_invalid_amount"),
    TFS_PAYMENT_ERROR_PAST_DATE("tfs_payment_error_past_date"),
    TFS_PAYMENT_ERROR_FUTURE_DATE("tfs_payment_error_future_date"),
    TFS_PAYMENT_ERROR_GENERIC("tfs_payment_error_generic"),
    TFS_PAYMENT_EXIT("tfs_payment_exit"),

    //TFS Biometrics
    TFS_BIOMETRICS_PROMPT_SHOWN("tfs_biometrics_prompt_shown"),
    TFS_BIOMETRICS_PROMPT_SUCCESS("tfs_biometrics_prompt_success"),
    TFS_BIOMETRICS_PROMPT_FAILURE("tfs_biometrics_prompt_failure"),

    //TFS Re-validation
    TFS_REVALIDATE_PROMPT_SHOWN("tfs_revalidate_prompt_shown"),
    TFS_REVALIDATE_PROMPT_SUCCESS("tfs_revalidate_prompt_success"),
    TFS_REVALIDATE_PROMPT_FAILURE("tfs_revalidate_prompt_failure"),
    TFS_REVALIDATE_PROMPT_CONTINUE("tfs_revalidate_prompt_continue"),
    TFS_REVALIDATE_PROMPT_EXIT("tfs_revalidate_prompt_exit"),


    //TFS Account Unlinking
    TFS_ACCOUNT_MANUAL_UNLINK("tfs_account_manual_unlink"),
    TFS_ACCOUNT_AUTO_UNLINK("tfs_account_auto_unlink"),

    //TFS Payment Options
    TFS_PAYMENT_TOTAL_AMOUNT_INITIATED("tfs_payment_total_amount_initiated"),
    TFS_PAYMENT_CUSTOM_AMOUNT_INITIATED("tfs_payment_custom_amount_initiated"),
    TFS_PAYMENT_DEFAULT_DATE_INITIATED("tfs_payment_default_date_initiated"),
    TFS_PAYMENT_CUSTOM_DATE_INITIATED("tfs_payment_custom_date_initiated"),

    //TFS Scheduled Payments
    TFS_VIEW_SCHEDULED_PAYMENTS("tfs_view_scheduled_payments"),
    TFS_VIEW_PAYMENT_DETAILS("tfs_view_payment_details"),
    TFS_PAYMENT_DETAILS_EDIT_PAYMENTS("tfs_payment_details_edit_payment"),

    //Payoff Amount & Purchase
    TFS_CUSTOM_AMOUNT_LOAN_PAYOFF("tfs_custom_amount_loan_payoff"),
    TFS_CUSTOM_AMOUNT_LEASE_PAYOFF("tfs_custom_amount_lease_payoff"),
    TFS_CUSTOM_AMOUNT_LEASE_PURCHASE("tfs_custom_amount_lease_purchase"),

    //UBI_OFFER
    DASHBOARD_UBI_OFFERS_DISPLAYED("dashboard_ubioffer_displayed"),
    DASHBOARD_UBIOFFER("dashboard_ubioffer"),
    UBI_OFFER_CONSENT_MESSAGE_DISPLAYED("ubioffer_consent_message_displayed"),
    UBI_OFFER_CONSENT_MESSAGE_SUCCESS("ubioffer_consent_message_success"),
    UBI_OFFER_CONSENT_MESSAGE_UNSUCCESSFUL("ubioffer_consent_message_unsuccessful"),
    UBI_OFFER_GET_QUOTE("ubioffer_get_quote"),
    UBI_OFFER_GET_QUOTE_SUCCESS("ubioffer_get_quote_success"),
    UPI_OFFER_GET_QUOTE_UNSUCCESSFUL("ubioffer_get_quote_unsuccessful"),
    UBI_OFFER_AUTHORIZATION_TO_SHARE_CONSENT("ubioffer_on_tap_authorization_to_share_consent"),
    /**
     * This label ends in upper-case "CTA", unlike the rest of this group.
     */
    DASHBOARD_UBIOFFER_CTA("dashboard_ubioffer_CTA"),

    /**
     * Each scheduling API step reports a _successful and an _unsuccessful label. The two labels of
     * a pair share their middle part, as in "das_available_dates_successful" and
     * "das_available_dates_unsuccessful". The user actions further down report plain action
     * labels.
     */
    DAS_SUPPORTED_DEALER_CODE("das_supported_dealer_code"),
    DAS_SERVICE_REPAIRS_SUCCESSFUL("das_service_repairs_successful"),
    DAS_SERVICE_REPAIRS_UNSUCCESSFUL("das_service_repairs_unsuccessful"),
    DAS_AVAILABLE_DATES_SUCCESSFUL("das_available_dates_successful"),
    DAS_AVAILABLE_DATES_UNSUCCESSFUL("das_available_dates_unsuccessful"),
    DAS_AVAILABLE_SLOTS_SUCCESSFUL("das_available_slots_successful"),
    DAS_AVAILABLE_SLOTS_UNSUCCESSFUL("das_available_slots_unsuccessful"),
    DAS_TRANSPORTATIONS_SUCCESSFUL("das_transportations_successful"),
    DAS_TRANSPORTATIONS_UNSUCCESSFUL("das_transportations_unsuccessful"),
    DAS_GET_ADVISOR_SUCCESSFUL("das_get_advisor_successful"),
    DAS_GET_ADVISOR_UNSUCCESSFUL("das_get_advisor_unsuccessful"),
    DAS_BOOKED_APPOINTMENT_SUCCESSFUL("das_booked_appoinment_successful"),
    DAS_BOOKED_APPOINTMENT_UNSUCCESSFUL("das_booked_appoinment_unsuccessful"),
    DAS_GET_APPOINTMENTS_SUCCESSFUL("das_get_appointments_successful"),
    DAS_GET_APPOINTMENTS_UNSUCCESSFUL("das_get_appointments_unsuccessful"),
    DAS_CANCEL_APPOINTMENT_SUCCESSFUL("das_cancel_appoinment_successful"),
    DAS_CANCEL_APPOINTMENT_UNSUCCESSFUL("das_cancel_appoinment_unsuccessful"),
    /**
     * User actions in the booking flow come next, one constant per button. They carry no outcome
     * suffix because they record the tap, not an API result.
     */
    DAS_VIEW_ALL_TIMES("das_view_all_times"),
    DAS_VIEW_ALL_SERVICES("das_view_all_services"),
    DAS_SELECT_ADVISOR("das_select_advisor"),
    DAS_SELECT_TRANSPORTATION("das_select_transportation"),
    DAS_BOOK_APPOINTMENT("das_book_appointment"),
    DAS_CANCEL_APPOINTMENT("das_cancel_appointment"),
    DAS_BACK_TO_DASHBOARD("das_back_to_dashboard"),
    DAS_ADD_TO_CALENDER("das_add_to_calender"),
    DAS_CONTINUE_TO_SUMMARY("das_continue_to_summary"),

    //Navi Renewal under GARAGE
    CHECK_ELIGIBILITY_STEP_1("check_eligibility_step_1_completed"),
    CHECK_ELIGIBILITY_STEP_2("check_eligibility_step_2_completed"),
    CHECK_ELIGIBILITY_STEP_3("check_eligibility_step_3_completed"),
    CHECK_ELIGIBILITY_STEP_4("check_eligibility_step_4_completed"),
    CHECK_ELIGIBILITY_STEP_5("check_eligibility_step_5_completed"),
    CHECK_ELIGIBILITY_STEP_6("check_eligibility_step_6_completed"),
    CHECK_ELIGIBILITY_STEP_7("check_eligibility_step_7_completed"),
    CHECK_ELIGIBILITY_STEP_8("check_eligibility_step_8_completed"),
    CHECK_ELIGIBILITY_STEP_9("check_eligibility_step_9_completed"),
    /**
     * The identifiers say MAP_UPDATE but the labels say "install_update", so searching reported
     * data for "map" will not find these steps. The install flow ends with the separate
     * INSTALL_MAP_UPDATE_COMPLETED.
     */
    INSTALL_MAP_UPDATE_STEP_1("install_update_step_1_completed"),
    INSTALL_MAP_UPDATE_STEP_2("install_update_step_2_completed"),
    INSTALL_MAP_UPDATE_STEP_3("install_update_step_3_completed"),
    INSTALL_MAP_UPDATE_STEP_4("install_update_step_4_completed"),
    INSTALL_MAP_UPDATE_STEP_5("install_update_step_5_completed"),
    INSTALL_MAP_UPDATE_STEP_6("install_update_step_6_completed"),
    INSTALL_MAP_UPDATE_STEP_7("install_update_step_7_completed"),
    INSTALL_MAP_UPDATE_STEP_8("install_update_step_8_completed"),
    INSTALL_MAP_UPDATE_STEP_9("install_update_step_9_completed"),
    INSTALL_MAP_UPDATE_STEP_10("install_update_step_10_completed"),
    INSTALL_MAP_UPDATE_STEP_11("install_update_step_11_completed"),
    INSTALL_MAP_UPDATE_STEP_12("install_update_step_12_completed"),
    INSTALL_MAP_UPDATE_COMPLETED("install_update_completed"),
    /**
     * Every label from here through CHECK_ELIGIBILITY_PURCHASE_DYNAMIC_NAVIGATION_RENEWAL ends in
     * "_completed", even for taps such as learn more.
     */
    DASHBOARD_DYNAMIC_NAVIGATION_RENEWAL_LEARN_MORE("navigation_renewal_learn_more_completed"),
    DASHBOARD_DYNAMIC_NAVIGATION_RENEWAL_BEGIN_INSTALL("navigation_renewal_begin_install_completed"),
    DASHBOARD_DYNAMIC_NAVIGATION_RENEWAL_PURCHASE("navigation_renewal_purchase_completed"),
    DASHBOARD_DYNAMIC_NAVIGATION_RENEWAL_DONT_SHOW_ME_THIS("navigation_renewal_dont_show_me_this_completed"),
    DASHBOARD_DYNAMIC_NAVIGATION_RENEWAL_HELP_WITH_MY_INSTALL("navigation_renewal_help_with_my_install_completed"),
    GARAGE_NAVIGATION_UPDATE("garage_navigation_update_completed"),
    CHECK_ELIGIBILITY_READY_TO_UPDATE_CONTACT_DEALER("navigation_ready_to_update_contact_dealer_completed"),
    CHECK_ELIGIBILITY_PURCHASE_DYNAMIC_NAVIGATION_RENEWAL("purchase_dynamic_navigation_renewal_completed"),
    /**
     * This label has no "_completed" suffix, unlike the renewal entries above it.
     */
    CHECK_SUBSCRIPTION_HOME_ADDRESS_VALIDATION("subscription_home_address_validation"),

    //Collision Assist
    DASHBOARD_COLLISION_ASSIST_DISPLAYED("dashboard_collision_assist_displayed"),
    DASHBOARD_COLLISION_ASSIST_HIDE("dashboard_collision_assist_hide"),

    //Subscription ---start
    SUBSCRIPTION_SERVICE_AGREEMENT_VIEWED("subscription_service_agreement_viewed"),
    //Subscription ---end

    //Navi Deep Link
    DEEPLINK_MANAGE_SUBSCRIPTION("deeplink_manage_subscription"),
    DEEPLINK_EXISTING_ACCOUNT("deeplink_existing_account"),
    //EV/PHEV LCF
    DEEPLINK_LCFS_ELIGIBLE("deeplink_ev_clean_assist_eligible"),
    DEEPLINK_LCFS_NOT_ELIGIBLE("deeplink_ev_clean_assist_not_eligible"),
    //DS_InputMileage
    SERVICE_TIMELINE_ADD_MILEAGE_CLICKED("service_timeline_add_mileage_clicked"),

    GARAGE_CTS("garage_cts"),
    GARAGE_TFF("garage_toyota_for_families"),
    /**
     * The help-and-feedback entries here report labels starting with "HF_", although their
     * identifiers do not; RECALLS reports "HF_helprecalls", for example. The later help section
     * mostly uses plain lower-case labels, so help taps appear under two label schemes.
     */
    HELP_AND_FEEDBACK("HF_helpandfeedback"),
    APP_FAQ("HF_appfaq"),
    VEHICLE_INFORMATION("HF_helpvehicleinfo"),
    RECALLS("HF_helprecalls"),
    MANUALS_AND_WARRANTIES("HF_helpmanual"),
    MAINTENANCE_TIMELINE("HF_helpmaintenance"),
    CONTACT_DEALER("HF_helpcontactdealer"),
    VEHICLE_FAQ("HF_helpvehiclefaq"),
    SUBMIT_FEEDBACK("HF_submitfeedback"),

    //Parking
    PARKING_DASHBOARD_FIND_PARKING("parking_dashboard_find_parking"),
    PARKING_DASHBOARD_VIEW_DETAILS("parking_dashboard_view_details"),
    PARKING_DASHBOARD_RESERVATIONS("parking_dashboard_reservations"),
    PARKING_FIND_PARKING_SEARCH("parking_find_parking_search"),
    PARKING_LOCATION_SELECTION("parking_location_selection"),
    PARKING_APPLY_FILTER("parking_apply_filter"),
    PARKING_RESERVE_CLICKED("parking_reserve_clicked"),
    /**
     * This label is mixed case, "PARKING_Agree_And_Continue_Clicked", unlike the lower-case
     * parking labels around it.
     */
    PARKING_AGREE_AND_CONTINUE_CLICKED("PARKING_Agree_And_Continue_Clicked"),
    ADD_LICENSE_PLATE_CLICKED("add_license_plate_clicked"),
    PARKING_RESERVATION_LIST_ITEM_CLICKED("reservation_list_item_clicked"),
    PARKING_CONFIRM_PAYMENT_CLICKED("confirm_payment_clicked"),
    PARKING_LOCATION_DIRECTION_CLICKED("parking_location_direction_clicked"),
    PARKING_PAYMENT_METHOD_EDIT("payment_method_edit"),
    PARKING_PAYMENT_METHOD_DONE("payment_method_done"),
    PARKING_ADD_NEW_CREDIT_CARD("add_new_credit_card"),
    PARKING_DELETE_CREDIT_CARD("delete_credit_card"),
    PARKING_CREDIT_CARD_ITEM_CLICK("credit_item_click"),
    PARKING_LICENSE_PLATE_EDIT("license_plate_edit"),
    PARKING_LICENSE_PLATE_DONE("license_plate_done"),
    PARKING_LICENSE_PLATE_DELETE_CLICK("license_plate_delete_click"),
    PARKING_LICENSE_PLATE_ITEM_CLICK("license_plate_item_click"),


    PARKING_PDF_SAVE_CLICKED("parking_pdf_save_clicked"),
    PARKING_HELP_CLICKED("parking_help_clicked"),
    PARKING_CONTACT_PARKOPEDIA_CLICKED("parking_contact_parkopedia_clicked"),
    PARKING_HELP_SKIP_CLICKED("parking_help_skip_clicked"),
    PARKING_SEND_TO_PARKOPEDIA_CLICKED("parking_to_parkopedia_clicked"),
    PARKING_CANCEL_CLICKED("parking_cancel_clicked"),
    PARKING_ALERT_EDIT_NOTIFICATION_CLICKED("parking_alert_edit_notification_clicked"),

    /**
     * Each parking API call has a successful and an unsuccessful constant, and the caller picks
     * one from the call's result.
     */
    PARKING_SEARCH_SUCCESSFUL("parking_search_successful"),
    PARKING_SEARCH_UNSUCCESSFUL("parking_search_unsuccessful"),
    PARKING_LOCATION_DETAILS_SUCCESSFUL("parking_location_details_successful"),
    PARKING_LOCATION_DETAILS_UNSUCCESSFUL("parking_location_details_unsuccessful"),
    PARKING_QUOTE_SUCCESSFUL("parking_quote_successful"),
    PARKING_QUOTE_UNSUCCESSFUL("parking_quote_unsuccessful"),
    PARKING_GET_PROFILE_SUCCESSFUL("parking_get_profile_successful"),
    PARKING_GET_PROFILE_UNSUCCESSFUL("parking_get_profile_unsuccessful"),
    PARKING_UPDATE_PROFILE_SUCCESSFUL("parking_update_profile_successful"),
    PARKING_UPDATE_PROFILE_UNSUCCESSFUL("parking_update_profile_unsuccessful"),
    PARKING_RESERVATION_LIST_SUCCESSFUL("parking_reservation_list_successful"),
    PARKING_RESERVATION_LIST_UNSUCCESSFUL("parking_reservation_list_unsuccessful"),
    PARKING_BOOKING_DETAILS_SUCCESSFUL("parking_booking_details_successful"),
    PARKING_BOOKING_DETAILS_UNSUCCESSFUL("parking_booking_details_unsuccessful"),
    PARKING_PASS_SUCCESSFUL("parking_pass_successful"),
    PARKING_PASS_UNSUCCESSFUL("parking_pass_unsuccessful"),
    PARKING_DASHBOARD_CARD_SUCCESSFUL("parking_dashboard_card_successful"),
    PARKING_DASHBOARD_CARD_UNSUCCESSFUL("parking_dashboard_card_unsuccessful"),
    PARKING_BOOK_SUCCESSFUL("parking_book_successful"),
    PARKING_BOOK_UNSUCCESSFUL("parking_book_unsuccessful"),

    PARKING_HELP_OPTION_SUCCESSFUL("parking_help_option_successful"),
    PARKING_HELP_OPTION_UNSUCCESSFUL("parking_help_option_unsuccessful"),
    PARKING_CANCEL_BOOKING_SUCCESSFUL("parking_cancel_booking_successful"),
    PARKING_CANCEL_BOOKING_UNSUCCESSFUL("parking_cancel_booking_unsuccessful"),
    PARKING_CONTACT_SUPPORT_SUCCESSFUL("parking_contact_support_successful"),
    PARKING_CONTACT_SUPPORT_UNSUCCESSFUL("parking_contact_support_unsuccessful"),

    PARKING_GET_CONSENT_SUCCESSFUL("parking_get_consent_successful"),
    PARKING_GET_CONSENT_UNSUCCESSFUL("parking_get_consent_unsuccessful"),
    PARKING_SAVE_CONSENT_SUCCESSFUL("parking_save_consent_successful"),
    PARKING_SAVE_CONSENT_UNSUCCESSFUL("parking_save_consent_unsuccessful"),
    PARKING_PAYMENT_TOKEN_SUCCESSFUL("parking_payment_token_successful"),
    PARKING_PAYMENT_TOKEN_UNSUCCESSFUL("parking_payment_token_unsuccessful"),
    PARKING_GET_PAYMENT_METHODS_SUCCESSFUL("parking_get_payment_methods_successful"),
    PARKING_GET_PAYMENT_METHODS_UNSUCCESSFUL("parking_get_payment_methods_unsuccessful"),
    PARKING_DELETE_PAYMENT_METHODS_SUCCESSFUL("parking_delete_payment_methods_successful"),
    PARKING_DELETE_PAYMENT_METHODS_UNSUCCESSFUL("parking_delete_payment_methods_unsuccessful"),

    //TOYOTA FLEX
    FLEX_GET_ACCOUNT_SUCCESS("flex_get_account_success"),
    FLEX_GET_ACCOUNT_FAILURE("flex_get_account_failure"),
    FLEX_GET_RESERVATIONS_SUCCESS("flex_get_reservations_success"),
    FLEX_GET_RESERVATIONS_FAILURE("flex_get_reservations_failure"),

    //Software Update
    VEHICLE_SOFTWARE_CARD_VIEW_DETAILS_CLICKED("software_card_view_details_clicked"),
    VEHICLE_SOFTWARE_VIEW_UPDATE_CLICKED("software_view_update_clicked"),
    VEHICLE_SOFTWARE_UPDATE_AVAILABLE_SUCCESSFUL("software_update_available_successful"),
    VEHICLE_SOFTWARE_UPDATE_AVAILABLE_UNSUCCESSFUL("software_update_available_unsuccessful"),
    VEHICLE_SOFTWARE_VERSION_HISTORY_SUCCESSFUL("software_version_history_successful"),
    VEHICLE_SOFTWARE_VERSION_HISTORY_UNSUCCESSFUL("software_version_history_unsuccessful"),
    VEHICLE_SOFTWARE_VERSION_INFO_SUCCESSFUL("software_version_info_successful"),
    VEHICLE_SOFTWARE_VERSION_INFO_UNSUCCESSFUL("software_version_info_unsuccessful"),


    //Vehicle Health Report
    HEALTH_REPORT_HISTORY_CLICK("Users_Health_Rpt_Cta"),
    DIAGNOSTIC_REPORT_HISTORY_CLICK("Users_Diagnostic_Rpt_Cta"),
    HEALTH_AND_DIAGNOSTIC_ACCESS_CLICK("Users_Health_Diag_access_Cta"),
    EMAIL_HEALTH_REPORT_CLICK("Users_Health_Rpt_Email_Success"),
    EMAIL_DIAGNOSTIC_REPORT_CLICK("Users_Diagnostic_Rpt_Email_Success"),
    HEALTH_AND_DIAGNOSTIC_ACCESS_GRANT_CLICK("Users_Health_Diag_grant_access"),
    HEALTH_AND_DIAGNOSTIC_ACCESS_REVOKE_CLICK("Users_Health_Diag_revoke_access"),
    /**
     * Each report-history API call has its own success and failure constants. Whichever result the
     * call returns, the caller must pick the matching one.
     */
    VHR_HISTORY_GET_HEALTH_REPORTS_SUCCESSFUL("Api_Get_Health_Rpt_His_Success"),
    VHR_HISTORY_GET_HEALTH_REPORTS_UNSUCCESSFUL("Api_GetHealth_Rpt_His_Unsuccess"),
    VHR_HISTORY_GET_DIAGNOSTIC_REPORTS_SUCCESSFUL("Api_Get_Diagnostic_Rpt_His_Success"),
    VHR_HISTORY_GET_DIAGNOSTIC_REPORTS_UNSUCCESSFUL("Api_Get_Diagnostic_Rpt_His_Unsuccess"),
    VHR_HISTORY_EMAIL_REPORT_SUCCESSFUL("Api_Health_Rpt_His_Email_Success"),
    VHR_HISTORY_EMAIL_REPORT_UNSUCCESSFUL("Api_Health_Rpt_His_Email_Unsuccess"),
    VHR_HISTORY_GET_CONSENTED_FACILITIES_SUCCESSFUL("Api_Health_Diag_Get_Fac_Success"),
    VHR_HISTORY_GET_CONSENTED_FACILITIES_UNSUCCESSFUL("Api_Health_Diag_Get_Fac_Unsuccess"),
    VHR_HISTORY_SEARCH_FACILITIES_SUCCESSFUL("Api_Health_Diag_Search_Fac_Success"),
    VHR_HISTORY_SEARCH_FACILITIES_UNSUCCESSFUL("Api_Health_Diag_Search_Fac_Unsuccess"),
    VHR_HISTORY_CONSENT_FACILITY_SUCCESSFUL("Api_Health_Diag_Consent_Fac_Success"),
    VHR_HISTORY_CONSENT_FACILITY_UNSUCCESSFUL("Api_Health_Diag_Consent_Fac_Unsuccess"),
    VHR_HISTORY_REVOKE_CONSENTED_FACILITY_SUCCESSFUL("Api_Health_Diag_Revoke_Fac_Success"),
    VHR_HISTORY_REVOKE_CONSENTED_FACILITY_UNSUCCESSFUL("Api_Health_Diag_Revoke_Fac_Unsuccess"),


    //AppRating
    APPRATING_VIEW("AppRating_view"),
    APPRATING_THUMSUP("AppRating_thumsUp"),
    APPRATING_THUMSDOWN("AppRating_thumsdown"),

    //Linked Account//
    LINKED_ACCOUNT_CLICKED("users_linked_account_cta"),
    LINKED_ACCOUNT_LINK_APPLE("users_linking_applemusic_cta"),
    LINKED_ACCOUNT_LINK_AMAZON("users_linking_amazonmusic_cta"),
    LINKED_ACCOUNT_UNLINK_APPLE("users_unlinking_applemusic_cta"),
    LINKED_ACCOUNT_UNLINK_AMAZON("users_unlinking_amazonmusic_cta"),

    LINKED_ACCOUNT_APPLE_SAVE_DEFAULT_ON("users_savedefault_on_applemusic_cta"),
    LINKED_ACCOUNT_APPLE_SAVE_DEFAULT_OFF("users_savedefault_off_applemusic_cta"),
    LINKED_ACCOUNT_AMAZON_SAVE_DEFAULT_ON("users_savedefault_on_amazonmusic_cta"),
    LINKED_ACCOUNT_AMAZON_SAVE_DEFAULT_OFF("users_savedefault_off_amazonmusic_cta"),


    //ONB Driver Guest//
    QR_PERMISSIONS_CAMERA_GRANTED("qr_permissions_camera_granted"),
    QR_PERMISSIONS_CAMERA_DENIED("qr_permissions_camera_denied"),
    QR_SCAN_CAMERA_SCAN("qr_scan_camera_scan"),
    QR_SCAN_MANUAL_INPUT("qr_scan_manual_input"),
    QR_SCAN_CANCEL("qr_scan_cancel"),
    QR_SCAN_INVALID_USERCODE("qr_scan_invalid_user_code"),


    //DEEP Link//
    DEEP_LINK_STARTED("deep_link_started"),
    DEEP_LINK_INVALID("deep_link_invalid"),
    DEEP_LINK_NOT_RECOGNIZED("deep_link_not_recognized"),
    DEEP_LINK_SMS_REGISTRATION_OPENED("deep_link_sms_registration_opened"),
    DEEP_LINK_LAST_MILE_NAVI("deep_link_last_mile_navigation"),
    DEEP_LINK_SMS_SUBSCRIPTION_OPENED("deep_link_sms_subscription"),
    DEEP_LINK_SMS_REMOTE_ACCESS("deep_link_sms_remote_access"),
    DEEP_LINK_SMS_LINK_ACCOUNTS("deep_link_sms_link_accounts"),
    DEEP_LINK_SMS_PIN_RESET("deep_link_sms_pin_reset"),


    //BlueTooth
    BLUETOOTH_IS_ON("device_bluetooth_is_on"),
    BLUETOOTH_IS_OFF("device_bluetooth_is_off"),
    BLUETOOTH_APP_CONNECTED_HU("bluetooth_app_connected_to_HU"),
    BLUETOOTH_SEND_PACKET1_BLE("Send_packe1_on_ble"),
    BLUETOOTH_SEND_PACKET2_BLE("Send_packe2_on_ble"),
    BLUETOOTH_SEND_PACKET1_BT("Send_packe1_on_bt"),
    BLUETOOTH_SEND_PACKET2_BT("Send_packe2_on_bt"),
    BLUETOOTH_SEND_APP_DATA_REPORT_BT("Send_app_data_report_on_bt"),

    MANAGE_SUBSCRIPTION_SERVICE_LIST_TRIAL_AVAILABLE_CLICKED("Users_View_Trial_Products"),
    MANAGE_SUBSCRIPTION_SERVICE_LIST_TRIAL_ENABLED_SERVICE_CLICKED("Users_View_Trial_EnbService"),
    MANAGE_SUBSCRIPTION_SERVICE_LIST_PAID_SERVICE_CLICKED("Users_Paid_Service"),
    MANAGE_SUBSCRIPTION_SERVICE_LIST_ADD_SERVICE_CLICKED("Users_Add_ServiceCTA"),
    /**
     * This constant and MANAGE_SUBSCRIPTION_SERVICE_DETAIL_ENABLE_ALL_TRIAL_CLICKED both report
     * "Users_Click_Enable_All_Trials". The emitted string alone does not show which screen the tap
     * came from; only the constant identity differs.
     */
    MANAGE_SUBSCRIPTION_SERVICE_LIST_ENABLE_ALL_TRIAL_CLICKED("Users_Click_Enable_All_Trials"),
    MANAGE_SUBSCRIPTION_ADD_SERVICE_SERVICE_ITEM_CLICKED("Users_Click_Paid_ProductService"),
    /**
     * Cancelling a trial is split at a 99-day threshold into two constants. The caller decides
     * which side a trial falls on, since the enum holds no logic that compares durations.
     */
    MANAGE_SUBSCRIPTION_SERVICE_DETAIL_CANCEL_TRIAL_LESS_THAN_99_DAYS_CLICKED("Users_Cancel_Trial_lessthan99days"),
    MANAGE_SUBSCRIPTION_SERVICE_DETAIL_CANCEL_TRIAL_GREATER_THAN_99_DAYS_CLICKED("Users_Cancel_Trial_morethan99days"),
    MANAGE_SUBSCRIPTION_SERVICE_DETAIL_ENABLE_TRIAL_CLICKED("Users_Click_Enable_Trial"),
    MANAGE_SUBSCRIPTION_SERVICE_DETAIL_ENABLE_ALL_TRIAL_CLICKED("Users_Click_Enable_All_Trials"),

    MANAGE_SUBSCRIPTION_SERVICE_DETAIL_PURCHASE_CLICKED("Users_Purchase_Product"),
    MANAGE_SUBSCRIPTION_SERVICE_DETAIL_MANAGE_SUBSCRIPTION_CLICKED("Users_Click_Manage_Subs"),
    MANAGE_SUBSCRIPTION_SERVICE_DETAIL_MANAGE_SUBSCRIPTION_UPDATE_CLICKED("Users_Click_AutoRenew_Optin"),
    MANAGE_SUBSCRIPTION_SERVICE_DETAIL_MANAGE_SUBSCRIPTION_CANCEL_CLICKED("Users_Click_Cancel_Paid_Subs"),

    /**
     * Final purchase, term length and auto-renew choices in the purchase flow each report their
     * own Users_Click_* label.
     */
    MANAGE_SUBSCRIPTION_PURCHASE_FLOW_CONFIRM_PURCHASE_CLICKED("Users_Click_Final_Purchase"),
    MANAGE_SUBSCRIPTION_PURCHASE_FLOW_SUBSCRIPTION_TYPE("Users_Click_Sub_Term_Length"),
    MANAGE_SUBSCRIPTION_PURCHASE_FLOW_AUTO_RENEW("Users_Click_AutoRenew_Cancel"),
    MANAGE_SUBSCRIPTION_CANCEL_FLOW_CANCEL_CONFIRMATION_CLICKED("Total_Cancel_Confmns_17plus"),
    MANAGE_SUBSCRIPTION_CANCEL_FLOW_CANCEL_ALL_SUBSCRIPTION_CONFIRMATION_CLICKED("Total_Cancel_Confmns_17_Legacy"),
    MANAGE_SUBSCRIPTION_3rd_PARTY_VERIZON_CLICKED("Users_Click_3rdParty_VZN"),
    MANAGE_SUBSCRIPTION_3rd_PARTY_ATT_CLICKED("Users_Click_3rdParty_AT&T"),

    /**
     * The collision entries mix upper-case and mixed-case identifiers. valueOf needs the exact
     * spelling of each, and their labels are written out in full.
     */
    USERS_COLLISION_DOC_START_CTA("Users_Collision_Doc_Start_CTA"),

    Users_COLLISION_WAIT_DEEP_LINK("Users_Collision_Wait_Deep_Link"),
    USERS_COLLISION_DEEPLINK_START_CTA("Users_Collision_Deeplink_Start_CTA"),
    USERS_COLLISION_DEEPLINK_SHARE_CTA("Users_Collision_Deeplink_Share_CTA"),
    Collision_Clicked_("Collision_Clicked_"),
    Users_Collision_Notification_Deeplink("Users_Collision_Notification_Deeplink"),
    Users_Collision_Notification_Insu_Accept("Users_Collision_Notification_Insu_Accept"),
    Users_Collision_Notification_Insu_Reject("Users_Collision_Notification_Insu_Reject"),

    /**
     * These three identifiers are spelled exactly like their labels, so name() and eventName
     * return the same text for them.
     */
    Users_MG_Select_Another_Vehicle_CTA("Users_MG_Select_Another_Vehicle_CTA"),
    Users_SwitcherScrn_Select_Vehicle_CTA("Users_SwitcherScrn_Select_Vehicle_CTA"),
    Users_SwitcherScrn_Add_Vehicle_CTA("Users_SwitcherScrn_Add_Vehicle_CTA"),

    //VA Settings
    USERS_VA_SETTINGS_GET_CTA("Users_VA_Settings_CTA"),
    USERS_VA_ALLOW_NOTIFICATION_ON_CTA("Users_VA_Allow_Notification_ON_CTA"),
    USERS_VA_ALLOW_NOTIFICATION_OFF_CTA("Users_VA_Allow_Notification_OFF_CTA"),
    USERS_VA_CONNECTED_NAVI_ON_CTA("Users_VA_Connected_Navi_ON_CTA"),
    USERS_VA_CONNECTED_NAVI_OFF_CTA("Users_VA_Connected_Navi_OFF_CTA"),
    USERS_VA_MAINTENANCE_AND_FUEL_ON_CTA("Users_VA_Maint_and_Fuel_ON_CTA"),
    USERS_VA_MAINTENANCE_AND_FUEL_OFF_CTA("Users_VA_Maint_and_Fuel_OFF_CTA"),
    USERS_VA_WEATHER_ON_CTA("Users_VA_Weather_ON_CTA"),
    USERS_VA_WEATHER_OFF_CTA("Users_VA_Weather_OFF_CTA"),
    Users_DataPrivacyPortal_CSTermsOfUse("Users_DataPrivacyPortal_CSTermsOfUse"),
    Users_DataPrivacyPortal_CSPrivacyNotice("Users_DataPrivacyPortal_CSPrivacyNotice"),
    Users_DataPrivacyPortal_AppLicenseAgr("Users_DataPrivacyPortal_AppLicenseAgr"),

    /**
     * Four remote commands each have a request, a success and an error constant, twelve in all,
     * with labels ending in _request, _success and _error.
     */
    REMOTE_LOCK_REQUEST("remote_lock_request"),
    REMOTE_LOCK_SUCCESS("remote_lock_success"),
    REMOTE_LOCK_ERROR("remote_lock_error"),
    REMOTE_UNLOCK_REQUEST("remote_unlock_request"),
    REMOTE_UNLOCK_SUCCESS("remote_unlock_success"),
    REMOTE_UNLOCK_ERROR("remote_unlock_error"),
    REMOTE_HAZARD_REQUEST("remote_hazard_light_request"),
    REMOTE_HAZARD_SUCCESS("remote_hazard_light_success"),
    REMOTE_HAZARD_ERROR("remote_hazard_light_error"),
    REMOTE_LIGHT_OFF_REQUEST("remote_lights_off_request"),
    REMOTE_LIGHT_OFF_SUCCESS("remote_lights_off_success"),
    REMOTE_LIGHT_OFF_ERROR("remote_lights_off_error"),

    //GUEST Driver Profile
    GUEST_DRIVER_PROFILE_ENABLE("guest_driver_profile_enable"),
    GUEST_DRIVER_PROFILE_DISABLE("guest_driver_profile_disable"),
    GUEST_DRIVER_SAVE_SETTINGS("guest_driver_save_settings"),


    VIEW_VEHICLE_ALERTS("view_vehicle_alerts"),

    //Find my car
    FIND_MY_CAR_VIEW("find_my_car_view"),
    FIND_MY_CAR_HAZARD("find_my_car_hazard_light"),
    tkm_navigation_to_my_car_action("tkm_navigation_to_my_car_action"),
    FIND_MY_CAR_SHARE("find_my_car_share"),


    //ACN
    ACN_DECLINE("acn_decline"),
    ACN_SUCCESS("acn_success"),

    //dashboard
    dashboard_service_expense("dashboard_service_expense"),
    dashboard_service_estimate("dashboard_service_estimate"),
    remove_vehicle("remove_vehicle"),
    user_manual("user_manual"),
    /**
     * The user-manual download outcomes carry "_android" in their labels but not in their
     * identifiers.
     */
    tkm_user_manual_download_success("tkm_user_manual_download_success_android"),
    tkm_user_manual_download_error("tkm_user_manual_download_error_android"),
    /**
     * Service_progress_status_dashboard reports the shorter "Serv_prog_status_db". The label keeps
     * the Serv_ abbreviations used by the service-booking labels.
     */
    Service_progress_status_dashboard("Serv_prog_status_db"),


    //Service booking
    service_booking_request_callback_submit("Serv_book_req_callback_submit"),
    service_checkout_payment("tkm_service_checkout_payment_android"),
    service_make_payment("tkm_service_make_payment_android"),
    service_payment_success("tkm_service_payment_success_android"),
    service_payment_error("tkm_service_payment_error_android"),
    service_payment_cancel("tkm_service_payment_cancel_android"),
    service_payment_pending("tkm_service_payment_pending_android"),
    service_booking_503_error("tkm_service_booking_503_android"),
    //Notifications
    view_notifications_tab("view_notifications_tab"),
    //Accounts
    view_accounts_tab("view_accounts_tab"),
    //RSA
    rsa_request("rsa_request"),
    /**
     * Submit has success and error outcomes. The live-tracking labels here carry "tkm_" and
     * "_android". TKM_RSAlivetracking_Android, declared near the schedule-maintenance block,
     * reports a third live-tracking label, and all three are distinct strings.
     */
    rsa_submit_success("rsa_submit_success"),
    rsa_submit_error("rsa_submit_error"),
    rsa_call("rsa_call"),
    tkm_rsa_panel_live_tracking("tkm_rsa_panel_live_tracking_android"),
    tkm_rsa_notification_history_live_tracking("tkm_rsa_notification_history_live_tracking_android"),
    //Book Test Drive
    book_test_drive("book_test_drive"),
    Utrust("Utrust"),
    //Accounts section
    accounts_notification_settings("accounts_notification_settings"),
    accounts_personal_info("accounts_personal_info"),
    emergency_contacts_view("emergency_contacts_view"),
    emergency_contacts_add("emergency_contacts_add"),
    emergency_contacts_delete("emergency_contacts_delete"),
    emergency_contacts_update("emergency_contacts_update"),
    enable_biometric("enable_biometric"),
    disable_biometric("disable_biometric"),
    legal_terms_view("legal_terms_view"),
    privacy_notice_view("privacy_notice_view"),
    //Help Section
    app_faqs("app_faqs"),
    diy_videos("diy_videos"),
    /**
     * i_connect_tutorials reports "HF_i-ConnectFeatureTutorials", which contains a hyphen and
     * upper-case letters. Code that splits, validates or rebuilds labels from lower-case letters
     * and underscores alone must allow both.
     */
    i_connect_tutorials("HF_i-ConnectFeatureTutorials"),
    reach_our_dealers("reach_our_dealers"),
    tshield_videos("tshield_videos"),
    contact_us("contact_us"),
    submit_feedback_complaint("submit_feedback_complaint"),
    follow_us("follow_us"),
    view_smiles_active("view_smiles_active"),
    view_smiles_history("view_smiles_history"),
    decline_data_consent("decline_data_consent"),
    app_signout("app_signout"),
    /**
     * The change event is tracked from three entry points, each with its own prefix. The
     * service-booking and later entry points add separate events for the reason given and for
     * skipping the reason.
     */
    onboarding_change_PSD("onboarding_change_PSD"),
    servicebooking_change_PSD("servicebooking_change_PSD"),
    servicebooking_change_PSD_no("servicebooking_change_PSD_no"),
    servicebooking_change_PSD_reason("servicebooking_change_PSD_reason"),
    servicebooking_change_PSD_reason_skip("servicebooking_change_PSD_reason_skip"),
    mytoyota_change_PSD("mytoyota_change_PSD"),
    mytoyota_change_PSD_reason("mytoyota_change_PSD_reason"),
    mytoyota_change_PSD_reason_skip("mytoyota_change_PSD_reason_skip"),

    //feedback and complaint
    feedback_complaint_start("feedback_complaint_start"),
    feedback_complaint_start_other("feedback_complaint_start_other"),
    feedback_complaint_submit("feedback_complaint_submit"),
    complaint_feedback_rating_notification("complaint_feedback_rating_notification"),
    complaint_feedback_rating_submit("complaint_feedback_rating_submit"),

    //marketing campaign notifications
    mktg_campaign_notification("mktg_campaign_notification"),
    mktg_campaign_view_detail("mktg_campaign_view_detail"),
    mktg_campaign_banner_link_view("mktg_campaign_banner_link_view"),
    mktg_campaign_FAQ("mktg_campaign_FAQ"),

    //remote services
    remote_door_lock("remote_door_lock"),
    remote_door_unlock("remote_door_unlock"),
    remote_light_off("remote_light_off"),
    remote_hazard_light("remote_hazard_light"),
    view_status("view_status"),
    //remote climate start
    remote_engine_start("remote_engine_start"),
    remote_engine_stop("remote_engine_stop"),
    remote_climate_while_engine_off("remote_climate_while_engine_off"),
    remote_climate_while_engine_on("remote_climate_while_engine_on"),
    remote_climate_submit_while_engine_on("remote_climate_submit_while_engine_on"),
    remote_climate_submit_while_engine_off("remote_climate_submit_while_engine_off"),
    //theft alarm
    theft_alarm_notification_view("theft_alarm_notification_view"),
    theft_alarm_dashboard_card_view("theft_alarm_dashboard_card_view"),
    theft_alert_dismiss("theft_alert_dismiss"),
    //RI
    svt_activate("svt_activate"),
    svt_dashboard_card_view("svt_dashboard_card_view"),
    svt_stop("svt_stop"),
    svt_reactivate("svt_reactivate"),
    svt_initiated_notification_view("svt_initiated_notification_view"),
    svt_stopped_notification_view("svt_stopped_notification_view"),
    ri_dashboard_card_view("ri_dashboard_card_view"),
    ri_theft_alert_view("ri_theft_alert_view"),

    //vhr
    vhr_notification_view("vhr_notification_view"),
    vhr_dashboard_card_view("vhr_dashboard_card_view"),
    vhr_detail_download("vhr_detail_download"),

    //safety safety_recall_notififcation_view
    safety_recall_notififcation_view("safety_recall_notififcation_view"),
    safety_recall_dashboard_view("safety_recall_dashboard_view"),
    safety_recall_contact_dealer("safety_recall_contact_dealer"),
    safety_recall_faq("safety_recall_faq"),
    //onboarding mobile update
    onboarding_mobile_update_request_yes("onboarding_mobile_update_request_yes"),
    onboarding_mobile_update_request_no("onboarding_mobile_update_request_no"),
    onboarding_mobile_update_jira_creation_success("onboarding_mobile_update_jira_creation_success"),
    onboarding_mobile_update_jira_creation_failure("onboarding_mobile_update_jira_creation_failure"),
    //Ingenico payment
    pg_ingenico_select("pg_ingenico_select"),
    //razorpay payment
    pg_razorpay_select("pg_razorpay_select"),
    /**
     * This payment group covers select, process, success, receipt, a second success variant,
     * failure, and retry after failure.
     */
    pg_razorpay_process("pg_razorpay_process"),
    pg_razorpay_success("pg_razorpay_success"),
    pg_razorpay_receipt("pg_razorpay_receipt"),
    pg_razorpay_success_rtd("pg_razorpay_success_rtd"),
    pg_razorpay_failure("pg_razorpay_failure"),
    pg_razorpay_failure_retry("pg_razorpay_failure_retry"),

    //service history
    serv_hist_view_inv("Serv_hist_view_inv"),
    serv_hist_show_receipt("Serv_hist_show_receipt"),
    serv_hist_make_payment("Serv_hist_make_payment"),
    serv_prog_view_inv("Serv_prog_view_inv"),
    serv_prog_show_receipt("Serv_prog_show_receipt"),
    serv_prog_make_payment("Serv_prog_make_payment"),
    tkm_vehicle_loan_detail_successful("tkm_vehicle_loan_detail_successful"),
    tkm_vehicle_loan_detail_unsuccessful("tkm_vehicle_loan_detail_unsuccessful"),
    tkm_insurance_policy_pdf_successful("tkm_insurance_policy_pdf_successful"),
    tkm_insurance_policy_pdf_unsuccessful("tkm_insurance_policy_pdf_unsuccessful"),
    tkm_insurance_policy_pdf_save_clicked("tkm_insurance_policy_pdf_save_clicked"),

    //extended warranty
    view_active_extended_warranty("view_active_extended_warranty"),
    tkm_extended_warranty_warranty_detail_successful("tkm_extended_warranty_warranty_detail_successful"),
    tkm_extended_warranty_warranty_detail_unsuccessful("tkm_extended_warranty_warranty_detail_unsuccessful"),
    dashboard_extended_warranty_hide("dashboard_extended_warranty_hide"),
    tkm_extended_warranty_warranty_invoice_pdf_successful("tkm_extended_warranty_warranty_invoice_pdf_successful"),
    tkm_extended_warranty_warranty_invoice_pdf_unsuccessful("tkm_extended_warranty_warranty_invoice_pdf_unsuccessful"),

    //Find My car
    tkm_dashboard_find_my_car_action("tkm_dashboard_find_my_car_action"),
    emergency_mandatory_contact_alert_show("emergency_mandatory_contact_alert_show"),
    emergency_contact_add_or_update_success("emergency_contact_add_or_update_success"),
    emergency_contact_add_or_update_failure("emergency_contact_add_or_update_failure"),
    emergency_contacts_list_view("emergency_contacts_list_view"),
    emergency_contact_fetch_success("emergency_contact_fetch_success"),
    emergency_contact_fetch_failure("emergency_contact_fetch_failure"),
    emergency_contact_delete_success("emergency_contact_delete_success"),
    emergency_contact_delete_failure("emergency_contact_delete_failure"),
    driver_alert_profile_enable_success("driver_alert_profile_enable_success"),
    driver_alert_profile_enable_failure("driver_alert_profile_enable_failure"),

    //GDA save settings
    guest_driver_save_settings_success("guest_driver_save_settings_success"),
    guest_driver_save_settings_failure("guest_driver_save_settings_failure"),
    driver_alert_profile_disable_success("driver_alert_profile_disable_success"),
    driver_alert_profile_disable_failure("driver_alert_profile_disable_failure"),
    //Data Consent Events
    data_consent_list_view("data_consent_list_view"),
    data_consent_fetch_success("data_consent_fetch_success"),
    data_consent_fetch_failure("data_consent_fetch_failure"),
    data_consent_accept("data_consent_accept"),
    data_consent_decline("data_consent_decline"),


    /**
     * Tow and notification views, tracking actions, and theft-alarm dismissal outcomes are grouped
     * here, each under its own label.
     */
    tow_alert_notification_view("tow_alert_notification_view"),
    tow_alert_vehicle_navigate("tow_alert_vehicle_navigate"),
    acn_notificaiton_view("acn_notificaiton_view"),
    svt_share_location("svt_share_location"),
    dismiss_theft_alarm_successful("dismiss_theft_alarm_successful"),
    dismiss_theft_alarm_unsuccessful("dismiss_theft_alarm_unsuccessful"),
    svt_automatic_tracking("svt_automatic_tracking"),

    //Schedule maintenance
    sm_reschedule_appointment_success("sm_reschedule_appointment_success"),
    sm_reschedule_appointment_unsuccess("sm_reschedule_appointment_unsuccess"),
    sm_cancel_appointment_success("sm_cancel_appointment_success"),
    sm_cancel_appointment_unsuccess("sm_cancel_appointment_unsuccess"),
    tkm_service_progress_invoice_detail_successful("tkm_service_progress_invoice_detail_successful"),
    tkm_service_progress_ro_invoice_successful("tkm_service_progress_ro_invoice_successful"),
    /**
     * This identifier equals its label, "TKM_RSAlivetracking_Android", so name() and eventName
     * return the same text.
     */
    TKM_RSAlivetracking_Android("TKM_RSAlivetracking_Android"),

    //Smiles
    tkm_smiles_passbook_active_smiles_successful("tkm_smiles_passbook_active_smiles_successful"),
    smiles_passbook_history_smiles_success("smiles_passbook_history_smiles_success"),

    //Service expense
    sm_additional_jobs_selection("sm_additional_jobs_selection"),
    sm_service_cost_estimate_view("sm_service_cost_estimate_view"),
    service_expense_summary_fetch_successful("service_expense_summary_fetch_successful"),
    service_expense_summary_fetch_unsuccessful("service_expense_summary_fetch_unsuccessful"),
    service_expense_history_year_wise_view("service_expense_history_year_wise_view"),
    service_expense_yearwise_general_service("service_expense_yearwise_general_service"),
    service_expense_yearwise_body_and_paint("service_expense_yearwise_body_and_paint"),
    service_expense_yearwise_preventive_service("service_expense_yearwise_preventive_service"),

    //Finance and insurance
    insurance_policy_view("insurance_policy_view"),
    finance_request_document_click("finance_request_document_click"),
    finance_request_document_email("finance_request_document_email"),
    finance_pay_emi_click("finance_pay_emi_click"),
    request_callback_edit("Callback_edit"),
    request_callback_cancel("Callback_cancel"),

    //GDA
    gd_dashboard_setting("gd_dashboard_setting"),
    gd_dashboard_disable("gd_dashboard_disable"),
    gd_dashboard_view("gd_dashboard_view"),
    gd_detail_edit("gd_detail_edit"),
    gd_detail_save("gd_detail_save"),
    gd_detail_speed_change("gd_detail_speed_change"),
    gd_detail_geofence_change("gd_detail_geofence_change"),
    gd_detail_curfew_change("gd_detail_curfew_change"),
    gd_detail_distance_change("gd_detail_distance_change"),
    gd_detail_duration_change("gd_detail_duration_change"),
    gd_detail_ignition_disable("gd_detail_ignition_disable"),
    gd_detail_seatbelt_disable("gd_detail_seatbelt_disable"),
    gd_detail_ignition_enable("gd_detail_ignition_enable"),
    gd_detail_seatbelt_enable("gd_detail_seatbelt_enable"),
    gd_violation_notifcation_view("gd_violation_notifcation_view"),
    //svt Extension
    svt_extension_yes("svt_extension_yes"),
    svt_extension_no("svt_extension_no"),
    account_delete_yes("account_delete_yes"),
    remote_windows_close("remote_windows_close"),
    remote_trunk_lock("remote_trunk_lock"),
    remote_trunk_unlock("remote_trunk_unlock"),
    profile_delete_account("profile_delete_account"),
    delete_account_associate_vehicle_error_view("delete_account_associate_vehicle_error_view"),

    //User Delete Account
    delete_user_account_successful("delete_user_account_successful"),
    delete_user_account_unsuccessful("delete_user_account_unsuccessful"),
    delete_account_successful_view("delete_account_successful_view"),
    delete_account_failed_view("delete_account_failed_view"),

    /**
     * Default-vehicle change outcomes, dashboard range and odometer views, and the parked-location
     * refresh each have one label. The additional-services fetch has a success/unsuccess pair.
     */
    default_vehicle_change_successful("default_vehicle_change_successful"),
    default_vehicle_change_unsuccessful("default_vehicle_change_unsuccessful"),
    dashboard_range_view("dashboard_range_view"),
    dashboard_odometer_view("dashboard_odometer_view"),
    dashboard_last_parked_location_refresh("dashboard_last_parked_location_refresh"),
    sm_additional_services_success("sm_additional_services_success"),
    sm_additional_services_unsuccess("sm_additional_services_unsuccess"),

    //Mobile Update
    tkm_mobile_update_mnu_next("mnu_next"),
    tkm_mobile_update_mnu_close("mnu_close"),
    tkm_mobile_update_mnu_sel_dlr_visit("mnu_sel_dlr_visit"),
    tkm_mobile_update_mnu_sel_email("mnu_sel_email"),
    tkm_mobile_update_mnu_sel_otp("mnu_sel_otp"),
    tkm_mobile_update_mnu_sel_upload("mnu_sel_upload"),
    tkm_mobile_update_mnu_sel_cancel("mnu_sel_cancel"),
    tkm_mobile_update_mnu_otp_mob_generate("mnu_otp_mob_generate"),
    tkm_mobile_update_mnu_otp_email_generate("mnu_otp_email_generate"),
    tkm_mobile_update_mnu_otp_validate("mnu_otp_validate"),
    tkm_mobile_update_mnu_otp_cancel("mnu_otp_cancel"),
    tkm_mobile_update_mnu_otp_resend("mnu_otp_resend"),
    tkm_mobile_update_mnu_otp_success_continue("mnu_otp_success_continue"),
    tkm_mobile_update_mnu_upload_submit("mnu_upload_submit"),
    tkm_mobile_update_mnu_upload_success_continue("mnu_upload_success_continue"),
    /**
     * These labels begin with lower-case "serv_", while the service-booking labels after them
     * begin with "Serv_". Match the case exactly.
     */
    service_appointment_success("serv_appointment_success"),
    service_appointment_unsuccess("serv_appointment_unsuccess"),

    service_booking_service_type_selection("Serv_book_serv_type_selection"),
    service_booking_cancel_yes_dialog_click("Serv_book_cancel_yes"),
    service_booking_request_callback_start("Serv_book_req_callback_start"),

    service_progress_view_dashboard("Serv_prog_view_db"),
    service_progres_reschedule_dashboard("Serv_prog_resch_db"),
    Dashboard_load("Dashboard_load"),
    /**
     * The unsuccessful appointment is split into two constants whose labels differ only in the
     * suffix "_B" versus "_NB". The identifiers name which is which, so choose by identifier.
     */
    Service_appointment_unsuccess_Business_reason("serv_appointment_unsuccess_B"),
    Service_appointment_unsuccess_Not_Business_reason("serv_appointment_unsuccess_NB"),
    Service_booking_final_confirmation("Serv_book_final_confirm"),
    Service_progress_reschedule_final("Serv_prog_resch_final"),
    //Downtime
    Downtime_banner_db_view("Downtime_banner_db_view"),

    /**
     * The get-started event reports "onb_getstarted". The login events after it use the same
     * "onb_" label prefix.
     */
    TKM_FR_NATIVE_ONB_GETSTARTED("onb_getstarted"),

    //FR Login Start
    TKM_FR_NATIVE_ONB_ACCOUNT_SIGNOUT("onb_account_signout"),
    TKM_FR_NATIVE_ONB_KEEP_SIGNIN_CHECK("onb_keep_signin_check"),
    TKM_FR_NATIVE_ONB_KEEP_SIGNIN_UNCHECK("onb_keep_signin_uncheck"),

    /**
     * Saving the biometric choice and starting the biometric step are two labels. The started
     * label reorders its words as "onb_get_started_biometric".
     */
    TKM_FR_NATIVE_ONB_BIOMETRIC_SAVE("onb_biometric_save"),
    TKM_FR_NATIVE_ONB_BIOMETRIC_STARTED("onb_get_started_biometric"),
    //FR Login Stop
    FRAUTH_HOST_FAILURE("frauth_host_failure"),

    /**
     * Trip list and trip detail views have one label each, prefixed "tbdc_".
     */
    tkm_tbdc_view_trips("tbdc_view_trips"),
    tkm_tbdc_view_trip_detail("tbdc_view_trip_detail"),

    /**
     * These watch labels have no "tkm_" prefix or "_android" suffix, unlike the watch constants in
     * the remote block above. The two sets report different strings for similar actions.
     */
    tkm_watch_dashboard("watch_dashboard"),
    tkm_watch_remote_engine_start("watch_remote_engine_start"),
    tkm_watch_remote_engine_stop("watch_remote_engine_stop"),
    tkm_watch_remote_door_lock("watch_remote_door_lock"),
    tkm_watch_remote_door_unlock("watch_remote_door_unlock"),
    tkm_watch_remote_hazard_light("watch_remote_hazard_light"),
    tkm_watch_remote_windows_close("watch_remote_windows_close"),
    tkm_watch_remote_climate_submit_while_engine_off("watch_remote_climate_submit_while_engine_off"),
    tkm_watch_remote_climate_while_engine_off("watch_remote_climate_while_engine_off"),
    tkm_watch_view_status("watch_view_status"),
    tkm_watch_find_my_car("watch_find_my_car"),

    /**
     * A null token and an empty token are reported as two distinct labels. A caller must test for
     * null before testing for emptiness, because calling isEmpty() on a null reference throws
     * NullPointerException before either event can be reported.
     */
    FRAUTH_TOKEN_NULL("frauth_token_null"),
    FRAUTH_TOKEN_EMPTY("frauth_token_empty"),

    //Payments Ingenico
    TKM_PAYMENT_INGENICO_FAILURE("tkm_payment_ingenico_failure"),
    TKM_PAYMENT_INGENICO_SUCCESS("tkm_payment_ingenico_success"),
    TKM_PAYMENT_INGENICO_AWAITED("tkm_payment_ingenico_awaited"),
    TKM_PAYMENT_INGENICO_INITIATED("tkm_payment_ingenico_initiated"),
    TKM_PAYMENT_INGENICO_USER_CANCELLED("tkm_payment_ingenico_user_cancelled"),
    TKM_PAYMENT_INGENICO_USER_ABORTED("tkm_payment_ingenico_user_aborted"),
    TKM_PAYMENT_INGENICO_BANK_ABORTED("tkm_payment_ingenico_bank_aborted"),
    TKM_PAYMENT_INGENICO_REFUND_SUCCESSFUL("tkm_payment_ingenico_bank_refund_successful"),
    TKM_PAYMENT_INGENICO_REFUND_FAILED("tkm_payment_ingenico_bank_refund_failed"),
    TKM_PAYMENT_INGENICO_TRANSACTION_NOT_FOUND("tkm_payment_ingenico_transaction_not_found"),
    TKM_PAYMENT_INGENICO_STATUS_UNKNOWN("tkm_payment_ingenico_status_unknown"),

    //GR API REPORT
    TKM_GR_API_SUCCESS("tkm_gr_api_success"),
    TKM_GR_API_FAILED("tkm_gr_api_failed"),
    TKM_GR_PDF_API_SUCCESS("tkm_gr_pdf_api_success"),
    TKM_GR_PDF_API_FAILED("tkm_gr_pdf_api_failed"),
    TKM_GR_NUMBER_API_SUCCESS("tkm_gr_number_api_success"),
    TKM_GR_NUMBER_API_FAILED("tkm_gr_number_api_failed"),

    //FR Login
    FR_LOGIN_INIT("fr_login_init"),

    //TKM VOC
    voc_escalation_card_show("voc_escalation_card_show"),
    voc_escalation_card_click("voc_escalation_card_click"),

    /*
     * Event with the "None" label, used where no supported event applies.
     * */
    NONE("None");

    public final @NonNull String eventName;

    /**
     * Enum constructors are implicitly private, so only the constant declarations above can call
     * this one, once per constant while the class initialises. The argument is stored as given,
     * with no trimming, case change or uniqueness check.
     */
    AnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }
}
