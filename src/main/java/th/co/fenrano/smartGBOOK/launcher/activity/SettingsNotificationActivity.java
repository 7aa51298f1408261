/*
 * Lets the user turn push notifications on or off with a radio group, and saves the choice only
 * after the server accepts it. resetControls fills the radio group from the "1"/"0" permit flag
 * held on the shared GBookUser. The right title button compares the radio state with that flag. If
 * nothing changed it closes the screen; otherwise it sends the new value through AsyncTaskManager.
 * On success the result handler stores the flag and closes; on failure it shows an error dialog
 * whose handler puts the radio group back to the stored flag.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.form.DialogFactory;
import th.co.fenrano.smartGBOOK.launcher.net.AsyncTaskManager;
import th.co.fenrano.smartGBOOK.launcher.net.DealerInfoConnector;
import th.co.fenrano.smartGBOOK.launcher.net.GBookUser;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

public class SettingsNotificationActivity extends BaseFormActivity {
	private Button				mButtonReturn	= null;
	private Button				mButtonConfirm	= null;
	private RadioGroup			mRadioGroupAlert = null;
 
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	Log4z.trace("###START");

    	super.onCreate(savedInstanceState);
    }

	@Override
	public void onResume() {
		Log4z.trace("###START");
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		Log4z.trace("###START");

    	super.onDestroy();
	}

	@Override
    protected void resetControls() {
    	Log4z.trace("###START");

    	super.resetControls();
    
    	// This must run before setAlert, which checks a button in this group; the group always
    	// starts from the saved flag, not from any earlier unsaved choice.
    	mRadioGroupAlert = (RadioGroup) findViewById(R.id.RadioGroupAlert);
    	setAlert(getPushNotificationApproval());
	}

	@Override
	public void onClick(View v) {
    	Log4z.trace("###START");

		// The left title button leaves without saving; the right one confirms.
		if (v.getId() == R.id.ButtonWindowTitleLeft) {
			finish();
		} else if (v.getId() == R.id.ButtonWindowTitleRight) {
			enter_OnClick();
		} else {
			super.onClick(v);
		}
	}

	private void enter_OnClick() {
    	Log4z.trace("###START");

    	boolean isAlert = getAlert();
    	
    	// An unchanged choice needs no server call, so the screen just closes.
    	if (isAlert == getPushNotificationApproval()) {
    		 finish();
    		 
    	} else {
    		updatePushNotificationApproval(isAlert);
    	}
	}

	private void updatePushNotificationApproval(final boolean approval) {
    	Log4z.trace("###START");

    	// Every error dialog below gets this handler; on a message with what 1 it resets the radio
    	// group to the stored flag, so the screen again shows the value still in effect.
    	final Handler handlerError = new Handler() {
    		@Override
            public void handleMessage(Message msg) {
				if(msg.what == 1){
					boolean bAlert = getPushNotificationApproval();
					setAlert(bAlert);
				}
			}
		};
		
    	Handler resultHandler = new Handler() {
    		@Override
        	public void handleMessage(Message msg) {
    			// What 0 carries the response string in msg.obj; what 3 is treated as a connection
    			// failure.
    			switch (msg.what) {
        			case 0:
        				String result_code = (String) msg.obj;
        				
        				// 30 and 31 are connection failure codes
        				if (result_code.equals(String.valueOf(30))) {
        					DialogFactory.show(SettingsNotificationActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_CONNECTION_FAILED , handlerError);
        				} else if (result_code.equals(String.valueOf(31))) {
        					DialogFactory.show(SettingsNotificationActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_CONNECTION_FAILED , handlerError);
        				} else {
        					String code = DealerInfoConnector.getInstance().getResultCode(result_code);
        					// A success code starts with 0 and ends with 0000, with at least one
        					// character between, so "0100000" passes while "00000" (five
        					// characters) and "0100001" fail; only then is the flag stored
        					// locally.
        					if(code.matches("^0.+0000$")){
        						// OK処理
        						setPushNotificationApproval(approval);
        						finish();
        					} else {
        						// NG処理
        						DialogFactory.show(SettingsNotificationActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_SYSTEM_ERROR , handlerError);
        					}
        				}
        				break;
        				
        			case 3:
        				DialogFactory.show(SettingsNotificationActivity.this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_CONNECTION_FAILED , handlerError);
        				break;
        		}
        	}
		};

		AsyncTaskManager manager = new AsyncTaskManager(this, "xx-LT-048", resultHandler, true, false);
		
		// The server gets "1" for on and "0" for off, the same encoding kept in the permit flag.
		if (approval == true) {
			manager.execute( new String[] { String.valueOf(1) } );
		} else {
			manager.execute( new String[] { String.valueOf(0) } );
		}
	}

	private boolean getPushNotificationApproval() {
    	Log4z.trace("###START");

		// Only the exact string "1" counts as enabled; "0" or any other value gives false.
		boolean flag = AppMain.getGBookUser().getDevicePushPermitFlag().equals("1");
    	
    	Log4z.trace( "#result: " + flag );
    	
    	return flag;
	}

	private void setPushNotificationApproval(boolean approval) {
    	Log4z.trace("###START");

    	String str = (approval == true ? "1" : "0");

    	// The shared user object is updated first so the copy written by saveAppInfoToPreference
    	// holds the new flag.
    	GBookUser gbookuser = AppMain.getGBookUser();
    	gbookuser.setDevicePushPermitFlag(str);
    	
    	saveAppInfoToPreference(gbookuser);
	}

	private boolean getAlert() {
    	Log4z.trace("###START");

    	boolean flag;
    	
    	// When no button is checked the id is -1, which reads as off.
    	int id = mRadioGroupAlert.getCheckedRadioButtonId();
    	
    	if (id == R.id.RadioButtonAlertOn) {
    		flag = true;
    	} else {
    		flag = false;
    	}
    	
    	Log4z.trace( "#result: " + flag );
    	
    	return flag;
	}
	
	private void setAlert(boolean flag) {
    	Log4z.trace("###START");

		if (flag == true) {
			mRadioGroupAlert.check(R.id.RadioButtonAlertOn);
		} else {
			mRadioGroupAlert.check(R.id.RadioButtonAlertOff);
		}
	}
}
