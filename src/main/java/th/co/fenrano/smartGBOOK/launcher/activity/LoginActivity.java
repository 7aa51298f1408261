/*
 * Runs the sign-in screen. It fills the ID field from stored state or push notification data,
 * strips spaces from both fields as the user types, checks ID and password against allowed
 * character sets, and sends them to AsyncTaskManager under the task name serviceLoginRegular. The
 * reply goes through AuthConnector.receiveLogin. For some success codes and option codes, store
 * receipt recovery runs before handleLoginResponse. handleLoginResponse saves the user and
 * credentials to AppMain and preferences, then picks the next form from the result code. Buttons
 * are disabled when a click starts and are enabled again by completion callbacks or dialog
 * handlers. onResume can also fill the fields from one-shot preference entries and fire a login
 * click itself.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.billing.Purchase;
import th.co.fenrano.smartGBOOK.launcher.data.PushNotificationData;
import th.co.fenrano.smartGBOOK.launcher.form.DialogFactory;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.localfunction.FunctionID;
import th.co.fenrano.smartGBOOK.launcher.localfunction.LocalFunction;
import th.co.fenrano.smartGBOOK.launcher.net.AsyncTaskManager;
import th.co.fenrano.smartGBOOK.launcher.net.AuthConnector;
import th.co.fenrano.smartGBOOK.launcher.net.GBookUser;
import th.co.fenrano.smartGBOOK.launcher.net.HttpInfo;
import th.co.fenrano.smartGBOOK.launcher.util.Constants;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;
import th.co.fenrano.smartGBOOK.launcher.util.Utility;

/**
 * Login Activity
 */
public class LoginActivity extends GooglePlayActivity implements LoginServiceNoticeInterface {
	
	/**
	 * Trimmed credentials taken at the last login click. They are copied into AppMain on success
	 * and sent again when onActivityResult retries the login.
	 */
	private String                 mId              = null;
	private String                 mPassword        = null;
	private Button                 buttonLogin      = null;
	private Button                 buttonPrevious   = null;
	private Button                 buttonPromotion  = null;
	private TextView               textActivate     = null;		//Constants.ACTI_ON==1時
	private Button                 buttonActivate   = null;		//Constants.ACTI_ON==1時　アクティベーション
	private Button                 buttonFreeEntry  = null;
	private Button                 buttonPasswordReminder  = null;
	/**
	 * handleLoginResponse fills this from preferences just before the new user's info is saved
	 * over the stored values.
	 */
	private GBookUser              mOldGBookUser    = new GBookUser();
	/**
	 * The watchers now attached to the ID and password fields, kept so onResume can remove them
	 * before attaching fresh ones. Without this, each resume would add one more watcher per field.
	 */
	private TextWatcher            mIdWatcher       = null;
	private TextWatcher            mPwWatcher       = null;
	
	
	/*
	 * ライフサイクルイベントハンドラ
	 */
	@Override
	public void onCreate(Bundle savedInstanceState){
		// The dialog flag is set before super.onCreate, and authorization is cleared right after
		// it, so opening this screen always starts unauthorized.
		AppMain.setShowDialogInAuthSeq(true);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		AppMain.setThisAuthorized(false);
		stopServices();
	};
	
