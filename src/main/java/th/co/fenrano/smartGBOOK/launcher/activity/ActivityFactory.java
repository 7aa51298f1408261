/*
 * Resolves navigation requests, keyed by action strings, into three things for the next screen:
 * the activity class, the header title and the layout resource. It then either starts that screen
 * or starts or stops the authentication service. A single lazily built instance holds the lookup
 * maps, which the private constructor fills once. getNextActivity, getNextFormTitle and
 * getNextFormResourceID each read their own map with its own fallback, so an action can be found
 * in one map and fall back to a default in another. prepareNextFormParams packs those results and
 * the action into a Bundle, and gotoNextForm reads the class name back from that Bundle to build
 * and launch the Intent.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import java.util.HashMap;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.net.GAuthenticationService;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

/**
 * Keeps its tables in instance maps that only the private constructor fills, so every lookup must
 * go through getInstance so the maps exist.
 */
public class ActivityFactory {
    
	/**
	 * Bundle keys that prepareNextFormParams writes; gotoNextForm passes the whole bundle on in
	 * the Intent extras under FORM_PARAMS, not as top-level extras.
	 */
	public static final String PARAM_RESID    = "resId";
    public static final String PARAM_FORMID   = "formId";
    /**
     * Private because only gotoNextForm reads this key back, to choose which class to load; the
     * other form keys are public.
     */
    private static final String PARAM_FORMCLASS= "formClass";
    public static final String PARAM_FORMTITLE= "formTitle";
    public static final String PARAM_FORMITEM = "formItem";
    public static final String PARAM_CALL_NAVI_ID = "CallNaviId";
    public static final String PARAM_G_BOOK_USER = "gBookUser";
    public static final String PARAM_OPTION_PRODUCT_ID = "optionProductId";
    
    /**
     * The one shared instance, created on the first getInstance call and never reset in this
     * class.
     */
    private static ActivityFactory activityFactory = null;
	/**
	 * Maps an action to an activity simple name. An empty value marks the dial actions, and
	 * getNextActivity leaves it unqualified, while any name without a dot gets the root package
	 * prefix.
	 */
	private HashMap<String, String>  mapActivity = new HashMap<String, String>();
	/**
	 * Maps an action to the string resource ID used for the screen header; getNextFormTitle
	 * returns an empty title for any action missing here.
	 */
	private HashMap<String, Integer> mapTitle    = new HashMap<String, Integer>();
	/**
	 * Maps an action to a layout resource ID; the dial actions store 0, and an action missing here
	 * falls back to the common web layout.
	 */
	private HashMap<String, Integer> mapLayout   = new HashMap<String, Integer>();
	/**
	 * The constructor gives this map a single entry, for ACTION_OPS.
	 */
	private HashMap<String, TabType> mapTab      = new HashMap<String, TabType>();
	/**
	 * getStartUpAction looks up the application's start-up mode here and returns an empty string
	 * when the mode has no entry.
	 */
	private HashMap<String, String> mapStartUpMode = new HashMap<String, String>();

	public static final int REQUEST_CALL  = 2;
	public static final int REQUEST_DIAL  = 3;
	/**
	 * gotoNextForm passes REQUEST_NORMAL to startActivityForResult when isLastActivity is true, so
	 * the caller's onActivityResult can match on this value.
	 */
	public static final int REQUEST_NORMAL  = 4;

	/**
	 * These custom result codes start at 100, apart from the platform codes RESULT_OK (-1),
	 * RESULT_CANCELED (0) and RESULT_FIRST_USER (1).
	 */
	public static final int RESULT_BACK_TO_RECEIVES = 100;
	public static final int RESULT_TERMINATE_ENABLED = 101;
	public static final int RESULT_RELOAD_LIST = 102;
	public static final int RESULT_AGREE = 103;
	public static final int RESULT_CONFIRM = 104;
	public static final int RESULT_NEXT = 105;

	public static final String PARAM_IS_CALL_OPS_FROM_LOCAL = "isCallOpsFromLocal";
	public static final String PARAM_IS_CALL_NAVI_FROM_LOCAL = "isCallNaviFromLocal";
	public static final int NOTIFICATION_OPS = 1001;
	/**
	 * Not final: the constructor assigns it from the running package name, so it stays null until
	 * getInstance has been called at least once.
	 */
	public static String ACTION_OPS_RECEIVED;
	
	public static final int NOTIFICATION_DEALER_INFO = 1003;

	public static final String KEY_TRANSITION_SOURCE_SCREEN = "KEY_TRANSITION_SOURCE_SCREEN";
	public static final String KEY_MESSAGE    = "_KEY_MESSAGE_";
	public static final String KEY_IMAGE_URL  = "_KEY_IMAGE_URI_";
	public static final String KEY_HEADER     = "header";
	public static final String KEY_ICONID     = "iconid";
	public static final String KEY_LAT        = "lat";
	public static final String KEY_LON        = "lon";
	public static final String KEY_PLFM_SPEC  = "plfm_spec";
	public static final String KEY_PRODUCT_AVAILABLE_OF_DAY = "productAvailableOfDay";
	public static final String KEY_PRODUCT_IMAGE_URI = "productImageUri";
	public static final String KEY_PRODUCT_IS_AVAILABLE = "productIsAvailable";
	public static final String KEY_PRODUCT_NAME = "productName";
	public static final String KEY_PRODUCT_PRICE = "productPrice";
	public static final String KEY_PRODUCT_REFERENCE_ID = "productReferenceId";
	public static final String KEY_PRODUCT_SUB_MSG = "productSubMsg";
	public static final String KEY_PRODUCT_SUMMARY = "productSummary";
	public static final String KEY_RECEIVES   = "receives";
	public static final String KEY_SEQNO      = "seqno";
	public static final String KEY_SHARE_FLG  = "shareFlag";
	public static final String KEY_SPOT_NAME  = "spotName";
	public static final String KEY_TELNO      = "tel";
	public static final String KEY_TEXT       = "text";
	public static final String KEY_TYPE       = "type";
	public static final String KEY_TYPE_DIST  = "dist";
	public static final String KEY_TYPE_PASS  = "pass";

	public static final String PARAM_FORMITEM_LIST = "formItemList";
	public static final String FORM_DATA   = "formData";
	public static final String FORM_PARAMS = "formParams";

