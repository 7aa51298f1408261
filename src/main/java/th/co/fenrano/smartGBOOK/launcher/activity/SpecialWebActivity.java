/*
 * Hosts a WebView screen whose page is chosen by the formId action from the launching intent, and
 * reacts to the page's app-api callback URLs. updateData maps the action to a service key, and
 * getWebView asks GbmoInterface.ReqWeb to load that key into the shared WebView, while the nested
 * clients drive the progress bar and route tel:, market: and app-api: links. A device-removal
 * callback from the page leads to a regular or automatic login run through AsyncTaskManager, and
 * handleLoginResponse turns the returned result string into AppMain flags, saved preferences and
 * the next form. The action string mAction, and on some paths the invoker mInvoker, decide most
 * branches, so onCreate has to set them before the other methods run.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.form.DialogFactory;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.lib.GbmoInterface;
import th.co.fenrano.smartGBOOK.launcher.net.AsyncTaskManager;
import th.co.fenrano.smartGBOOK.launcher.net.AuthConnector;
import th.co.fenrano.smartGBOOK.launcher.net.GBookUser;
import th.co.fenrano.smartGBOOK.launcher.net.HttpInfo;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;
import th.co.fenrano.smartGBOOK.launcher.util.Utility;

public class SpecialWebActivity extends BaseFormActivity implements LoginServiceNoticeInterface {
    /**
     * Value of the ifid query parameter that receiveCallback acts on; any other value, or no ifid
     * at all, ends in the system-error dialog.
     */
    private static final String IF_REMOVE_DEVICE = "lt63";
    /**
     * Name of the query parameter that getParamValue looks up in callback URLs.
     */
    private static final String PARAM_IF_ID = "ifid";

    private WebView webView = null;
    private ProgressBar progressBar = null;
    private String lat = null;
    private String lon = null;
    
    /**
     * Set by updateData to the key it hands to getWebView; getWebView's parameter of the same name
     * shadows this field, so that method reads its argument, not this value.
     */
    private String serviceKey = "";
    /**
     * The formId from the launching intent's formParams bundle; nearly every method calls equals
     * on it, so it has to be non-null once onCreate has run.
     */
    private String mAction = "";
    /**
     * Invoker tag from formParams; it goes into every next-form bundle and picks the remove-device
     * flow when login reports the device limit.
     */
    private String mInvoker = "";
    private String mParamOptionProductId = "";

    /**
     * Filled from stored preferences in handleLoginResponse just before the new user info is saved
     * over them.
     */
    private GBookUser mOldGBookUser = new GBookUser();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log4z.trace("##### onCreate Start: " + this);
        
        //-------------------------------
        //引数の取得
        //-------------------------------
        Bundle params = getIntent().getExtras();
        // With no extras at all, mAction keeps its empty-string default rather than null, so it
        // passes the null check below and is later rejected by the final else in updateData, which
        // finishes the screen.
        if (params != null) {
            mAction = params.getBundle("formParams").getString("formId");
            mInvoker = params.getBundle("formParams").getString("_LOGIN_SERVICE_NOTICE_BUNDLE_INVOKER_");
            
            Log4z.trace("#Action : " + mAction);
            Log4z.trace("#Invoker: " + mInvoker);
                        
            mParamOptionProductId = params.getBundle("formParams").getString("optionProductId");
            Log4z.trace("#ParamOptionProductId: " + mParamOptionProductId);
            
        }
        // Only a formParams bundle without a formId leaves mAction null here.
        if (mAction == null) {
            this.finish();
        }

        super.onCreate(savedInstanceState);
        
        // Shows the up arrow; its press arrives in onMenuItemSelected as android.R.id.home.
        getActionBar().setDisplayHomeAsUpEnabled(true);
        
        // The inherited menu button bar is hidden on this screen.
        LinearLayout menubar = (LinearLayout)findViewById(R.id.LinearLayoutMenuButton);
        menubar.setVisibility(View.GONE);

        Log4z.trace("##### onCreate End: " + this);
    }

    @Override
    protected void resetControls() {
        Log4z.trace("##### resetControls Start: " + this);

        // progressBar is looked up after the base reset; the WebView clients below write to it on
        // every page start, progress change and page finish.
        super.resetControls();

        //Initialize progress bar
        progressBar = (ProgressBar) findViewById(R.id.ProgressBarWeb);
        
        Log4z.trace("##### resetControls End: " + this);
    }

    @Override
    protected Bundle prepareNextFormParams(FormItem formItem) {
        // Every form opened from here gets the chosen FormItem and the current invoker, so
        // mInvoker is handed to the next screen.
        Bundle params = super.prepareNextFormParams(formItem);
        params.putSerializable("formItem", formItem);
        params.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_INVOKER_", mInvoker);

        return params;
    }
    
    @Override
    public void onClick(View v) {
        Log4z.trace("##### onClick: " + this);
        
        // The history buttons are checked before the action, so back and forward work whatever the
        // action is.
        final int id = v.getId();
        if (id == R.id.ImageButtonBack) {
            if (webView.canGoBack()) {
                webView.goBack();
            }
        } else if (id == R.id.ImageButtonForward) {
            if (webView.canGoForward()) {
                webView.goForward();
            }
        } else if ( mAction.equals("idpw-auth-remove-device") 
                 || mAction.equals("auto-auth-remove-device") 
                 || mAction.equals("timer-auth-remove-device") 
                 || mAction.equals("billing-remove-device") 
                 || mAction.equals("settings-remove-device") ) {
            // For device-removal, user-update and personal-info-entry actions, the left title
            // button opens the login form instead of the base behaviour; other view ids still go
            // to super.onClick.
            if (id == R.id.ButtonWindowTitleLeft) {
                gotoNextForm(new FormItem("login"));
            } else {
                super.onClick(v);
            }
        } else if ( mAction.equals("auth-user-update") 
                || mAction.equals("timer-auth-user-update") ) {
            if (id == R.id.ButtonWindowTitleLeft) {
                gotoNextForm(new FormItem("login"));
            } else {
                super.onClick(v);
            }
        //個人情報入力／更新画面
        } else if (mAction.equals("personalinfo-entry")) {
            if (id == R.id.ButtonWindowTitleLeft) {
                gotoNextForm(new FormItem("login"));
            } else {
                super.onClick(v);
            }
        } else {
            super.onClick(v);
        }
    }
    
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent e) {
        Log4z.trace("##### onKeyUp: " + this);
        
        // For these actions the key is left unhandled and super.onKeyUp is never called.
        if ( mAction.equals("idpw-auth-remove-device") 
                || mAction.equals("auto-auth-remove-device") 
                || mAction.equals("timer-auth-remove-device") 
                || mAction.equals("billing-remove-device") 
                || mAction.equals("settings-remove-device") ) {
            return false;
            
        } else if ( mAction.equals("billing-user-update") ) {
            return false;
            
        } else if ( mAction.equals("personalinfo-entry") ) {
            return false;
            
        } else if ( mAction.equals("auth-user-update") 
                || mAction.equals("timer-auth-user-update") ) {
            return false;

        } else if ( mAction.equals("id-pass") ) {
            return false;
        }
        // The menu key is also left unhandled for every other action.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return false;
        }

        return super.onKeyUp(keyCode, e);
    }

    @Override
    public void updateData() {
        Log4z.trace("##### updateData Start: " + this);

        getWindow().makeActive();

        //遷移元が端末登録解除画面（IF_REMOVE_DEVICE）の場合
        if ( mAction.equals("idpw-auth-remove-device") 
                || mAction.equals("auto-auth-remove-device") 
                || mAction.equals("timer-auth-remove-device") 
                || mAction.equals("billing-remove-device") 
                || mAction.equals("settings-remove-device") ) {
            // The five remove-device actions share one key; an action not listed anywhere in this
            // chain finishes the screen without loading a page.
            serviceKey = "01-M16";
            getWebView("01-M16");
            
        //遷移元が認証連携の更新画面の場合
        } else if (mAction.equals("auth-user-update")) {
            // Three update actions share this key; settings-user-update gets a different one
            // below.
            serviceKey = "01-M11";
            getWebView("01-M11");

        } else if (mAction.equals("timer-auth-user-update")) {
            serviceKey = "01-M11";
            getWebView("01-M11");

        } else if (mAction.equals("billing-user-update")) {
            serviceKey = "01-M11";
            getWebView("01-M11");

        } else if (mAction.equals("settings-user-update")) {
            serviceKey = "10-M04";
            getWebView("10-M04");

        } else if (mAction.equals("settings-user-link")) {
            serviceKey = "10-M05";
            getWebView("10-M05");

        } else if (mAction.equals("settings-user-unlink")) {
            serviceKey = "10-M06";
            getWebView("10-M06");

        } else if (mAction.equals("password-reminder")) {
            serviceKey = "01-M17";
            getWebView("01-M17");

        } else if (mAction.equals("settings-my-dealer")) {
            serviceKey = "10-M08";
            getWebView("10-M08");

        } else if (mAction.equals("personalinfo-edit")) {
            // 個人情報更新画面フロー（国別最適化対応）
            serviceKey = "10-M07-" + AppMain.getGBookUser().getCountryCode();
            // The key is a fixed prefix plus the current user's country code from AppMain, so the
            // page loaded depends on that user at this moment.
            getWebView(serviceKey);

        } else if (mAction.equals("personalinfo-entry")) {
            // 個人情報入力画面フロー（国別最適化対応）
            serviceKey = "01-M19-" + AppMain.getGBookUser().getCountryCode();
            getWebView(serviceKey);
            
        } else if (mAction.equals("id-pass")) {
            serviceKey = "01-M18";
            getWebView("01-M18");

        } else {
            // Any unknown action, including the empty default left by onCreate, closes the screen.
            this.finish();
        }
        Log4z.trace("##### updateData End: " + this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // webView is null when getWebView never ran or when ReqWeb did not return 1, so there is
        // nothing to release then.
        if (webView != null) {
            Log4z.trace("### onDestroy webView Clear Start");

            // WebView破棄
            webView.stopLoading();
            webView.clearCache(true);
            webView.clearHistory();
            // The clients are detached before destroy so that no late page callback reaches
            // progressBar, which is cleared just below.
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            this.unregisterForContextMenu(webView);
            webView.destroy();
            webView = null;
        }
        progressBar = null;
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        // Remove-device actions return to the login form, any other action just closes this
        // screen; returning true marks the item as handled.
        if (android.R.id.home == item.getItemId()) {
            if ( mAction.equals("idpw-auth-remove-device") 
              || mAction.equals("auto-auth-remove-device") 
              || mAction.equals("timer-auth-remove-device") 
              || mAction.equals("billing-remove-device") 
              || mAction.equals("settings-remove-device") ) {
                gotoNextForm(new FormItem("login"));
            } else {
                this.finish();
            }
            return true;
        }
        return super.onMenuItemSelected(featureId, item);
    }
    
    /**
     * Configures the shared WebView and asks ReqWeb to load the page for the key, passing the
     * current lat and lon. A return of 30 or 31 shows the connection-failed dialog and stops; any
     * value other than 1 drops the WebView reference and shows the system-error dialog; a return
     * of 1 keeps the reference and, except for the link and unlink actions, sets AppMain's
     * skip-auth flag.
     */
    private void getWebView(final String serviceKey) {
        Log4z.trace("##### getWebView Start: " + this);

        getWindow().makeActive();

        webView = (WebView) findViewById(R.id.formWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        webView.setWebViewClient(new CommonWebViewClient());
        webView.setWebChromeClient(new CommonWebChromeClient());
        
        //WebView設定
        webView.requestFocus(View.FOCUS_DOWN);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

        webView.getSettings().setBuiltInZoomControls(false);
        
        // ReqWeb gets this activity as well as the WebView; lat and lon start as null.
        int retCode = GbmoInterface.ReqWeb(webView, serviceKey, this, lat, lon, null);
        if (retCode == 30) {
            handleError(DialogFactory.MSG_CONNECTION_FAILED);
            return;
        } else if (retCode == 31) {
            Log4z.trace("CommonWebActivity.getWebView:" + retCode);
            handleError(DialogFactory.MSG_CONNECTION_FAILED);
            return;
        }
        // Clearing the reference also makes onDestroy skip the WebView teardown after a failed
        // request.
        if (retCode != 1) {
            webView = null;
        }

        if (webView == null) {
            Log4z.fatal("CommonWebActivity.getWebView webView get Error");
            handleError(DialogFactory.MSG_SYSTEM_ERROR);
        } else {
            // The link and unlink flows leave the skip-auth flag as it is; every other successful
            // load sets it to true.
            if ( mAction.equals("settings-user-link") 
              || mAction.equals("settings-user-unlink") ) {
                ;
            } else {
                AppMain.setSkipAuth(true);
            }
        }

        Log4z.trace("##### getWebView End: " + this);
    }

    /**
     * Shows an error dialog whose handler picks the next step when it fires. The auto, timer,
     * billing and settings remove-device actions, auth-user-update and personalinfo-entry open the
     * login form; billing-user-update opens the settings menu only when AppMain reports completed
     * billing. Every action, idpw-auth-remove-device included, then reaches the finish call at the
     * end.
     */
    private void handleError(int message_id) {
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
            	
            	Log4z.debug("***** SpecialWebActivity.this.mAction=" + SpecialWebActivity.this.mAction);
                    
        		if ( mAction.equals("auto-auth-remove-device") 
                  || mAction.equals("timer-auth-remove-device") 
                  || mAction.equals("billing-remove-device") 
                  || mAction.equals("settings-remove-device") ) {
                    gotoNextForm(new FormItem("login"));

                } else if (mAction.equals("auth-user-update")) {
                    gotoNextForm(new FormItem("login"));
                    
                } else if (mAction.equals("personalinfo-entry")) {
                    gotoNextForm(new FormItem("login"));
                                        
                } else if (mAction.equals("billing-user-update")) { 
                	  // The completion flag is cleared after the navigation, so a later error in
                	  // this flow only finishes the screen.
                	  if (AppMain.isCompleteBilling()) {
                		  gotoNextForm(new FormItem("settings-menu"));
                		  AppMain.setCompleteBilling(false);
                	  } else {
                          SpecialWebActivity.this.finish();
                	  }
                } 
                // Runs for every action, after any navigation chosen above.
                SpecialWebActivity.this.finish();
            }
        };
        DialogFactory.show(this, DialogFactory.DialogType.ERROR, message_id, handler);
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    /**
     * app-api: URLによるWebページからのコールバック
     * 
     * @param uri_parsed
     */
    public void receiveCallback(String uri_parsed) {
        Log4z.trace("##### receiveCallback");
        Log4z.trace("url:" + uri_parsed);

        java.net.URI uri;
        List<NameValuePair> params = null;
        try {
            // The callback's query is split into name/value pairs decoded as UTF-8; a string that
            // java.net.URI cannot parse is logged and ends in the system-error dialog.
            uri = new java.net.URI(uri_parsed);
            params = URLEncodedUtils.parse(uri, "UTF-8");
            // Only a callback whose ifid equals IF_REMOVE_DEVICE is acted on; what follows depends
            // on which removal flow opened the screen.
            if (IF_REMOVE_DEVICE.equals(getParamValue(params, PARAM_IF_ID))) {
                Log4z.trace("Callback:IF_REMOVE_DEVICE");

                // The ID/password flow returns RESULT_OK to its caller and closes; the auto and
                // timer flows log in again automatically, the timer flow first starting
                // authentication; billing and settings log in again with the stored ID and
                // password.
                if ( mAction.equals("idpw-auth-remove-device") ) {
                    setResult(RESULT_OK);
                    this.finish();
                
                } else if ( mAction.equals("auto-auth-remove-device") ) {
                    loginAuto();
                    
                } else if ( mAction.equals("timer-auth-remove-device") ) {
                	ActivityFactory.getInstance().startAuthentication(this);
                	loginAuto();
                	
                } else if ( mAction.equals("billing-remove-device") ) {
                    loginRegular();

                } else if ( mAction.equals("settings-remove-device") ) {
                    loginRegular();

                } else {
                    // Any other action handles the callback the same way as the ID/password flow.
                    setResult(RESULT_OK);
                    this.finish();
                }
            } else {
                handleError(DialogFactory.MSG_SYSTEM_ERROR);
            }
        } catch (URISyntaxException e) {
            Log4z.fatal(e);
            handleError(DialogFactory.MSG_SYSTEM_ERROR);
        }
    }

    /**
     * Linear scan that returns the value of the first pair named keyMatch, so with a duplicate
     * name the earlier pair wins; a null list or no match gives null, which never equals
     * IF_REMOVE_DEVICE.
     */
    private String getParamValue(List<NameValuePair> params, String keyMatch) {
        if (params == null) {
            return null;
        }

        String result = null;
        for (int idx = 0; idx < params.size(); idx++) {
            NameValuePair keyVal = params.get(idx);
            if (keyMatch.equals(keyVal.getName())) {
                result = keyVal.getValue();
                break;
            }
        }

        return result;
    }
    
    /**
     * Starts the serviceLoginRegular task with the stored login ID, the password and the string
     * "true". The handler treats message 0 as success only when the shared HttpInfo reports result
     * code 1, and then passes the response text to handleLoginResponse as a non-automatic login;
     * messages 1 and 3 show the connection-failed dialog, and any other what value is ignored.
     */
    private void loginRegular() {
        Log4z.trace("###START");

        // Final so that the handler can read the result code from the same HttpInfo the task is
        // given.
        final HttpInfo info = new HttpInfo();
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                case 0:
                    if (info.getResultCode() == 1) {
                        handleLoginResponse((String) msg.obj, Boolean.FALSE);
                    } else {
                        DialogFactory.show(SpecialWebActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_CONNECTION_FAILED);
                    }
                    break;
                case 1:
                case 3:
                    DialogFactory.show(SpecialWebActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_CONNECTION_FAILED);
                    break;
                }
            }
        };
        
        String[] params = new String[] { AppMain.getLoginId(), AppMain.getLoginPassword(), String.valueOf(Boolean.TRUE) };
        
        new AsyncTaskManager(this, "serviceLoginRegular", handler, true, Boolean.FALSE, info).execute(params);
    }

    /**
     * Same pattern as loginRegular, but it runs task 01-LT-020 with only the string "true" and
     * reports the response as an automatic login.
     */
    private void loginAuto() {
        Log4z.trace("###START");

        final HttpInfo info = new HttpInfo();
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                case 0:
                    if (info.getResultCode() == 1) {
                        handleLoginResponse((String) msg.obj, Boolean.TRUE);
                    } else {
                        DialogFactory.show(SpecialWebActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_CONNECTION_FAILED);
                    }
                    break;
                case 1:
                case 3:
                    DialogFactory.show(SpecialWebActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_CONNECTION_FAILED);
                    break;
                }
            }
        };
        
        String[] params = new String[] { String.valueOf(Boolean.TRUE) };
        
        new AsyncTaskManager(this, "01-LT-020", handler, true, Boolean.FALSE, info).execute(params);
    }

    /**
     * Gives the server response and the current user to AuthConnector.receiveLogin and branches on
     * the returned string, where the first pattern that matches wins. Each pattern fixes only the
     * first character and the last four, with at least one character between them: "0X0000" takes
     * the success branch, while "00000" is too short for any pattern and ends in the system-error
     * dialog.
     */
    private void handleLoginResponse(String message, boolean isAuto) {
        Log4z.trace("isAuto: " + isAuto);

        GBookUser userInfo = AppMain.getGBookUser();
        // 国ごと最適化対応
    	String oldCountry = userInfo.getCountryCode();
    	
        String result = AuthConnector.getInstance().receiveLogin(message, userInfo);
        Log4z.trace("Login Result: " + result);

        if (result.matches("^0.+0000$")) {
            AppMain.setThisAuthorized(true);
            AppMain.setAgreed(true);
            AppMain.setEntry(true);
            // Stored preferences are read into mOldGBookUser before saveAppInfoToPreference writes
            // userInfo, so that object holds what was stored before this login.
            AppMain.setGBookUser(userInfo);

            // 保存情報読み込み
            loadAppInfoFromPreference(mOldGBookUser, false);

            // 保存と更新
            saveAppInfoToPreference(userInfo);
            saveAgreementFlagToPreference(true);
            saveNowParchaseFlagToPreference(false);
            saveInitialFreeFlagToPreference(false);

            // For settings-user-update the screen just closes unless the country code changed from
            // a non-empty value; in that case a PERSONAL dialog follows, where what 0 closes the
            // screen and what 1 opens the personal-info edit form. Every other action goes on to
            // checkNext with "map".
            if (mAction.equals("settings-user-update")) {
                boolean flag = true;
                // 国ごと最適化対応
                if ( ! userInfo.getCountryCode().equals(oldCountry) && oldCountry.length() != 0 ) {
                    flag = false;
                }
                if (flag) {
                    // GBOOK ID変更
                    finish();
                } else {
                    Handler h = new Handler() {
                        @Override
                        public void handleMessage(
                                android.os.Message msg) {
                            switch(msg.what) {
                            case 0:
                                finish();
                                break;
                            case 1:
                            	// 個人情報更新画面フロー（国別最適化対応）
                            	gotoNextForm(new FormItem("personalinfo-edit"));
                                break;
                            }
                        };
                    };
                    DialogFactory.show(SpecialWebActivity.this, DialogFactory.DialogType.PERSONAL, DialogFactory.MSG_UPDATE_TEL_CHANGE_REQUEST, h);
                }
            } else {
                expiredCheckProc();
            }

        } else if (result.matches("^2.+0012$")) {
            // Codes ending 0012 and 0008 both save the user and open the g-book-tos form with the
            // entry invoker; they differ only in the entry flag, false for 0012 and true for 0008.
            AppMain.setGBookUser(userInfo);

            // ﾛﾐｭ本人登録済みだが当アプリでは未登録のｹｰｽの場合、規約同意画面
            AppMain.setEntry(false);
            AppMain.setThisAuthorized(true);

            // 保存と更新
            saveAppInfoToPreference(userInfo);
            saveInitialFreeFlagToPreference(false);

            Bundle data = prepareNextFormParams(new FormItem("g-book-tos"));
            // Replaces the invoker that prepareNextFormParams copied from mInvoker.
            data.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_INVOKER_", "_LOGIN_SERVICE_NOTICE_INVOKER_ENTRY_");
            ActivityFactory.getInstance().gotoNextForm(this, data, true);

        } else if (result.matches("^2.+0008$")) {
            AppMain.setGBookUser(userInfo);

            AppMain.setEntry(true);
            AppMain.setThisAuthorized(true);

            // 保存と更新
            saveAppInfoToPreference(userInfo);
            saveInitialFreeFlagToPreference(false);

            Bundle data = prepareNextFormParams(new FormItem("g-book-tos"));
            data.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_INVOKER_", "_LOGIN_SERVICE_NOTICE_INVOKER_ENTRY_");
            ActivityFactory.getInstance().gotoNextForm(this, data, true);

        } else if (result.matches("^2.+0009$")) {
            // エントリーアプリ個人情報を登録済みだが当アプリでは未購入のケース

            AppMain.setGBookUser(userInfo);

            // ﾛﾐｭ本人登録済みだが当アプリでは未登録のｹｰｽの場合エントリーには
            // 登録せず、課金orGO!!へ
            AppMain.setEntry(false);
            AppMain.setThisAuthorized(true);

            // 保存と更新
            saveAppInfoToPreference(userInfo);
            saveInitialFreeFlagToPreference(false);

            // When expiredCheckApp is true the explanation form opens; otherwise the matching
            // update form opens, and an action without its own form falls back to
            // auth-user-update.
            if (expiredCheckApp()) {
                gotoNextForm(new FormItem("explanation-app"));
            } else {
                if (mAction.equals("auth-user-update")) {
                    gotoNextForm(new FormItem("auth-user-update"));
                } else if (mAction.equals("timer-auth-user-update")) {
                    gotoNextForm(new FormItem("timer-auth-user-update"));
                } else if (mAction.equals("billing-user-update")) {
                    gotoNextForm(new FormItem("billing-user-update"));
                } else if (mAction.equals("settings-user-update")) {
                    gotoNextForm(new FormItem("settings-user-update"));
                } else {
                    gotoNextForm(new FormItem("auth-user-update"));
                }
            }

        } else if (result.matches("^2.+0010$")) {
            // Codes ending 0010 and 0011 count the user as entered and pass the optional or forced
            // update message, with its next action, to the login-notice form.
            AppMain.setGBookUser(userInfo);
            AppMain.setEntry(true); // ～認証ｴﾗｰではあるが、本処理ではエントリした扱いとする
            AppMain.setThisAuthorized(true);

            // 保存と更新
            saveAppInfoToPreference(userInfo);
            saveInitialFreeFlagToPreference(false);

            handleConnectError(R.string.sgm_auth_dlg_optional_update_available, "auth-optional-update");
            
        } else if (result.matches("^2.+0011$")) {
            AppMain.setGBookUser(userInfo);
            AppMain.setEntry(true); // ～認証ｴﾗｰではあるが、本処理ではエントリした扱いとする
            AppMain.setThisAuthorized(true);

            // 保存と更新
            saveAppInfoToPreference(userInfo);
            saveInitialFreeFlagToPreference(false);

            handleConnectError(R.string.sgm_auth_dlg_forced_update_available, "auth-forced-update");
        
        } else if (result.matches("^2.+0005$")) {

                // Device-limit case: on a remove-device screen only the dialog is shown;
                // settings-user-update opens settings-remove-device when the dialog's handler
                // fires; otherwise the invoker picks the timer, auto or ID/password remove-device
                // flow through the login-notice form, and an unknown invoker gets the ID/password
                // flow.
                if ( mAction.equals("auto-auth-remove-device") 
                  || mAction.equals("idpw-auth-remove-device") 
                  || mAction.equals("timer-auth-remove-device") 
                  || mAction.equals("billing-remove-device") 
                  || mAction.equals("settings-remove-device") ) {
                    DialogFactory.show(SpecialWebActivity.this, DialogFactory.DialogType.ERROR, R.string.sgm_auth_dlg_device_registration_limit);

                } else if (mAction.equals("settings-user-update")) {
                    Handler h = new Handler() {
                        @Override
                        public void handleMessage(
                                android.os.Message msg) {
                            
                        	gotoNextForm(new FormItem("settings-remove-device"));
                        };
                    };
                    DialogFactory.show(SpecialWebActivity.this, DialogFactory.DialogType.ERROR, R.string.sgm_auth_dlg_device_registration_limit, h);

                } else if ("_LOGIN_SERVICE_NOTICE_INVOKER_TIMER_AUTH_".equals(mInvoker)) {
                	handleConnectError(R.string.sgm_auth_dlg_device_registration_limit, "timer-auth-remove-device");
                
                } else if ("_LOGIN_SERVICE_NOTICE_INVOKER_AUTO_AUTH_".equals(mInvoker)) {
                	handleConnectError(R.string.sgm_auth_dlg_device_registration_limit, "auto-auth-remove-device");

                } else {
                	handleConnectError(R.string.sgm_auth_dlg_device_registration_limit, "idpw-auth-remove-device");
                }
            
        } else if (result.matches("^2.+0001$")) {
            // ﾕｰｻﾞIDの指定方法が異なる場合
            DialogFactory.show(SpecialWebActivity.this, DialogFactory.DialogType.ERROR, R.string.sgm_err_wrong_id);

        } else if (result.matches("^2.+0002$")) {
            // ﾕｰｻﾞIDの適用期限経過の場合
            DialogFactory.show(SpecialWebActivity.this, DialogFactory.DialogType.ERROR, R.string.sgm_err_wrong_id);

        } else {
            // その他のユーザ認証エラーの場合
            DialogFactory.show(SpecialWebActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_SYSTEM_ERROR);
        }
    }

    /**
     * Opens the login-notice form with the message and the next action, passing the current
     * mInvoker on.
     */
    private void handleConnectError(int message_id, String next_action) {
        Log4z.trace("###START");

        Bundle params = prepareNextFormParams(new FormItem("login-notice"));
        params.putInt("_LOGIN_SERVICE_NOTICE_BUNDLE_MESSAGE_ID_", message_id);
        params.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_NEXT_ACTION_", next_action);
        params.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_INVOKER_", mInvoker);

        ActivityFactory.getInstance().gotoNextForm(this, params, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log4z.trace("###START");

        // RESULT_OK from a started screen repeats the regular login; result 103 continues
        // according to the entry state; any other result closes this screen.
        if ( resultCode == RESULT_OK ) {
            // ログインサービスで再ログイン
            loginRegular();

        } else if (resultCode == 103) {
            // An entered user goes to checkNext with "map", except settings-user-update, which
            // just closes.
            if (AppMain.isEntry()) {
                if (mAction.equals("auth-user-update")) {
                    AuthConnector.getInstance().checkNext("map", this);
                } else if (mAction.equals("settings-user-update")) {
                    finish();
                } else {
                    AuthConnector.getInstance().checkNext("map", this);
                }
            } else {
                if (expiredCheckApp()) {
                    gotoNextForm(new FormItem("explanation-app"));
                } else {
                    // The four update actions fall through with no navigation;
                    // timer-auth-remove-device goes to the timer update form and every other
                    // action to auth-user-update.
                    if ( !mAction.equals("auth-user-update")
                      && !mAction.equals("settings-user-update")
                      && !mAction.equals("timer-auth-user-update")
                      && !mAction.equals("billing-user-update") ) {
                        if ( mAction.equals("timer-auth-remove-device") ) {
                            gotoNextForm(new FormItem("timer-auth-user-update"));
                        } else {
                            gotoNextForm(new FormItem("auth-user-update"));
                        }
                    }
                }
            }
        } else {
            this.finish();
        }
    }

    private void expiredCheckProc() {
        Log4z.trace("###START");
        // Hands off to AuthConnector.checkNext with "map" and this activity; after a successful
        // login this runs for every action except settings-user-update.
        AuthConnector.getInstance().checkNext("map", this);
    }

    /**
     * Days left until the UTC time in dt, from the millisecond difference divided by 86400000;
     * integer division truncates toward zero, so 1.5 days ahead gives 1 and 1.5 days past gives
     * -1.
     */
    @SuppressWarnings("unused")
    private long checkExpired(String dt) {
        Log4z.trace("###START");

        Date today = new Date();
        long curr = today.getTime();
        
        long target = Utility.parseTimeMillis(dt, "UTC");
        
        long remain = target - curr;// どれだけ期限内か、TimeStampから計算
        return remain / 86400000L;// 日に変換
    }

    /**
     * Unlike the two-argument version, the invoker is always the auto-auth tag rather than
     * mInvoker, the remaining-time string is added only when it is non-null, and gotoNextForm gets
     * false instead of true.
     */
    private void handleConnectError(int message_id, String next_action, String remain) {
        Log4z.trace("###START");

        Bundle params = prepareNextFormParams(new FormItem("login-notice"));
        params.putInt("_LOGIN_SERVICE_NOTICE_BUNDLE_MESSAGE_ID_", message_id);
        params.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_NEXT_ACTION_", next_action);
        params.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_INVOKER_", "_LOGIN_SERVICE_NOTICE_INVOKER_AUTO_AUTH_");

        if (remain != null) {
            params.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_REMAIN_", remain);
        }

        ActivityFactory.getInstance().gotoNextForm(this, params, false);
    }

    /**
     * 共通WebViewClient
     */
    private class CommonWebViewClient extends WebViewClient {
        /**
         * Prefixes are compared with the lower-cased URL, so "TEL:" and "App-Api:" match too;
         * Locale.US keeps the lowering independent of the device language.
         */
        private final String URL_TEL = "tel:";
        private final String URL_MARKET = "market:";
        private final String URL_APP_CALLBACK = "app-api:";
        
        /**
         * Always returns true, so the WebView never navigates on its own: tel: opens the dialer
         * with the URL, market: goes to the activity's browse method, app-api: goes to
         * receiveCallback, and any other URL is loaded into the same view.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if (url.toLowerCase(Locale.US).startsWith(URL_TEL)) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(url));

                view.getContext().startActivity(intent);
                
            } else if (url.toLowerCase(Locale.US).startsWith(URL_MARKET)) {
                SpecialWebActivity.this.browse(url);
                
            } else if (url.toLowerCase(Locale.US).startsWith(URL_APP_CALLBACK)) {
                SpecialWebActivity.this.receiveCallback(url);
                
            } else {
                view.loadUrl(url);
            }

            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Each new page resets the bar to zero; onProgressChanged fills it and onPageFinished
            // hides it.
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Any load error goes through handleError, so the activity finishes once the dialog's
            // handler runs.
            SpecialWebActivity.this.handleError(DialogFactory.MSG_CONNECTION_FAILED);
        }
    }

    /**
     * 共通WebChromeClient
     */
    private class CommonWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100, matching the bar that onPageStarted reset.
            progressBar.setProgress(newProgress);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // The base call runs first, and the answer comes from the dialog buttons. Cancelling
            // is disabled, so the user has to choose OK or cancel, and the third argument false
            // means the choice is not kept for later requests.
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            final String promptOrigin = origin;
            final GeolocationPermissions.Callback promptCallback = callback;
            new AlertDialog.Builder(SpecialWebActivity.this)
                .setMessage(promptOrigin + " wants to use your location.")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        promptCallback.invoke(promptOrigin, true, false);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        promptCallback.invoke(promptOrigin, false, false);
                    }
                })
                .show();
        }
    }}
