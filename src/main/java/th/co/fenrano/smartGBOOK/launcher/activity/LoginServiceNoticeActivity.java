/*
 * Shows a login-related notice dialog described by the caller's "formParams" bundle, then carries
 * out the named next action when the dialog closes. Each onPostResume reads the message id, next
 * action, invoker and remain value and calls handleDialogMessage, so the dialog is shown again on
 * every resume. A message id of 0 skips the dialog and opens the form named by the next action.
 * The dialog type depends on the next action and the message id, and handler h dispatches on the
 * next string and, for some actions, on msg.what. The dialog is kept in mAlertDialog so onDestroy
 * can dismiss it, and results for request code 4 are passed on to the caller.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.form.DialogFactory;
import th.co.fenrano.smartGBOOK.launcher.form.DialogFactory.DialogType;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.localfunction.FunctionID;
import th.co.fenrano.smartGBOOK.launcher.localfunction.LocalAsyncTask;
import th.co.fenrano.smartGBOOK.launcher.localfunction.LocalFunction;
import th.co.fenrano.smartGBOOK.launcher.net.AuthConnector;
import th.co.fenrano.smartGBOOK.launcher.net.GBookUser;
import th.co.fenrano.smartGBOOK.launcher.net.ServiceKey;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;
import th.co.fenrano.smartGBOOK.launcher.util.Utility;

/**
 * LoginServiceNoticeActivity class<br>
 * login error options product information activity<br>
 * login error update activity<br>
 */
public class LoginServiceNoticeActivity extends BaseFormActivity implements LoginServiceNoticeInterface {
	/**
	 *
	 * Dialog object
	 *
	 */
	AlertDialog mAlertDialog = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log4z.trace("###START");
		//タイトル削除
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onPostResume() {
		Log4z.trace("###START");

		// Skip check login during the super call
		boolean bkSkipAuth = AppMain.isSkipAuth();
		// Skip-auth is forced on only for the superclass call and then restored, so this notice
		// screen is not itself sent through the login check.
		AppMain.setSkipAuth(true);
		super.onPostResume();
		AppMain.setSkipAuth(bkSkipAuth);

    	// extract message
    	Bundle params = getIntent().getExtras();
    	// Without extras no dialog is shown and the screen stays open.
    	if (params != null) {

        	// The nested "formParams" bundle must be present. Bundle.getInt returns 0 for a
        	// missing key, which means no dialog.
        	int msgId = params.getBundle("formParams").getInt(LOGINSERVICENOTICE_BUNDLE_MESSAGE_ID);
        	String nextAction = params.getBundle("formParams").getString(LOGINSERVICENOTICE_BUNDLE_NEXT_ACTION);
        	String invoker = params.getBundle("formParams").getString(LOGINSERVICENOTICE_BUNDLE_INVOKER);
        	String remain =  params.getBundle("formParams").getString(LOGINSERVICENOTICE_BUNDLE_REMAIN);

        	// show dialog
        	handleDialogMessage(msgId, nextAction, invoker, remain);
    	}
	}


	@Override
	public void onDestroy() {
		Log4z.trace("###START");
		// Dismissing the dialog here keeps it from outliving the activity window.
		if (mAlertDialog != null) {
			mAlertDialog.dismiss();
		}
		super.onDestroy();
	}

