/*
 * Runs a two-step password reset. Next checks the user ID and both password fields, then posts the
 * user ID to the OTP endpoint with an Authorization header. On success it locks the fields, shows
 * the OTP area and starts SMS user consent. Submit, or UpdateOTP, posts the user ID, device ID,
 * OTP and new password, then returns to the launcher and finishes the activity. A 401 from either
 * call asks AuthToken for a token; retrySendingToCloud then reruns the step named by OTPSTEP or
 * OTPCONFIRMSTEP. One progress dialog field is shared by both requests, and a password-policy
 * pop-up hides on a touch of the root view or a click on itself.
 */
package com.zalveza.tconnect.local.user_management;

import android.Manifest;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.gson.Gson;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.CallLauncherFromLocal;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.util.BaseErrorDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.PermissionHelper;
import com.zalveza.tconnect.local.common.util.ResponseCodes;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.json.ErrorResponseString;
import com.zalveza.tconnect.local.user_management.json.ServerStatusRequestObject;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AuthToken.AuthInterface so that after a 401 the token lookup can call
 * retrySendingToCloud with the step that failed.
 */
public class ForgotPasswordFragment extends Fragment implements AuthToken.AuthInterface{
	private Button mNext;	
	private EditText mUserID;
	private EditText mPassword = null;
	private EditText mConfirmPassword = null;
	private Button mCancel, mButtonHelpDesk = null;
	private Button mButtonSubmit=null,mButtonResendOTP=null;
	private EditText meditTextOtp=null;
	private TextView mtextViewOtpInfo=null;
	private FrameLayout motpFramelayout=null;
	private LinearLayout submitLayout= null;
	/**
	 * Created on first use by showProgressBar and reused for every later request, so dismissing it
	 * closes whichever request's spinner is up.
	 */
	private UMProgressBar progressbar=null;
	private View popUpView;
	
	/**
	 * Step ids passed to AuthToken.getSecurityTokenInCallback and handed back in
	 * retrySendingToCloud to choose which request to resend.
	 */
	private final int OTPSTEP=0;
	private final int OTPCONFIRMSTEP=1;
	