	/**
	 * getNextActivity substitutes this simple name for any non-null action missing from
	 * mapActivity, then adds the root package prefix like any other mapped name.
	 */
	private static final String ACTIVITY_COMMON_WEB = "CommonWebActivity";
	private static final String ACTIVITY_SPECIAL_WEB = "SpecialWebActivity";
	private static final String ACTIVITY_APP_UPDATE = "GuideActivity";
	private static final String ACTIVITY_CONTACT_SUPPORT_INQUIRY = "ContactSupportInquiryActivity";
	private static final String ACTIVITY_CUSTOMER = "CustomerMenuActivity";
	private static final String ACTIVITY_ERROR_MESSAGE = "ErrorMessageActivity";
	private static final String ACTIVITY_ETC = "GuideActivity";
	private static final String ACTIVITY_EXPLANATION_APP = "ExplanationAppActivity";
	private static final String ACTIVITY_INFORMATION_DETAIL = "InformationDetailActivity";
	private static final String ACTIVITY_LEAVE_MEMBER = "LeaveMemberActivity";
	private static final String ACTIVITY_LOGIN = "LoginActivity";
	private static final String ACTIVITY_LOGIN_CHECK = "LoginCheckActivity";
	private static final String ACTIVITY_LOGIN_NOTICE = "LoginServiceNoticeActivity";
	private static final String ACTIVITY_LOGIN_SPLASH = "LoginSplashActivity";
	private static final String ACTIVITY_MENU = "MenuActivity";
	private static final String ACTIVITY_NAVI_STATE_EXPIRATION_ON_NAVI = "NaviStateExpirationMessageOnNaviActivity";
	private static final String ACTIVITY_NOTIFICATIONS_DETAIL = "NotificationsDetailActivity";
	private static final String ACTIVITY_PERMISSION_CONFIRMATION = "PermissionConfirmationActivity";
	private static final String ACTIVITY_SELECT_COUNTRY = "SelectCountryActivity";
	private static final String ACTIVITY_SETTINGS = "SettingsActivity";
	private static final String ACTIVITY_SETTINGS_MENU = "SettingsMenuActivity";
	private static final String ACTIVITY_SETTINGS_NOTIFICATION = "SettingsNotificationActivity";
	private static final String ACTIVITY_SMARTGBOOK = "GuideActivity";
	private static final String ACTIVITY_TOS = "TermsOfServiceActivity";

	/**
	 * Action identifiers serve as the keys of the maps built below, and getNextFormId returns them
	 * unchanged as the form ID.
	 */
	public static final String ACTION_OPS = "operator-service";
	public static final String ACTION_OPS_RECEIVES = "ops-receives";
	public static final String ACTION_OPS_RECEIVES_DEST = "ops-receives-dest";
	public static final String ACTION_OPS_RECEIVES_DETAIL = "ops-receives-detail";
	public static final String ACTION_OPS_RECEIVES_SPOT = "ops-receives-spot";
	public static final String ACTION_OPS_RECEIVES_NOTICE = "ops-receives-notice";
	public static final String ACTION_FAQ = "faq";
	public static final String ACTION_FAQ_DETAIL = "faq-detail";
	public static final String ACTION_CUSTOMER = "customer";
	public static final String ACTION_CUSTOMER_PRIVACY1 = "customer-privacy1";
	public static final String ACTION_CUSTOMER_PRIVACY2 = "customer-privacy2";
	/**
	 * This action has a layout entry but no activity or title entry, so it resolves to
	 * CommonWebActivity with the dialog layout and an empty title.
	 */
	public static final String ACTION_OPS_CALL_FROM_NAVI = "operator-service-call-from-navi";
	public static final String ACTION_SMARTGBOOK = "about-smartgbook";
	public static final String ACTION_ID_PASS = "id-pass";
	public static final String ACTION_TCONNECT = "about-tconnect";
	public static final String ACTION_SELECT_COUNTRY = "select-country";
	public static final String ACTION_G_BOOK_TOS = "g-book-tos";
	public static final String ACTION_EXPLANATION_APP = "explanation-app";

    public static final String ACTION_LOGIN_SPLASH = "login-splash";
	public static final String ACTION_LOGIN_FIRST_TIME = "login-first-time";
	public static final String ACTION_LOGIN = "login";
	public static final String ACTION_APP_UPDATE = "app-update";
	public static final String ACTION_APP_UPDATE_FIRST = "app-update_first";
	public static final String ACTION_APP_UPDATE_GUIDE = "app-update-guide";
	/**
	 * Both dial actions map to an empty activity name and layout 0, so the bundle built for them
	 * carries an empty class name.
	 */
	public static final String ACTION_DIAL = "dial";
	public static final String ACTION_DIAL_NEED_RESULT = "dial-need-result";
	public static final String ACTION_LOGIN_CHECK = "login-check";
	public static final String ACTION_LOGIN_NOTICE = "login-notice";
	public static final String ACTION_LOGIN_NG = "login-ng";
	public static final String ACTION_AUTH_APP_EXPIRED = "auth-app-expired";
	public static final String ACTION_AUTH_OPTIONAL_UPDATE = "auth-optional-update";
	public static final String ACTION_AUTH_FORCED_UPDATE = "auth-forced-update";
	public static final String ACTION_MAP_UPDATE_GUIDE = "map-update-guide";
	public static final String ACTION_PASSWORD_REMINDER = "password-reminder";
	public static final String ACTION_SETTINGS= "settings";
	public static final String ACTION_SETTINGS_REMOVE_DEVICE= "settings-remove-device";
	public static final String ACTION_SETTINGS_USER_UPDATE= "settings-user-update";
	public static final String ACTION_SETTINGS_USER_LINK= "settings-user-link";
	public static final String ACTION_SETTINGS_USER_UNLINK= "settings-user-unlink";
	public static final String ACTION_SETTINGS_USER_LEAVE= "settings-user-leave";
	