	/**
	 * message dialogue
	 *
	 * @param messageId Display message id
	 * @param next next action name
	 * @param invoker from page
	 * @param remain remain_url
	 */
	private void handleDialogMessage(int messageId, final String next, final String invoker, final String remain) {

		Log4z.trace("###START");

		Log4z.trace("#"+"msgId: "+messageId);
		Log4z.trace("#"+"next: "+next);
    	Log4z.trace("#"+"invoker: "+invoker);
    	Log4z.trace("#"+"remain: "+remain);

    	// next is compared with equals before anything else, so it must not be null. For the
    	// update and expiry choices, msg.what 1 means the OK choice.
    	Handler h = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (next.equals("close")) {
					closeActivities();
				} else if (next.equals("finish")) {
					finish();
				}  else if (next.equals("finish_checkdevice")) {
					// The device check starts before this screen finishes. It runs against
					// AppMain.getActivity(), not this activity.
					checkDevice();
					finish();
				}  else if (next.equals("agreement")) {
					AuthConnector.getInstance().checkNext("agreement", LoginServiceNoticeActivity.this);
				} else if (next.equals("menu")) {
					AuthConnector.getInstance().checkNext("menu", LoginServiceNoticeActivity.this);
				} else if (next.equals("map_finish")) {
					finish();
				} else if (next.equals("map")) {
					AuthConnector.getInstance().checkNext("map", LoginServiceNoticeActivity.this);
				} else if (next.equals("auth-optional-update")) {
					if (msg.what == 1) {	// OK
						String url = ServiceKey.getInstance().getServiceKeyAttr("01-M13", "URLA");
						browse(url);
						finish();
					} else {
						// A decline from a function invoker returns result 105, which
						// LoginCheckActivity treats as a finished login. Other invokers continue
						// to "map".
						if(null != invoker && invoker.equals(INVOKER_FUNCTION)){
							setResult(105);
							finish();
						} else{
							AuthConnector.getInstance().checkNext("map", LoginServiceNoticeActivity.this);
						}
					}
				} else if (next.equals("auth-forced-update")) {
					// go to update page
					gotoNextForm(new FormItem("login"));
					// A forced update first opens the "login" form, then the browser with the
					// update URL, then closes this screen.
					String url = ServiceKey.getInstance().getServiceKeyAttr("01-M13", "URLA");
					browse(url);
					finish();
				} else if (next.equals("idpw-auth-remove-device")
						|| next.equals("auto-auth-remove-device")) {
					// The remove-device forms receive the caller's invoker, and the extra true
					// flag is passed to gotoNextForm. This screen is not finished on this path.
					Bundle formParams = prepareNextFormParams(new FormItem(next));
					formParams.putString(LoginServiceNoticeInterface.LOGINSERVICENOTICE_BUNDLE_INVOKER, invoker);
					ActivityFactory.getInstance().gotoNextForm(LoginServiceNoticeActivity.this, formParams, true);
				} else if(next.equals("auth-app-expired")){
					if (msg.what == 1) {	// OK
						// After OK on expiry, the next check is run for "map", then the settings
						// menu and the option-product form are opened in that order.
						AuthConnector.getInstance().checkNext("map", LoginServiceNoticeActivity.this, true, false);
						gotoNextForm(new FormItem("settings-menu"));
						gotoNextForm(new FormItem("settings-option-product"));
						finish();
					} else {
						AuthConnector.getInstance().checkNext("map", LoginServiceNoticeActivity.this);
					}
				} else if (next.length() > 0) {
					// Any other non-empty action is treated as a form name. An empty action does
					// nothing, leaving this screen open after the dialog.
					Bundle formParams = prepareNextFormParams(new FormItem(next));
					formParams.putString(LoginServiceNoticeInterface.LOGINSERVICENOTICE_BUNDLE_INVOKER, invoker);
					ActivityFactory.getInstance().gotoNextForm(LoginServiceNoticeActivity.this, formParams);
					finish();
				}
			}
		};

		// if no dialog was specified, go directly to next action.
		if (messageId == 0) {
			// With no message id, next is used as the form name, for example "auth-user-update"
			// from LoginCheckActivity.
			Bundle formParams = prepareNextFormParams(new FormItem(next));
			formParams.putString(LoginServiceNoticeInterface.LOGINSERVICENOTICE_BUNDLE_INVOKER, invoker);
			ActivityFactory.getInstance().gotoNextForm(LoginServiceNoticeActivity.this, formParams);
			finish();
		} else {
			if (next.equals("auth-optional-update")) {
				// The optional-update case uses a confirmation dialog, which matches the handler's
				// test of msg.what for OK versus decline.
				mAlertDialog = DialogFactory.show(this, DialogType.CONFIRMATION, messageId, h);
			} else if (next.equals("auth-app-expired")) {
				mAlertDialog = DialogFactory.show(this, DialogType.EXPIRED, messageId, h);
			} else if (messageId == R.string.sgm_navi_will_expire
					|| messageId == R.string.sgm_app_will_expire) {
				// The navigation-expiry message uses the navigation date. The app-expiry message
				// uses the lite date for option "1" and the pro date for option "2". Any other
				// option code leaves the date empty.
				GBookUser gBookUser = AppMain.getGBookUser();
				String str = getString(R.string.sgm_explanation_app_date_formatter);
				String optionCode = gBookUser.getOptionCode();
				String dtstr = "";
				if (messageId == R.string.sgm_navi_will_expire){
					dtstr = Utility.formatDateUTC(gBookUser.getExpirationDateNavi(), str);
				} else if ("1".equals(optionCode)) {
					String date = gBookUser.getExpirationDateAppLite();
					dtstr = Utility.formatDateUTC(date, str);
				} else if ("2".equals(optionCode)) {
					String date = gBookUser.getExpirationDateAppPro();
					dtstr = Utility.formatDateUTC(date, str);
				}
				// The formatted date is substituted into the message's format argument.
				String message = getString(messageId, dtstr);
				mAlertDialog =DialogFactory.show(this, DialogType.ERROR, message, h);
				// ダイアログ表示日を保存
				saveDialogShownDateToPreference();
			} else if(messageId == R.string.non_toyota_message){
				// The non-Toyota notice ignores the next action and just closes this screen when
				// dismissed.
				mAlertDialog =DialogFactory.show(this, DialogType.INFORMATION, messageId, new Handler() {
					@Override
					public void handleMessage(Message msg) {
						finish();
					}
				});
			} else {
				mAlertDialog = DialogFactory.show(this, DialogType.ERROR, messageId, h);
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent){
        Log4z.trace("###START");
        Log4z.trace("requestCode:" + requestCode);
        Log4z.trace("resultCode :" + resultCode);

        if(requestCode == 4){
        	// Only request code 4 passes its result and intent on to the caller. Every return
        	// closes this screen.
        	setResult(resultCode, intent);
        }

		finish();
	}

	/**
	 * Checks the device and starts the device register function
	 * if the device is registered.
	 */
	private void checkDevice() {
		Handler h = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				String resultCode = (String)msg.obj;
				// Only this exact result string starts device registration. Any other result, or a
				// null one, is ignored.
				if ("016100010001".equals(resultCode)) {
					LocalFunction.startLocalFromLauncher(AppMain.getActivity(), FunctionID.FUNC_DEVICE_REGISTER);
				}
			}
		};

		// Call check device
		LocalAsyncTask task = new LocalAsyncTask(AppMain.getActivity(), LocalAsyncTask.Kind.CHECK_DEVICE, h, false);
		// The device check is started with an empty argument array.
		task.execute(new String[0]);
	}
}
