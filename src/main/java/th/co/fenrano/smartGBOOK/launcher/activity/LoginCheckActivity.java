/*
 * Runs the login screen. It takes the login ID and password, checks them locally and, if they
 * pass, starts an asynchronous regular-login task. When the task replies, the reply code decides
 * the route: the customer form, an error dialog, the terms form or the login-notice form. Every
 * click disables all three buttons. They are enabled again when an error dialog closes, when the
 * task reports cancel, or when the screen resumes. User, login ID and authorization flags live in
 * AppMain. Results from the notice screen come back through onActivityResult.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.form.DialogFactory;
import th.co.fenrano.smartGBOOK.launcher.form.DialogFactory.DialogType;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.localfunction.FunctionID;
import th.co.fenrano.smartGBOOK.launcher.localfunction.LocalFunction;
import th.co.fenrano.smartGBOOK.launcher.net.AsyncTaskManager;
import th.co.fenrano.smartGBOOK.launcher.net.AuthConnector;
import th.co.fenrano.smartGBOOK.launcher.net.GBookUser;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;
import th.co.fenrano.smartGBOOK.launcher.util.Utility;

/**
 * LoginCheckActivity class
 */
public class LoginCheckActivity extends BaseFormActivity implements LoginServiceNoticeInterface{
	/**
	 * These stay null until resetControls runs with a user present, so setButtonEnable checks each
	 * one before use.
	 */
	private Button buttonLogin = null;
	private Button buttonCancel = null;
	private Button buttonPasswordReminder = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// タイトル削除
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// requestWindowFeature must come before any content view is set, which is why it runs
		// ahead of the superclass onCreate.
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void resetControls() {
		// With no user object the listeners are never attached, and the button fields stay null.
		if (AppMain.getGBookUser() == null) {
			return;
		}

		EditText editTextLoginId = (EditText)findViewById(R.id.EditTextLoginId);
		editTextLoginId.setText(AppMain.getLoginId());

		buttonLogin  = (Button)findViewById(R.id.ButtonLogin);
		buttonLogin .setOnClickListener(this);
		buttonCancel = (Button)findViewById(R.id.ButtonCancel);
		buttonCancel.setOnClickListener(this);

		buttonPasswordReminder  = (Button)findViewById(R.id.ButtonPasswordReminder);
		if(buttonPasswordReminder !=null) {
			buttonPasswordReminder.setOnClickListener(this);
			// Only ACTION_DOWN (white) and ACTION_UP (blue) change the colour. Returning false
			// leaves the event unconsumed, so the normal click still reaches onClick.
			buttonPasswordReminder.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					//タッチで文字色変更のため、テキストビューを参照
					TextView tv = (TextView)v;
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						tv.setTextColor(Color.WHITE);
						break;
					case MotionEvent.ACTION_UP:
						tv.setTextColor(Color.BLUE);
						break;
					}
					return false;
				}
			});
		}
		SharedPreferences pref2 = getSharedPreferences("SMGB_File2" , 0);
		// The language saved in preferences wins, and the app's language is the fallback. It is
		// upper-cased with Locale.ENGLISH so the case mapping does not depend on the device
		// locale.
		String languageCode = pref2.getString("language", AppMain.getLanguageCode().toUpperCase(Locale.ENGLISH));
		Log4z.trace("Language:"+languageCode);
		LinearLayout linearLayout = (LinearLayout)findViewById(R.id.ll_link_forget);
		// Any code starting with "AR" aligns the forgot-password row to the right. For example
		// "AR" gives RIGHT and "EN" gives LEFT.
		if(languageCode.startsWith("AR")){
			linearLayout.setGravity(Gravity.RIGHT);
		}else{
			linearLayout.setGravity(Gravity.LEFT);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Buttons may still be disabled from an earlier click that opened another screen, so they
		// are enabled again on every resume.
		setButtonEnable(true);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		
		// Disabling every button first stops a second tap from starting a second login. The login
		// path enables them again through its dialogs or its handler.
		setButtonEnable(false);
		switch (v.getId()) {
		case R.id.ButtonLogin:
			loginRegular();
			break;
		case R.id.ButtonCancel:
			finish();
			break;
		case R.id.ButtonPasswordReminder:
			// The reminder opens a local function and leaves no work pending on this screen, so
			// the buttons are enabled again at once.
			setButtonEnable(true);
			LocalFunction.startLocalFromLauncher(this, FunctionID.FUNC_FORGOT_YOUR_PASSWORD);
			break;
		}
	}

	/**
	 * 端末のメニューキーイベントの取得
	 *
	 * @param keyCode
	 *            キーコード
	 * @param event
	 *            キーイベント
	 * @return boolean イベントの判定
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			// Both branches make the same call, so every key reaches the superclass unchanged.
			return super.onKeyUp(keyCode, event);
		}
		return super.onKeyUp(keyCode, event);
	}

	//-----------------------------------------------------
	// login method
	//-----------------------------------------------------
	/**
	 * Login regular process
	 */
	private void loginRegular() {

		//-----------------------------------------------------
		// handler executed after regular login
		//-----------------------------------------------------
		Handler h_equiRegular = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				// what 0 carries the raw login reply in msg.obj; 1 and 3 close this screen; 2
				// leaves it open with the buttons enabled again.
				case 0: // success
					String logtabCheck = (String) msg.obj;
					handleLoginResponse(logtabCheck);
					break;
				case 1: // connection error. Message was already shown.
					finish();
					break;
				case 2: // cancel
					setButtonEnable(true);
					break;
				case 3: // already got error, exec finish
					finish();
					break;
				}
			}
		};

		// The task is built before the fields are checked. If a check fails, the task is simply
		// never executed.
		AsyncTaskManager loginTask = new AsyncTaskManager(this, "serviceLoginRegular", h_equiRegular, true, false);

		EditText w_editTextLoginId = (EditText) findViewById(R.id.EditTextLoginId);
		// A missing field view shows a system-error dialog and enables the buttons again directly,
		// because that dialog has no handler.
		if (w_editTextLoginId == null || w_editTextLoginId.getText() == null) {
			DialogFactory.show(this, DialogType.ERROR, DialogFactory.MSG_SYSTEM_ERROR);
			Log4z.fatal("LoginActivity.onClick Layout Error");
			setButtonEnable(true);
			return;
		}
		String w_loginId = Utility.trim(this, w_editTextLoginId.getText().toString());
		EditText w_editTextPassword = (EditText) findViewById(R.id.EditTextPassword);

		if (w_editTextPassword == null || w_editTextPassword.getText() == null) {
			DialogFactory.show(this, DialogType.ERROR, DialogFactory.MSG_SYSTEM_ERROR);
			Log4z.fatal("LoginActivity.onClick Layout Error");
			setButtonEnable(true);
			return;
		}

		// Both values go through Utility.trim before they are checked and sent.
		String w_password = Utility.trim(this, w_editTextPassword.getText().toString());

		// checkInput shows its own dialog, and that dialog's handler enables the buttons again, so
		// nothing more is needed here.
		if (!checkInput(w_loginId, w_password)) {
			return;
		}
		// The third task argument is passed as the string "false", not as a boolean.
		loginTask.execute(w_loginId, w_password, "false");
	}

	/**
	 * Login result process
	 *
	 * @param logtabCheck
	 * Result of LOGTAB login
	 */
	private void handleLoginResponse(String logtabCheck) {

		// receive LOGTAB
		GBookUser w_gBookUser = AppMain.getGBookUser();
		// receiveLogin parses the raw reply against the current user object and returns a
		// result-code string. The user is then stored back in AppMain.
		String w_resultLogin =  AuthConnector.getInstance().receiveLogin(logtabCheck, w_gBookUser);
		AppMain.setGBookUser(w_gBookUser);

		// process by response return code
		if (w_resultLogin.matches("^0.+0000$")) {

			// "^0.+0000$" needs a leading 0, at least one character in the middle and a trailing
			// 0000. So "000000" (six characters) matches and "00000" does not. On success the
			// customer authorization is marked before the customer form opens, and this screen
			// closes.
			AppMain.setAuthorizationChecked("customer", true);

			gotoNextForm(new FormItem("customer"));
			finish();

		} else if (w_resultLogin.equals(Integer.toString(30))
				|| w_resultLogin.equals(Integer.toString(31))) {
			// connection error of server or receiver
			handleError(DialogFactory.MSG_CONNECTION_FAILED);
		} else if (w_resultLogin.matches("^2.+0001$")
				|| w_resultLogin.matches("^2.+0002$")) {
			// userid is deleted or not regist
			handleError(DialogFactory.MSG_WRONG_ID);
		} else if (w_resultLogin.matches("^2.+0001$")) {
			handleError(DialogFactory.MSG_WRONG_ID);
		} else if (w_resultLogin.matches("^2.+0002$")) {
			handleError(DialogFactory.MSG_WRONG_ID);
		} else if (w_resultLogin.matches("^2.+0005$")) {
			// limit of the number of device registration
			handleConnectError(R.string.sgm_auth_dlg_device_registration_limit, "idpw-auth-remove-device");
		} else if (w_resultLogin.matches("^2.+0010$")) {
			// application update option
			handleConnectError(R.string.sgm_auth_dlg_optional_update_available, "auth-optional-update");
		} else if (w_resultLogin.matches("^2.+0011$")) {
			// application update forcible
			handleConnectError(R.string.sgm_auth_dlg_forced_update_available, "auth-forced-update");
		}else if (w_resultLogin.matches("^2.+0012$")) {
			// Codes ending 0012 and 0008 both clear the agreed and entry flags and go to the terms
			// form. The message id 0 is not used on that path.
			AppMain.setAgreed(false);
			AppMain.setEntry(false);
			handleConnectError(0, "g-book-tos");
		}else if (w_resultLogin.matches("^2.+0008$")) {
			AppMain.setAgreed(false);
			AppMain.setEntry(false);
			handleConnectError(0, "g-book-tos");
		}else if (w_resultLogin.matches("^2.+0009$")) {
			// GBook user updates optional.
			AppMain.setEntry(false);
			// A 0009 code clears only the entry flag. Message id 0 makes
			// LoginServiceNoticeActivity skip its dialog and open the "auth-user-update" form
			// directly.
			handleConnectError(0, "auth-user-update");
		} else {
			// system error
			Log4z.trace("LoginCheckActivity.handleLoginResponse Other Login Error:"+w_resultLogin);
			// Any other code ends here, including a 2-prefixed code not listed above and any value
			// other than exactly "30" or "31".
			handleError(DialogFactory.MSG_SYSTEM_ERROR);
		}
	}

	/**
	 * show error dialog
	 */
	private void handleError(int messageId) {
		// The handler runs when the error dialog closes, so the buttons stay disabled until the
		// user dismisses it.
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// ボタンの制御
				setButtonEnable(true);
			}
		};

		DialogFactory.show(this, DialogType.ERROR, messageId, handler);
	}

	/**
	 * enable or disable the buttons.
	 */
	private void setButtonEnable(boolean isSet) {
		if (buttonLogin != null) {
			buttonLogin.setEnabled(isSet);
		}
		if (buttonCancel != null) {
			buttonCancel.setEnabled(isSet);
		}
		if (buttonPasswordReminder != null) {
			buttonPasswordReminder.setEnabled(isSet);
		}
	}

	/**
	 * Login ID and Password validation integrity
	 */
	private boolean checkInput(String id, String password) {
		// The checks run in order, and only the first failure shows a dialog.
		boolean bRet = true;

		try {
			Handler dialogHandler = new Handler() {
				@Override
				public void handleMessage(Message msg) {
					// ボタンの制御
					setButtonEnable(true);
				}
			};

			// ログインID
			if (id.equals("")) {
				DialogFactory.show(this, DialogType.ERROR, DialogFactory.MSG_NO_INPUT_ID, dialogHandler);
				bRet = false;
			} else if (!id.matches("^[0-9a-zA-Z_!#&@%\\.\\-\\$\\*\\^]{1,256}$")) {
				DialogFactory.show(this, DialogType.ERROR, DialogFactory.MSG_WRONG_INPUT_ID, dialogHandler);
				bRet = false;
			} else if (password.equals("")) {

				// password
				DialogFactory.show(this, DialogType.ERROR, DialogFactory.MSG_NO_INPUT_PW, dialogHandler);
				bRet = false;
			} else if (!password.matches("^[0-9a-zA-Z!\"#$%&'()*,-./:;<=>?@\\[\\]^_`{|}~]{1,256}$")) {
				// The password class covers printable ASCII except space, backslash and '+'. The
				// ",-." part is a range that takes in ',', '-' and '.'. So "pa+ss" is rejected.
				DialogFactory.show(this, DialogType.ERROR, DialogFactory.MSG_WRONG_INPUT_PW, dialogHandler);
				bRet = false;
			}

		} catch (Exception e) {
			// Any exception returns false after logging, without showing a dialog.
			Log4z.fatal(e);
			bRet = false;
		}

		return bRet;
	}

	/**
	 * When login returns an error requiring another screen, go to the terms of service
	 * or the login notice view.
	 *
	 * @param messageId message id shown by the login notice view
	 * @param nextActivity next action handled by the login notice view
	 */
	private void handleConnectError(int messageId, String nextActivity) {

		Log4z.trace("###START");
		// create form params
		Bundle formParams;
		// The terms form gets only the invoker. Every other target goes through the login-notice
		// form with the message id, the next action and the invoker.
		if("g-book-tos".equals(nextActivity)){
			formParams = prepareNextFormParams(new FormItem("g-book-tos"));
			formParams.putString(LoginServiceNoticeInterface.LOGINSERVICENOTICE_BUNDLE_INVOKER, LoginServiceNoticeInterface.INVOKER_FUNCTION);
		}else{
			formParams = prepareNextFormParams(new FormItem("login-notice"));
			formParams.putInt(LoginServiceNoticeInterface.LOGINSERVICENOTICE_BUNDLE_MESSAGE_ID, messageId);
			formParams.putString(LoginServiceNoticeInterface.LOGINSERVICENOTICE_BUNDLE_NEXT_ACTION, nextActivity);
			formParams.putString(LoginServiceNoticeInterface.LOGINSERVICENOTICE_BUNDLE_INVOKER, LoginServiceNoticeInterface.INVOKER_FUNCTION);
		}
		ActivityFactory factory = ActivityFactory.getInstance();
		// The invoker is always INVOKER_FUNCTION here. That is what lets
		// LoginServiceNoticeActivity reply with result 105 when an optional update is declined.
		factory.gotoNextForm(this, formParams, true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent){
		Log4z.trace("###START");
        Log4z.trace("requestCode:" + requestCode);
        Log4z.trace("resultCode :" + resultCode);

		// Only request code 4 is handled. RESULT_OK runs the login again with the values still in
		// the fields. Result 105, set by the notice screen when an optional update is declined,
		// goes on to the customer form as a success. Any other result does nothing here, and
		// onResume enables the buttons again.
		if(requestCode == 4){
			if(resultCode == Activity.RESULT_OK){
				loginRegular();
			}else if (resultCode == 105) {
				AppMain.setAuthorizationChecked("customer", true);
				gotoNextForm(new FormItem("customer"));
				this.finish();
			}
		}
	}
}