	public static final String ACTION_SMART_G_BOOK_ENTRY = "smart-g-book-entry"; 
	public static final String ACTION_ETC_ENTRY = "etoyotaclub-entry"; 
	public static final String ACTION_ETC_ACTIVATION = "etoyotaclub-activation";
	public static final String ACTION_SETTINGS_MENU = "settings-menu";
	public static final String ACTION_SETTINGS_OPTION_PRODUCT = "settings-option-product";
	public static final String ACTION_SETTINGS_OPTION_PRODUCT_DETAIL = "settings-option-product-detail";
	public static final String ACTION_PRODUCT_GUIDE = "product-guide";
	public static final String ACTION_SETTINGS_NOTIFICATION = "settings-notification";
	public static final String ACTION_NOTIFICATIONS_DETAIL = "notifications-detail";
	public static final String ACTION_SETTINGS_MY_DEALER = "settings-my-dealer";
	public static final String ACTION_SETTINGS_CONTACT_SUPPORT_INQUIRY = "settings-contact-support-inquiry";
	public static final String ACTION_SETTINGS_PRIVACYPOLICY = "settings-privacy_policy";
	public static final String ACTION_PERSONALINFO_EDIT = "personalinfo-edit";
	public static final String ACTION_PERSONALINFO_ENTRY = "personalinfo-entry";
	public static final String ACTION_AUTH_USER_UPDATE = "auth-user-update";
    public static final String ACTION_TIMER_AUTH_USER_UPDATE = "timer-auth-user-update";
    public static final String ACTION_BILLING_USER_UPDATE = "billing-user-update";
	public static final String ACTION_IDPW_AUTH_REMOVE_DEVICE = "idpw-auth-remove-device";
	public static final String ACTION_AUTO_AUTH_REMOVE_DEVICE = "auto-auth-remove-device";
	public static final String ACTION_TIMER_AUTH_REMOVE_DEVICE = "timer-auth-remove-device";
	public static final String ACTION_BILLING_REMOVE_DEVICE = "billing-remove-device";
	public static final String ACTION_MENU = "menu";
	public static final String ACTION_ERROR_MESSAGE  = "error_message";
    public static final String ACTION_NAVI_STATE_EXPIRATION_ON_NAVI = "navi_state_expiration_on_navi";
	public static final String ACTION_NAVI_ROUTE     = "navi-route";
	public static final String ACTION_NAVI_SPOT      = "navi-spot";
	public static final String ACTION_PERMISSION_CONFIRMATION = "permission-confirmation";
	
	
	
	/**
	 * Start-up mode values; getStartUpAction uses the mode reported by AppMain as its key into
	 * mapStartUpMode.
	 */
	public static final String STARTUP_MODE_OPS = "operator";
	public static final String STARTUP_MODE_G_MEMORY_LIST = "sgmem";
	public static final String STARTUP_MODE_MY_ROUTE_LIST = "myroute";
	public static final String STARTUP_MODE_MENU = "sgtop";
	public static final String STARTUP_MODE_OPS_RECEIVES = "opehistory";

    /**
     * String resource IDs for the header titles; getNextFormTitle turns them into text through the
     * application's getString, and some actions share one ID.
     */
    public static final int TITLE_SMARTGBOOK    = R.string.sgt_smartgbook;
	private static final int TITLE_TOS = R.string.sgt_tos;
	private static final int TITLE_APP_UPDATE = R.string.sgt_app_update;
	private static final int TITLE_APP_UPDATE_GUIDE = R.string.sgt_app_update_guide;
	private static final int TITLE_LOGIN_NG = R.string.sgt_login_ng;
	private static final int TITLE_MAP_UPDATE_GUIDE = R.string.sgt_map_update_ok;
	
	public static final int TITLE_OPS            = R.string.sgt_ops;
	public static final int TITLE_OPS_RECEIVES   = R.string.sgt_ops_receives;
	private static final int TITLE_OPS_RECEIVES_DETAIL = R.string.sgt_ops_rcv_detail;
	
	public static final int TITLE_FAQ            = R.string.sgt_faq;
	
	public static final int TITLE_NEWS           = R.string.sgt_news;
	private static final int TITLE_SETTINGS_MENU = R.string.sgt_set_menu;
	public static final int TITLE_SETTINGS       = R.string.sgt_settings;
	
	public static final int TITLE_CUSTOMER         = R.string.sgt_customer;
	public static final int TITLE_CUSTOMER_PRIVACY = R.string.sgt_customer_privacy;
	
	public static final int TITLE_ETC_ENTRY      = R.string.sgt_etc_entry;
	public static final int TITLE_GBOOK_ENTRY    = R.string.sgt_gbook_entry; 	
	public static final int TITLE_ETC_ACTIVATION = R.string.sgt_Activation;
	
	/**
	 * Uses the same string resource as TITLE_SMARTGBOOK; the constructor maps ACTION_TCONNECT to
	 * TITLE_TOS, not to this constant.
	 */
	public static final int TITLE_TCONNECT = R.string.sgt_smartgbook;
	public static final int TITLE_SELECT_COUNTRY = R.string.sgt_select_country;

	public static final int TITLE_LEAVE_MEMBER = R.string.sgt_leave_member;
	
	public static final int TITLE_OPTION_PRODUCT = R.string.sgt_settings_optional_product;
	public static final int TITLE_OPTION_PRODUCT_DETAIL = R.string.sgt_settings_optional_product_detail;

	public static final int TITLE_PRODUCT_GUIDE = R.string.sgt_product_guide;
	
	public static final int TITLE_USER_UPDATE = R.string.sgt_settings_user_update;
	public static final int TITLE_USER_LINK = R.string.sgt_settings_user_link;
	public static final int TITLE_USER_UNLINK = R.string.sgt_settings_user_unlink;

	public static final int TITLE_SETTINGS_NOTIFICATION = R.string.sgt_settings_notification;
	private static final int TITLE_NOTIFICATIONS_DETAIL = R.string.sgt_information_notification_details;
	private static final int TITLE_CONTACT_SUPPORT_INQUIRY = R.string.sgt_contact_support_inquiry;
	private static final int TITLE_SETTINGS_MY_DEALER = R.string.sgt_settings_my_dealer;
	public static final int TITLE_OPS_RECEIVES_DEST = R.string.sgt_ops_receives_dest;
	public static final int TITLE_OPS_RECEIVES_SPOT = R.string.sgt_ops_receives_spot;
	private static final int TITLE_PERSONALINFO_EDIT =  R.string.sgt_personalinfo_edit;
	private static final int TITLE_PERSONALINFO_ENTRY = R.string.sgt_personalinfo_entry;
	private static final int TITLE_EXPLANATION_APP = R.string.sgt_explanation_app;
	private static final int TITLE_ID_PASS = R.string.sgt_id_pass;
	private static final int TITLE_AUTH_USER_UPDATE = R.string.sgt_Activation;
	
	public static final int TITLE_MENU = R.string.sgt_menu;
	private static final int TITLE_PRIVACY_POLICY = R.string.sgm_setting_PrivacyPolicy;
	
	/**
	 * getResourceID and getNextFormResourceID return this default layout for a non-null action
	 * that has no mapLayout entry.
	 */
	private static final int LAYOUT_COMMON_WEB = R.layout.form_web_layout;
	private static final int LAYOUT_SPECIAL_WEB= R.layout.form_special_web_layout;

