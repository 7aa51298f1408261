/*
 * Runs periodic background re-authentication while the app is in the foreground. onStart reads the
 * interval and failure limit from ServiceKey, then schedules a daemon Timer whose task calls
 * autoLogin. autoLogin sends the automatic login request through AuthConnector and branches on the
 * returned error code. Depending on the code, it updates AppMain flags, persists user data to the
 * "SMGB_File1" preferences, and may open the login-notice form through handleConnectError or stop
 * the service. The timer thread and onStart share the isBusy flag and the errCnt/errCntMax failure
 * counter.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;

import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.activity.ActivityFactory;
import th.co.fenrano.smartGBOOK.launcher.activity.BaseFormActivity;
import th.co.fenrano.smartGBOOK.launcher.activity.LoginServiceNoticeActivity;
import th.co.fenrano.smartGBOOK.launcher.activity.LoginServiceNoticeInterface;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.localfunction.FunctionID;
import th.co.fenrano.smartGBOOK.launcher.localfunction.LocalFunction;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;
import th.co.fenrano.smartGBOOK.launcher.util.Utility;

/**
 * Started, not bound: onBind returns null, so the service is driven only through onStart and ends
 * through stopSelf or onDestroy.
 */
public class GAuthenticationService extends Service implements
        LoginServiceNoticeInterface {

    /**
     * Holds the current schedule; onStart cancels any previous timer before creating a new one, so
     * only one schedule is active at a time.
     */
    private Timer timer = null;
    /**
     * Counts consecutive unrecognised login responses. Every recognised response resets it to 0,
     * and onStart also resets it.
     */
    int errCnt = 0;
    /**
     * Failure limit, parsed from the ERRCNT server setting or defaulting to 48.
     */
    long errCntMax;
    /**
     * Set true for the duration of each timer run so that an onStart arriving mid-run returns
     * early instead of replacing the schedule.
     */
    boolean isBusy = false;

    /**
     * Target for loadAppInfoFromPreference, which fills it with the previously stored values just
     * before the new ones are saved.
     */
    private GBookUser mOldGBookUser = new GBookUser();

    public IBinder onBind(Intent intent) {
        Log4z.trace("##### GSensorService onBind");
        return null;
    }

    @Override
    public void onCreate() {

        Log4z.trace("##### onCreate");

        super.onCreate();
    }

    @Override
    public void onDestroy() {

        Log4z.trace("##### onDestroy");

        super.onDestroy();

        if (timer != null) {
            timer.cancel();
        }

        isBusy = false;
    }

    /**
     * Each call with a non-null intent replaces the schedule and resets the failure count. A parse
     * failure in either setting throws, is logged by the catch block, and leaves no new timer
     * running.
     */
    public void onStart(Intent intent, int startId) {
        Log4z.trace("##### onStart");

        // A null intent is treated as an automatic start, and the service stops itself without
        // scheduling anything.
        if (intent == null) {
            Log4z.trace("caution  service is auto start " + this);
            stopSelf();
            return;
        }

        // A run is in progress, so the current timer is kept untouched.
        if (isBusy) {
            return;
        }

        if (timer != null) {
            timer.cancel();
        }

        try {
            String timerValue = ServiceKey.getInstance().getServiceKeyAttr(
                    "01-001", "SEC");
            if (timerValue == null || timerValue.length() <= 0) {
                Log4z.fatal("### invalid parameter");
                stopSelf();
                return;
            }

            // 認証タイマー設定値を取得（サーバ設定値から取得するようにする）
            long tempTimerVal = Long.parseLong(timerValue) * 1000;

            // Example: SEC "30" gives 30000 ms for both the first delay and the repeat period,
            // unless the intent carries a "delay" extra that overrides only the first run.
            long delay = tempTimerVal;
            long period = tempTimerVal;

            if (intent != null) {
                delay = intent.getLongExtra("delay", delay);
            }

            // エラー回数設定値を取得（サーバ設定値から取得するようにする）
            String tmpval = ServiceKey.getInstance().getServiceKeyAttr(
                    "01-001", "ERRCNT");
            // A missing or empty ERRCNT falls back to 48. With a 30 s period, 48 consecutive
            // failures take about 24 minutes before auto-login is disabled.
            if (tmpval == null || tmpval.equals("")) {
                tmpval = "48";
            }
            errCntMax = Long.parseLong(tmpval);
            errCnt = 0;

            // A daemon timer thread, so it does not keep the process alive on its own. The cancel
            // in onDestroy ends the schedule.
            timer = new Timer(true);
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Each exit path below clears isBusy again. The check order is: a one-shot
                    // skip flag first, then the foreground check, then the login itself.
                    isBusy = true;

                    // The skip flag is consumed here, so only the next single run is skipped. The
                    // following run checks the foreground package, and if another app is on top it
                    // does nothing until the next period.
                    if (AppMain.isSkipAuth() == true) {
                        Log4z.trace("### skip");
                        // 認証スキップ（一回のみ）
                        AppMain.setSkipAuth(false);
                        isBusy = false;
                        return;
                    }

                    // アプリが前面にない場合は認証しない
                    if (!(getPackageName()).equals(getTopPackageName())) {
                        Log4z.trace("### app is [not] active");
                        isBusy = false;
                        return;
                    }

                    autoLogin();

                    isBusy = false;
                }
            }, delay, period);

            Log4z.trace("### TIMER " + "delay: " + delay + " period: " + period);

            super.onStart(intent, startId);

            Log4z.trace("### TIMER ", timerValue, "sec");

        } catch (Exception e) {
            Log4z.fatal(e);
            isBusy = false;
        }
    }

    /**
     * 自動ログイン処理
     */
    private void autoLogin() {
        // The login result drives everything below: receiveLogin fills gBookUser and returns an
        // error code, which the branches match by prefix and suffix through regular expressions.
        Log4z.trace("###START");

        AppMain.setShowDialogInAuthSeq(false);

        // When the opening sequence has not run, the splash is restarted and stopSelf is
        // requested, but execution still continues into the login request below.
        if (AppMain.isStartSplash() == false) {
            Log4z.fatal("error " + " not execute openning " + this);

            AppMain.restartSplash();

            stopSelf();
        }
        GBookUser gBookUser = AppMain.getGBookUser();
        Activity activity;

        HttpInfo authHttpInfo = new HttpInfo();
        // The request and the response parsing run synchronously on the timer thread, so a slow
        // response delays the next scheduled run.
        String responseLogin = AuthConnector.getInstance().requestLoginAuto(
                "true", this, authHttpInfo);
        String errorCode = AuthConnector.getInstance().receiveLogin(
                responseLogin, gBookUser);

        // Any LoginServiceNoticeActivity in front is closed before a new notice may be opened. The
        // user-type dialog check comes first and takes priority over every error-code branch.
        // After it, "^0.+0000$" matches a code starting with 0 and ending in 0000 with at least
        // one character between.
        activity = AppMain.getActivity();
        if (activity.getClass().getName()
                        .equals(LoginServiceNoticeActivity.class.getName())) {
            activity.finish();
        }
        // 厳密にはNonToyotaの利用状態か判断する
        // NonToyota利用ユーザ判定する
        if (Utility.isNonToyotaUser(responseLogin)
                && Utility.needCheckNonToyota(gBookUser)) {
            // NonToyota利用ユーザでトヨタコネクト起動時ダイアログ表示済みでない場合NonToyotaダイアログ表示
            Utility.showNonToyotaDialog(AppMain.getActivity());
        } else
        // 認証OKの場合のみ期限チェックを行う
        if (errorCode.matches("^0.+0000$")) {
            Log4z.trace("timer-login : " + "OK");
            // 認証は成功

            AppMain.setThisAuthorized(true);
            AppMain.setAgreed(true); // 同意有り
            AppMain.setGBookUser(gBookUser);

            // The previous stored values are read into mOldGBookUser before the save below
            // overwrites them.
            loadAppInfoFromPreference(mOldGBookUser);
            // SharedPreferenceに保存
            saveAppInfoToPreference(gBookUser);

            // 同意フラグ保存
            saveAgreementFlagToPreference(true);

            // 購入処理中フラグ
            saveNowParchaseFlagToPreference(false);

            // Only the success branch goes on to the device check in expiredCheckProc.
            errCnt = 0;

            expiredCheckProc();

        } else if (errorCode.matches("^2.+0008$")
                || errorCode.matches("^2.+0012$")) {
            // Both branches mark the user authorised but not agreed. The two suffixes differ only
            // in the entry flag, and both lead to the terms form.
            if (errorCode.matches("^2.+0008$")) {
                Log4z.trace("timer-login : " + "OK:NOT_AGREE");
                AppMain.setEntry(true);
            } else if (errorCode.matches("^2.+0012$")) {
                Log4z.trace("timer-login : " + "OK:NOT_AGREE_UNREGISTERED");
                AppMain.setEntry(false);
            }

            AppMain.setThisAuthorized(true);
            AppMain.setAgreed(false);
            AppMain.setGBookUser(gBookUser);

            // SharedPreferenceに保存
            saveAppInfoToPreference(gBookUser);

            // 同意フラグ保存
            saveAgreementFlagToPreference(false);

            errCnt = 0;

            // Callers pass 0 as the message id wherever they supply no string resource; the
            // next-action string selects what the notice form does.
            handleConnectError(0, "g-book-tos");

        } else if (errorCode.matches("^2.+0009$")) {
            Log4z.trace("timer-login : " + "OK:NOT_ENTRY");

            AppMain.setThisAuthorized(true);
            AppMain.setEntry(false);
            AppMain.setGBookUser(gBookUser);

            saveAppInfoToPreference(gBookUser);

            errCnt = 0;

            // The next action depends on BaseFormActivity.expiredCheckApp: true leads to
            // "explanation-app", false to "timer-auth-user-update".
            if (BaseFormActivity.expiredCheckApp()) {
                handleConnectError(0, "explanation-app");
            } else {
                handleConnectError(0, "timer-auth-user-update");

            }

        } else if (errorCode.matches("^2.+0010$")) { // OPTIONAL_UPDATE_AVAILABLE
            Log4z.trace("timer-login : " + "OK:OPTIONAL_UPDATE_AVAILABLE");
            // 認証は成功
            AppMain.setThisAuthorized(true);
            AppMain.setGBookUser(gBookUser);

            saveAppInfoToPreference(gBookUser);
            errCnt = 0;

            handleConnectError(
                    R.string.sgm_auth_dlg_optional_update_available,
                    "auth-optional-update");

        } else if (errorCode.matches("^2.+0011$")) { // FORCED_UPDATE_AVAILABLE
            Log4z.trace("timer-login : " + "OK:FORCED_UPDATE_AVAILABLE");
            // 認証は成功
            AppMain.setThisAuthorized(true);
            AppMain.setGBookUser(gBookUser);

            saveAppInfoToPreference(gBookUser);
            errCnt = 0;

            handleConnectError(
                    R.string.sgm_auth_dlg_forced_update_available,
                    "auth-forced-update");

        } else if (errorCode.matches("^2.+0002$")) { // ERROR_PASSWORD
            Log4z.trace("timer-login : " + "NG:ERROR_PASSWORD");
            // パスワードエラー

            // パスワード変更のメッセージを表示
            handleConnectError(R.string.sgm_chg_pw, "login");
            // The password, ID and device-limit branches stop the service after showing their
            // notice and leave errCnt unchanged.
            stopSelf();

        } else if (errorCode.matches("^2.+0001$")) { // ERROR_ID
            // IDエラー

            handleConnectError(R.string.sgm_chg_id, "login");
            stopSelf();

        } else if (errorCode.matches("^2.+0005$")) { // DEVICE_REGISTRATION_LIMIT
            Log4z.trace("timer-login : " +
                    "NG:DEVICE_REGISTRATION_LIMIT");

            handleConnectError(
                    R.string.sgm_auth_dlg_device_registration_limit,
                    "timer-auth-remove-device");
            stopSelf();
        } else {

            Log4z.trace("timer-login : " + errorCode);

            // Any code not matched above counts as a failure. Example: with errCntMax 3, the third
            // consecutive failure disables auto-login, shows the authentication error and stops
            // the service.
            errCnt++;
            Log4z.trace("error count:" + errCnt + "/" + errCntMax);
            // Uses >= rather than ==, so a limit of 0 or less stops the service on the first
            // failure.
            if (errCnt >= errCntMax) {

                // Auto loginの設定を解除
                AppMain.setAutoLoginEnabled(false);

                // SharedPreference更新
                SharedPreferences.Editor e2 = getSharedPreferences(
                        "SMGB_File2", Context.MODE_PRIVATE).edit();
                e2.putInt("settingsAutoLogin",
                        in.co.tkm.toyotaconnect.R.id.GridViewMenu);
                e2.commit();

                // 認証エラーメッセージを表示

                handleConnectError(R.string.sgm_err_Authentication, "login");
                stopSelf();

            }
        }
    }

    /**
     * Builds the parameters for the "login-notice" form, tags them with the timer-auth invoker
     * constant, and opens that form from whatever activity AppMain currently holds.
     */
    private void handleConnectError(int msgId, String nestAction) {
        Log4z.trace("###START");

        Activity activity = AppMain.getActivity();
        ActivityFactory af = ActivityFactory.getInstance();
        Bundle b = af
                .prepareNextFormParams(new FormItem("login-notice"));
        b.putInt("_LOGIN_SERVICE_NOTICE_BUNDLE_MESSAGE_ID_", msgId);
        b.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_NEXT_ACTION_", nestAction);
        b.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_INVOKER_",
                "_LOGIN_SERVICE_NOTICE_INVOKER_TIMER_AUTH_");
        af.gotoNextForm(activity, b);
    }

    /**
     * Asks ActivityManager for a single running task and returns the package of its top activity.
     * The list is read without a size check.
     */
    private String getTopPackageName() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> rti = activityManager.getRunningTasks(1);
        return rti.get(0).topActivity.getPackageName();
    }

    private void sendLog() {
        Log4z.trace("");
    }

    /**
     * SharedPreferenceから`アプリ情報`をロードする
     *
     * @param gBookUser 読み込み先
     */
    public void loadAppInfoFromPreference(GBookUser gBookUser) {
        Log4z.trace("###START");
        // Fills the caller's object in place; nothing is returned or copied.
        GBookUser mtmpGBookUser = gBookUser;

        SharedPreferences settings = getSharedPreferences(
                "SMGB_File1", Context.MODE_PRIVATE);

        // UserId
        String userid = settings.getString("userId", "");
        // Without a stored userId the target object is left completely unchanged. Otherwise each
        // field is overwritten, with "" as the default, except optionCode, which defaults to "0",
        // the same value as GBookUser.OPTION_CODE_FREE.
        if ("".equals(userid)) {
            return;
        }

        // 有効期限
        mtmpGBookUser.setExpirationDateAppPro(settings.getString(
                "expirationDateAppPro", ""));

        mtmpGBookUser.setExpirationDateAppLite(settings.getString(
                "expirationDateAppLite", ""));

        mtmpGBookUser.setExpirationDateNavi(settings.getString(
                "expirationDateNavi", ""));

        // オプションコード(Lite/Pro用)
        mtmpGBookUser.setOptionCode(settings.getString("optionCode",
                "0"));

        // UserId
        mtmpGBookUser.setUserId(userid);

        // 国コード
        mtmpGBookUser.setCountryCode(settings.getString(
                "countryCode", ""));

        // 車両有無フラグ
        mtmpGBookUser.setVehicleExists(settings.getString(
                "vehicleExists", ""));

        // 利用者選択オプション
        mtmpGBookUser.setUserReqOptionCode(settings.getString(
                "userReqOptionCode", ""));

        mtmpGBookUser.setDevicePushPermitFlag(settings.getString(
                "devicePushPermitFlag", ""));

        // Logs the login id held by AppMain; it is not read from preferences into the user object.
        Log4z.trace("load LoginID:", AppMain.getLoginId());

    }

    /**
     * SharedPreferenceに`アプリ情報`を保存する
     *
     * @param gbookUser
     */
    private void saveAppInfoToPreference(GBookUser gbookUser) {
        Log4z.trace("###START");
        // Writes the same keys that loadAppInfoFromPreference reads, plus "lastLogin" (the current
        // epoch milliseconds) and "loginId" taken from AppMain.
        SharedPreferences preferences = getSharedPreferences(
                "SMGB_File1", Context.MODE_PRIVATE);
        SharedPreferences.Editor e = preferences.edit();

        // 有効期限（スマートGBOOK Pro）
        e.putString("expirationDateAppPro",
                gbookUser.getExpirationDateAppPro());
        // 有効期限（スマートGBOOK Lite）
        e.putString("expirationDateAppLite",
                gbookUser.getExpirationDateAppLite());
        // 有効期限（ナビ）
        e.putString("expirationDateNavi",
                gbookUser.getExpirationDateNavi());

        // オプションコード(Lite/Pro用)
        e.putString("optionCode", gbookUser.getOptionCode());

        // ユーザID
        e.putString("userId", gbookUser.getUserId());

        // 国コード
        e.putString("countryCode", gbookUser.getCountryCode());

        // 車両有無フラグ
        e.putString("vehicleExists", gbookUser.getVehicleExists());

        // 最終ログイン
        e.putLong("lastLogin", System.currentTimeMillis());

        // 利用者選択オプション
        e.putString("userReqOptionCode",
                gbookUser.getUserReqOptionCode());

        e.putString("devicePushPermitFlag",
                gbookUser.getDevicePushPermitFlag());

        e.putString("loginId", AppMain.getLoginId());

        // commit writes synchronously on the timer thread, so the values are stored before the
        // next branch step or form runs.
        e.commit();
    }

    /**
     * 同意フラグ保存処理
     *
     * @param isAgreed
     */
    private void saveAgreementFlagToPreference(boolean isAgreed) {

        SharedPreferences preferences = getSharedPreferences(
                "SMGB_File1", Context.MODE_PRIVATE);

        SharedPreferences.Editor e = preferences.edit();

        // 同意フラグ
        e.putBoolean("agreementFlag", isAgreed);
        e.commit();

    }

    /**
     * 購入処理中フラグ保存処理
     *
     * @param isAgreed
     */
    public void saveNowParchaseFlagToPreference(boolean isAgreed) {
        SharedPreferences preferences = getSharedPreferences(
                "SMGB_File1", Context.MODE_PRIVATE);

        SharedPreferences.Editor e = preferences.edit();
        // 購入処理中フラグ
        e.putBoolean("nowParchaseFlag", isAgreed);
        e.commit();

    }

    /**
     * ライセンス認証継続チェック処理
     */
    private void checkDevice() {
        // Only the second compared response code launches FunctionID.FUNC_DEVICE_REGISTER. The
        // other two listed codes, any other code and null all leave things as they are.
        String respCode = LocalFunction
                .chkDevice(getApplicationContext());

        if ("016100010000".equals(respCode)) {
            /* 何もしない */
        } else if ("016100010001".equals(respCode)) {
            /* 本登録を実施(ダウンロード登録) */
            LocalFunction.startLocalFromLauncher(
                    getApplicationContext(),
                    FunctionID.FUNC_DEVICE_REGISTER);
        } else if ("216100010001".equals(respCode)) {
            /* 何もしない */
        }
    }

    /**
     * 有効期限チェック処理
     */
    private void expiredCheckProc() {
        checkDevice();
    }

    /**
     * 有効期限チェック処理
     *
     * @return 有効期限までの残り日数
     */
    @SuppressWarnings("unused")
    private long checkExpired(String expirationDate) {
        // Returns whole days until the given UTC expiration time.
        Log4z.trace("###START");
        Date nowDate = new Date();
        long end = Utility.parseTimeMillis(expirationDate,
                "UTC");
        long start = nowDate.getTime();
        // Integer division truncates toward zero. Example: 36 hours ahead gives 1, and 12 hours
        // past gives 0 rather than -1.
        long days = (end - start) / (24 * 60 * 60 * 1000);
        return days;
    }

    public boolean isShowExpireWarning() {

        // 以前表示したかを確認する
        SharedPreferences setting = getSharedPreferences(
                "SMGB_File1", MODE_PRIVATE);

        // Returns true when no "dialogShownDate" was ever stored, or when the stored value differs
        // from the string Utility.getLocalPrayerDateString returns. It returns false only on an
        // exact string match.
        String dialogShownDate = setting.getString(
                "dialogShownDate", null);
        if (dialogShownDate == null /* 今まで表示したことがない */
                || !dialogShownDate.equals(Utility.getLocalPrayerDateString() /* 表示日当日でない */
                )) { /* 表示日当日でないなら true を返す */
            return true;
        }

        return false;
    }

}