	/**
	 * Finds and wires the controls. Null checks let layouts that lack a given button still load.
	 */
	@Override
	protected void resetControls() {
		buttonLogin         = (Button)findViewById(R.id.ButtonLogin);
		if(buttonLogin!=null){
			buttonLogin.setOnClickListener(this);	
		}
		
		buttonPrevious      = (Button)findViewById(R.id.ButtonPrevious);	
		if(buttonPrevious!=null){
			// When the screen was opened with the action "login", the back button is hidden and
			// gets no listener.
			if(mAction!=null && mAction.equals("login")){
				buttonPrevious.setVisibility(Button.GONE);
			} else {
				buttonPrevious.setOnClickListener(this);
			}
		}
		
		// The saved login ID is the default, and pending push data overrides it. A user-specific
		// notice puts in its user ID. A notice with no user ID blanks the field. A notice for all
		// users that has an ID keeps the saved ID.
		String loginId = null;
		PushNotificationData pushNotificationData = AppMain.getPushNotificationData();
		
		loginId = AppMain.getLoginId();		
		if (pushNotificationData != null && pushNotificationData.hasData() == true) {
			String userId = pushNotificationData.getUserId();
			if(userId!=null){
				if (pushNotificationData.isAllForTheUser() == false) {
					loginId = userId;
				}
			} else {
				loginId = "";
			}
		}
		
		EditText et_id = (EditText) findViewById(R.id.EditTextLoginId);
		// A null loginId leaves the field's current text unchanged.
		if (et_id != null && loginId != null) {
			et_id.setText(loginId);
		}
		
		textActivate         = (TextView)findViewById(R.id.TextActivate);	//Constants.ACTI_ON==1時
		if(textActivate!=null){
			// ACTI_ON decides whether the activation text shows and whether the activation button
			// gets a listener or is hidden.
			if (Constants.ACTI_ON == 1) {
				textActivate.setVisibility(Button.VISIBLE);
			} else {
				textActivate.setVisibility(Button.GONE);
			}
		}
		
		buttonActivate         = (Button)findViewById(R.id.ButtonActivate);	//Constants.ACTI_ON==1時
		if(buttonActivate!=null){
			if (Constants.ACTI_ON == 1) {
				buttonActivate.setOnClickListener(this);
			} else {
				buttonActivate.setVisibility(Button.GONE);
			}
		}
		
		{
			// The stored language falls back to the app language in upper case, and the result is
			// only logged.
			SharedPreferences prefs = getSharedPreferences("SMGB_File2", Context.MODE_PRIVATE);
			String lang = AppMain.getLanguageCode();
			lang = prefs.getString("language", lang.toUpperCase(Locale.ENGLISH));			
			Log4z.trace("Language:" + lang);
		}
		
		buttonFreeEntry         = (Button)findViewById(R.id.ButtonFreeEntry);
		if(buttonFreeEntry!=null){
			buttonFreeEntry.setOnClickListener(this);	
		}	
		buttonPasswordReminder         = (Button)findViewById(R.id.ButtonPasswordReminder);
		if(buttonPasswordReminder!=null){
			buttonPasswordReminder.setOnClickListener(this);	
		}
		
		Button buttonForget         = (Button)findViewById(R.id.button_link_forget);
		buttonForget.setOnClickListener(this);
		Button buttonHelpdesk   = (Button)findViewById(R.id.button_HelpDesk);
		buttonHelpdesk.setOnClickListener(this);
	}
	
	/*
	 * ライフサイクルイベントハンドラ
	 */
	@Override
	public void onResume(){
		// Runs on every return to the screen. It rebuilds the field listeners, clears the password
		// and consumes any pending credentials.
		super.onResume();
		
		//レイアウトのリソースから取得する
		final EditText et_id = (EditText)findViewById(R.id.EditTextLoginId);
		final EditText et_pw = (EditText)findViewById(R.id.EditTextPassword);
		

		// Fresh watchers are built on each resume and swapped in further down, once the old ones
		// are removed.
		final TextWatcher watcher = new SpaceWatcher(et_id);
		final TextWatcher pwwatcher = new SpaceWatcher(et_pw);
		
		//パスワードを初期化する
		et_pw.setText("");
		
		et_id.setNextFocusDownId(R.id.EditTextPassword);
		
		String launchedFromUrlId       = "";
		String launchedFromUrlPassword = ""; 		
		
		{
			//URLからの起動であればＩＤ／パスワードを設定する
			SharedPreferences pref = getSharedPreferences("SMGB_File1", Context.MODE_PRIVATE);
			launchedFromUrlId       = pref.getString("LaunchedFromUrl_id", "");
			launchedFromUrlPassword = pref.getString("LaunchedFromUrl_password", "");
			
			// A launch-from-URL pair is used only when both values are non-empty. The stored
			// entries are blanked and committed before auto login is turned on, so the pair is
			// consumed once.
			if(launchedFromUrlId.length()>0 && launchedFromUrlPassword.length()>0){
				et_id.setText(launchedFromUrlId);			
				et_pw.setText(launchedFromUrlPassword);
				
				//パラメータをクリア（複数回ログインが走らないようにする）
				SharedPreferences.Editor ed = pref.edit();
				ed.putString("LaunchedFromUrl_id", "");
				ed.putString("LaunchedFromUrl_password", "");
				ed.commit();
	
				AppMain.setAutoLoginEnabled(true);
			}
		}
		
		// Enables the buttons again after any earlier click left them disabled.
		setButtonEnable(true);
		
		{
			//ローカルからのログインであればＩＤ／パスワードを設定する
			SharedPreferences pref = getSharedPreferences("SMGB_File1", Context.MODE_PRIVATE);
			String loginId       = pref.getString("Local_id", "");
			String loginPassword = pref.getString("Local_password", "");
			
			// A pending local pair starts a login at once. The fields are filled, the stored pair
			// is blanked and committed, and then performClick runs the ButtonLogin branch of
			// onClick.
			if(loginId.length()>0 && loginPassword.length()>0){
				//ＩＤ／パスワードが設定されていたらログイン
				et_id.setText(loginId);			
				et_pw.setText(loginPassword);
				
				//パラメータをクリア（複数回ログインが走らないようにする）
				SharedPreferences.Editor ed = pref.edit();
				ed.putString("Local_id", "");
				ed.putString("Local_password", "");
				ed.commit();
	
				buttonLogin.performClick();	//ログインボタンを押下したのと同等の処理をする
			}
		}
		
		// Enter on the ID field is consumed and only strips spaces, so it neither moves focus nor
		// submits.
		et_id.setOnKeyListener(new View.OnKeyListener() {

		    @Override
		    public boolean onKey(View v, int keyCode, KeyEvent event) {
		        if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
	                    (keyCode == KeyEvent.KEYCODE_ENTER)) {
		            final EditText et_id = (EditText)findViewById(R.id.EditTextLoginId);
		            final String str =  et_id.getText().toString();
		            et_id.setText(trimAllSpace(str));
		            return true;
		        }
		        return false;
		    }
		});
		// The old watchers are removed before the new ones are added, which keeps one watcher per
		// field across repeated resumes.
		et_id.removeTextChangedListener(mIdWatcher);
		et_pw.removeTextChangedListener(mPwWatcher);
		mIdWatcher = watcher;
		mPwWatcher = pwwatcher;
		et_id.addTextChangedListener(watcher);
		et_pw.addTextChangedListener(pwwatcher);
		