	public static final int LAYOUT_LIST        = R.layout.form_list_layout;
    private static final int LAYOUT_DETAIL      = R.layout.form_detail_layout;
    private static final int LAYOUT_LIST_NO_BORDER = R.layout.form_list_no_border_layout;
    public static final int LAYOUT_LOGIN_SPLASH = R.layout.org_form_login_splash_layout;      //スプラッシュ
    private static final int LAYOUT_ITEM_DETAIL = R.layout.form_item_detail_layout;
    private static final int LAYOUT_SMARTGBOOK  = R.layout.form_smart_gbook_guide_layout;
	private static final int LAYOUT_LOGIN_FIRST_TIME = R.layout.form_login_first_time_layout;
    /**
     * Uses the same resource as LAYOUT_LOGIN_FIRST_TIME, so ACTION_LOGIN and
     * ACTION_LOGIN_FIRST_TIME inflate one layout.
     */
    private static final int LAYOUT_LOGIN       = R.layout.form_login_first_time_layout;
    
    private static final int LAYOUT_TOS = R.layout.form_tos_layout;
    private static final int LAYOUT_MENU= R.layout.form_menu_layout;
    private static final int LAYOUT_OPS = R.layout.form_ops_layout;
    /**
     * Uses the same resource as LAYOUT_DETAIL, so editing a destination and viewing a
     * received-history detail share one layout file.
     */
    private static final int LAYOUT_OPS_RECEIVES_DEST_EDIT = R.layout.form_detail_layout;
    public static final int LAYOUT_OPS_RECEIVES_NOTICE = R.layout.form_ops_receives_notice_layout;
    public static final int LAYOUT_OPS_RECEIVES_SPOT_LIST = R.layout.form_ops_receives_spot_list_layout;
    private static final int LAYOUT_SETTINGS    = R.layout.form_settings_layout;
    private static final int LAYOUT_LOGIN_CHECK = R.layout.form_login_check_layout;
    public static final int LAYOUT_DIALOG_ACTIVITY = R.layout.form_dialog_activity_layout;
    /**
     * Uses the same resource as LAYOUT_OPS_RECEIVES_NOTICE.
     */
    public static final int LAYOUT_LOGIN_NOTICE = R.layout.form_ops_receives_notice_layout;
    public static final int LAYOUT_APP_UPDATE = R.layout.form_app_update_layout;
    private static final int LAYOUT_TCONNECT = R.layout.form_tconnect_guide_layout;
    private static final int LAYOUT_SELECT_COUNTRY = R.layout.form_select_country_layout;
    private static final int LAYOUT_LEAVE_MEMBER = R.layout.form_leave_member;
	private static final int LAYOUT_PRODUCT_GUIDE = R.layout.form_product_guide_layout;
	private static final int LAYOUT_PRODUCT_DETAIL = R.layout.form_product_detail_layout;
	private static final int LAYOUT_SETTINGS_NOTIFICATION = R.layout.form_settings_notification_layout;
	private static final int LAYOUT_NOTIFICATIONS_DETAIL = R.layout.form_notifications_detail_layout;
	private static final int LAYOUT_CONTACT_SUPPORT_INQUIRY = R.layout.form_contact_support_inquiry;
	private static final int LAYOUT_EXPLANATION_APP = R.layout.form_explanation_app_layout;
	private static final int LAYOUT_ERROR_MESSAGE = R.layout.form_error_message_layout;
    private static final int LAYOUT_NAVI_STATE_EXPIRATION_ON_NAVI = R.layout.form_navi_state_expiration_message_on_navi_layout;
	private static final int LAYOUT_PERMISSION_CONFIRMATION = R.layout.form_permission_confirmation;
	
    /**
     * The value type of mapTab.
     */
    private enum TabType {OPS, NAVI};
    
