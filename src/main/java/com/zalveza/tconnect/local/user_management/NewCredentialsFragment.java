/*
 * Collects a user ID, password and confirmation as the last registration step, checks them
 * locally, and posts them together with the OTP detail from the previous step to the create-user
 * endpoint through the shared Volley queue. onCreateView wires the views, parses the step-2 JSON
 * from the arguments into otpDetailData and installs the submit handler, while onResume attaches
 * the password-policy pop-up watcher. A submit that passes every check clears tokenRetried and
 * calls updateNewCredential, which shows a blocking progress bar. Success hands the credentials to
 * the login launcher and finishes the activity, and errors dismiss the bar and show a dialog. A
 * first 401 goes through AuthToken, whose callback retrySendingToCloud reissues the same request.
 */
package com.zalveza.tconnect.local.user_management;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.CallLauncherFromLocal;
import com.zalveza.tconnect.local.common.util.BaseErrorDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.ResponseCodes;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.json.ErrorResponseString;
import com.zalveza.tconnect.local.user_management.json.OTPDetail;
import com.zalveza.tconnect.local.user_management.json.ServerStatusRequestObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AuthToken.AuthInterface so that the token refresh started from the error listener can
 * call back into retrySendingToCloud.
 */
public class NewCredentialsFragment extends Fragment
	implements AuthToken.AuthInterface{
	
	private EditText mUserID;
	private EditText mPassword;
	private EditText mConfirmPassword;
	private Button mSubmit;
	
	
	private TextView TermsAndConditionTextBox;
	
	private CheckBox TermsAndConditionCheckBox;
	
	
	private View popUpView;
	
	private OTPDetail otpDetailData;

	/**
	 * Rebuilt from otpDetailData on every updateNewCredential call, so a retried request carries
	 * the current field values.
	 */
	private JSONObject tujsonobject = null;
	
	private String TAG = "NewCredentialsFragment";

	
	/**
	 * Created on first use and reused after that; it is made non-cancelable so the user cannot
	 * dismiss it while a request is in flight.
	 */
	private UMProgressBar progressbar=null;	
	
	/**
	 * Holds the watcher added by the last onResume so the next onResume can remove it first;
	 * without this, each resume would stack another watcher on mPassword.
	 */
	private TextViewCallBacksForPopUpView passwordWatcher = null;
	
	/**
	 * Limits token refresh to one per submit: the submit click clears it and the first 401 sets
	 * it, so a second 401 goes to the error dialog instead of looping.
	 */
	private boolean tokenRetried = false;
	
	/**
	 * A non-null return replaces the inserted text and null keeps it unchanged; pasting "a b"
	 * inserts "ab", and typing a lone space inserts "".
	 */
	private class spaceFilter implements InputFilter {
		@Override
		public CharSequence filter(CharSequence source, int start, int end,
				Spanned dest, int dstart, int dend) {
			if (source != null && source.toString().contains(" "))
				return source.toString().replaceAll(" ", "");

			return null;
		}
	}
	private boolean isprogressed=true;

	public boolean isIsprogressed() {
		return isprogressed;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(
				R.layout.fragment_um_registration_new_credentials, container, false);
		

		
		mUserID = (EditText) view.findViewById(R.id.New_Credentials_UserID);
		mPassword = (EditText)view.findViewById(R.id.New_Credentials_Password);
		mConfirmPassword = (EditText)view.findViewById(R.id.New_Credentials_ConfirmPassword);
		mSubmit = (Button)view.findViewById(R.id.New_Credentials_Submit);
		popUpView=(View)view.findViewById(R.id.New_Credentials_pop_up_layout);
		
		
		
		TermsAndConditionTextBox = (TextView)view.findViewById(R.id.terms_conditions);
		String termAndConditionLink=getString(R.string.um_terms_conditions);
		String termAndConditionMainText=getString(R.string.um_terms_conditions_pretext);
		// The link text is placed after the pretext, so the span below colours only the link part;
		// e.g. a 10-char pretext plus the space gives a span from 11 to the full length.
		String termAndConditionFullText= termAndConditionMainText+" "+termAndConditionLink;
		
		SpannableString termsAndConditionSpannableString = new SpannableString(termAndConditionFullText);
		termsAndConditionSpannableString.setSpan(new ForegroundColorSpan(Color.rgb(0, 112, 199)), 
				termAndConditionFullText.indexOf(termAndConditionLink), termAndConditionFullText.length(), 
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		TermsAndConditionTextBox.setText(termsAndConditionSpannableString);
		
		// The whole text box reacts to taps, not just the coloured link part.
		TermsAndConditionTextBox.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				Intent monitorMyCar = new Intent();
				monitorMyCar
						.setClass(getActivity(), UM_TermsAndConditionsActivity.class);
				startActivity(monitorMyCar);
				
			}
		});
		
		Bundle bundle = this.getArguments();
		if(bundle!=null)
		{
			// The argument holds OTPDetail as JSON; when it is absent, otpDetailData stays null
			// and updateNewCredential shows a toast and stops.
			String mSingleUserdetail = bundle.getString("REGISTRATION_STEP_2_DATA");
			if (bundle.getString("REGISTRATION_STEP_2_DATA") != null)
			{
				Gson gson = new Gson(); 
				otpDetailData = new OTPDetail();
				otpDetailData = gson.fromJson(mSingleUserdetail, OTPDetail.class);
			}
		}
		
		
		// setFilters replaces any filters set in the layout, so spaces cannot be typed or pasted
		// into any of the three fields.
		mUserID.setFilters(new InputFilter[]{new spaceFilter()});
		mPassword.setFilters(new InputFilter[]{new spaceFilter()});
		mConfirmPassword.setFilters(new InputFilter[]{new spaceFilter()});
		
		mSubmit.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {												
				
				// The checks run in a fixed order and the first failure ends the click: empty ID,
				// ID format, empty password, password format, empty confirmation, mismatch.
				if(mUserID.getText().toString().length()==0)
				{
					PMSUtils.showAlertDialogWithOKButton(getActivity(), null, getString(R.string.userid_mandatory));
					return;
				}
				
				if(!CommonUtils.isValidUserId(mUserID.getText().toString()))
				{
					Toast.makeText(getActivity(), getString(R.string.enter_valid_email), Toast.LENGTH_LONG).show();
					return;
				}
				
				
				if(mPassword.getText().toString().length()==0)
				{
					// When the policy pop-up is already visible no alert is shown, but the click
					// still stops here.
					if(!popUpView.isShown())
					{
						PMSUtils.showAlertDialogWithOKButton(getActivity(), null, getString(R.string.new_password_mandatory));
					}
					return;
				}
				
				if(!CommonUtils.isValidPassword(mPassword.getText().toString()))
				{
					Toast.makeText(getActivity(), getString(R.string.enter_valid_password2), Toast.LENGTH_LONG).show();
					return;
				}
				
				
				if(mConfirmPassword.getText().toString().length()==0)
				{
					PMSUtils.showAlertDialogWithOKButton(getActivity(), null, getString(R.string.enter_confirm_password));
					return;
				}								

				
				// The comparison is exact and case-sensitive, made on text that the filter has
				// already stripped of spaces.
				if(!mConfirmPassword.getText().toString().equals(mPassword.getText().toString()))
				{
					Toast.makeText(getActivity(), getString(R.string.password_must_match), Toast.LENGTH_LONG).show();
					return;
				}
				
				// Reset before each request so that every new submit may refresh the token once.
				tokenRetried = false;
				updateNewCredential();
				mSubmit.setActivated(false);
				
			}
					
		});

		
		// Making the root clickable and focusable lets it receive touches; onTouch returns false
		// so that the touch still reaches other handlers.
		view.setClickable(true);				
		view.setFocusable(true);
		view.setFocusableInTouchMode(true);
		view.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View touchedView, MotionEvent event) {
				Logs.log.d(TAG, "Clicled on Rootview");
				
				if(popUpView.isShown())
					popUpView.setVisibility(View.GONE);
				
				return false;
			}
		});

		return view;
	}
	
	@Override
	public void onResume() {	
		super.onResume();
		
		// Any tap on the pop-up itself also hides it.
		popUpView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View clickedView) {
				
				if(popUpView.isShown())
					popUpView.setVisibility(View.GONE);
				
			}
		});
		
		// The watcher also serves as the focus listener; setOnFocusChangeListener replaces
		// whatever listener was set before.
		TextViewCallBacksForPopUpView textView = new TextViewCallBacksForPopUpView(
				popUpView, getString(R.string.um_password_policy_hint2));
		
		if (passwordWatcher != null)
			mPassword.removeTextChangedListener(passwordWatcher);
		passwordWatcher = textView;
		mPassword.addTextChangedListener(textView);
		mPassword.setOnFocusChangeListener(textView); 
		

		
	}
	
	public void updateNewCredential(){
		if (otpDetailData == null) {
			Toast.makeText(getActivity(),
					"Unknown Error , Cannot proceed", Toast.LENGTH_LONG)
					.show();
			return;
		}
		
		Gson gson= new Gson();
		// Marks the payload as step 3 and clears the OTP so that it is not sent again; the ID is
		// trimmed but the password is sent as typed.
		otpDetailData.setRegistrationStep(3);
		otpDetailData.setUserId(mUserID.getText().toString().trim());
		otpDetailData.setPassword(mPassword.getText().toString());	
		otpDetailData.setOTP(null);
		
		try{
			// The object is serialised with Gson and reparsed with org.json because the request is
			// built from its string form; a parse failure is only logged.
			tujsonobject = new JSONObject(gson.toJson(otpDetailData));
		}catch (JSONException e) {
			Logs.log.e(TAG , "Exception : "+e.toString());
		}	
		
		// The bar stays up until showSuccessfulView, showErrorView or onDestroy dismisses it.
		showloadingProgressView();
		ServerStatusRequestObject sentdata = new ServerStatusRequestObject(
				Request.Method.POST, UMConstants.REG_STEP3_CREATE_USER_URL,
				tujsonobject.toString(), new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						try {
							Toast.makeText(getActivity(),
									"Registration Completed Successfully",
									Toast.LENGTH_LONG).show();
							showSuccessfulView();
							// The launcher receives the trimmed ID and the raw password, and then
							// the hosting activity is finished; any exception here is only logged.
							CallLauncherFromLocal.LaunchLoginScreenwithUserID(getActivity(), mUserID.getText()
									.toString().trim(), mPassword.getText()
									.toString());
							// Finish the Current Activity
							getActivity().finish();
						} catch (Exception e) {
							Logs.log.e(TAG,  "Exception : "+e.toString());
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						if(error==null)
							return;
						
						try{
							//Retrying for security token 
							if(error!=null && error.networkResponse!=null){
								// The first 401 of a submit fetches a new security token with request ID 0.
								// retrySendingToCloud maps ID 0 back to this method, so the whole
								// request is rebuilt and resent. The progress bar is left showing
								// during that round trip.
								if(error.networkResponse.statusCode == 401 && !tokenRetried)
								{							
									tokenRetried = true;
									AuthToken.getSecurityTokenInCallback(getActivity(), NewCredentialsFragment.this, 0);
									return;
								}else{
									// Reached for a non-401 status or a second 401; the body is
									// parsed as ErrorResponseString and its message is shown, and
									// a parse failure falls through to the generic handling below.
									showErrorView();
									String errorjsonObj = new String(error.networkResponse.data);
									Logs.log.i(TAG,  errorjsonObj);

									Gson gson = new Gson();
									ErrorResponseString errorResponse = gson.fromJson(errorjsonObj, ErrorResponseString.class);
									Logs.log.i(TAG,  errorResponse.getCode()+" "+errorResponse.getMessage());
									
									BaseErrorDialog dialog = new BaseErrorDialog(getActivity(), getString(R.string.alert_title), errorResponse.getMessage(), false, false);
									dialog.show();
									return;
								}
							}
							
						}catch (Exception e) {
							Logs.log.e(TAG,  "Exception in processing error");
							Logs.log.e(TAG,  "Exception : "+e.toString());
						}
						
						// Reached when there is no network response or the processing above threw;
						// a NoConnectionError gets the dedicated dialog and anything else gets the
						// mapped message. Dialogs are skipped once the fragment is detached.
						showErrorView();
						if (getActivity() != null) {
														
							String errMsg = ResponseCodes.getResponseMessage(error);
							
							if (error instanceof NoConnectionError) {
								CommonUtils.showNoInternetConnectionDialog(getActivity());

							} else {
								BaseErrorDialog dialog = new BaseErrorDialog(getActivity(), getString(R.string.alert_title), errMsg, false, false);
								dialog.show();
							}
						}

					}

				});
		// Add mobile OS header
		try {
			// The header is written into the map that getHeaders returns after construction; if
			// that throws, the error is logged and the request is still queued.
			sentdata.getHeaders().put("x-tkm-telematics-MobileOs", "1");
			Logs.log.i(TAG , sentdata.getHeaders().toString());
		}catch (Exception e) {
			Logs.log.e(TAG , "Exception : "+e.toString());
		}	


		sentdata.setRetryPolicy(CommonUtils.getRetryPolicy());		
		// The queue is obtained with the application context rather than the activity.
		VolleyQueue.getVolleyQueue(getActivity().getApplicationContext())
				.add(sentdata);
		
	}

	@Override
	public void onDestroy() {
		// Dismissed here so the dialog window does not outlive the fragment.
		if (progressbar != null && progressbar.isShowing())
			progressbar.dismiss();

		super.onDestroy();
	}
	
	public void showErrorView() {
		if (progressbar != null && progressbar.isShowing())
			progressbar.dismiss();
	}

	public void showloadingProgressView() {
		
		// Hides the soft keyboard before the progress bar appears.
		UserManagementCommonUtils umUtils= new UserManagementCommonUtils();
		umUtils.hideKeyboardIfShown(getActivity());
		
		showProgressBar();
	}

	public void showSuccessfulView() {
		if (progressbar != null && progressbar.isShowing())
			progressbar.dismiss();
	}

	/**
	 * A null message means the token was renewed, so ID 0 is resent. Any other value closes the
	 * progress bar and shows a generic error.
	 */
	@Override
	public void retrySendingToCloud(String authToken, int requestID) {
		if(authToken==null){
			// Only request ID 0 is used in this class, and only by the error listener.
			if(requestID==0)
				updateNewCredential();
		}else{
			showErrorView();
			
			PMSUtils.showErrorDialogWithOKButton(getActivity());			
		}
	}

	private void showProgressBar() {
		if (progressbar == null)
			progressbar= new UMProgressBar(getActivity());
		// The flags are reapplied on every show, including for a reused instance.
		progressbar.setCancelable(false);
		progressbar.setCanceledOnTouchOutside(false);
		progressbar.show();

	}

	
	/**
	 * Returns true when any of the three fields holds at least one character; e.g. only the
	 * confirmation filled gives true, and all three empty gives false.
	 */
	public boolean isValueEntered(){
		String uid = mUserID.getText().toString();
		String pass = mPassword.getText().toString();
		String confirm = mConfirmPassword.getText().toString();
		
		if (uid.length()>0 || pass.length()>0 || confirm.length()>0)
			return true;
		else
			return false;
	}
}
