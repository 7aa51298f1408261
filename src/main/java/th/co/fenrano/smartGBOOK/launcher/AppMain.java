/*
 * Holds the process-wide state of the app in static fields behind static getters and setters,
 * which any class can reach once onCreate has stored the Application instance. onCreate registers
 * this object for activity lifecycle callbacks and then calls initialize, which resets the session
 * fields to their start values; terminate drops the user, the authorization map and the start-up
 * mode. Two counters of activity starts and stops show when every activity has left the
 * foreground, and at that point authentication and the badge service are stopped. Device helpers
 * read platform services through the stored instance, and restartSplash relaunches the splash
 * screen on a worker thread at most once until terminateEnabled is cleared.
 */
package th.co.fenrano.smartGBOOK.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;

import androidx.multidex.MultiDexApplication;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import th.co.fenrano.smartGBOOK.launcher.activity.ActivityFactory;
import th.co.fenrano.smartGBOOK.launcher.activity.LoginSplashActivity;
import th.co.fenrano.smartGBOOK.launcher.data.LI02Param;
import th.co.fenrano.smartGBOOK.launcher.data.PushNotificationData;
import th.co.fenrano.smartGBOOK.launcher.localfunction.BadgeService;
import th.co.fenrano.smartGBOOK.launcher.net.GAuthenticationService;
import th.co.fenrano.smartGBOOK.launcher.net.GBookUser;
import th.co.fenrano.smartGBOOK.launcher.util.Constants;
import th.co.fenrano.smartGBOOK.launcher.util.GFileBase;
import th.co.fenrano.smartGBOOK.launcher.util.GXmlBase;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;
import th.co.fenrano.smartGBOOK.launcher.util.Utility;

public class AppMain extends MultiDexApplication implements Application.ActivityLifecycleCallbacks{
    /**
     * Counts of start and stop callbacks across all activities; both only grow, so started minus
     * stopped is the number of activities started but not yet stopped.
     */
    public long started;
    public long stopped;