	/**
	 * Runs once, on the first getInstance call, and fills every map before any lookup. Every
	 * caller shares this one instance, so an entry changed here changes navigation for the whole
	 * app.
	 */
	private ActivityFactory()
	{
		//アクティビティマップ
        mapActivity.put(ACTION_DIAL, ""); // OPSの電話発信用
        // Empty names are exempt from package qualification in getNextActivity, so both dial
        // actions resolve to an empty string. Class.forName on that empty name fails, and
        // gotoNextForm's ClassNotFoundException handler logs the failure.
        mapActivity.put(ACTION_DIAL_NEED_RESULT, ""); // OPSの電話発信用
        mapActivity.put(ACTION_LOGIN_SPLASH, "LoginSplashActivity"); // ログインスプラッ画面
        // Several actions map to GuideActivity; each one still gets its own form ID, title and
        // layout in the parameter bundle.
        mapActivity.put(ACTION_SMARTGBOOK, "GuideActivity"); // スマートG-BOOK説明画面
        mapActivity.put(ACTION_LOGIN, "LoginActivity"); // ログイン画面
        mapActivity.put(ACTION_LOGIN_FIRST_TIME, "LoginActivity"); // ログイン画面
        mapActivity.put(ACTION_G_BOOK_TOS, "TermsOfServiceActivity"); // G-BOOK利用規約画面
        mapActivity.put(ACTION_APP_UPDATE, "GuideActivity"); // アプリ強制アップ
        mapActivity.put(ACTION_APP_UPDATE_FIRST, "GuideActivity"); // アプリ強制アップ
        mapActivity.put(ACTION_APP_UPDATE_GUIDE, "GuideActivity"); // アプリ任意アップ
        mapActivity.put(ACTION_LOGIN_NG, "GuideActivity"); // 未登録画面
        mapActivity.put(ACTION_MENU, "MenuActivity"); // メニュー画面
        mapActivity.put(ACTION_FAQ, "InformationDetailActivity"); // お知らせ
        mapActivity.put(ACTION_SETTINGS_MENU, "SettingsMenuActivity"); // 設定
        mapActivity.put(ACTION_SETTINGS, "SettingsActivity"); // 設定（その他）
        mapActivity.put(ACTION_LOGIN_CHECK, "LoginCheckActivity"); //ログインチェック画面
        mapActivity.put(ACTION_CUSTOMER, "CustomerMenuActivity"); // 各種ホットライン画面
        mapActivity.put(ACTION_MAP_UPDATE_GUIDE, "GuideActivity"); // 地図更新案内画面
        mapActivity.put(ACTION_LOGIN_NOTICE, "LoginServiceNoticeActivity"); // ログインお知らせ画面
        // Many account and device actions map to SpecialWebActivity, and their mapLayout entries
        // all point at LAYOUT_SPECIAL_WEB, so the class and the layout stay paired.
        mapActivity.put(ACTION_PASSWORD_REMINDER, "SpecialWebActivity"); // パスワード忘れ画面
        mapActivity.put(ACTION_TCONNECT, "GuideActivity"); // T-Connect接続説明画面
        mapActivity.put(ACTION_SELECT_COUNTRY, "SelectCountryActivity"); // 国選択画面
        mapActivity.put(ACTION_IDPW_AUTH_REMOVE_DEVICE, "SpecialWebActivity"); // 認証利用停止
        mapActivity.put(ACTION_AUTO_AUTH_REMOVE_DEVICE, "SpecialWebActivity");
        mapActivity.put(ACTION_TIMER_AUTH_REMOVE_DEVICE, "SpecialWebActivity");
        mapActivity.put(ACTION_BILLING_REMOVE_DEVICE, "SpecialWebActivity");
		mapActivity.put(ACTION_SETTINGS_REMOVE_DEVICE, "SpecialWebActivity");
        mapActivity.put(ACTION_AUTH_USER_UPDATE, "SpecialWebActivity"); // 無料契約者向けユーザ情報更新
        mapActivity.put(ACTION_TIMER_AUTH_USER_UPDATE, "SpecialWebActivity");
        mapActivity.put(ACTION_BILLING_USER_UPDATE, "SpecialWebActivity");
		mapActivity.put(ACTION_SETTINGS_USER_UPDATE, "SpecialWebActivity");
		mapActivity.put(ACTION_SETTINGS_USER_LINK, "SpecialWebActivity");
		mapActivity.put(ACTION_SETTINGS_USER_UNLINK, "SpecialWebActivity");
		// The leave action is the one user-account action that uses its own activity instead of
		// SpecialWebActivity.
		mapActivity.put(ACTION_SETTINGS_USER_LEAVE, "LeaveMemberActivity");

		mapActivity.put(ACTION_PRODUCT_GUIDE, "GuideActivity");
        mapActivity.put(ACTION_SETTINGS_NOTIFICATION, "SettingsNotificationActivity");
		mapActivity.put(ACTION_NOTIFICATIONS_DETAIL, "NotificationsDetailActivity");
		mapActivity.put(ACTION_SETTINGS_CONTACT_SUPPORT_INQUIRY, "ContactSupportInquiryActivity");
		mapActivity.put(ACTION_SETTINGS_MY_DEALER, "SpecialWebActivity");
		mapActivity.put(ACTION_PERSONALINFO_EDIT, "SpecialWebActivity");
		mapActivity.put(ACTION_PERSONALINFO_ENTRY, "SpecialWebActivity");
		mapActivity.put(ACTION_EXPLANATION_APP, "ExplanationAppActivity");
		mapActivity.put(ACTION_ID_PASS, "SpecialWebActivity"); // 有料
		mapActivity.put(ACTION_ERROR_MESSAGE, "ErrorMessageActivity"); // エラーメッセージ
        mapActivity.put(ACTION_NAVI_STATE_EXPIRATION_ON_NAVI,"NaviStateExpirationMessageOnNaviActivity"); // ナビランチャー停止
		mapActivity.put(ACTION_PERMISSION_CONFIRMATION,"PermissionConfirmationActivity");
		
		//タイトルマップ
		mapTitle.put(ACTION_SMARTGBOOK, TITLE_SMARTGBOOK);
		// getNextFormTitle returns an empty title for actions missing from this map, for example
		// ACTION_DIAL, ACTION_BILLING_REMOVE_DEVICE and ACTION_SETTINGS_REMOVE_DEVICE.
		mapTitle.put(ACTION_G_BOOK_TOS, TITLE_TOS);
		mapTitle.put(ACTION_APP_UPDATE, TITLE_APP_UPDATE);
		mapTitle.put(ACTION_APP_UPDATE_FIRST, TITLE_APP_UPDATE);
		mapTitle.put(ACTION_APP_UPDATE_GUIDE, TITLE_APP_UPDATE_GUIDE);
		mapTitle.put(ACTION_LOGIN_NG, TITLE_LOGIN_NG);
		mapTitle.put(ACTION_OPS, TITLE_OPS);
		mapTitle.put(ACTION_OPS_RECEIVES, TITLE_OPS_RECEIVES);
		mapTitle.put(ACTION_OPS_RECEIVES_DEST, TITLE_OPS_RECEIVES_DEST);
		mapTitle.put(ACTION_OPS_RECEIVES_DETAIL, TITLE_OPS_RECEIVES_DETAIL);
		mapTitle.put(ACTION_OPS_RECEIVES_SPOT, TITLE_OPS_RECEIVES_SPOT);
		mapTitle.put(ACTION_FAQ, TITLE_FAQ);
		mapTitle.put(ACTION_FAQ_DETAIL, TITLE_FAQ);
		mapTitle.put(ACTION_SETTINGS_MENU, TITLE_SETTINGS_MENU);
		mapTitle.put(ACTION_SETTINGS, TITLE_SETTINGS);
		mapTitle.put(ACTION_CUSTOMER, TITLE_CUSTOMER);
		mapTitle.put(ACTION_CUSTOMER_PRIVACY1, TITLE_CUSTOMER_PRIVACY);
		mapTitle.put(ACTION_CUSTOMER_PRIVACY2, TITLE_CUSTOMER_PRIVACY);
        mapTitle.put(ACTION_MAP_UPDATE_GUIDE, TITLE_MAP_UPDATE_GUIDE);
		mapTitle.put(ACTION_ETC_ENTRY, TITLE_ETC_ENTRY);
		mapTitle.put(ACTION_SMART_G_BOOK_ENTRY, TITLE_GBOOK_ENTRY);
		mapTitle.put(ACTION_ETC_ACTIVATION, TITLE_ETC_ACTIVATION);
		// ACTION_TCONNECT uses the terms-of-service title, not TITLE_TCONNECT.
		mapTitle.put(ACTION_TCONNECT, TITLE_TOS);
		mapTitle.put(ACTION_SELECT_COUNTRY, TITLE_SELECT_COUNTRY);
		mapTitle.put(ACTION_SETTINGS_USER_UPDATE, TITLE_USER_UPDATE);
		mapTitle.put(ACTION_SETTINGS_USER_LINK, TITLE_USER_LINK);
		mapTitle.put(ACTION_SETTINGS_USER_UNLINK, TITLE_USER_UNLINK);
		mapTitle.put(ACTION_SETTINGS_USER_LEAVE, TITLE_LEAVE_MEMBER);
		mapTitle.put(ACTION_SETTINGS_OPTION_PRODUCT, TITLE_OPTION_PRODUCT);
		mapTitle.put(ACTION_SETTINGS_OPTION_PRODUCT_DETAIL, TITLE_OPTION_PRODUCT_DETAIL);
		mapTitle.put(ACTION_PRODUCT_GUIDE, TITLE_PRODUCT_GUIDE);
		mapTitle.put(ACTION_SETTINGS_NOTIFICATION, TITLE_SETTINGS_NOTIFICATION);
		mapTitle.put(ACTION_NOTIFICATIONS_DETAIL, TITLE_NOTIFICATIONS_DETAIL);
		mapTitle.put(ACTION_SETTINGS_CONTACT_SUPPORT_INQUIRY, TITLE_CONTACT_SUPPORT_INQUIRY);
		mapTitle.put(ACTION_SETTINGS_MY_DEALER, TITLE_SETTINGS_MY_DEALER);
		mapTitle.put(ACTION_PERSONALINFO_EDIT, TITLE_PERSONALINFO_EDIT);
		mapTitle.put(ACTION_PERSONALINFO_ENTRY, TITLE_PERSONALINFO_ENTRY);
		mapTitle.put(ACTION_EXPLANATION_APP, TITLE_EXPLANATION_APP);
		mapTitle.put(ACTION_ID_PASS, TITLE_ID_PASS);
		mapTitle.put(ACTION_AUTH_USER_UPDATE, TITLE_AUTH_USER_UPDATE);
        mapTitle.put(ACTION_TIMER_AUTH_USER_UPDATE, TITLE_AUTH_USER_UPDATE);
        mapTitle.put(ACTION_BILLING_USER_UPDATE, TITLE_AUTH_USER_UPDATE);
		mapTitle.put(ACTION_MENU, TITLE_MENU);
		// These entries give resource IDs inline instead of through TITLE_ constants, so a search
		// for the constants alone will not find them.
		mapTitle.put(ACTION_IDPW_AUTH_REMOVE_DEVICE, R.string.registereddevices);
        mapTitle.put(ACTION_AUTO_AUTH_REMOVE_DEVICE, R.string.registereddevices);
        mapTitle.put(ACTION_TIMER_AUTH_REMOVE_DEVICE, R.string.registereddevices);
		mapTitle.put(ACTION_ERROR_MESSAGE,R.string.network_error_title);
		mapTitle.put(ACTION_SETTINGS_PRIVACYPOLICY, TITLE_PRIVACY_POLICY);
		
		//レイアウトマップ
		mapLayout.put(ACTION_DIAL, 0); // OPSの電話発信用
        // The dial actions yield layout 0, the same value a null action produces, so the resource
        // ID alone cannot tell the two cases apart.
        mapLayout.put(ACTION_DIAL_NEED_RESULT, 0); // OPSの電話発信用
		mapLayout.put(ACTION_LOGIN_SPLASH, LAYOUT_LOGIN_SPLASH); // ログインスプラッ画面
		mapLayout.put(ACTION_SMARTGBOOK, LAYOUT_SMARTGBOOK); // スマートG-BOOK説明画面
		mapLayout.put(ACTION_LOGIN_FIRST_TIME, LAYOUT_LOGIN_FIRST_TIME); // ログイン説明画面
		mapLayout.put(ACTION_LOGIN, LAYOUT_LOGIN); // ログイン画面
		mapLayout.put(ACTION_G_BOOK_TOS, LAYOUT_TOS); // G-BOOK利用規約画面
		mapLayout.put(ACTION_LOGIN_NG, LAYOUT_ITEM_DETAIL); // 未登録画面
		mapLayout.put(ACTION_APP_UPDATE, LAYOUT_APP_UPDATE); // アプリ強制アップ
		mapLayout.put(ACTION_APP_UPDATE_FIRST, LAYOUT_APP_UPDATE); // アプリ強制アップ
		mapLayout.put(ACTION_APP_UPDATE_GUIDE, LAYOUT_ITEM_DETAIL); // アプリ任意アップ
		mapLayout.put(ACTION_MENU, LAYOUT_MENU); // メニュー画面
		mapLayout.put(ACTION_OPS, LAYOUT_OPS); // オペレータ画面
		// ACTION_OPS_RECEIVES has a layout and a title but no mapActivity entry, so it opens
		// CommonWebActivity with the list layout.
		mapLayout.put(ACTION_OPS_RECEIVES, LAYOUT_LIST); // オペレータ受付履歴
		mapLayout.put(ACTION_OPS_RECEIVES_DEST, LAYOUT_OPS_RECEIVES_DEST_EDIT); // 目的地編集画面
		mapLayout.put(ACTION_OPS_RECEIVES_DETAIL, LAYOUT_DETAIL); // オペレータ受付履歴詳細
		mapLayout.put(ACTION_OPS_RECEIVES_SPOT, LAYOUT_OPS_RECEIVES_SPOT_LIST);
        mapLayout.put(ACTION_OPS_RECEIVES_NOTICE, LAYOUT_OPS_RECEIVES_NOTICE); //オペレータ受付履歴お知らせ
		// ACTION_FAQ uses InformationDetailActivity with the borderless list layout, while
		// ACTION_FAQ_DETAIL has only a title entry and so resolves to the common web activity and
		// layout.
		mapLayout.put(ACTION_FAQ, LAYOUT_LIST_NO_BORDER); // お知らせ
        mapLayout.put(ACTION_SETTINGS_MENU, LAYOUT_LIST); // 設定メニュー画面
        mapLayout.put(ACTION_LOGIN_CHECK, LAYOUT_LOGIN_CHECK); // ログインチェック
		mapLayout.put(ACTION_SETTINGS, LAYOUT_SETTINGS); // 設定（その他）画面
		mapLayout.put(ACTION_CUSTOMER, LAYOUT_LIST);
        mapLayout.put(ACTION_OPS_CALL_FROM_NAVI, LAYOUT_DIALOG_ACTIVITY); // ナビからutoCallでコールした際のオペレータ画面
        mapLayout.put(ACTION_MAP_UPDATE_GUIDE, LAYOUT_ITEM_DETAIL); // 地図更新案内画面
        mapLayout.put(ACTION_LOGIN_NOTICE, LAYOUT_LOGIN_NOTICE); // ログインお知らせ画面
        mapLayout.put(ACTION_PASSWORD_REMINDER, LAYOUT_SPECIAL_WEB); // パスワード忘れ画面
        mapLayout.put(ACTION_TCONNECT, LAYOUT_TCONNECT); // T-Connect接続説明画面
        mapLayout.put(ACTION_SELECT_COUNTRY, LAYOUT_SELECT_COUNTRY); // 国選択画面
        mapLayout.put(ACTION_IDPW_AUTH_REMOVE_DEVICE, LAYOUT_SPECIAL_WEB); // 認証利用停止
        mapLayout.put(ACTION_AUTO_AUTH_REMOVE_DEVICE, LAYOUT_SPECIAL_WEB);
        mapLayout.put(ACTION_TIMER_AUTH_REMOVE_DEVICE, LAYOUT_SPECIAL_WEB);
        mapLayout.put(ACTION_BILLING_REMOVE_DEVICE, LAYOUT_SPECIAL_WEB);
		mapLayout.put(ACTION_SETTINGS_REMOVE_DEVICE, LAYOUT_SPECIAL_WEB); // 登録称号一覧画面
        mapLayout.put(ACTION_AUTH_USER_UPDATE, LAYOUT_SPECIAL_WEB); // 無料契約者向けユーザ情報更新
        mapLayout.put(ACTION_TIMER_AUTH_USER_UPDATE, LAYOUT_SPECIAL_WEB);
        mapLayout.put(ACTION_BILLING_USER_UPDATE, LAYOUT_SPECIAL_WEB);
		mapLayout.put(ACTION_SETTINGS_USER_UPDATE, LAYOUT_SPECIAL_WEB); // ユーザ情報更新
		mapLayout.put(ACTION_SETTINGS_USER_LINK, LAYOUT_SPECIAL_WEB); // ユーザ連携
		mapLayout.put(ACTION_SETTINGS_USER_UNLINK, LAYOUT_SPECIAL_WEB); // ユーザ連携解除
		mapLayout.put(ACTION_SETTINGS_USER_LEAVE, LAYOUT_LEAVE_MEMBER); //退会画面
		mapLayout.put(ACTION_SETTINGS_OPTION_PRODUCT, LAYOUT_LIST); // オプション商品リスト
		mapLayout.put(ACTION_SETTINGS_OPTION_PRODUCT_DETAIL, LAYOUT_PRODUCT_DETAIL); // オプション商品詳細
		mapLayout.put(ACTION_PRODUCT_GUIDE, LAYOUT_PRODUCT_GUIDE);
        mapLayout.put(ACTION_SETTINGS_NOTIFICATION, LAYOUT_SETTINGS_NOTIFICATION);
		mapLayout.put(ACTION_NOTIFICATIONS_DETAIL, LAYOUT_NOTIFICATIONS_DETAIL);
		mapLayout.put(ACTION_SETTINGS_CONTACT_SUPPORT_INQUIRY, LAYOUT_CONTACT_SUPPORT_INQUIRY); // ご意見・お問い合わせ
		mapLayout.put(ACTION_SETTINGS_MY_DEALER, LAYOUT_SPECIAL_WEB);   //ディーラー情報
		mapLayout.put(ACTION_PERSONALINFO_EDIT, LAYOUT_SPECIAL_WEB);	//ユーザ情報編集
		mapLayout.put(ACTION_PERSONALINFO_ENTRY, LAYOUT_SPECIAL_WEB);	//ユーザ情報登録
		mapLayout.put(ACTION_EXPLANATION_APP, LAYOUT_EXPLANATION_APP);
		mapLayout.put(ACTION_ID_PASS,LAYOUT_SPECIAL_WEB); // 有料
		mapLayout.put(ACTION_ERROR_MESSAGE,LAYOUT_ERROR_MESSAGE); // エラーメッセージ画面
        mapLayout.put(ACTION_NAVI_STATE_EXPIRATION_ON_NAVI,LAYOUT_NAVI_STATE_EXPIRATION_ON_NAVI); // ナビランチャー停止
		mapLayout.put(ACTION_PERMISSION_CONFIRMATION, LAYOUT_PERMISSION_CONFIRMATION); //許可の確認
		
		//タブマップ
        mapTab.put(ACTION_OPS, TabType.OPS);
        // The package name is known only at run time, so this name is built in the constructor.
        // For example, package "a.b" gives "a.b.ACTION_OPS_RECEIVED".
        ACTION_OPS_RECEIVED = AppMain.getApp().getPackageName() + ".ACTION_OPS_RECEIVED";
    }