	protected static final String TAG = "ForgotPwd";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	
			Bundle savedInstanceState) 
	{		 
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_um_forgot_pwd, container,
				false);
		mUserID = (EditText) view.findViewById(R.id.ForgotPassword_userID);
		
		mPassword = (EditText) view
				.findViewById(R.id.ForgotPassword_new_pwd);
		
		mConfirmPassword = (EditText) view
				.findViewById(R.id.ForgotPassword_confirm_pwd);
				
		
		mNext = (Button) view.findViewById(R.id.buttonNext);
		
		mCancel = (Button) view.findViewById(R.id.ForgotPassword_cancel);
		
		mButtonSubmit= (Button) view.findViewById(R.id.ForgotPassword_submit);
		
		mButtonResendOTP= (Button) view.findViewById(R.id.buttonOTPResend);
		meditTextOtp= (EditText) view.findViewById(R.id.edittextOTP);
		mtextViewOtpInfo= (TextView) view.findViewById(R.id.textViewOTPInfo);
		
		mButtonHelpDesk= (Button) view.findViewById(R.id.button_HelpDesk);
		motpFramelayout=(FrameLayout) view.findViewById(R.id.otpcontainer);
		
		submitLayout = (LinearLayout)view.findViewById(R.id.submitlayout);
		setButtonListener(view);		
		getActivity().getActionBar().setTitle(getResources().getString(R.string.ForgotPasswordTitle));
		// The Next listener reads popUpView only when clicked, so looking it up after
		// setButtonListener is enough.
		popUpView = view.findViewById(R.id.ForgotPassword_pop_up_layout);
		view.setClickable(true);
		view.setFocusable(true);
		view.setFocusableInTouchMode(true);
		// Returning false leaves the touch unconsumed, so other handlers still see it after the
		// pop-up is hidden.
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) 
			{
				Logs.log.d(TAG, "Clicled on Rootview");
				if(popUpView.isShown())
				{
					popUpView.setVisibility(View.GONE);
				}
				return false;
			}
		});
		return view;
	}
	
	@Override
	public void onResume() 
	{
		super.onResume();
		popUpView.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				if(popUpView.isShown())
				{
					popUpView.setVisibility(View.GONE);
				}
			}
		});
		// The same watcher is registered for both text changes and focus changes of the
		// new-password field.
		TextViewCallBacksForPopUpView pswdTextWatcher = new TextViewCallBacksForPopUpView(popUpView, getString(R.string.um_password_policy_hint2));
        mPassword.addTextChangedListener(pswdTextWatcher);
        mPassword.setOnFocusChangeListener(pswdTextWatcher);
        
        // Both password fields share this one-element array; the filter keeps no state, so sharing
        // is harmless. setFilters replaces any filters a field had before.
        InputFilter[] filterArray = new InputFilter[1];
		filterArray[0] = new spaceFilter();
		mPassword.setFilters(filterArray);
		mConfirmPassword.setFilters(filterArray);
	}
	
	public void setButtonListener(View view) {
		
		// Replaces the user ID field's filter list with the space-stripping filter, so IDs never
		// contain spaces.
		mUserID.setFilters(new InputFilter[] { new spaceFilter() });
		
		// Set listener for Submit button
		mButtonSubmit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				sendDetailsToCloud();

			}
		});
		
		// Set listener for Cancel button
		mCancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Exit Forgot Password options
				CallLauncherFromLocal.startLauncherFromLocal(getActivity(), "100");
				getActivity().finish();
			}
		});

		// Assign listener to the Next button in Forgot Password screen
		mNext.setOnClickListener(new OnClickListener() {

			// Listener to execute when next button is clicked
			@Override
			public void onClick(View v) {
				// Check if value is entered in the User ID field
				if (mUserID.getText().toString().length() == 0) {

					PMSUtils.showAlertDialogWithOKButton(getActivity(), null, getString(R.string.userid_mandatory));

				}
				else if (!CommonUtils.isValidUserId(mUserID.getText().toString())) 
				{
					Toast.makeText(getActivity(),
							getString(R.string.enter_valid_email), Toast.LENGTH_LONG)
							.show();

				}

				// Check if value is entered in the Password field
				else if (mPassword.getText().toString().length() == 0) {
					// While the pop-up is visible it already shows the password hint, so the
					// mandatory-password alert is skipped.
					if(!popUpView.isShown())
					{
						PMSUtils.showAlertDialogWithOKButton(getActivity(), null, getString(R.string.new_password_mandatory));
					}
				}
				else if (!CommonUtils.isValidPassword(mPassword.getText().toString())) 
				{
					Toast.makeText(getActivity(),
							getString(R.string.enter_valid_password2), Toast.LENGTH_LONG)
							.show();
				}
				// Check if value is entered in the Confirm Password field
				else if (mConfirmPassword.getText().toString().length() == 0) {

					PMSUtils.showAlertDialogWithOKButton(getActivity(), null, getString(R.string.enter_confirm_password));
				}
				// Check if values entered for Password and Confirm Password
				// matches
				else if (!mConfirmPassword.getText().toString()
						.equals(mPassword.getText().toString())) {

					Toast.makeText(getActivity(),
							getString(R.string.password_must_match), Toast.LENGTH_LONG)
							.show();
				}
				else {

					requestOTP();

				}
			}
		});
		
		mButtonResendOTP.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Clears any earlier OTP before asking for a new one, so a stale code is not
				// submitted with the resent one.
				if(meditTextOtp!=null)
					meditTextOtp.setText("");
				requestOTP();
				
			}
		});	
		
		
		
		mButtonHelpDesk.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				String number = getString(R.string.helpDeskNumber);
				// ACTION_CALL dials without further confirmation and needs CALL_PHONE, so the
				// intent goes through askPermission first.
				Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)); 
				askPermission(callIntent);
			}
		});	
		
		
		
	}
	
	/**
	 * Requests CALL_PHONE through PermissionHelper; when it is granted afterPermission places the
	 * call, and a denial does nothing.
	 */
	public void askPermission(final Intent intent)	{
		PermissionHelper.Builder permissionHelper = PermissionHelper.Builder.goWithPermission(getActivity(),this,
				new String[] { Manifest.permission.CALL_PHONE	},
				new PermissionHelper.PermissionListener() {

					@Override
					public void onPermissionGranted() {
						afterPermission(intent);
					}

					@Override
					public void onPermissionDenied() {}
				}, true);
		permissionHelper.start();
	}

	public void afterPermission(Intent callIntent) {
		// Starts the call only if some activity can handle it, which avoids
		// ActivityNotFoundException on devices without a dialer.
		if (callIntent.resolveActivity(getActivity().getPackageManager()) != null) {
			startActivity(callIntent);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		// Forwards the system result to PermissionHelper so that its listener in askPermission
		// gets called.
		PermissionHelper.onRequestPermissionsResult(getActivity(), requestCode,
				permissions, grantResults);
	}
	
	/**
	 * Does nothing but show a toast if the OTP field is empty. A JSONException while building the
	 * body is only logged, and the request is still sent with whatever keys were added.
	 */
	public void sendDetailsToCloud() {
		
		String userid = mUserID.getText().toString();
		String pwd = mPassword.getText().toString();
		String otp=meditTextOtp.getText().toString();

		if(otp.length()==0)
		{
			Toast.makeText(getActivity(), getString(R.string.otprequired),
					Toast.LENGTH_LONG).show();
		}
		
		else
		{	
		JSONObject js = new JSONObject();
		
		try {
			js.put("userid", userid);
			// DeviceId is sent only when launcher data exists; otherwise the body has no DeviceId
			// key at all.
			if (CallLocalFunction.getLauncherData() != null) {
				js.put("DeviceId", CallLocalFunction.getLauncherData().getDeviceId());
			}
			
			js.put("OTP", otp);
			js.put("NewPassword",pwd);

		} catch (JSONException e) {
			Logs.log.e(TAG,
					"Exception : " + e.toString());
		}

		showloadingProgressView();

		// The request body holds the OTP and the new password, so it is not logged
		Logs.log.i(TAG,"Sending forgot password request");

		ServerStatusRequestObject jsonRequest = new ServerStatusRequestObject(Request.Method.POST, UMConstants.UM_FORGOT_PSWD_API_URL,
				js.toString(), new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						try {
							// getBoolean throws JSONException if "success" is missing or not a
							// boolean; the catch below then treats it like a failure.
							boolean status = response.getBoolean("success");
							if (status) 
							{
								
								Toast.makeText(getActivity(),"Your Password has been successfully Changed!.", Toast.LENGTH_LONG).show();
								Logs.log.i(TAG,response.toString());
								// Dismisses the progress dialog before the activity finishes.
								showSuccessfulView();
								CallLauncherFromLocal.startLauncherFromLocal(
										getActivity(), "100");

								getActivity().finish();
								
							}
							else
							{
								showErrorView();
								PMSUtils.showErrorDialogWithOKButton(getActivity());
							}
						} catch (JSONException e) {
							Logs.log.e(TAG,"Exception : " + e.toString());
							showErrorView();
							PMSUtils.showErrorDialogWithOKButton(getActivity());
						}

					}

				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						if(error==null)
							return;
						try{
							if(error!=null && error.networkResponse!=null)
							{	
								// On 401 the spinner is left up and the token lookup takes over; a
								// retry calls showProgressBar again on the same dialog instance.
								if(error.networkResponse.statusCode==401)
								{
									AuthToken.getSecurityTokenInCallback(getActivity(), ForgotPasswordFragment.this, OTPCONFIRMSTEP);
									return;
								}
									showErrorView();
								// If the body cannot be parsed, Gson throws; an empty body gives
								// null and getCode throws. Either exception is caught below and
								// handled by the generic path.
								String responseBody = new String(error.networkResponse.data);
								Logs.log.i(TAG, responseBody);
								Gson gs = new Gson();
								ErrorResponseString errRes = gs.fromJson(responseBody, ErrorResponseString.class);
								Logs.log.i(TAG, errRes.getCode()+" "+errRes.getMessage());
								new BaseErrorDialog(getActivity(),getString(R.string.alert_title),errRes.getMessage(),false,false).show();
								return;
							}
						}catch(Exception e){
							Logs.log.e(TAG,"Exception in processing error");
							Logs.log.e(TAG,"Exception : " + e.toString());
						}
						showErrorView();
						// Once the fragment is detached there is no activity to host a dialog, so
						// it stops after dismissing the spinner.
						if(getActivity()==null)
							return;
						String errorMessage = ResponseCodes.getResponseMessage(error);
						// A connection failure gets the dedicated no-internet dialog; other errors
						// show the text ResponseCodes derives from the error.
						if(error instanceof NoConnectionError)
							CommonUtils.showNoInternetConnectionDialog(getActivity());
						else
							new BaseErrorDialog(getActivity(),getString(R.string.alert_title),errorMessage,false,false).show();
					}
				});
		

		jsonRequest.setRetryPolicy(CommonUtils.getRetryPolicy());
		VolleyQueue.getVolleyQueue(getActivity()
				.getApplicationContext()).add(jsonRequest);
	}
		}
	
	/**
	 * Same error handling as sendDetailsToCloud, but 401 retries with OTPSTEP. The body is built
	 * from the map JsonString, and js is used only for logging; both hold just the user ID.
	 */
	public void requestOTP(){

		Logs.log.i(TAG,"Calling RequestOTP");
		String userid = mUserID.getText().toString();
		
		if(userid.length()==0)
		{
			Toast.makeText(getActivity(), getString(R.string.userid_mandatory),
					Toast.LENGTH_LONG).show();
		}
		
		else
		{
		
			JSONObject js = new JSONObject();
			
			Map<String, String>JsonString=new HashMap<String, String>();
			
			try {
				js.put("userid", userid);
				
				JsonString.put("userid", userid);
				}
			
			 catch (JSONException e) {
					Logs.log.e(TAG,
							"Exception : " + e.toString());
				}
			showloadingProgressView();
			
			Logs.log.i(TAG,js.toString());		
			JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, UMConstants.UM_FORGOT_PSWD_OTP_API_URL,
					new JSONObject(JsonString), new Response.Listener<JSONObject>() {
				@Override
				public void onResponse(JSONObject response) {
					try {
						
						// Any exception in this handler is only logged, so a failure before
						// showOTPView leaves the OTP area hidden.
						Logs.log.i(TAG,"Response from cloud "+response.toString());

						// isNull is true both for a missing key and for JSON null, so either way
						// the info text stays unchanged while the OTP view still opens.
						Animation aniSlide_Down = AnimationUtils.loadAnimation(getActivity(),R.anim.slide_down);

						// The mobile number is shown only when the response carries it; the OTP
						// view appears either way.
						if(!response.isNull("OtpSentMobile"))
							setOtpInfo(response.getString("OtpSentMobile"));
						showSuccessfulView();
						showOTPView(aniSlide_Down);
					}catch(Exception e){
						Logs.log.e(TAG,"Exception : " + e.toString());
					}
				}

			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					if(error==null)
						return;
					try{
						if(error!=null && error.networkResponse!=null)
						{	
							if(error.networkResponse.statusCode==401)
							{
								AuthToken.getSecurityTokenInCallback(getActivity(), ForgotPasswordFragment.this, OTPSTEP);
								return;
							}
							showErrorView();
							String responseBody = new String(error.networkResponse.data);
							Logs.log.i(TAG, responseBody);
							Gson gs = new Gson();
							ErrorResponseString errRes = gs.fromJson(responseBody, ErrorResponseString.class);
							Logs.log.i(TAG, errRes.getCode()+" "+errRes.getMessage());
							new BaseErrorDialog(getActivity(),getString(R.string.alert_title),errRes.getMessage(),false,false).show();
							return;
						}
					}catch(Exception e){
						Logs.log.e(TAG,"Exception in processing error");
						Logs.log.e(TAG,"Exception : " + e.toString());
					}
					showErrorView();
					if(getActivity()==null)
						return;
					String errorMessage = ResponseCodes.getResponseMessage(error);
					if(error instanceof NoConnectionError)
						CommonUtils.showNoInternetConnectionDialog(getActivity());
					else
						new BaseErrorDialog(getActivity(),getString(R.string.alert_title),errorMessage,false,false).show();
				}
			}){
				// Volley calls this when it sends the request. The token is read at that moment,
				// so a token fetched after a 401 is picked up by the retry.
				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					Map<String, String> params = new HashMap<String, String>();
					params.put("Authorization", AuthToken.getSecurityToken(getActivity().getApplicationContext()));
					params.put("Accept", "application/json");
					if(CallLocalFunction.getLauncherData()!=null)
						params.put("x-tkm-telematics-deviceid", CallLocalFunction.getLauncherData().getDeviceId());
					// Only the header names are logged, the token stays out of the log
					Logs.log.i("HeaderInfo", params.keySet().toString());
					return params;
				}
			};

			// The OTP request uses its own retry policy, separate from the one on the submit
			// request.
			jsonRequest.setRetryPolicy(CommonUtils.getRetryPolicyForOTP());
			VolleyQueue.getVolleyQueue(getActivity().getApplicationContext()).add(jsonRequest);
		}
	}
	
	/**
	 * Only dismisses the spinner; any exception from dismiss, such as when the window is already
	 * gone, is swallowed.
	 */
	public void showErrorView(){
		try{
			if(progressbar!=null && progressbar.isShowing())
				progressbar.dismiss();
		}catch(Exception e){
			//do nothing
		}
	}
	
	public void showloadingProgressView(){
		new UserManagementCommonUtils().hideKeyboardIfShown(getActivity());
		showProgressBar();
		
	}
	
	/**
	 * Made non-cancelable so a back press or outside touch cannot hide it while a request is
	 * pending.
	 */
	private void showProgressBar(){
		if(progressbar==null)
			progressbar = new UMProgressBar(getActivity());
		
		progressbar.setCancelable(false);
		progressbar.setCanceledOnTouchOutside(false);
		progressbar.show();
	}
	

	public void showSuccessfulView(){
		if(progressbar !=  null){
		progressbar.dismiss();
		}
	}
	
	/**
	 * The listener returns false, so after the warning dialog appears the key event still goes on
	 * to the default handling.
	 */
	private void setOnBackListener(){
		getView().setFocusable(true);

		getView().requestFocus();
		getView().setOnKeyListener(new OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK ) {
					new BaseErrorDialog(getActivity(),getString(R.string.alert_title),getString(R.string.saved_data_lost_warning),false,false).show();
				}
				return false;
			}
		});
	}
	/**
	 * startSmsUserConsent(null) accepts a matching SMS from any sender; the returned Task is not
	 * checked. The three input fields are then disabled so the submitted values match the ones the
	 * OTP was requested for.
	 */
	public void showOTPView(Animation aniSlide_Down)
	{
		// Starts listening for the OTP SMS with user consent
		SmsRetrieverClient client = SmsRetriever.getClient(getActivity());
        client.startSmsUserConsent(null);

		mUserID.setEnabled(false);
		mPassword.setEnabled(false);
		mConfirmPassword.setEnabled(false);
		mNext.setVisibility(View.GONE);
		mtextViewOtpInfo.setVisibility(View.VISIBLE);
		mtextViewOtpInfo.setAnimation(aniSlide_Down);
		motpFramelayout.setVisibility(View.VISIBLE);
		motpFramelayout.setAnimation(aniSlide_Down);
		submitLayout.setVisibility(View.VISIBLE);
		submitLayout.setAnimation(aniSlide_Down);
	}
	
	/**
	 * Hides the OTP input, its info text and its container, and relabels Next. It does not
	 * re-enable the fields, show Next again or hide submitLayout.
	 */
	public void hideOTPView()
	{
		meditTextOtp.setVisibility(View.GONE);
		mtextViewOtpInfo.setVisibility(View.GONE);
		mNext.setText(getString(R.string.getotp));
		motpFramelayout.setVisibility(View.GONE);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}


	/**
	 * A null message means a token was obtained, so the failed step is resent; a step value other
	 * than the two constants does nothing. A non-null message closes the spinner and shows the
	 * generic error dialog.
	 */
	@Override
	public void retrySendingToCloud(String errorMessage, int currentStep) {
		if(errorMessage==null)
		{
			if(currentStep==OTPSTEP)
				requestOTP();
			else if(currentStep==OTPCONFIRMSTEP)
				sendDetailsToCloud();
		}
		else
		{	showErrorView();
			PMSUtils.showErrorDialogWithOKButton(getActivity());
		}
	}
	
	/**
	 * Replaces the last "#" in the template with otpInfo, adds a suffix and colours the 10
	 * characters that start where "#" was. For example, with a template "Sent to #" (index 8) and
	 * otpInfo "0123456789", characters 8 to 17 are coloured. A template without "#" gives index -1
	 * and replace throws; if fewer than 10 characters follow index, setSpan throws.
	 */
	public void setOtpInfo(String otpInfo)
	{
		StringBuffer otpinfo=new StringBuffer(getString(R.string.otpinfo));
		int index=otpinfo.lastIndexOf("#");
		otpinfo.replace(index, index+1, "");
		otpinfo.insert(index, otpInfo);
		otpinfo.append(getString(R.string.otp_forgotpassword));
		mtextViewOtpInfo.setText(otpinfo.toString());
		Spannable WordToSpan = new SpannableString(otpinfo.toString());
		WordToSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.ct_facility_text_color)), index, index+10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Overwrites the plain text set a few lines above with the coloured version.
		mtextViewOtpInfo.setText(WordToSpan);
	}
	
	/**
	 * True if any of user ID, new password or confirm password holds text; the OTP field is not
	 * checked.
	 */
	public boolean isValueEntered()
	{
	  String userID=mUserID.getText().toString();
	  String Password=mPassword.getText().toString();
	  String confirmationPin=mConfirmPassword.getText().toString();
	  if(userID.length()>0||Password.length()>0||confirmationPin.length()>0)
		  return true;
	  return false;
	}

	/**
	 * Fills the OTP field and submits at once; an empty pin only triggers the OTP-required toast
	 * in sendDetailsToCloud.
	 */
	public void UpdateOTP(String pin)
	{
		meditTextOtp.setText(pin);
		sendDetailsToCloud();
	}
	
	/**
	 * Strips plain spaces from typed or pasted text, so pasting "a b" inserts "ab". Tabs and other
	 * whitespace are kept. Returning null tells Android to accept the input unchanged.
	 */
	private class spaceFilter implements InputFilter {
		public CharSequence filter(CharSequence source, int start, int end,
				Spanned dest, int dstart, int dend) {

			if (source != null && source.toString().contains(" ")) {
				source = source.toString().replaceAll(" ", "");
			} else {
				source = null;
			}

			return source;
		}
	}

}
