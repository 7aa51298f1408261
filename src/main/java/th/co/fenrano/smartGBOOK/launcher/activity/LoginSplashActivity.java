/*
 * Runs the launch splash screen: one second after creation it checks for a rooted device, missing
 * runtime permissions and whether the stored device-id file matches this device, then chooses
 * between the login screen and an automatic login. Preference flags are copied into AppMain first,
 * and the stored user plus the signature file decide the path. Automatic login runs a SIM check,
 * opens the menu form and then posts a login request on an AsyncTaskManager, whose handler parses
 * the result code and either restores purchase receipts, continues to the menu checks, or opens
 * the login-notice form with a message and a next action. mManager is shared by the request,
 * onResume and onDestroy so that a pending request is cancelled when the activity terminates or is
 * destroyed.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.Window;

import in.co.tkm.toyotaconnect.R;

import java.util.Date;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.billing.Purchase;
import th.co.fenrano.smartGBOOK.launcher.data.PushNotificationData;
import th.co.fenrano.smartGBOOK.launcher.form.DialogFactory;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.lib.GbmoInterface;
import th.co.fenrano.smartGBOOK.launcher.net.AsyncTaskManager;
import th.co.fenrano.smartGBOOK.launcher.net.AuthConnector;
import th.co.fenrano.smartGBOOK.launcher.net.GBookUser;
import th.co.fenrano.smartGBOOK.launcher.net.HttpInfo;
import th.co.fenrano.smartGBOOK.launcher.util.Constants;
import th.co.fenrano.smartGBOOK.launcher.util.GFileBase;
import th.co.fenrano.smartGBOOK.launcher.util.GXmlBase;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;
import th.co.fenrano.smartGBOOK.launcher.util.RootUtil;
import th.co.fenrano.smartGBOOK.launcher.util.RuntimePermissionUtils;
import th.co.fenrano.smartGBOOK.launcher.util.Utility;

/**
 * ログイン開始スプラッシュ画面のActivityクラス<br>
 * 
 */
public class LoginSplashActivity extends GooglePlayActivity implements LoginServiceNoticeInterface {
	// ==========================================================================
	// Static fields/initializers
	// ==========================================================================
	private static final String DEFAULT_DEVICEID = "000";
	/**
	 * ログイン処理に遷移先するクラスから渡されるパラメータ
	 */
	public static final String PARAM_WAS_LAUNCHED_FROM_URL = "th.co.fenrano.smartGBOOK.launcher.activity.wasLaunchedFromUrl";
	/**
	 * The value of this key equals the preference key read and blanked in checkLoginStatus for a
	 * URL launch.
	 */
	public static final String PARAM_ID = "LaunchedFromUrl_id";
	public static final String PARAM_PASSWORD = "LaunchedFromUrl_password";
    /**
     * Set from the intent extra in onCreate; when true, checkLoginStatus compares the stored login
     * id with the id saved for the URL launch before going further.
     */
    private boolean mWasLaunchedFromUrl;

	// ==========================================================================
	// Methods
	// ==========================================================================

	// ---------------------------------------------------------------------------
	// Overridden methods (Activity)
	// ---------------------------------------------------------------------------