    /**
     * Builds the instance on the first call and returns that same object afterwards, so map
     * contents are shared by every caller.
     */
    public static ActivityFactory getInstance()
    {
        if (activityFactory == null) {
            activityFactory = new ActivityFactory();
        }
        return activityFactory;
    }

    //次のActivityネーム返却処理
   public String getNextActivity(FormItem item)
   {
		// An action found in mapActivity gives its mapped name, a non-null action that is not
		// found gives CommonWebActivity, and a null action gives an empty string. A non-empty
		// result then gets the package prefix when needed.
		String action = item.getAction();
		String activity;
        if (action != null) {
	        activity = mapActivity.get(action);
	        if (activity == null) {
                activity = ACTIVITY_COMMON_WEB;   //Ａｃｔｉｏｎに該当するものがない場合は、共通Web画面で表示する
            }
		} else {
			activity = "";
		}
		// A name that already contains a dot is taken as fully qualified and left unchanged, and
		// the empty-string check keeps dial results empty.
		if (!activity.equals("") && (activity.indexOf(".") < 0))
		{
			// For example, "menu" maps to "MenuActivity" and becomes the root package plus
			// ".activity.MenuActivity", and an unmapped action such as "faq-detail" becomes the
			// root package plus ".activity.CommonWebActivity".
			activity = AppMain.getRootPackageName() + ".activity." + activity;
		}
    	return activity;
   }