    public void onCreate() {
        super.onCreate();
        // Registering before anything else lets the counters see every activity of the process
        // from its first start.
        registerActivityLifecycleCallbacks(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Stored before initialize and before any static helper runs, because hideKeyboard,
        // getVersion, the telephony helpers, getDeviceId_2 and restartSplash all dereference app.
        app = this;

        initialize();

        if (Constants.DA_ON >= 1) {
        }
    }

    public void onTerminate() {
        super.onTerminate();
        Log4z.trace("##### AppMain.onTerminate");
        // The platform calls onTerminate only in emulated process environments, so on a real
        // device this cleanup does not run and the static state lives until the process dies.
        terminate();
        app = null;
    }

    public void onLowMemory() {
        super.onLowMemory();
        Log4z.trace("##### AppMain.onLowMemory");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log4z.trace("##### Lifecycle.Event.onActivityCreated");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Must stay paired with stopped++ below, since the background check compares the two
        // totals.
        started++;
        Log4z.trace("##### Lifecycle.Event.onActivityStarted");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log4z.trace("##### Lifecycle.Event.onActivityResumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log4z.trace("##### Lifecycle.Event.onActivityPaused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        stopped++;
        Log4z.trace("##### Lifecycle.Event.onActivityStopped");

        // Example: A starts (started=1), A opens B (started=2), A stops (stopped=1): 2 > 1, so
        // nothing stops. B stops later (stopped=2): 2 <= 2, no activity is visible, so
        // authentication and the badge service are stopped.
        if (started <= stopped) {
            Log4z.trace("##### Lifecycle.Event.serviceStop started:" + started + " stopped:" + stopped);
            // Receives the activity that was stopped last, which may already be finishing.
            ActivityFactory.getInstance().stopAuthentication(activity);
            Utility.stopService(getApplicationContext(), BadgeService.class);
        } else {
            Log4z.trace("##### Lifecycle.Event.NotserviceStop started:" + started + " stopped:" + stopped);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Log4z.trace("##### Lifecycle.Event.onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log4z.trace("##### Lifecycle.Event.onActivityDestroyed");
    }

    /**
     * Resets the per-session state to its start values; onCreate calls it, and because it is
     * public static, other code can call it to begin a fresh session. The existing map is cleared
     * instead of replaced, and a new map is made only when terminate has left it null.
     */
    public static void initialize()
    {
        // Replaces any stored user with an empty one, so the fields copied in by setGBookUser are
        // lost.
        AppMain.gBookUser = new GBookUser();

        // Clearing this flag is what lets restartSplash run again after an earlier call.
        AppMain.terminateEnabled = false;
        if (AppMain.mapAuthChecked != null) {
            AppMain.mapAuthChecked.clear();
        } else {
            AppMain.mapAuthChecked = new HashMap<>();
        }

        AppMain.startUpMode = "";
        AppMain.nowUnderAutoLogin = false;

        AppMain.activity = null;
        AppMain.mSystemExitEnabled = false;

        setShowMapUpdate(true);
        setShowAppUpdate(true);
        // Only the flags from here down, together with those above, are reset; login ID and
        // password, auto-login, last authorization, expiring-soon display, language code,
        // skip-auth, dialog control, local function data, push data and the after-login flag keep
        // their values across initialize.
        setMenuFlag(0);
        setExpireDispFlag(0);
        setStartActivityFlag(0);
        setThisAuthorized(false);
        setAgreed(false);
        setEntry(true);
        setCompleteBilling(false);
        return;
    }

    /**
     * Leaves mapAuthChecked null, so initAuthorizationChecked, setAuthorizationChecked and
     * isAuthorizationChecked need initialize to run again before they are used; terminateEnabled
     * is not touched here.
     */
    public static void terminate()
    {
        AppMain.gBookUser = null;

        if (AppMain.mapAuthChecked != null) {
            AppMain.mapAuthChecked.clear();
            AppMain.mapAuthChecked = null;
        }

        AppMain.startUpMode = null;

        AppMain.activity = null;
        return;
    }


    /**
     * token is the window token of a view on screen; HIDE_NOT_ALWAYS keeps the keyboard open if it
     * was shown with SHOW_FORCED.
     */
    public static void hideKeyboard(IBinder token)
    {
        InputMethodManager inputMethodManager = (InputMethodManager)app.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        return;
    }

    public static Application getApp()
    {
        return app;
    }
    
    public static void setActivity( Activity activity )
    {
        AppMain.activity = activity;
    }

    public static Activity getActivity()
    {
        return AppMain.activity;
    }

    /**
     * Builds a new instance and copies only the listed fields, so the stored user is a different
     * object from the argument and any other field keeps the new object's default. A null argument
     * stores an empty user rather than null.
     */
    public static synchronized void setGBookUser(GBookUser gbookuser)
    {
        AppMain.gBookUser = new GBookUser();

        if (gbookuser != null) {
            AppMain.gBookUser.setUserId(gbookuser.getUserId());

            AppMain.gBookUser.setTelNo(gbookuser.getTelNo());
            AppMain.gBookUser.setMapVersion(gbookuser.getMapVersion());
            AppMain.gBookUser.setMapUrl(gbookuser.getMapUrl());
            AppMain.gBookUser.setMapUpdateFlag(gbookuser.getMapUpdateFlag());
            AppMain.gBookUser.setTermsWord(gbookuser.getTermsWord());
            AppMain.gBookUser.setCancelWord(gbookuser.getCancelWord());
            AppMain.gBookUser.setExpirationDateAppLite(gbookuser.getExpirationDateAppLite());
            AppMain.gBookUser.setExpirationDateAppPro(gbookuser.getExpirationDateAppPro());
            AppMain.gBookUser.setExpirationDateNavi(gbookuser.getExpirationDateNavi());
            AppMain.gBookUser.setLeaveWord(gbookuser.getLeaveWord());
            AppMain.gBookUser.setOptionCode(gbookuser.getOptionCode());
            AppMain.gBookUser.setInitialUserId(gbookuser.getInitialUserId());
            AppMain.gBookUser.setCountryCode(gbookuser.getCountryCode());
            AppMain.gBookUser.setVehicleExists(gbookuser.getVehicleExists());

            AppMain.gBookUser.setDeviceTokenRegistrationFlag(gbookuser.getDeviceTokenRegistrationFlag());
            AppMain.gBookUser.setDevicePushPermitFlag(gbookuser.getDevicePushPermitFlag());
            AppMain.gBookUser.setUserReqOptionCode(gbookuser.getUserReqOptionCode());
        }

        return;
    }

    public static GBookUser getGBookUser()
    {
        return AppMain.gBookUser;
    }

    public static String getRootPackageName()
    {
        return AppMain.mPackageName;
    }

    public static void setTerminateEnabled(boolean enableflag)
    {
        AppMain.terminateEnabled = enableflag;
    }

    public static boolean isTerminateEnabled()
    {
        return AppMain.terminateEnabled;
    }

    public static void initAuthorizationChecked()
    {
        AppMain.mapAuthChecked.clear();
        return;
    }

    public static void setAuthorizationChecked(String pactivityname, boolean checkedflag)
    {
        // Keyed by activity name; a repeated name overwrites the earlier value.
        AppMain.mapAuthChecked.put(pactivityname, Boolean.valueOf(checkedflag));
        return;
    }

    public static boolean isAuthorizationChecked(String pactivityname)
    {
        // An absent key reads as false, so "never checked" and "checked false" look the same to
        // callers.
        if (AppMain.mapAuthChecked.get(pactivityname) != null) {
            return AppMain.mapAuthChecked.get(pactivityname).booleanValue();
        }
        return false;
    }

    public static void setStartUpMode( String startupmode )
    {
        // Null is stored as "", so getStartUpMode returns null only after terminate.
        if (startupmode == null) {
            AppMain.startUpMode = "";
        } else {
            AppMain.startUpMode = startupmode;
        }
    }

    public static String getStartUpMode()
    {
        return AppMain.startUpMode;
    }

    public static synchronized void setNowUnderAutoLogin(boolean autologinflag)
    {
        AppMain.nowUnderAutoLogin = autologinflag;
    }

    public static boolean isNowUnderAutoLogin()
    {
        return AppMain.nowUnderAutoLogin;
    }

    public static String getVersion()
    {
        String version = "";
        try {
            // Reads the versionName of this app's own package; the lookup failure is swallowed,
            // leaving "" as the result.
            PackageInfo packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return version;
    }

    public static String getTelephoneNumber()
    {
        // Returns "" when the service is missing or the platform returns no number; reading the
        // line number needs phone permission, and the SecurityException thrown without it is not
        // caught here.
        TelephonyManager telephoneManager = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        String telephonenumber = "";
        if (telephoneManager != null) {
            String tmptelephonenumber = telephoneManager.getLine1Number();
            if (tmptelephonenumber != null) {
                telephonenumber = tmptelephonenumber;
            }
        }
        return telephonenumber;
    }

    public static String getLanguageCode()
    {
        return Locale.getDefault().getLanguage();
    }

    public static String getSerialNo()
    {
        TelephonyManager telephoneManager = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        return telephoneManager.getSimSerialNumber();
    }

    /**
     * The while(true) serves only as a block that can be left with break: every path ends in
     * break, so it runs once. Sources are tried in order: the DEVICEID element of the
     * identification file, then the IMEI below Android Q, then a random UUID. Example: on Android
     * 12 with the file still holding the placeholder, the file and IMEI steps are both skipped and
     * a new UUID is returned. That UUID is not saved here, so each such call gives a different
     * value.
     */
    public static String getDeviceId_2()
    {
        String deviceid = "";
        Context context = app.getApplicationContext();

        while (true) {
            // インストール識別ファイルを取得
            if (GFileBase.isExistFile(context, "SMGB_File4.xml") == true) {
                Log4z.trace("##### AppMain getDeviceId IDENTIFICATION_FILE Exist!");
                byte[] devicedata = GFileBase.loadFile(context, "SMGB_File4.xml");
                String deviceInfo = null;

                try {
                    // UTF-8 is a charset every Java platform must support, so this catch cannot
                    // fire in practice; if it did, the break would return "".
                    deviceInfo = new String(devicedata, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    Log4z.fatal(e);
                    break;
                }

                // インストール識別ファイルから「deviceid」を取得
                String deviceid_wk = GXmlBase.getXmlElement(deviceInfo, "DEVICEID");
                // A null or empty DEVICEID, or the install placeholder "000", falls through to the
                // next source instead of being returned.
                if ((deviceid_wk != null) && (deviceid_wk.isEmpty() == false)
                        && !deviceid_wk.equals(GInstallBroadcastReceiver.DEFAULT_DEVICEID)) {
                    deviceid = deviceid_wk;
                    Log4z.debug("##### AppMain getDeviceId complete deviceid from IDENTIFICATION_FILE! DeviceID::" + deviceid);
                    break;
                }
            }

            // From Android Q the platform blocks TelephonyManager.getDeviceId for ordinary apps by
            // throwing SecurityException, so the IMEI is tried only below that level.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // android Q以前はIMEI取得可能
                TelephonyManager telephoneManager = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
                // 端末識別子を取得（IMEI）
                String deviceid_wk = telephoneManager.getDeviceId();
                // A null or empty IMEI falls through to the UUID step.
                if (( deviceid_wk != null) && (deviceid_wk.isEmpty() == false)) {
                    deviceid = deviceid_wk;
                    Log4z.debug("##### AppMain getDeviceId complete deviceid from IMEI! DeviceID:" + deviceid);
                    break;
                }
            }

            // インストール毎のIDを生成
            deviceid = UUID.randomUUID().toString();

            Log4z.debug("##### AppMain getDeviceId complete deviceid from UUID! DeviceID:" + deviceid);
            break;
        }
        return deviceid;
    }



    public static String getModelName()
    {
        return Build.MODEL;
    }

    public static int getBuildVersion()
    {
        return Build.VERSION.SDK_INT;
    }

    /**
     *API5(Android2.0)以上ならtrue,以下ならfalseを返す。
     *@return API5(Android2.0)以上ならtrue,以下ならfalse
     */
    public static boolean isAccountManagerEnabled()
    {
        // Example: SDK_INT 5 gives true and 4 gives false, so any device on API 5 or later reports
        // true.
        int buildVersionInt = getBuildVersion();
        if( buildVersionInt > 4 ) return true;
        return false;
    }

    public static void setThisAuthorized(boolean authorized)
    {
        AppMain.mThisAuthorized = authorized;
    }

    public static boolean getLastAuthorized()
    {
        return AppMain.mLastAuthorized;
    }

    public static void setLastAuthorized(boolean authorized)
    {
        AppMain.mLastAuthorized = authorized;
    }

    public static boolean getThisAuthorized()
    {
        return AppMain.mThisAuthorized;
    }

    public static void setAutoLoginEnabled(boolean enabled)
    {
        AppMain.mAutoLoginEnabled = enabled;
    }

    public static boolean getAutoLoginEnabled()
    {
        return AppMain.mAutoLoginEnabled;
    }


    public static void setAgreed(boolean agreed)
    {
        mAgreed = agreed;
    }

    public static boolean isAgreed()
    {
        return mAgreed;
    }


    public static void setShowMapUpdate(boolean showflag)
    {
    }

    public static boolean isShowMapUpdate()
    {
        return false;
    }


    public static void setShowAppUpdate(boolean showflag)
    {
    }

    public static boolean isShowAppUpdate()
    {
        return false;
    }

    public static void setShowExpiringSoon(boolean showflag)
    {
        mShowExpiringSoon = showflag;
    }

    public static boolean isShowExpiringSoon()
    {
        return mShowExpiringSoon;
    }


    public static void setLoginId(String loginid)
    {
        mLoginId = loginid;
    }

    public static String getLoginId()
    {
        return mLoginId;
    }

    public static void setLoginPassword(String password)
    {
        mLoginPassword = password;
    }

    public static String getLoginPassword()
    {
        return mLoginPassword;
    }


    public static void setStarted(boolean started)
    {
        AppMain.mStarted = started;
    }

    public static boolean isStarted()
    {
        return AppMain.mStarted;
    }

    public static synchronized void restartSplash()
    {
        Log4z.trace("start");
        final Context context = app.getApplicationContext();

        // Check and set happen under the class lock, so when several threads call at the same time
        // only the first continues; later calls return at once until initialize or
        // setTerminateEnabled(false) clears the flag.
        if (AppMain.terminateEnabled == true) {
            return;
        }

        AppMain.terminateEnabled = true;
        // The authentication service is stopped before the splash screen is relaunched, rather
        // than at the same time.
        context.stopService(new Intent(context, GAuthenticationService.class));

        Runnable proc = new Runnable() {
            public void run() {
                try {
                    // The one-second wait and the start run on a new thread, so the caller is not
                    // blocked; any exception, including an interrupted sleep, is swallowed and the
                    // splash screen is then not started.
                    Thread.sleep(1000);
                    Intent intent = new Intent();
                    intent.setClass(context, LoginSplashActivity.class);
                    // Needed because context is the application context and not an activity;
                    // starting an activity from such a context without a new task is rejected by
                    // the platform.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                }
                return;
            }
        };

        Thread thread = new Thread(proc);
        thread.start();
    }


    public static void setStartSplash(boolean started)
    {
        AppMain.mStartSplash = started;
    }

    public static boolean isStartSplash()
    {
        return AppMain.mStartSplash;
    }

    public static void setSystemExitEnabled(boolean exitflag)
    {
        AppMain.mSystemExitEnabled = exitflag;
    }

    public static boolean isSystemExitEnabled()
    {
        return AppMain.mSystemExitEnabled;
    }

    public static String getCountryCode()
    {
    	// Returns the same fixed code every time, whatever the device locale or the country code
    	// held in the stored user.
    	return "IN";
    }

    public static void setMenuFlag(int flag)
    {
        mMenuFlag = flag;
    }

    public static int getMenuFlag()
    {
        return mMenuFlag;
    }

    public static void setExpireDispFlag(int flag)
    {
        mExpireDispFlag = flag;
    }

    public static int getExpireDispFlag()
    {
        return mExpireDispFlag;
    }

    public static void setStartActivityFlag(int flag)
    {
        mStartActivityFlag = flag;
    }

    public static int getStartActivityFlag()
    {
        return mStartActivityFlag;
    }

    public static void setAppLanguageCode(String languagecode)
    {
        mAppLanguageCode = languagecode;
    }

    public static String getAppLanguageCode()
    {
        return mAppLanguageCode;
    }

    public static void setEntry(boolean flag)
    {
        AppMain.mEntry = flag;
    }

    public static boolean isEntry()
    {
        return AppMain.mEntry;
    }

    public static void setSkipAuth(boolean flag)
    {
        AppMain.mIsSkipAuth = flag;
    }

    public static boolean isSkipAuth()
    {
        return AppMain.mIsSkipAuth;
    }


    public static void setShowDialogInAuthSeq( boolean sts)
    {
        AppMain.mShowDialogInAuthSeq = sts;
    }

    public static boolean isShowDialogInAuthSeq()
    {
        return AppMain.mShowDialogInAuthSeq;
    }

    public static void setCompleteBilling(boolean isCompleteBilling)
    {
        AppMain.isCompleteBilling = isCompleteBilling;
    }

    public static boolean isCompleteBilling()
    {
        return isCompleteBilling;
    }

    public static LI02Param getLocalFuncInformation()
    {
        return mLocalFuncInformation;
    }

    public static void setLocalFuncInformation(LI02Param pLocalFuncInformation)
    {
        AppMain.mLocalFuncInformation = pLocalFuncInformation;
    }

    public static PushNotificationData getPushNotificationData()
    {
        return mPushNotificationData;
    }

    public static void setPushNotificationData(PushNotificationData pPushNotificationData)
    {
        AppMain.mPushNotificationData = pPushNotificationData;
    }


    public static boolean isChangeUserFromPush()
    {
        return isChangeUserFromPush;
    }

    public static void setChangeUserFromPush(boolean ischangeuserfrompush)
    {
        AppMain.isChangeUserFromPush = ischangeuserfrompush;
    }

    public static void setProcessingAfterLoginFlag(int flag)
    {
        mProcessingAfterLoginFlag = flag;
    }

    public static int getProcessingAfterLoginFlag()
    {
        return mProcessingAfterLoginFlag;
    }

    /**
     * Set through setActivity and cleared by initialize and terminate; it is null until a caller
     * sets it.
     */
    private static Activity activity;
    private static Application app;

    private FirebaseAnalytics mFirebaseAnalytics;

    private static GBookUser gBookUser;   // アプリ内のGBOOKユーザー情報を保持
    private static boolean terminateEnabled;     // アプリ終了中
    /**
     * Created when the class loads, so the authorization methods work even before initialize runs,
     * until terminate sets it to null.
     */
    private static HashMap<String, Boolean> mapAuthChecked = new HashMap<String, Boolean>();
    private static String startUpMode = "";
    private static boolean nowUnderAutoLogin = false;

    private static Utility mUtility = new Utility();

    /**
     * Fixed text returned by getRootPackageName; the package name is not read from the context.
     */
    private static String mPackageName = "th.co.fenrano.smartGBOOK.launcher";

    // 認証フラグ
    private static boolean mThisAuthorized = false;

    /**
     * Not reset by initialize, unlike mThisAuthorized.
     */
    private static boolean mLastAuthorized = false;

    /**
     * Set only through setAutoLoginEnabled; initialize leaves it as it is.
     */
    private static boolean mAutoLoginEnabled = false;

    private static boolean mAgreed = false;

    // 期限切れお知らせ表示モード
    private static boolean mShowExpiringSoon = true;

    // ログインID
    private static String mLoginId = "";

    // ログインパスワード
    private static String mLoginPassword = "";

    // アプリ稼動状態
    private static boolean mStarted = false;

    // スプラッシュ画面起動
    private static boolean mStartSplash = false;


    /**
     * Reset to false by initialize; otherwise changed only through setSystemExitEnabled.
     */
    private static boolean mSystemExitEnabled = false;

    private static int mMenuFlag = 0;

    // 期限切れお知らせ説明表示
    private static int mExpireDispFlag = 0;

    private static int mStartActivityFlag = 0;

    // アプリ表示言語コード
    private static String mAppLanguageCode = "";
    /**
     * initialize sets this back to true, unlike most other booleans here, which start false.
     */
    private static boolean mEntry             = true;         /* 認証・データ処理実行有無 */

    // 認証シーケンスのスキップ可否
    private static boolean mIsSkipAuth = false;
    // 認証シーケンスのダイアログ表示制御フラグ
    private static boolean mShowDialogInAuthSeq = false;
    // 支払い済み
    private static boolean isCompleteBilling = false;

    // ローカル完結機能
    private static LI02Param mLocalFuncInformation = null;

    /**
     * These three keep their values across initialize and terminate, so push-related data survives
     * a session reset.
     */
    private static PushNotificationData mPushNotificationData = null;
    private static boolean isChangeUserFromPush = false;

    private static int mProcessingAfterLoginFlag = 0;
}