	/*
	 * @see android.support.v4.app.FragmentActivity#onCreate(android.os.Bundle)
	 * 
	 * 第一引数にActivityを終了するか復元するために使用する Bundleが渡される
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// AppMain state is reset, the activity reference is kept for the login handler, and the
		// form params are put into the intent extras, all before super.onCreate runs.
		AppMain.setShowDialogInAuthSeq(false);
		myActivity = this;
		AppMain.setStartSplash(true); // スプラッシュからの引きつぎ表示指示
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 汎用ウィンドウ設定をタイトルなしに変更
        AppMain.initialize();
		Bundle bundle = this.getIntent().getExtras();
		// Without extras a new bundle is used and mWasLaunchedFromUrl keeps its default of false.
		if (bundle == null) {
            bundle = new Bundle();
        } else {
            mWasLaunchedFromUrl = bundle.getBoolean(PARAM_WAS_LAUNCHED_FROM_URL, false);
        }
		bundle.putBundle("formParams", prepareFormParams());
		this.getIntent().putExtras(bundle);
		super.onCreate(savedInstanceState);
		AuthConnector.getInstance().initializeService(this);
        AppMain.initAuthorizationChecked();

		// The start checks run one second later on this thread's message queue, not inside
		// onCreate.
		checkStartDelayed(1000);
	}

	@Override
	protected Bundle prepareFormParams() {
		Bundle bundle = new Bundle();
		bundle.putString("formId", "login-splash");
		bundle.putInt("resId", ActivityFactory.LAYOUT_LOGIN_SPLASH);
		return bundle;
	}

	/*
	 * @see android.support.v4.app.FragmentActivity#onResume()
	 */
	@Override
	public void onResume() {
		// When the terminate flag is set, for example by the handler in handleErrorToFinish, any
		// pending login request is cancelled, AppMain is terminated and the activity finishes;
		// super.onResume is still called in both branches, as Android requires.
		if (!AppMain.isTerminateEnabled()) {
			super.onResume();
			// Clears startUpModeApplied on each normal resume.
			if (startUpModeApplied) startUpModeApplied = false;
		} else {
			if (mManager != null) {
				mManager.cancel(true);
			}
			AppMain.terminate();
			finish();
			super.onResume();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancels a login request that is still pending when the activity goes away.
		if (mManager != null) mManager.cancel(true);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {

		// Returning false for Menu and Back skips the superclass handling, so these keys cannot
		// leave the splash screen.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			return false;
		} else if (keyCode == KeyEvent.KEYCODE_BACK) {
			// OSの戻るボタンを無効にする
			return false;
		}
		return super.onKeyUp(keyCode, event);
	}

	// ---------------------------------------------------------------------------
	// Original methods
	// ---------------------------------------------------------------------------
	// ---------------------------------------------------------------------------
	// Private methods
	// ---------------------------------------------------------------------------

	/**
	 * 開始チェック遅延処理
	 */
	private void checkStartDelayed(int delay) {
		Log4z.trace("###START");
		// A Handler built without a Looper binds to the current thread's looper, so checkStart
		// runs on the UI thread.
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				checkStart();
			}
		};
		handler.sendMessageDelayed(Message.obtain(), delay); // 指定時間後に開始チェックを行う
	}

	/**
	 * Posts the transition so it runs on a later pass of the message loop; the bundle marks the
	 * transition source as 0.
	 */
	private void gotoNextFormForResult(String action) {
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				Bundle bundle = prepareNextFormParams(new FormItem(action));
				bundle.putInt("KEY_TRANSITION_SOURCE_SCREEN", 0);
				ActivityFactory.getInstance().gotoNextForm(LoginSplashActivity.this, bundle, true);
			}
		};
		handler.sendMessage(Message.obtain());
	}

	/**
	 * 開始チェック処理
	 */
	private void checkStart() {
		Log4z.trace("###START");
		// A rooted device stops every later check: the error dialog is shown and the app
		// terminates once it is dismissed.
		if(RootUtil.isDeviceRooted(this)) {
			handleErrorToFinish(DialogFactory.MSG_ERROR_ROOTED);
			return;
		}
		
		// アプリ起動時、許可なしの権限があり
		if(RuntimePermissionUtils.isNeedPermissionCheck() &&
				!RuntimePermissionUtils.isALLPermissionsGranted(this, Constants.REQUIRED_PERMISSIONS)) {
			// The message is handled directly in this call rather than queued, so
			// gotoNextFormForResult is reached immediately and then posts the actual transition
			// itself.
			Handler handler = new Handler() {
				@Override
				public void handleMessage(Message msg) {
					gotoNextFormForResult("permission-confirmation");
				}
			};
			handler.handleMessage(Message.obtain());
			return;
		}
		
		// First launch means SMGB_File4.xml does not exist yet; on first launch it is written, and
		// later launches compare it against the current device id.
		if (isFirstTime()) {
			// 初回起動時
			setJailBreak();
		} else {
			// 初回起動時じゃない

			if (!checkJailBreak()) {
				// 旧端末からのコピーチェックでエラー
				handleErrorToFinish(DialogFactory.MSG_ERROR_JAILBREAK);
				return;
			}
		}
		// Jailbreak チェックOKの場合は、ログインチェック処理へ


		checkLoginStatus();
	}


    /**
     * ログイン状態を確認し、ログイン処理、あるいはメニュー画面に遷移します.
     */
	private void checkLoginStatus() {
		Log4z.trace("###START");
        GBookUser gBookUser = AppMain.getGBookUser();

        // 設定「自動ログイン」フラグ
        SharedPreferences preferences2 = getSharedPreferences("SMGB_File2", 0);
        // The auto-login setting is stored as a resource id value, defaulting to GridViewMenu when
        // absent; only a stored ForgotPassword_userID value turns auto-login on, and nothing here
        // turns it off.
        int autoLoginFlag = preferences2.getInt("settingsAutoLogin", R.id.GridViewMenu);
        if (autoLoginFlag == th.co.fenrano.smartGBOOK.launcher.R.id.ForgotPassword_userID) {
            AppMain.setAutoLoginEnabled(true);
        }

        // その他
        SharedPreferences preferences1 = getSharedPreferences("SMGB_File1", 0);
        // 契約失効表示フラグ
        boolean updateGuideFlag = preferences1.getBoolean("updateGuide", true);
        // マップ更新表示フラグ
        boolean mapUpdateGuideFlag = preferences1.getBoolean("mapUpdateGuide", true);
        // ローカルアプリ更新表示フラグ
        boolean appUpdateFlag = preferences1.getBoolean("updateDisp", true);
        // 現在購入処理中フラグ
        boolean nowParchase = preferences1.getBoolean("nowParchaseFlag", false);
        // Each guide flag defaults to true when it has never been saved.
        AppMain.setShowExpiringSoon(updateGuideFlag);
        AppMain.setShowMapUpdate(mapUpdateGuideFlag);
        AppMain.setShowAppUpdate(appUpdateFlag);

        loadAppInfoFromPreference(gBookUser);

        // For a URL launch, a stored login id (falling back to AppMain's) that differs from the
        // URL id, which defaults to "", sends the user to the login form and stops here; for
        // example, stored "abc" against an empty URL id goes to login.
        if (mWasLaunchedFromUrl) {
            preferences1 = getSharedPreferences("SMGB_File1", 0);
            if (!preferences1.getString("loginId", AppMain.getLoginId()).equals(
                    preferences1.getString("LaunchedFromUrl_id", ""))) {
                gotoNextForm(new FormItem("login"));
                mWasLaunchedFromUrl = false;
                finish();
                return;
            }
            // With auto-login on, the URL id and password preferences are blanked after the match.
            if (preferences2.getInt("settingsAutoLogin", R.id.GridViewMenu)
                    == th.co.fenrano.smartGBOOK.launcher.R.id.ForgotPassword_userID) {
                SharedPreferences.Editor editor = preferences1.edit();
                editor.putString("LaunchedFromUrl_id", "");
                editor.putString("LaunchedFromUrl_password", "");
                editor.commit();
            }
        }

        // A push aimed at one user other than the stored login id sets the change-user flag;
        // pushes marked for all users never set it.
        PushNotificationData data = AppMain.getPushNotificationData();
        if ((data != null) && data.hasData()) {
            String loginId = preferences1.getString("loginId", AppMain.getLoginId());
            String pushUserId = data.getUserId();
            if (!data.isAllForTheUser() && !loginId.equals(pushUserId)) {
                AppMain.setChangeUserFromPush(true);
            }
        }

        // No user or an empty user id counts as a first login: auto-login is forced on in
        // preferences and in AppMain, and the login form replaces this screen.
        if ((gBookUser == null) || "".equals(gBookUser.getUserId())) {
            Log4z.trace("### first time login gBookUser is null");
            preferences2 = getSharedPreferences("SMGB_File2", 0);
            SharedPreferences.Editor editor2 = preferences2.edit();
            editor2.putInt("settingsAutoLogin", th.co.fenrano.smartGBOOK.launcher.R.id.ForgotPassword_userID);
            editor2.commit();
            AppMain.setAutoLoginEnabled(true);
            gotoNextForm(new FormItem("login"));
            finish();
        } else {
            // Map details from SMGB_File3 each default to an empty string when missing.
            SharedPreferences mapPref = getSharedPreferences("SMGB_File3", 0);
            String mapVersion = mapPref.getString("mapVersion", "");
            String mapUrl = mapPref.getString("mapUrl", "");
            String mapUpdate = mapPref.getString("mapUpdate", "");

            gBookUser.setMapVersion(mapVersion);
            gBookUser.setMapUrl(mapUrl);
            gBookUser.setMapUpdateFlag(mapUpdate);

            // The presence of the signature file is saved as the last-authorized state; without it
            // the same first-login steps as above are taken.
            AppMain.setLastAuthorized(GbmoInterface.isSignatureFile(this));
            if(!GbmoInterface.isSignatureFile(this)){
                Log4z.trace("### first time login");
                preferences2 = getSharedPreferences("SMGB_File2", 0);
                SharedPreferences.Editor editor = preferences2.edit();
                editor.putInt("settingsAutoLogin", th.co.fenrano.smartGBOOK.launcher.R.id.ForgotPassword_userID);
                editor.commit();
                AppMain.setAutoLoginEnabled(true);
                gotoNextForm(new FormItem("login"));
                finish();
            }
            else {
                checkAutoLogin(nowParchase);
            }
        }
	}

    @Override
    protected Bundle prepareNextFormParams(final FormItem formItem) {
        Bundle bundle = super.prepareNextFormParams(formItem);
        final String action = formItem.getAction();

        if (action.equals("login")) {
            bundle.putSerializable("formItem", formItem);
        }
        return bundle;
    }

	/**
	 * 自動ログインをチェックします.
	 */
	private void checkAutoLogin(boolean nowParchase) {
		Log4z.trace("###START");
		Log4z.debug("前回認証済み＝" + AppMain.getLastAuthorized() + "  nowParchase=" + nowParchase);
		Log4z.debug("オートログイン＝" + AppMain.getAutoLoginEnabled());

		// Auto-login is attempted only for a previously authorized user who has auto-login on or a
		// purchase in progress; for example, authorized with both flags false goes to the login
		// form instead.
		if (AppMain.getLastAuthorized()) {
			// 過去にログイン成功しているユーザである場合
			if (nowParchase || AppMain.getAutoLoginEnabled()) {
				// 自動ログインONの場合で、認証要求
				// 現在購入処理中の場合もオートログイン
				AppMain.setNowUnderAutoLogin(true);

				checkSIM();
			} else {
				// 画面のみをログイン用ダイアログに差し替え
				gotoNextForm(new FormItem("login"));
				finish();
			}
		} else {
			// 過去にログイン成功していないユーザである場合
			// 画面のみをログイン用ダイアログに差し替え
			Log4z.debug("ログイン処理へ");
			gotoNextForm(new FormItem("login"));
			finish();
		}
	}

    /**
     * The menu form is opened before the request "01-LT-020" starts, so the result is handled
     * while the menu is already shown. In the handler, what 3 reports a connection failure, what 0
     * with result code 1 parses the response, what 0 with any other code restarts authentication,
     * and other values only clear mManager.
     */
    private void loginAuto() {
        Log4z.trace("###START");
        final HttpInfo info = new HttpInfo();

        final Handler loginHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // mManager is cleared first so that onResume and onDestroy no longer cancel a task
                // that has already finished.
                mManager = null;
                switch (msg.what) {
                    case 3:
                        handleConnectError(DialogFactory.MSG_CONNECTION_FAILED, "finish");
                        break;
                    case 0:
                        if (info.getResultCode() == 1) {
                            // 帳票データ受信／解析を実行
                            mLoginResponse = (String) msg.obj;
                            // The raw response is kept in mLoginResponse so the receipt-recovery
                            // callbacks can replay it through handleLoginResponse.
                            GBookUser gBookUser = AppMain.getGBookUser();
                            String result = AuthConnector.getInstance().receiveLogin((String) msg.obj, gBookUser);
                            String dateString = AppMain.getGBookUser().getExpirationDateNavi();
                            String optionCode = gBookUser.getOptionCode();
                            String todayString = Utility.getDateString();
                            // Compares the navigation expiration date with today's date string;
                            // the result gates receipt recovery for option codes 1 and 2.
                            boolean isPeriod30Days = Utility.isDifferenceLessThan30Days(dateString, todayString);

                            // When both Utility checks flag the response and user, only the dialog
                            // is shown and no other handling happens.
                            if (Utility.isNonToyotaUser((String) msg.obj) && Utility.needCheckNonToyota(gBookUser)) {
								Utility.showNonToyotaDialog(LoginSplashActivity.this);   // 非Toyotaユーザーだったときの表示にする
							}
							else if (result.matches("^0.+0000$")
									|| result.matches("^2.+0010$")
									|| result.matches("^2.+0011$")) {
                                // リカバリーチェック
                                if (optionCode.equals("0")
                                        || ((optionCode.equals("2") || optionCode.equals("1")) && isPeriod30Days)) {
                                    // リカバリーOKの場合、領収書データを検索
                                    AppMain.setGBookUser(gBookUser);
                                    // Recovery runs for a success or update result (leading 0
                                    // ending 0000, or leading 2 ending 0010 or 0011) when the
                                    // option code is "0", or is "1" or "2" with the 30-day check
                                    // true; for example, code "2" with the check false goes
                                    // straight to handleLoginResponse.
                                    recoveryReceipt();
                                } else {
                                    handleLoginResponse((String) msg.obj);
                                }
                            } else {
                                handleLoginResponse((String) msg.obj);
                            }

                        } else {
                            // 独自のエラー
                            ActivityFactory.getInstance().startAuthentication(myActivity);
                            finish();
                        }
                        break;
                }
            }
        };

        gotoNextForm(new FormItem("menu"));
        mManager = new AsyncTaskManager(LoginSplashActivity.this, "01-LT-020",
                loginHandler, false, false, info);
        mManager.execute("true");
    }

    /**
     * Result codes are matched by pattern: a leading digit, at least one more character, then a
     * four-digit code at the end; for example "0x0000" is a success. Because matches needs the
     * whole string to match, the unanchored 2004 pattern still requires 2004 at the end.
     */
    private void handleLoginResponse(final String source) {
        Log4z.trace("###START");
        GBookUser gBookUser = AppMain.getGBookUser();
        final String result = AuthConnector.getInstance().receiveLogin(source, gBookUser);

        if (result.matches("^0.+0000$")) {
            // [0000. 自動ログイン成功]
            AppMain.setThisAuthorized(true);
            AppMain.setAgreed(true);
            AppMain.setGBookUser(gBookUser);

            // The previously saved app info is read into mOldGBookUser before
            // saveAppInfoToPreference overwrites it with the new user.
            loadAppInfoFromPreference(mOldGBookUser, false);
            saveAppInfoToPreference(gBookUser);
            saveAgreementFlagToPreference(true);
            saveNowParchaseFlagToPreference(false);

            // Continues to the menu through checkNext after the success state has been saved.
            expiredCheckProc();
        } else {
            if (result.matches("^2.+0008$")) {
                // [0008. 利用規約同意不可]
                AppMain.setThisAuthorized(true);
                AppMain.setAgreed(false);
                AppMain.setGBookUser(gBookUser);
                saveAppInfoToPreference(gBookUser);
                saveAgreementFlagToPreference(false);
                // Message id 0 is passed, and the notice then leads to the terms-of-service form.
                handleConnectError(0, "g-book-tos");
            } else if (result.matches("^2.+0012$")) {
                // [0012. 利用規約同意不可（利用資格有り、登録日受信なし）]
                AppMain.setThisAuthorized(true);
                AppMain.setAgreed(false);
                AppMain.setEntry(false);
                AppMain.setGBookUser(gBookUser);
                saveAppInfoToPreference(gBookUser);
                saveAgreementFlagToPreference(false);
                handleConnectError(0, "g-book-tos");
            } else if (result.matches("^2.+0009$")) {
                // [0009. 初回登録届出]
                AppMain.setThisAuthorized(true);
                AppMain.setEntry(false);
                AppMain.setGBookUser(gBookUser);
                saveAppInfoToPreference(gBookUser);
                AuthConnector.getInstance().checkNext("entry", this);
            } else if (result.matches("^2.+0010$")) {
                // [0010. 認証成功 オプショナルアップデート]
                AppMain.setThisAuthorized(true);
                AppMain.setGBookUser(gBookUser);
                saveAppInfoToPreference(gBookUser);
                handleConnectError(th.co.fenrano.smartGBOOK.launcher.R.string.sgm_auth_dlg_optional_update_available,
                        "auth-optional-update");
            } else if (result.matches("^2.+0011$")) {
                // [0011. 認証成功 フォースドアップデートあり]
                AppMain.setThisAuthorized(true);
                AppMain.setGBookUser(gBookUser);
                saveAppInfoToPreference(gBookUser);
                handleConnectError(th.co.fenrano.smartGBOOK.launcher.R.string.sgm_auth_dlg_forced_update_available,
                        "auth-forced-update");
            } else {
                // Every failure code clears the auto-login-in-progress flag; a code matching none
                // of the patterns below just finishes the activity.
                AppMain.setNowUnderAutoLogin(false);

                if (result.matches("^2.+0002$")) {
                    // [0002. パスワード不一致]
                    handleConnectError(th.co.fenrano.smartGBOOK.launcher.R.string.sgm_chg_pw, "login");
                } else if (result.matches("^2.+0001$")) {
                    // [0001. ユーザID不一致]
                    handleConnectError(th.co.fenrano.smartGBOOK.launcher.R.string.sgm_chg_id, "login");
                } else if (result.matches("^2.+0005$")) {
                    // [0005. デバイス登録台数制限]
                    handleConnectError(th.co.fenrano.smartGBOOK.launcher.R.string.sgm_auth_dlg_device_registration_limit,
                            "auto-auth-remove-device");
                } else if (result.matches("^1.+2004")) {
                    // コード2004の場合
                    handleConnectError(th.co.fenrano.smartGBOOK.launcher.R.string.sgm_err_default, "login");
                } else {
                    finish();
                }
            }
        }
    }

    /**
     * ログインに失敗むしくは、登録済み機器が多い場合に各種エラーダイアログを出すときの显示処理
     *
     * @param messageId メッセージID
     * @param nextAction 遷移先画面
     */
    private void handleConnectError(final int messageId, final String nextAction) {
        handleConnectError(messageId, nextAction, null);
    }

    /**
     * Builds the login-notice form with the message id, the next action and the auto-auth invoker
     * marker, adding remain only when it is non-null. The activity finishes afterwards unless the
     * next action is "map".
     */
    private void handleConnectError(final int messageId, final String nextAction, final String remain) {
        Log4z.trace("###START");
        // 次遷移画面遷移処理
        Bundle bundle = prepareNextFormParams(new FormItem("login-notice"));

        // FormItemの情報をバンドルへセット
        bundle.putInt("_LOGIN_SERVICE_NOTICE_BUNDLE_MESSAGE_ID_", messageId);
        bundle.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_NEXT_ACTION_", nextAction);
        bundle.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_INVOKER_", "_LOGIN_SERVICE_NOTICE_INVOKER_AUTO_AUTH_");

        if (remain != null) {
            bundle.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_REMAIN_", remain);
        }

        ActivityFactory.getInstance().gotoNextForm(this, bundle, true);

        if (!"map".equals(nextAction)) {
            finish();
        }
    }

	/**
	 * エラーダイアログを出すときの表示処理。
	 * <p>エラーダイアログを出力後、アプリのTerminateを行い終了する。
	 * @param resourceId メッセージID
	 */
	private void handleErrorToFinish(final int resourceId) {
		// The dialog's handler sets the terminate flag and finishes; onResume reads that flag and
		// terminates AppMain.
		Log4z.trace("###START");
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				AppMain.setTerminateEnabled(true);
				finish();
			}
		};
		DialogFactory.show(this, DialogFactory.DialogType.ERROR,
				resourceId, handler);
	}

	/**
	 * 旧端末からのコピーチェック
	 * @return true: OK false: コピーが疑わしい
	 */
	private boolean checkJailBreak() {
		// Returns false when the device id is null, the file or its DEVICEID element is missing,
		// the stored id differs and is not the default "000", or any exception occurs. A stored
		// "000" is replaced with the current id and still passes, even if saving fails, since that
		// failure is only logged.
		Log4z.trace("###START");
		String deviceId = AppMain.getDeviceId_2(); // 端末IDを取得
		if (deviceId == null)
			return false;

		try {
			if (!GFileBase.isExistFile2(this, "SMGB_File4.xml")) {
				return false;
			}
			byte[] b = GFileBase.loadFile(this, "SMGB_File4.xml");
			String sXml = new String(b, "UTF-8");

			// バックアップから戻した場合も、保存したIDと端末IDが一致しないとTerminateする。
			String sDeviceId = GXmlBase.getXmlElement(sXml, "DEVICEID");
			if (sDeviceId == null) {
				return false;
			}
			if (!sDeviceId.equals(deviceId)) {
				if (sDeviceId.equals(DEFAULT_DEVICEID)) {
					// 保存IDが既定値の場合は保存し直す
					GXmlBase xWriter = new GXmlBase();
					xWriter.writeStart("root");
					xWriter.writeElement("DEVICEID", null, null, deviceId);
					if (!GFileBase.saveFile(this, "SMGB_File4.xml", xWriter.writeEnd().getBytes("UTF-8"))) {
						Log4z.error("install");
					}
				} else {
					return false;
				}
			}
		} catch (Exception e) {
			Log4z.fatal(e);
			return false;
		}

		return true;
	}

	/**
	 * 機器情報保存
	 * @return true: OK false: NG
	 */
	private boolean setJailBreak() {
		// An existing file is left untouched; otherwise the current device id is written, and a
		// failed save is only logged, so true is still returned.
		Log4z.trace("### START");
		String deviceId = AppMain.getDeviceId_2(); // 端末IDを取得

		try {
			// jailbreakファイルがある場合はなにもしない
			if (GFileBase.isExistFile2(this, "SMGB_File4.xml"))
			{
				return true;
			}

			GXmlBase xWriter = new GXmlBase();
			xWriter.writeStart("root");
			xWriter.writeElement("DEVICEID", null, null, deviceId);
			byte[] writebuf = xWriter.writeEnd().getBytes("UTF-8");
			if (!GFileBase.saveFile(this, "SMGB_File4.xml", writebuf)) {
				Log4z.error("install");
			}
		} catch (Exception e) {
			Log4z.fatal(e);
			return false;
		}

		return true;
	}

	/**
	 * 有効期限切れ取得（マイアカウント用）
	 *
	 * @return 有効期限切れ
	 */
	private long checkExpired(String navigationEffectiveDate) {
		// Returns whole days until the effective date, truncated toward zero by long division; for
		// example, 36 hours ahead gives 1, and 12 hours past gives 0.
		Log4z.trace("###START");
		long nowtime = new Date().getTime();
		long effectTime = Utility.parseTimeMillis(navigationEffectiveDate, "UTC");
		long expired = (effectTime - nowtime) / (24 * 60 * 60 * 1000L);
		return expired;
	}

	/**
	 * 初回起動か？
	 * @return 初回起動だったら true、２回目以降は false
	 */
	private boolean isFirstTime() {
		Log4z.trace("###START");
		// Uses the same file test as setJailBreak and checkJailBreak.
		return !GFileBase.isExistFile2(this, "SMGB_File4.xml");
	}

	/**
	 * SIMチェック
	 */
	private void checkSIM() {
		Log4z.trace("###START");
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				loginAuto();
			}
		};
		// loginAuto runs only when the SIM check delivers a message to this handler.
		AuthConnector.getInstance().checkPost("sim", this, handler);
	}

	// 画面遷移
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log4z.trace("###START");
		// Request code 4: OK starts auto-login; RESULT_FIRST_USER re-checks permissions, ending
		// with the error dialog if any are still missing, or reopening the splash form otherwise;
		// any other result finishes. Other request codes are ignored.
		if (requestCode == 4) {
			if (resultCode == Activity.RESULT_OK) {
				loginAuto();
			}
			else if(resultCode == Activity.RESULT_FIRST_USER) {
				if(RuntimePermissionUtils.isNeedPermissionCheck()) {
					if(!RuntimePermissionUtils.isALLPermissionsGranted(this, Constants.REQUIRED_PERMISSIONS)) {
						handleErrorToFinish(DialogFactory.MSG_ERROR_PERMISSION_OUT_LOGIN);
					}
					else {
						Bundle bundle = prepareNextFormParams(new FormItem("login-splash"));
						ActivityFactory.getInstance().gotoNextForm(this, bundle, true);
					}
				}
				else {
					Bundle bundle = prepareNextFormParams(new FormItem("login-splash"));
					ActivityFactory.getInstance().gotoNextForm(this, bundle, true);
				}
			}
			else {
				finish();
			}
		}
	}

	/**
	 * 有効期限切れチェック
	 */
	private void expiredCheckProc() {
		// The false argument is passed on to checkNext together with the menu action.
		AuthConnector.getInstance().checkNext("menu", this, false);
	}

	/**
	 * 領収書データを復元する
	 */
	private void recoveryReceipt() {
		// Only a matching user id verifies the receipt; a mismatch, the end of recovery and
		// unavailable billing all replay the saved login response.
		checkRecovery(new CheckRecoveryListener() {
			@Override
			public void matchUserId(Purchase purchase) {
				verifyReceipt(purchase);
			}

			@Override
			public void mismatchUserId(Purchase purchase) {
				handleLoginResponse(mLoginResponse);
			}

			@Override
			public void endRecovery() {
				handleLoginResponse(mLoginResponse);
			}

			@Override
			public void billingUnavailable() {
				handleLoginResponse(mLoginResponse);
			}
		});
	}

	/**
	 * 認証済み情報があるかを返す。
	 */
	@Override
	protected boolean hasAuthorizedInfo() {
        // Always reports authorized info as present for this screen.
        return true;
    }

	private boolean startUpModeApplied = false;
	/**
	 * Set in loginAuto, cleared by its handler, and cancelled from onResume and onDestroy while
	 * non-null.
	 */
	private AsyncTaskManager mManager = null;
	/**
	 * Assigned in onCreate and used by the login handler to restart authentication.
	 */
	private Activity myActivity = null;
	/**
	 * Starts as an empty user and receives the previously saved app info on a successful login.
	 */
	private GBookUser mOldGBookUser = new GBookUser();

}