    //次のFormID返却処理
    public String getNextFormId(FormItem item)
    {
    	// The action string itself is the form ID, so the ID is null when the item has no action.
    	return item.getAction();
   }

    //次のFormTitle返却処理 レイアウトの上部のタイトル文字に該当する
    public String getNextFormTitle(FormItem item)
    {
		String action = item.getAction();
    	int title= 0;
        // Checks for a null action and for a missing entry before unboxing, because unboxing a
        // null Integer would throw a NullPointerException.
        if (action != null && mapTitle.get(action) != null) {
    	    title = mapTitle.get(action);
    	}
        // Zero means no title. For example, "settings" resolves R.string.sgt_settings through the
        // application context, while "dial" or any unmapped action returns an empty string.
        return title != 0 ? AppMain.getApp().getString(title) : "";
    }

	/**
	 * Same lookup as getNextFormResourceID but takes the action string directly: null gives 0, a
	 * missing entry gives LAYOUT_COMMON_WEB, and otherwise the stored value is returned, which is
	 * 0 for the dial actions.
	 */
	public int  getResourceID(String action)
    {
		int layout = 0;
        if (action != null) {
            layout = mapLayout.get(action) != null
                    ? mapLayout.get(action).intValue() : LAYOUT_COMMON_WEB;
		}
		return layout;
    }