		// Enter on the password field strips spaces and hides the keyboard but does not submit.
		et_pw.setOnKeyListener(new View.OnKeyListener() {

		    @Override
		    public boolean onKey(View v, int keyCode, KeyEvent event) {
		        if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
	                    (keyCode == KeyEvent.KEYCODE_ENTER)) {
		            final EditText et_pw = (EditText)findViewById(R.id.EditTextPassword);
		            final String str =  et_pw.getText().toString();
		            et_pw.setText(trimAllSpace(str));
			        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
			        imm.hideSoftInputFromWindow( v.getWindowToken(), 0);
		            return true;
		        }
		        return false;
		    }
		});

		///IDにフォーカスを移す
		et_id.requestFocus();
		
		// Entry is marked true here. handleLoginResponse sets it false for suffixes 0012 and 0009.
		AppMain.setEntry(true);
	}
	
	/*
	 * ライフサイクルイベントハンドラ
	 */
	@Override
	public void onDestroy(){
		super.onDestroy();
	};

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		
		// Menu returns false without further handling. Back closes the activities and also returns
		// false. Only other keys reach the superclass.
		if (keyCode == KeyEvent.KEYCODE_MENU){
			return false;
		}
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			
			//戻るボタンが押下されたときの処理
			closeActivities();
			return false;
		}
		return super.onKeyUp(keyCode, event);
	}
	
	/*
	 * UIイベントリスナー
	 */
	@Override
	public void onClick(View v) {
		final int id = v.getId();

		// Buttons are disabled before anything else. The free entry, forget and help desk branches
		// enable them again right away. A login enables them again from its response handler or
		// from the validation dialogs.
		setButtonEnable(false);
		
		super.onClick(v);
		
    	AppMain.hideKeyboard(v.getWindowToken());
		
		if(id==R.id.ButtonLogin){
			//レイアウトのリソースから取得する
			EditText et_id = (EditText)findViewById(R.id.EditTextLoginId);
			if(et_id==null||et_id.getText()==null){
                DialogFactory.show(LoginActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_SYSTEM_ERROR);
				Log4z.fatal("LoginActivity.onClick Layout Error");
				setButtonEnable(true);
				return;
			}
			mId = et_id.getText().toString();
			
			//レイアウトのリソースから取得する
			EditText et_pw = (EditText)findViewById(R.id.EditTextPassword);
			if(et_pw==null||et_pw.getText()==null){
                DialogFactory.show(LoginActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_SYSTEM_ERROR);
				Log4z.fatal("LoginActivity.onClick Layout Error");
				setButtonEnable(true);
				return;
			}
			mPassword = et_pw.getText().toString();

			// 半角/全角スペース削除
			mId = trimAllSpace(mId);
			mPassword = trimAllSpace(mPassword);
			et_id.setText(mId);
			et_pw.setText(mPassword);

			// For empty or malformed input, the handler passed to checkInput's dialog enables the
			// buttons again.
			if (checkInput(mId, mPassword) == false) {
				return;
			}
			
			// Push data aimed at a different specific user is dropped before logging in as mId.
			clearPushNotificationDataIfNeeded(mId);
			
			loginRegular();
		}else if(id==R.id.ButtonPrevious){
			finish();
		}else if(id==R.id.ButtonActivate){		//Constants.ACTI_ON==1時　アクティベーション
			gotoNextForm(new FormItem("etoyotaclub-activation"));
		}else if(id==R.id.ButtonFreeEntry){
			LocalFunction.startLocalFromLauncher(this, FunctionID.FUNC_MEMBER_REGISTRATION);
			setButtonEnable(true);
		}else if (id == R.id.button_link_forget) {
			setButtonEnable(true);
			LocalFunction.startLocalFromLauncher(this, FunctionID.FUNC_FORGOT_YOUR_PASSWORD);
		}else if (id == R.id.button_HelpDesk) {
			call(Utility.getSupportCallNumberBeforeLogin());
			setButtonEnable(true);
		}
		
	}
	
	private String trimAllSpace(final String str) {
		String trimStr = str.trim();
		trimStr = trimStr.replaceAll(" ", "");		//半角スペース
		trimStr = trimStr.replaceAll("\u00a0", "");		//ノーブレークスペース
		trimStr = trimStr.replaceAll("\u3000", "");		//全角スペース
		return trimStr;
		
	}
	
	/**
	 * ユーザＩＤ／パスワードのチェック
	 * 
	 * @param id		ユーザＩＤ
	 * @param password		パスワード
	 * @return		boolean      入力ＯＫ/入力エラー
	 */
	private boolean checkInput(final String id, final String password) {
		// Checks run in order: empty ID, malformed ID, empty password, malformed password. Only
		// the first failure shows a dialog. Both patterns allow 1 to 256 characters. The ID set is
		// letters, digits and _!#&@%.-$*^. The password set is printable ASCII except space and +.
		// Example: "pass+word" fails the password pattern.
		try {
			final Handler enableButtonHandler = new Handler() {			
				@Override
				public void handleMessage(Message msg) {
					setButtonEnable(true);
				}	
			};
			
			if (id.equals("") == true) {
	            DialogFactory.show(LoginActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_NO_INPUT_ID, enableButtonHandler);
				return false;
			}

			if (id.matches("^[0-9a-zA-Z_!#&@%\\.\\-\\$\\*\\^]{1,256}$") == false) {
	            DialogFactory.show(LoginActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_WRONG_INPUT_ID, enableButtonHandler);
				return false;
			}

			if (password.equals("") == true) {
	            DialogFactory.show(LoginActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_NO_INPUT_PW, enableButtonHandler);
				return false;
			}

			if (password.matches("^[0-9a-zA-Z!\"#$%&'()*,-./:;<=>?@\\[\\]^_`{|}~\\\\]{1,256}$") == false) {
	            DialogFactory.show(LoginActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_WRONG_INPUT_PW, enableButtonHandler);
				return false;
			}
		} catch (Exception e) {
			Log4z.fatal(e);
			return false;
		}

		return true;
	}
	
	private void clearPushNotificationDataIfNeeded(final String id) {
		PushNotificationData pushNotificationData = AppMain.getPushNotificationData();
		// Clears only when data exists, its user ID differs from id, and it is not for all users.
		// A null user ID counts as different, because equals(null) is false.
		if (pushNotificationData != null && !id.equals(pushNotificationData.getUserId())
				&& !pushNotificationData.isAllForTheUser()) {
			AppMain.setPushNotificationData(null);
		}
	}
    
	/**
	 * ログインをする
	 */
	private void loginRegular(){
		Log4z.trace("###START");
		
		// AsyncTaskManager fills info during the request, and the handler reads getResultCode()
		// from it. Only result code 1 with message code 0 is treated as a received reply.
		HttpInfo info = new HttpInfo();
		// The no-argument Handler binds to the calling thread's looper, here the UI thread of
		// onClick or onActivityResult, so the dialogs and buttons below are touched on that
		// thread.
		final Handler handler = new Handler() {
			public void handleMessage(Message responseMsg) {
				
				final Handler enableButtonHandler = new Handler() {			
					@Override
					public void handleMessage(Message msg) {
						setButtonEnable(true);
					}	
				};
				
				switch(responseMsg.what){
					case 0:
					{
						if(info.getResultCode()==1){
							// The raw reply is kept in mLoginResponse so the receipt recovery
							// callbacks can pass it to handleLoginResponse later.
							mLoginResponse = (String) responseMsg.obj;
							GBookUser user = AppMain.getGBookUser();
							// The reply is parsed here into the shared AppMain user to read its
							// expiration date and option code. handleLoginResponse parses the same
							// string again afterwards.
							final String responseString = AuthConnector.getInstance().receiveLogin((String) responseMsg.obj,
									user);
							final String expirationDate = AppMain.getGBookUser().getExpirationDateNavi();
							final String optionCode = user.getOptionCode();
							// diff is true when Utility.isDifferenceLessThan30Days finds the navi
							// expiration date within 30 days of today's date string.
							final boolean diff = Utility.isDifferenceLessThan30Days(expirationDate, Utility.getDateString());
							// When Utility flags the reply's user type and the user needs that
							// check, only its dialog is shown and login stops there. Otherwise,
							// replies starting with 0 and ending 0000, or starting with 2 and
							// ending 0010 or 0011, go to the option code test.
							if(Utility.isNonToyotaUser((String) responseMsg.obj) && Utility.needCheckNonToyota(user)){
								Utility.showNonToyotaDialog(LoginActivity.this);
							} else if(responseString.matches("^0.+0000$")
									|| responseString.matches("^2.+0010$")/* ログイン成功(更新可) */
									|| responseString.matches("^2.+0011$")/* ログイン成功(重要な更新あり) */){

								//オプションコードと有効期限に応じてGoogle Play内のレシートを復旧する
								if((optionCode.equals("2")
										|| optionCode.equals("1")) && diff
										|| optionCode.equals("0")){
									// Reached for option code 0, or for 1 or 2 with diff true,
									// because && binds before ||. Example: option "1" with diff
									// false takes the else branch and calls handleLoginResponse
									// directly.
									AppMain.setGBookUser(user);
									recoveryReceipt();
								}else{
									handleLoginResponse((String) responseMsg.obj);
									setButtonEnable(true);
								}
							} else {
								handleLoginResponse( (String)responseMsg.obj);
								setButtonEnable(true);
							}
						} else {
			                // Message code 0 with a result code other than 1 shows a connection
			                // error. The dialog handler enables the buttons again.
			                DialogFactory.show(LoginActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_CONNECTION_FAILED, enableButtonHandler);
						}
						break;
					}

					//エラー
					case 1:
					// Message codes 1 and 3 show the same connection error. Any other code is
					// ignored.
					case 3:
		                DialogFactory.show(LoginActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_CONNECTION_FAILED, enableButtonHandler);
						break;
				}
			}
		};
		// The third parameter is the literal "true", and the task name tells AsyncTaskManager
		// which request to run.
		String[] params = new String[]{mId,mPassword, "true"};
		AsyncTaskManager am = new AsyncTaskManager(LoginActivity.this,"serviceLoginRegular", handler,true,false, info);
		am.execute(params);
	}
	
    /**
	 * Ticket受領後処理
	 */
    private void handleLoginResponse(final String responseString){
        Log4z.trace("###START");
        
        // Parses the reply again into the current user and branches on its first digit and last
        // four digits. Successful branches store the user and credentials in AppMain before
        // choosing the next step.
        GBookUser user = AppMain.getGBookUser();
        final String authResult = AuthConnector.getInstance().receiveLogin(responseString, user);
		// Full success sets the authorized and agreed flags. It loads the previous preference info
		// into mOldGBookUser before saving the new user, resets the agreement, purchase and
		// initial free flags, and then asks AuthConnector for the step after "menu".
		if (authResult.matches("^0.+0000$")) {
			AppMain.setThisAuthorized(true);		//認証OK
			AppMain.setAgreed(true);				//同意済
			AppMain.setGBookUser(user);
			AppMain.setLoginId(mId);			
			AppMain.setLoginPassword(mPassword);			
			loadAppInfoFromPreference(mOldGBookUser, false);
			saveAppInfoToPreference(user);
            saveAgreementFlagToPreference(true);
            saveNowParchaseFlagToPreference(false);
            saveInitialFreeFlagToPreference(false);
            AppMain.setLoginId(mId);			
			AppMain.setLoginPassword(mPassword);
			expiredCheckProc();
		} else if (authResult.matches("^2.+0008$")/* 利用規約同意処理が必要 */) {
			// The user is stored as authorized but not agreed, then sent to the terms form. The
			// message id 0 has no effect there, because handleConnectError does not store it for
			// g-book-tos.
			AppMain.setGBookUser(user);
			AppMain.setThisAuthorized(true);		//認証OK
			AppMain.setLoginId(mId);			
			AppMain.setLoginPassword(mPassword);
			saveAppInfoToPreference(user);
            saveInitialFreeFlagToPreference(false);
            AppMain.setLoginId(mId);			
			AppMain.setLoginPassword(mPassword);
            AppMain.setAgreed(false);				//未同意
			handleConnectError(0, "g-book-tos");
		} else if (authResult.matches("^2.+0012$")) {
			// Suffix 0012 clears the entry flag and calls serviceEntry, whose reply goes to
			// handleResponse. Suffix 0009 below does the same setup but asks AuthConnector for the
			// entry step directly.
			AppMain.setThisAuthorized(true);		//認証OK
			AppMain.setEntry(false);
			AppMain.setGBookUser(user);
			AppMain.setLoginId(mId);			
			AppMain.setLoginPassword(mPassword);
			saveAppInfoToPreference(user);
			saveInitialFreeFlagToPreference(false);
			serviceEntry();			
		} else if (authResult.matches("^2.+0009$")) {
			AppMain.setThisAuthorized(true);		//認証OK
			AppMain.setEntry(false);
			AppMain.setGBookUser(user);
			AppMain.setLoginId(mId);			
			AppMain.setLoginPassword(mPassword);
			saveAppInfoToPreference(user);
			saveInitialFreeFlagToPreference(false);
			AuthConnector.getInstance().checkNext("entry", this);
		} else if (authResult.matches("^2.+0010$")/* ログイン成功(更新可) */) {
			// Suffixes 0010 and 0011 both store the user, then open the login notice with an
			// optional or a forced update message and a matching next action.
			AppMain.setThisAuthorized(true);		//認証OK
			AppMain.setGBookUser(user);
			AppMain.setLoginId(mId);			
			AppMain.setLoginPassword(mPassword);
			saveAppInfoToPreference(user);
			saveInitialFreeFlagToPreference(false);
			handleConnectError(R.string.sgm_auth_dlg_optional_update_available, "auth-optional-update");
		} else if (authResult.matches("^2.+0011$")/* ログイン成功(重要な更新あり) */) {
			AppMain.setThisAuthorized(true);		//認証OK
			AppMain.setGBookUser(user);
			AppMain.setLoginId(mId);			
			AppMain.setLoginPassword(mPassword);
			saveAppInfoToPreference(user);
			saveInitialFreeFlagToPreference(false);
			handleConnectError(R.string.sgm_auth_dlg_forced_update_available, "auth-forced-update");
        } else if (authResult.matches("^2.+0002$")/* ﾛｸﾞｲﾝIDまたはﾊﾟｽﾜｰﾄﾞが間違っています */) {
        	// Suffixes 0002 and 0001 both show the wrong-ID dialog without a handler.
        	// loginRegular's handler enables the buttons again after this call returns.
        	DialogFactory.show(LoginActivity.this, DialogFactory.DialogType.ERROR, R.string.sgm_err_wrong_id);
        } else if (authResult.matches("^2.+0001$")/* 入力ﾊﾟﾗﾒｰﾀ異常は認証エラーとして処理する */) {
        	DialogFactory.show(LoginActivity.this, DialogFactory.DialogType.ERROR, R.string.sgm_err_wrong_id);
        } else if (authResult.matches("^2.+0005$")/* 端末登録上限 */) {
        	// The device limit case stores nothing in AppMain and goes straight to the login
        	// notice.
        	handleConnectError(R.string.sgm_auth_dlg_device_registration_limit, "idpw-auth-remove-device");
        } else{
        	// Any unmatched code shows the default error and logs the parsed result.
        	DialogFactory.show(LoginActivity.this, DialogFactory.DialogType.ERROR, R.string.sgm_err_default);
        	Log4z.trace("LoginActivity.handleLoginResponse Other Error:"+authResult);
        }

    }
    
    /**
	 * ボタン制御
	 */
    private void setButtonEnable(final boolean enable){
   		// Toggles the login, previous, promotion, free entry and reminder buttons, skipping any
   		// still null. The activate, forget and help desk buttons are not touched.
   		if(buttonLogin != null){
   			buttonLogin.setEnabled(enable);
   		}
   		
   		if(buttonPrevious != null){
   			buttonPrevious.setEnabled(enable);
   		}
   		
   		if(buttonPromotion != null){
   			buttonPromotion.setEnabled(enable);
   		}
   		
   		if(buttonFreeEntry != null){
   			buttonFreeEntry.setEnabled(enable);
   		}
   		
   		if(buttonPasswordReminder != null){
   			buttonPasswordReminder.setEnabled(enable);
   		}
    }
    
	/**
	 * エラーを通知して次の画面へ遷移する
	 */
    private void handleConnectError(final int errorStringId, final String next) {
       	// Same as the three-argument form with no remain value.
       	handleConnectError(errorStringId, next, null);
    }

	/**
	 * エラーを通知して次の画面へ遷移する
	 */
    private void handleConnectError(final int errorStringId, final String next, final String remain) {
		Log4z.trace("###START");

        Bundle b = null;
        // For g-book-tos, only the invoker key is added. Any other next name opens login-notice
        // with the message id, next action, invoker and, when given, remain. Example:
        // "auth-forced-update" yields login-notice carrying the forced update string id.
        if ("g-book-tos".equals(next)) {
        	b = prepareNextFormParams(new FormItem("g-book-tos"));
			b.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_INVOKER_", "_LOGIN_SERVICE_NOTICE_INVOKER_AUTH_");
        } else {
        	b = prepareNextFormParams(new FormItem("login-notice"));
			b.putInt("_LOGIN_SERVICE_NOTICE_BUNDLE_MESSAGE_ID_", errorStringId);
			b.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_NEXT_ACTION_", next);
			b.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_INVOKER_", "_LOGIN_SERVICE_NOTICE_INVOKER_AUTH_");
			if (null != remain) {
				b.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_REMAIN_", remain);
			}
        }
    
    	ActivityFactory.getInstance().gotoNextForm(this, b, true);
    }
    
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		Log4z.trace("###START");
		
		Log4z.trace("requestCode:"+requestCode);
		Log4z.trace("resultCode :"+resultCode);
		
		// Only request code 4 with RESULT_OK repeats the login, using the mId and mPassword kept
		// from the last click. Other results are only logged.
		switch (requestCode) {
	        case 4:{
			if (RESULT_OK == resultCode) {
				loginRegular();
			}
			break;
	        }
		}

	}
	
	private void serviceEntry() {
		
		// Runs the task serviceEntry with no parameters. Message code 0 with result code 1 passes
		// the reply to handleResponse. Result code failures and message code 3 show a network
		// error whose handler enables the buttons again.
		HttpInfo info = new HttpInfo();
		final Handler handlerError = new Handler() {			
			@Override
			public void handleMessage(Message msg) {
				setButtonEnable(true);
			}	
		};
		
		final Handler handler = new Handler() {
			public void handleMessage(Message responseMsg) {
				
				switch(responseMsg.what){
					case 0:
					{
						if (info.getResultCode() == 1) {
							handleResponse((String) responseMsg.obj);
							setButtonEnable(true);
						} else {
			                DialogFactory.show(LoginActivity.this, DialogFactory.DialogType.ERROR, R.string.sgm_err_net_failed, handlerError);
						}
						
						break;
					}
					
					//エラー
					case 3:
					{
		                DialogFactory.show(LoginActivity.this, DialogFactory.DialogType.ERROR, R.string.sgm_err_net_failed, handlerError);
						break;
					}
				}
			}
		};

		String params[] = {};
		AsyncTaskManager am = new AsyncTaskManager(LoginActivity.this,"serviceEntry",handler, true, false, info);
		am.execute(params);
	}
	
	private void handleResponse(final String responseString) {
		Log4z.trace("###START");
		
		final Handler enableButtonHandler = new Handler() {
			@Override
			public void handleMessage(final Message msg) {
				setButtonEnable(true);
			}	
		};
		
		// The reply is parsed with receiveUpdate, not receiveLogin. Success marks the user agreed
		// and moves to the entry step. The second test compares the raw reply string, not
		// authResult, with "30".
		final String authResult = AuthConnector.getInstance().receiveUpdate(responseString);
		if(authResult.matches("^0.+0000$")){
			AppMain.setAgreed(true);
			AuthConnector.getInstance().checkNext("entry", this);
		}else if(responseString.equals(String.valueOf(30))){
			DialogFactory.show(LoginActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_CONNECTION_FAILED, enableButtonHandler);
		}else{
			DialogFactory.show(LoginActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_SYSTEM_ERROR, enableButtonHandler);
			Log4z.trace("LoginActivity.handleResponse Other Error:"+authResult);
		}
	}
	
	private long checkExpired(final String dateString) {
		Log4z.trace("###START");
		
		//現在日時
		final Date nowDate = new Date();
		// Returns whole days from now until dateString read as UTC, at 86400000 ms per day.
		// Integer division truncates toward zero, so 36 hours ahead gives 1 and 36 hours past
		// gives -1.
		final long unixNowDate = nowDate.getTime();

		//残り日数
		return ((Utility.parseTimeMillis(dateString, "UTC") - unixNowDate) / 86400000L);
	}
	

	/**
	 * 次の画面へ遷移する
	 */
    private void expiredCheckProc(){
		// Passes "menu" and this activity to AuthConnector.checkNext, which decides where the flow
		// goes after a full login.
		AuthConnector.getInstance().checkNext("menu", this);
    }
    
    private void recoveryReceipt() {
 	   // checkRecovery reports one of four outcomes. A purchase matching the user is only verified
 	   // here, and handleLoginResponse is not called. A mismatched receipt, the end of recovery,
 	   // or unavailable billing each continue with handleLoginResponse on mLoginResponse. Every
 	   // outcome then enables the buttons again.
 	   checkRecovery(new CheckRecoveryListener() {			
 			@Override
 			public void matchUserId(final Purchase purchase) {
 				verifyReceipt(purchase);
 				setButtonEnable(true);
 			}
 			
 			@Override
 			public void endRecovery() {
 				handleLoginResponse(mLoginResponse);
 				setButtonEnable(true);
 			}

 			@Override
 			public void mismatchUserId(final Purchase purchase) {
 				//残置されたレシートのユーザIDとログインユーザが不一致
 				//消費せず該当レシートは放っておく。
 				handleLoginResponse(mLoginResponse);
 				setButtonEnable(true);
 			}

			@Override
			public void billingUnavailable() {
				handleLoginResponse(mLoginResponse);
				setButtonEnable(true);
			}
 		});
 	}


	@Override
	protected boolean hasAuthorizedInfo() {
		// This screen always reports that it has authorized info.
		return true;
	}

	/**
	 * 入力チェック（スペース禁止）
	 */
	public class SpaceWatcher implements TextWatcher {
		/**
		 * Strips whitespace from one field as it changes. The field it rewrites is the one given
		 * to the constructor.
		 */
		EditText editText;

		/**
		 * Change position from the latest onTextChanged call. afterTextChanged uses start plus
		 * count to place the cursor after a strip.
		 */
		int startChanged = 0;
		int beforeChanged = 0;
		int countChanged = 0;
		boolean changed = false;

		public SpaceWatcher(final EditText et) {
			editText = et;
		}

		@Override
		public void onTextChanged(final CharSequence cs, final int start,
				final int before, final int count) {
			startChanged = start;
			beforeChanged = before;
			countChanged = count;

			// Java's \s matches ASCII whitespace only, so a lone no-break or ideographic space
			// does not trigger the strip. Any match anywhere in the text rewrites the whole field,
			// and that setText runs this watcher again on the stripped text.
			final Pattern pattern = Pattern.compile("\\s");
			final Matcher matcher = pattern.matcher(cs);

			if (matcher.find()) {
				final String str = trimAllSpace(editText.getText().toString());
				editText.setText(str);
				changed = true;
			}
		}

		@Override
		public void beforeTextChanged(final CharSequence cs, final int start,
				final int count, final int after) {
		}

		@Override
		public void afterTextChanged(final Editable editable) {
			// The nested setText call sets startChanged to 0 and countChanged to the new length
			// before this runs, so the cursor lands at the end of the cleaned text. Example:
			// typing a space after "abc" leaves "abc" with the cursor at 3.
			if (changed == true) {
				editText.setSelection(startChanged + countChanged);
				changed = false;
			}
		}
	}
	
}
