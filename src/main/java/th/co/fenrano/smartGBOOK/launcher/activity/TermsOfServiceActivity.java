/*
 * Shows the terms of service and turns the user's agree or disagree choice into either a result
 * for the caller or a move to another form. Which caller opened the screen is told by an invoker
 * string, read from the formParams bundle in onCreate and passed on to the next form through
 * prepareNextFormParams. A tap disables both buttons. For some invokers, agreeing saves the
 * agreement flag locally and returns RESULT_OK. For the others it sends a serviceEntry request
 * through AsyncTaskManager, and handleResponse parses and routes the reply. Error dialogs and
 * onResume re-enable the buttons.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.form.DialogFactory;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.lib.IGbmoInterface;
import th.co.fenrano.smartGBOOK.launcher.net.AsyncTaskManager;
import th.co.fenrano.smartGBOOK.launcher.net.AuthConnector;
import th.co.fenrano.smartGBOOK.launcher.net.HttpInfo;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

public class TermsOfServiceActivity extends BaseFormActivity implements IGbmoInterface {

	private HttpInfo mHttpInfo = null;
	
	private Button buttonAgree = null;
	private Button buttonDisagree = null;
	/**
	 * Invoker string from the caller; it is null when the intent has no extras, and then every
	 * invoker check below is skipped.
	 */
	private String mInvoker = null;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        TextView titleText = (TextView) this.findViewById(R.id.TextViewSMARTGBOOK);
        TextView contentText = (TextView) this.findViewById(R.id.TextViewTOS);
		Bundle bundle = this.getIntent().getExtras();
		if (bundle != null) {
			Bundle formParams = bundle.getBundle("formParams");
			mInvoker = formParams.getString("_LOGIN_SERVICE_NOTICE_BUNDLE_INVOKER_");
		}
		Log4z.trace("invoker is " + mInvoker);
		// Only the first-auth caller shows the title; every other known invoker hides it, and an
		// unknown invoker leaves both views as laid out.
		if(mInvoker!=null){
			if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_FIRST_AUTH_")){
				titleText.setVisibility(View.VISIBLE);
				contentText.setText(AppMain.getGBookUser().getTermsWord());
			} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_AUTH_")){
				titleText.setVisibility(View.GONE);
				contentText.setText(AppMain.getGBookUser().getTermsWord());
			} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_AUTO_AUTH_")){
				titleText.setVisibility(View.GONE);
				contentText.setText(AppMain.getGBookUser().getTermsWord());
			} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_TIMER_AUTH_")){
				titleText.setVisibility(View.GONE);
				contentText.setText(AppMain.getGBookUser().getTermsWord());
			} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_FUNCTION_")){
				titleText.setVisibility(View.GONE);
				contentText.setText(AppMain.getGBookUser().getTermsWord());
			} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_MEMBER_UPGRADE_")){
				titleText.setVisibility(View.GONE);
				contentText.setText(AppMain.getGBookUser().getTermsWord());
			} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_ENTRY_")){
				titleText.setVisibility(View.GONE);
				contentText.setText(AppMain.getGBookUser().getTermsWord());
			} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_OPTION_PRODUCT_")){
				titleText.setVisibility(View.GONE);
				contentText.setText(AppMain.getGBookUser().getTermsWord());
			}
		}
	}
	
    protected void resetControls() {
		super.resetControls();
        buttonAgree = (Button) this.findViewById(R.id.ButtonAgree);
        buttonAgree.setOnClickListener(this);
        buttonDisagree = (Button) this.findViewById(R.id.ButtonDisagree);
        buttonDisagree.setOnClickListener(this);
	}
	
    /**
     * Buttons are disabled on each tap, so re-enabling them here restores them whenever the screen
     * returns to the foreground.
     */
    public void onResume() {
    	super.onResume();
		if(buttonAgree!=null){
			buttonAgree.setEnabled(true);
		}
		if(buttonDisagree!=null){
			buttonDisagree.setEnabled(true);
		}
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	switch (keyCode) {
    	// Back is consumed so the terms cannot be dismissed without a choice; the title left
    	// button handles leaving instead.
    	case KeyEvent.KEYCODE_BACK:
    		return true;
    	}

    	return super.onKeyDown(keyCode, event);
    }

	public boolean onKeyUp(int keyCode, KeyEvent event) {
    	switch (keyCode) {
    	// Returning false for Menu reports it as unhandled and skips the base class key handling.
    	case KeyEvent.KEYCODE_MENU:
    		return false;
    	}

    	return super.onKeyUp(keyCode, event);
	}
	
	protected Bundle prepareNextFormParams(FormItem next){
		Bundle params = super.prepareNextFormParams(next);
		params.putSerializable("formItem", next);
		// The invoker is passed on with the next form's parameters, under the same key read in
		// onCreate.
		params.putString("_LOGIN_SERVICE_NOTICE_BUNDLE_INVOKER_", mInvoker);
		return params;
	}
	
    @Override
	public void onClick(View v) {
		// Both buttons are disabled first to block a second tap while a request or transition is
		// under way; a null or unmatched invoker leaves them disabled until onResume.
		if(buttonAgree!=null){
			buttonAgree.setEnabled(false);
		}
		if(buttonDisagree!=null){
			buttonDisagree.setEnabled(false);
		}
		if (v.getId() == R.id.ButtonAgree) {
			// These three callers only need the agreement recorded on the device, so no request is
			// sent; any other non-null invoker goes through serviceEntry and the server.
			if(mInvoker!=null){
				if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_FIRST_AUTH_")){
					saveAgreementFlagToPreference(true);
					this.setResult(Activity.RESULT_OK, new Intent());
					finish();
					return;
				} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_MEMBER_UPGRADE_")){
					saveAgreementFlagToPreference(true);
					this.setResult(Activity.RESULT_OK, new Intent());
					finish();
					return;
				} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_OPTION_PRODUCT_")){
					saveAgreementFlagToPreference(true);
					this.setResult(Activity.RESULT_OK, new Intent());
					finish();
					return;
				} else {
					serviceEntry();
					return;
				}
			}
			return;
		} else if (v.getId() == R.id.ButtonDisagree) {
			// Declining either returns RESULT_CANCELED to the caller or moves to the login or menu
			// form; for entry the screen also finishes after starting login.
			if(mInvoker!=null){
				if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_FIRST_AUTH_")){
					this.setResult(Activity.RESULT_CANCELED, new Intent());
					finish();
					return;
				} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_AUTH_")){
					this.setResult(Activity.RESULT_CANCELED, new Intent());
					finish();
					return;
				} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_AUTO_AUTH_")){
					FormItem next = new FormItem("login");
					gotoNextForm(next);
					return;
				} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_TIMER_AUTH_")){
					FormItem next = new FormItem("login");
					gotoNextForm(next);
					return;
				} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_FUNCTION_")){
					FormItem next = new FormItem("menu");
					gotoNextForm(next);
					return;
				} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_MEMBER_UPGRADE_")){
					this.setResult(Activity.RESULT_CANCELED, new Intent());
					finish();
					return;
				} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_ENTRY_")){
					Log4z.trace("INVOKER_ENTRY");
					FormItem next = new FormItem("login");
					gotoNextForm(next);
					finish();
					return;
				} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_OPTION_PRODUCT_")){
					this.setResult(Activity.RESULT_CANCELED, new Intent());
					finish();
					return;
				}
			}
			return;
		} else if (v.getId() == R.id.ButtonWindowTitleLeft) {
			// The title left button mirrors Disagree for each known invoker; only an unknown or
			// null invoker falls through to the base class.
			if(mInvoker!=null){
				if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_FIRST_AUTH_")){
					this.setResult(Activity.RESULT_CANCELED, new Intent());
					finish();
					return;
				} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_AUTH_")){
					this.setResult(Activity.RESULT_CANCELED, new Intent());
					finish();
					return;
				} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_AUTO_AUTH_")){
					FormItem next = new FormItem("login");
					gotoNextForm(next);
					return;
				} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_TIMER_AUTH_")){
					FormItem next = new FormItem("login");
					gotoNextForm(next);
					return;
				} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_FUNCTION_")){
					FormItem next = new FormItem("menu");
					gotoNextForm(next);
					return;
				} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_MEMBER_UPGRADE_")){
					this.setResult(Activity.RESULT_CANCELED, new Intent());
					finish();
					return;
				} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_ENTRY_")){
					Log4z.trace("INVOKER_ENTRY");
					FormItem next = new FormItem("login");
					gotoNextForm(next);
					finish();
					return;
				} else if(mInvoker.equals("_LOGIN_SERVICE_NOTICE_INVOKER_OPTION_PRODUCT_")){
					this.setResult(Activity.RESULT_CANCELED, new Intent());
					finish();
					return;
				} else {
					super.onClick(v);
					return;
				}
			} else {
				super.onClick(v);
				return;
			}
		} else {
			super.onClick(v);
		}
	}

    private void serviceEntry(){
    	// Used by both failure cases below; when the dialog sends it a message it re-enables the
    	// buttons so the user can try again.
    	final Handler errorHandler = new Handler() {
    		public void handleMessage(Message msg) {
    			if(buttonAgree!=null){
    				buttonAgree.setEnabled(true);
    			}
    			if(buttonDisagree!=null){
    				buttonDisagree.setEnabled(true);
    			}
    		}
    	};
    	
    	Handler resultHandler = new Handler() {
    		public void handleMessage(Message msg) {
    			switch ( msg.what ) {
    			case 0:
    				// mHttpInfo is the object handed to AsyncTaskManager below, so its result code
    				// belongs to this request; it must be 1 before the body is parsed.
    				if(mHttpInfo.getResultCode() == 1) {
    					handleResponse((String) msg.obj);
    					
    				} else {
    					DialogFactory.show(TermsOfServiceActivity.this, DialogFactory.DialogType.ERROR, R.string.sgm_err_net_failed , errorHandler);
    				}
    				break;
    				
    			case 3:
    				DialogFactory.show(TermsOfServiceActivity.this, DialogFactory.DialogType.ERROR, R.string.sgm_err_net_failed , errorHandler);
    				break;
    			}
    		}
		};
		
		// A fresh HttpInfo for each request keeps an earlier call's result code from being read.
		mHttpInfo = new HttpInfo();
		new AsyncTaskManager(this, "serviceEntry", resultHandler, true, false, mHttpInfo).execute(new String[]{});
    }
    private void handleResponse(final String return_Val) {
    	Log4z.trace("###START");
    	
    	Handler errorHandler = new Handler() {
    		public void handleMessage(Message msg) {
    			if(buttonAgree!=null){
    				buttonAgree.setEnabled(true);
    			}
    			if(buttonDisagree!=null){
    				buttonDisagree.setEnabled(true);
    			}
    		}
    	};
    	
        // receiveUpdate turns the raw response into a result code that must start with 0 and end
        // with 0000, for example "0100000".
        String result = AuthConnector.getInstance().receiveUpdate(return_Val);

        if (result.matches("^0.+0000$"))  {
    		// The agreement is recorded in AppMain and in preferences before routing, so every
    		// following path sees it.
    		AppMain.setAgreed(true);
    		saveAgreementFlagToPreference(true);
    		
    		// KEY_INVOKER_によって、５つのどれかが、呼ばれる場合もある。
    		if("_LOGIN_SERVICE_NOTICE_INVOKER_ENTRY_".equals(mInvoker)){
				setResult(103);
				finish();
			} else if ("_LOGIN_SERVICE_NOTICE_INVOKER_TIMER_AUTH_".equals(mInvoker)){
				// For timer auth, an entered user goes to the menu and any other user to the timer
				// user update; the screen closes either way.
				if(AppMain.isEntry()){
					FormItem next = new FormItem("menu");
					gotoNextForm(next);
				} else {
					FormItem next = new FormItem("timer-auth-user-update");
					gotoNextForm(next);
				}
				finish();
			} else if ("_LOGIN_SERVICE_NOTICE_INVOKER_AUTO_AUTH_".equals(mInvoker)){
				// Auto auth follows the same pattern, except that the map path hands off to
				// checkNext without finishing here.
				if(AppMain.isEntry()){
					AuthConnector.getInstance().checkNext("map",TermsOfServiceActivity.this);
				} else {
					FormItem next = new FormItem("auth-user-update");
					gotoNextForm(next);
					finish();
				}
			} else if ("_LOGIN_SERVICE_NOTICE_INVOKER_AUTH_".equals(mInvoker)){
				setResult(Activity.RESULT_OK, new Intent());
				finish();
			} else {
				// Reached for the function invoker and any unrecognized one, and continues with
				// the entry check.
				AuthConnector.getInstance().checkNext("entry",TermsOfServiceActivity.this);
			}
    		return;
    	}
        
        // 30 is the connection failure code
        if (return_Val.equals(String.valueOf(30))) {
        	DialogFactory.show(this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_CONNECTION_FAILED , errorHandler);
		} else {
			DialogFactory.show(this, DialogFactory.DialogType.ERROR, DialogFactory.MSG_SYSTEM_ERROR , errorHandler);
			Log4z.trace("TermsOfServiceActivity.handleResponse Other Error:" + result);
		}
	}
	
	/**
	 * Unconditionally reports true to the base class.
	 */
	protected boolean hasAuthorizedInfo(){
		return true;
	}

}