    //次のFormレイアウト用のIDを返却する処理
	public int getNextFormResourceID(FormItem item)
    {
		// For example, "settings" gives LAYOUT_SETTINGS, "faq-detail" gives LAYOUT_COMMON_WEB, and
		// a null action gives 0.
		String action = item.getAction();
        int layout = 0;
        if (action != null) {
            layout = mapLayout.get(action) != null
                    ? mapLayout.get(action).intValue() : LAYOUT_COMMON_WEB;
        }
        return layout;
    }


	//次の画面作成に必要なパラメータをまとめて設定し、Bundleオブジェクトにして返す
    public Bundle prepareNextFormParams(FormItem item)
    {
    	// Collects the four lookups for one item. PARAM_FORMCLASS holds the qualified class name
    	// that gotoNextForm loads, so gotoNextForm needs a bundle carrying that key, such as one
    	// built here, or it starts nothing.
    	Bundle params = new Bundle();
        params.putString(PARAM_FORMID, getNextFormId(item));
    	params.putString(PARAM_FORMCLASS, getNextActivity(item));
    	params.putString(PARAM_FORMTITLE, getNextFormTitle(item));
		params.putInt(PARAM_RESID, getNextFormResourceID(item));
		return params;
    }

	/**
	 * Starts the next screen with startActivity, with FLAG_ACTIVITY_CLEAR_TOP set.
	 */
	public void gotoNextForm(Activity caller, Bundle params)
    {

		gotoNextForm(caller, params, false, false);
	}

	/**
	 * When isLastActivity is true, starts the screen with startActivityForResult under
	 * REQUEST_NORMAL; FLAG_ACTIVITY_CLEAR_TOP is still set.
	 */
	public void gotoNextForm(Activity caller, Bundle params, boolean isLastActivity)
    {
		gotoNextForm(caller, params, isLastActivity, false);
	}

	//最後にスタックするActivityのクリアが必要かどうかのフラグ付き
	public void gotoNextForm(Activity caller, Bundle params, boolean isLastActivity, boolean isClearActivity) {
		// Loads the class named under PARAM_FORMCLASS, places the whole params bundle under
		// FORM_PARAMS in the Intent extras, and starts the screen from the caller.
		Intent intent;
		try {		
			String formClass = params.getString(PARAM_FORMCLASS);
			// A bundle without PARAM_FORMCLASS starts nothing and logs nothing, and the method
			// returns quietly.
			if(formClass != null){
				Bundle args = new Bundle();
				// Class.forName throws ClassNotFoundException for an unknown or empty name, which
				// the handler below catches. The application context only builds the explicit
				// Intent; the caller's own start method launches it.
				intent = new Intent(AppMain.getApp().getApplicationContext(), Class.forName(formClass));
				// The bundle is nested, not merged, so the started screen reaches formId,
				// formTitle and resId through getBundle(FORM_PARAMS).
				args.putBundle(FORM_PARAMS, params);
				intent.putExtras(args);
				// The flag is set only when isClearActivity is false. With CLEAR_TOP, if the
				// target is already in the task, the activities above it are finished instead of
				// stacking a new copy. setFlags replaces any flags the intent had before.
				if (!isClearActivity) {
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				}
				
				if (isLastActivity) {
					// The result comes back to the caller's onActivityResult with requestCode
					// REQUEST_NORMAL.
					caller.startActivityForResult(intent, REQUEST_NORMAL);
				} else {
					caller.startActivity(intent);
				}
			}
		} catch (ClassNotFoundException e) {
		    // A failed launch is only logged: the caller gets no exception and stays on its
		    // current screen.
		    Log4z.fatal(e, "ActivityFactory.gotoNextForm");
		} catch (ActivityNotFoundException e) {
            Log4z.fatal(e, "ActivityFactory.gotoNextForm");
        }
	}

    /**
     * Marks the menu tab button selected for any non-null start-up action other than ACTION_OPS. A
     * null action or ACTION_OPS leaves the button as it is and does not deselect it.
     */
    public void setTabMenuSelected(Activity activity, String startUpAction) {
        if (startUpAction != null && !startUpAction.equals(ACTION_OPS)) {
            ImageButton b = (ImageButton) activity.findViewById(R.id.ButtonMenu);
            // findViewById returns null when the layout has no R.id.ButtonMenu, and this check
            // keeps such screens from throwing.
            if (b != null) {
                b.setSelected(true);
            }
        }
    }
	
	/**
	 * Returns the action mapped to AppMain's start-up mode, or an empty string when the mode has
	 * no entry; a null mode is a valid HashMap key and simply finds no entry.
	 */
	public String getStartUpAction()
	{
	    String mode = AppMain.getStartUpMode();
		if((String)mapStartUpMode.get(mode) != null){
			return (String)mapStartUpMode.get(mode);
		}
		return "";
	}
	
	/**
	 * Starts the authentication service at once, with no "delay" extra.
	 */
	public void startAuthentication(Activity activity) {
	    startAuthentication(activity, null);
	}
	
	/**
	 * Stops the service through the calling activity, using an Intent that names the same class
	 * the start methods use.
	 */
	public void stopAuthentication(Activity activity) {
		Log4z.trace("### Start");
		Intent intent = new Intent(activity, GAuthenticationService.class);
		activity.stopService(intent);	
	}
	
	/**
	 * Starts GAuthenticationService through the application context, not through the activity
	 * passed in, and so makes no use of the activity's context.
	 */
	public void startAuthentication(Activity activity, Long delay) {
	    Log4z.trace("### ★★★★★★★★★★★★Start");
	    Intent intent = new Intent(activity, GAuthenticationService.class);
	    // Adds the "delay" extra as a primitive long only when a value is given, so the
	    // one-argument overload sends an Intent without it.
	    if (delay != null) {
	        intent.putExtra("delay", delay.longValue());
	    }
	    Log4z.trace("### ★★★以外以外以外");
	    AppMain.getApp().getApplicationContext().startService(intent);
	}
}
