/*
 * Maps each event constant to a fixed lowercase snake_case string held in value, with no behavior
 * beyond that. Constants are grouped by the screen or flow named in their strings: page entries,
 * per-screen actions, error entries, one API log entry, TKM entries and login lifecycle entries.
 */
package org.braledex.android.auth.ui

/**
 * Constant names and value strings differ for several entries, so anything matching incoming
 * strings has to compare against value, not name.
 */
enum class FRAnalyticsEvent(val value: String) {
    /**
     * Every string in this group ends in _page, one per screen name.
     */
    FR_NATIVE_MFA_PAGE("fr_native_mfa_page"),
    FR_NATIVE_REGISTER_PAGE("fr_native_register_page"),
    FR_NATIVE_LOGIN_PAGE("fr_native_login_page"),
    FR_NATIVE_OTP_PAGE("fr_native_otp_page"),
    FR_NATIVE_ACCOUNT_LINK_PAGE("fr_native_account_link_page"),
    FR_NATIVE_PASSWORD_PAGE("fr_native_password_page"),
    FR_NATIVE_MISSING_INFO_PAGE("fr_native_missing_info_page"),
    FR_NATIVE_PASSWORD_UPDATE_PAGE("fr_native_password_update_page"),
    FR_NATIVE_SOCIAL_WEB_PAGE("fr_native_social_web_page"),
    FR_NATIVE_SOCIAL_LINK_PAGE("fr_native_social_link_page"),

    FR_NATIVE_MFA_VERIFY("fr_native_mfa_verify"),

    /**
     * These strings all start with fr_native_register_ and differ only in the action part.
     */
    FR_NATIVE_REGISTER_SUBMIT("fr_native_register_submit"),
    FR_NATIVE_REGISTER_APPLE("fr_native_register_apple"),
    FR_NATIVE_REGISTER_GOOGLE("fr_native_register_google"),
    FR_NATIVE_REGISTER_FACEBOOK("fr_native_register_facebook"),
    FR_NATIVE_REGISTER_SIGNIN("fr_native_register_signin"),

    FR_NATIVE_LOGIN_CONTINUE("fr_native_login_continue"),
    FR_NATIVE_LOGIN_APPLE("fr_native_login_apple"),
    FR_NATIVE_LOGIN_GOOGLE("fr_native_login_google"),
    FR_NATIVE_LOGIN_FACEBOOK("fr_native_login_facebook"),
    FR_NATIVE_LOGIN_REGISTER("fr_native_login_register"),

    /**
     * Action strings for the remaining screens, each starting with the screen part of a matching
     * page string.
     */
    FR_NATIVE_OTP_VERIFY("fr_native_otp_verify"),
    FR_NATIVE_OTP_SIGNIN_PASSWORD("fr_native_otp_siginin_password"),
    FR_NATIVE_ACCOUNT_LINK_SIGNIN("fr_native_account_link_signin"),
    FR_NATIVE_ACCOUNT_LINK_RESET("fr_native_account_link_reset"),
    FR_NATIVE_PASSWORD_SIGNIN("fr_native_password_signin"),
    FR_NATIVE_PASSWORD_RESET("fr_native_password_reset"),
    FR_NATIVE_MISSING_INFO_CONTINUE("fr_native_missing_info_continue"),
    FR_NATIVE_PASSWORD_UPDATE_CONTINUE("fr_native_password_update_continue"),
    FR_NATIVE_SOCIAL_LINK_GOOGLE("fr_native_social_link_google"),
    FR_NATIVE_SOCIAL_LINK_FACEBOOK("fr_native_social_link_facebook"),

    /**
     * Error strings all end in _error, and FR_NATIVE_RESET_PASSWORD_ERROR carries an extra idm
     * segment its name lacks.
     */
    FR_NATIVE_FIRST_NAME_UNIQUE_ERROR("fr_native_first_name_unique_error"),
    FR_NATIVE_EMAIL_UNIQUE_ERROR("fr_native_email_unique_error"),
    FR_NATIVE_PHONE_UNIQUE_ERROR("fr_native_phone_unique_error"),
    FR_NATIVE_OTP_ERROR("fr_native_otp_error"),
    FR_NATIVE_PASSWORD_ERROR("fr_native_password_error"),
    FR_NATIVE_ACCOUNT_LOCK_ERROR("fr_native_account_lock_error"),
    FR_NATIVE_USER_NAME_ERROR("fr_native_user_name_error"),

    FR_NATIVE_CREATE_PASSWORD_ERROR("fr_native_create_password_error"),
    FR_NATIVE_RESET_PASSWORD_ERROR("fr_native_idm_reset_password_error"),
    FR_NATIVE_SESSION_TIMEOUT_ERROR("fr_native_session_timeout_error"),
    FR_NATIVE_UNKNOWN_ERROR("fr_native_unknown_error"),

    /**
     * Despite the SUFFIX name, the value is the full string fr_native_api_log.
     */
    FR_NATIVE_API_SUFFIX("fr_native_api_log"),

    /**
     * TKM values share no prefix: they start with tkm_, fr_native_, onb_ or signin_, and only the
     * new-here popup ends in _android.
     */
    TKM_FR_NATIVE_NEW_HERE_POPUP("tkm_fr_native_new_here_popup_android"),
    TKM_FR_NATIVE_SIGNIN_INFO_ACTION("signin_info_action"),
    TKM_FR_NATIVE_OTP_RESENT("fr_native_otp_resent"),
    TKM_FR_NATIVE_ONB_CONTINUE("onb_continue"),
    TKM_FR_NATIVE_USER_NOT_FOUND("fr_native_user_not_found"),
    TKM_FR_NATIVE_ONB_REGISTER_SUBMIT("onb_register_submit"),
    TKM_FR_NATIVE_ONB_PWD_SGNIN("onb_pwd_signin"),
    TKM_FR_NATIVE_ONB_OTP_VERIFY("onb_otp_verify"),
    TKM_FR_NATIVE_MFA_REMEMBER_DEVICE_SELECTED("fr_native_mfa_remember_device_selected"),
    TKM_FR_NATIVE_MFA_REMEMBER_DEVICE_UNSELECTED("fr_native_mfa_remember_device_unselected"),
    /**
     * Login lifecycle strings for start, success, callback received and exception.
     */
    FR_NATIVE_LOGIN_START("fr_native_login_start"),
    FR_NATIVE_LOGIN_ON_SUCCESS("fr_native_login_on_success"),
    FR_NATIVE_LOGIN_ON_CALLBACK_RECEIVED("fr_native_login_on_callback_received"),
    FR_NATIVE_LOGIN_ON_EXCEPTION("fr_native_login_on_exception"),
}
