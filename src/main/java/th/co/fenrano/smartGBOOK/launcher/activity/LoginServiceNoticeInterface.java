package th.co.fenrano.smartGBOOK.launcher.activity;

/**
 * Bundle keys and invoker values shared by the screens that open the login notice screen. Sender
 * and receiver must use the same constants, since values are matched by exact string.
 */
public interface LoginServiceNoticeInterface {

	/**
	 * Bundle key.<br>
	 * It's used to send and get the value between other activities<br>
	 * Dialog message id<br>
	 */
	public static final String LOGINSERVICENOTICE_BUNDLE_MESSAGE_ID = "_LOGIN_SERVICE_NOTICE_BUNDLE_MESSAGE_ID_";
	/**
	 * Bundle key.<br>
	 * It's used to send and get the value between other activities<br>
	 * specified next action
	 */
	public static final String LOGINSERVICENOTICE_BUNDLE_NEXT_ACTION = "_LOGIN_SERVICE_NOTICE_BUNDLE_NEXT_ACTION_";
	/**
	 * Bundle key.<br>
	 * It's used to send and get the value between other activities<br>
	 * invoker<br>
	 */
	public static final String LOGINSERVICENOTICE_BUNDLE_INVOKER = "_LOGIN_SERVICE_NOTICE_BUNDLE_INVOKER_";

	/**
	 * Bundle key. <br>
	 * remain value<br>
	 */
	public static final String LOGINSERVICENOTICE_BUNDLE_REMAIN = "_LOGIN_SERVICE_NOTICE_BUNDLE_REMAIN_";

	/**
	 * invoker: entry
	 */
	public static final String INVOKER_ENTRY = "_LOGIN_SERVICE_NOTICE_INVOKER_ENTRY_";

	/**
	 * invoker: auth
	 */
	public static final String INVOKER_AUTH = "_LOGIN_SERVICE_NOTICE_INVOKER_AUTH_";

	/**
	 * invoker: timer auth
	 */
	public static final String INVOKER_TIMER_AUTH = "_LOGIN_SERVICE_NOTICE_INVOKER_TIMER_AUTH_";

	/**
	 * invoker: first auth
	 */
	public static final String INVOKER_FIRST_AUTH = "_LOGIN_SERVICE_NOTICE_INVOKER_FIRST_AUTH_";

	/**
	 * invoker: member upgrade
	 */
	public static final String INVOKER_MEMBER_UPGRADE = "_LOGIN_SERVICE_NOTICE_INVOKER_MEMBER_UPGRADE_";


	/**
	 * invoker: option product
	 */
	public static final String INVOKER_OPTION_PRODUCT = "_LOGIN_SERVICE_NOTICE_INVOKER_OPTION_PRODUCT_";

	/**
	 * invoker: function called<br>
	 */
	public static final String INVOKER_FUNCTION = "_LOGIN_SERVICE_NOTICE_INVOKER_FUNCTION_";


	/**
	 * invoker: non-Toyota check
	 */
	public static final String INVOKER_CHECK_NON_TOYOTA = "_LOGIN_SERVICE_NOTICE_INVOKER_CHECK_NON_TOYOTA_";

	/**
	 * invoker: auto auth
	 */
	public static final String INVOKER_AUTO_AUTH = "_LOGIN_SERVICE_NOTICE_INVOKER_AUTO_AUTH_";

}
