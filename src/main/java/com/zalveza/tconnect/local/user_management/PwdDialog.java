/*
 * Shows a password prompt that checks the signed-in user's password and then deletes that user's
 * profile on the server. The constructor inflates the dialog and wires its buttons. OK checks
 * connectivity and a non-empty entry, then verifyPassword posts the password, and only a
 * PasswordMatch of true leads deleteProfile to send the DELETE. A 401 from either request asks
 * AuthToken for a token with request code 1 or 2, and retrySendingToCloud uses that code to repeat
 * the matching call, which is why the entered password is kept in mPassword. All callbacks share
 * the one dialog and its views, switching between the entry, loading and message panels.
 */
package com.zalveza.tconnect.local.user_management;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.CallLauncherFromLocal;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.ConnectiviyReceiver;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.ResponseCodes;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.inbox.database.InboxDatabase;
import com.zalveza.tconnect.local.inbox.util.InboxExternalManager;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.db.UM_db_Controller;
import com.zalveza.tconnect.local.user_management.json.ErrorResponseString;
import com.zalveza.tconnect.local.user_management.json.ServerStatusRequestObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AuthToken.AuthInterface so the token request started on a 401 can call back into
 * retrySendingToCloud.
 */
public class PwdDialog implements AuthToken.AuthInterface{
	
	protected static final String TAG = "PwdDialog";
	private Activity context=null;
	/**
	 * Last password sent for verification; reused when a 401 makes verifyPassword run again.
	 */
	String mPassword=null;
	Button ok=null,cancel=null;
	EditText textPwd=null;
	private LinearLayout detailContainer=null,loadingContainer=null;
	private TextView textViewLoadingMessage=null,ErrorMessage=null;
	private Button button_wrongPwd_ok=null;
	private LinearLayout wrongPwdMessageContainer = null;
	private TextView mTitle;
	/**
	 * Created in initializeDialogue and shared by the buttons and by every network callback that
	 * dismisses it.
	 */
	private AlertDialog dialog = null;
	
	public PwdDialog(Activity context) {
		super();
		this.context=context;
		// All setup, including the button listeners, happens here, so show() only has to display
		// the prepared dialog.
		initializeDialogue();
	}

	public void show() {
		if(dialog!=null)
			dialog.show();
	}

	protected void initializeDialogue() {
		
		AlertDialog.Builder dialogBuilder= new AlertDialog.Builder(context);
		LayoutInflater inflater = context.getLayoutInflater();
        // One view holds the entry, loading and wrong-password panels; the show methods switch
        // between them by changing visibility.
        View dialogView = inflater.inflate(R.layout.dialog_layout_delete_profile, null);
        dialogBuilder.setView(dialogView);
        
		dialog= dialogBuilder.create();
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCanceledOnTouchOutside(true);
		// This runs after setCanceledOnTouchOutside(true), which itself turns cancelable back on,
		// so this later false is what stays in effect: back presses and outside touches don't
		// close the dialog, and only its buttons and the request callbacks do.
		dialog.setCancelable(false);
		mTitle = (TextView)dialogView.findViewById(R.id.UMCustomDialogTitle);
		ok=(Button)dialogView.findViewById(R.id.buttonOk);
		cancel=(Button)dialogView.findViewById(R.id.buttonCancel);
		textPwd=(EditText)dialogView.findViewById(R.id.editTextPassword);
		detailContainer=(LinearLayout)dialogView.findViewById(R.id.detailLayout);
		loadingContainer=(LinearLayout)dialogView.findViewById(R.id.loading_container);
		ErrorMessage=(TextView)dialogView.findViewById(R.id.textView_wrongpwd_message);
		wrongPwdMessageContainer=(LinearLayout)dialogView.findViewById(R.id.wrongpasswordLayout);
		button_wrongPwd_ok=(Button)dialogView.findViewById(R.id.button_wrongPwd_ok);
		mTitle.setText(context.getString(R.string.enter_password));
		textViewLoadingMessage=(TextView)dialogView.findViewById(R.id.textViewLoadingMessage);
		// Spaces are stripped as they are typed or pasted, so the password that gets sent never
		// contains one.
		textPwd.setFilters(new InputFilter[]{new spaceFilter()});
		registerPasswordDialog();
	}
	private class spaceFilter implements InputFilter{

		@Override
		public CharSequence filter(CharSequence source, int start, int end,
				Spanned dest, int dstart, int dend) {
			
			// Returning the source without spaces replaces the inserted text, e.g. pasting "ab c"
			// inserts "abc"; returning null tells the framework to keep the insertion unchanged.
			if(source!=null && source.toString().contains(" ")){
				return source.toString().replaceAll(" ", "");
			}
			return null;
		}
		
	}
	
	private void showVerifyingPassword(){
		showLoading();
		textViewLoadingMessage.setText(context.getString(R.string.verifyingPassword));
	}
	private void showPasswordWrongMessage(String sucessMessage){
		loadingContainer.setVisibility(View.GONE);
		// A null message keeps whatever wrong-password text the layout already shows; the
		// container's OK button dismisses the whole dialog.
		if(ErrorMessage!=null&&sucessMessage!=null)
			ErrorMessage.setText(sucessMessage);
		
		wrongPwdMessageContainer.setVisibility(View.VISIBLE);
	}
	
	private void showUserAlreadyDeleted(){
		loadingContainer.setVisibility(View.GONE);
		wrongPwdMessageContainer.setVisibility(View.VISIBLE);
		textViewLoadingMessage.setText(context.getString(R.string.user_already_deleted));
	}
	
	private void showDeletingProfileMessage(){
		mTitle.setText("Deleting Your Profile");
		textViewLoadingMessage.setText(context.getString(R.string.deletingProfile));
	}
	private void showNoNetworkAlertDialog(String message) {
		CommonUtils.showNoInternetConnectionDialog(context,message);
	}
	/*Registering Button Event*/
	private void registerPasswordDialog() {
		
		// Focus is requested before showSoftInput because the input method only opens for a
		// focused view.
		InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
		textPwd.requestFocus();
		imm.showSoftInput(textPwd, InputMethodManager.SHOW_IMPLICIT);
		ok.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Connectivity is checked first, so with no network even an empty field shows the
				// no-internet dialog rather than the mandatory-password toast.
				if(ConnectiviyReceiver.getIsNWConnected(context)){
					if(textPwd.getText().toString().length()==0){
						Toast.makeText(context,
							context.getString(R.string.password_mandatory),
							Toast.LENGTH_LONG).show();
						 return;
					}
					else
					{
						mPassword=textPwd.getText().toString();
						verifyPassword(mPassword);
						
					}
				} else {
					showNoNetworkAlertDialog(context.getString(R.string.alert_internet));
				}
			}
		});
		
		cancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				
			}
		});
		
		button_wrongPwd_ok.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();			
			}
		});
		
		
	}

	
	private void showLoading() {
		detailContainer.setVisibility(View.INVISIBLE);
		loadingContainer.setVisibility(View.VISIBLE);
	}

	private void verifyPassword(String enteredPassword) {
		
		// Without launcher data there is no user id to send, so the call returns before the
		// loading panel appears and the dialog stays on the entry view.
		if (CallLocalFunction.getLauncherData() == null) {
			return;
		}
		Logs.log.i(TAG, "Calling VerifyPassword");
		mPassword=enteredPassword;
		JSONObject jsonobject= new JSONObject();
		try {
			jsonobject.put("UserId",CallLocalFunction.getLauncherData().getUsrId());
			jsonobject.put("CurrentPassword",enteredPassword);
		} catch (JSONException e) {
			Logs.log.e(TAG, "Exception : " + e.toString());
			
		}
		// The keyboard is hidden and the entry panel replaced by the loading panel before the
		// request is queued, so the password can't be edited while the request is in flight.
		UserManagementCommonUtils commonUtils=new UserManagementCommonUtils();
		commonUtils.hideKeyboardIfShown( context);
		showVerifyingPassword();
		JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, UMConstants.UM_VERIFY_PSWD_API_URL, jsonobject,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject arg0) {
						
						Logs.log.i(TAG, "arg0 "+arg0.toString());
						
						try {
							// getBoolean throws if PasswordMatch is missing or not a boolean; the
							// catch only logs it, which leaves the verifying panel on screen.
							Boolean pwdMatch=arg0.getBoolean("PasswordMatch");
							
							// Only a match moves on to the DELETE; the loading panel stays visible
							// and its text changes to the deleting message.
							if(pwdMatch){
							Logs.log.i(TAG, "Deleting Profile");
								showDeletingProfileMessage();
								deleteProfile();
							} else {
							Logs.log.i(TAG, "Password is not matched");
								showPasswordWrongMessage(null);
							}
						} catch (JSONException e) {
							Logs.log.e(TAG, "Exception : " + e.toString());
							
						} 
						
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						if(error!=null){
							if( error.networkResponse!=null){
								String result = new String( error.networkResponse.data );
								Logs.log.i(TAG, "Verify Password Error code is "+error.networkResponse.statusCode +" "+result);
								// A 401 means the token was rejected: AuthToken is asked for a new
								// one with request code 1, and retrySendingToCloud decides whether
								// to verify again.
								if(error.networkResponse.statusCode == 401){
									AuthToken.getSecurityTokenInCallback(context, PwdDialog.this,1);
									return;
								} 
								else {
									try { 
									    // Other status codes are read as a UTF-8 JSON body whose
									    // message field is shown; optString gives an empty string
									    // if the field is absent.
									    String resultOfNonConvertedToUtf8= new String(error.networkResponse.data, "utf-8");
									    JSONObject jsonObject = new JSONObject(resultOfNonConvertedToUtf8);
									    String message=jsonObject.optString("message");
									    showPasswordWrongMessage(message);
									    
										return;
									} catch (Exception e) {}
								}
								      
							}
						}
						// Reached when there is no network response or its body is not parseable
						// JSON, so the layout's default wrong-password text is shown.
						showPasswordWrongMessage(null);
					}
				}) {
					@Override
					public Map<String, String> getHeaders() throws AuthFailureError {
						// Identity headers are added only when launcher data exists, but
						// Authorization is always set from the token AuthToken holds when the
						// headers are built.
						HashMap<String, String> params = new HashMap<String, String>();
						if (CallLocalFunction.getLauncherData() != null) {
							params.put("x-tkm-telematics-ApplicationVersion", CallLocalFunction.getLauncherData().getAplVer());
							params.put("x-tkm-telematics-deviceid",CallLocalFunction.getLauncherData().getDeviceId());
							params.put("x-tkm-telematics-userId", CallLocalFunction.getLauncherData().getUsrId());
						}
						Logs.log.i("HeaderInfoPWD", params.toString());
						params.put("Authorization", AuthToken.getSecurityToken());
						return params;
					}
				};
				
				// Both requests use the shared retry policy and the app-wide Volley queue, which
				// is obtained with the application context.
				jsObjRequest.setRetryPolicy(CommonUtils.getRetryPolicy());
				VolleyQueue.getVolleyQueue(context.getApplicationContext()).add(jsObjRequest);
				
	}
	private void deleteProfile(){

		// The user URL ends in a slash, so the id is appended directly, e.g. user id 42 gives
		// ...user/42; without launcher data the bare user/ URL is used.
		String deletedUser=UMConstants.UM_USER_API_URL;
		
		if (CallLocalFunction.getLauncherData() != null) {
			deletedUser=deletedUser+ CallLocalFunction.getLauncherData().getUsrId();	
		}
		Logs.log.i(TAG, "url="+deletedUser);

		ServerStatusRequestObject request = new ServerStatusRequestObject(Request.Method.DELETE,
						deletedUser, null,
						new Response.Listener<JSONObject>() {
							@Override
							public void onResponse(JSONObject response) {

								// On success the toast and dismiss come first, then the local
								// inbox data and the user's stored row are removed before the
								// launcher is restarted with "100".
								Toast.makeText(context,context.getString(R.string.username_deleted_successfully),Toast.LENGTH_LONG).show();
								Logs.log.i(TAG, response.toString());
								dialog.dismiss();
								// Inbox cleanup has its own try, so a database failure is only
								// logged and the user row removal, launcher restart and picture
								// removal still run.
								try{
									InboxDatabase dtbse=new InboxDatabase(context,InboxExternalManager.getDBName(context));
									dtbse.open();
									dtbse.deleteAllData(context);
									dtbse.close();
								}catch (Exception e) {
									Logs.log.d(TAG,"Could not delete the inbox data"  + e.getMessage());
								}
								if (CallLocalFunction.getLauncherData() != null) {
									UM_db_Controller.getInstance(context).deleteFromUserDetailsTable(CallLocalFunction.getLauncherData().getUsrId());
								}
								CallLauncherFromLocal.startLauncherFromLocal(context, "100");
								deleteProfilePic();
							}
						}, new Response.ErrorListener() {

							@Override
							public void onErrorResponse(VolleyError error) {
								// The dialog is closed first on every error path, including 401,
								// so any retry that follows runs without it on screen.
								if(dialog!=null && dialog.isShowing()){
									dialog.dismiss();
								}
								try{
									if(error!=null && error.networkResponse!=null){
										    int respCode = error.networkResponse.statusCode;
										    if(respCode ==401){
										    	AuthToken.getSecurityTokenInCallback(context, PwdDialog.this,2);
												return;
										    }
											String errorMessage = new String(error.networkResponse.data);
											Logs.log.i(TAG, errorMessage);
											// The error body is mapped to ErrorResponseString and
											// its message shown; any parse or null failure drops
											// to the generic message below.
											ErrorResponseString request = new Gson().fromJson(
													errorMessage,
													ErrorResponseString.class);
								   	    	Toast.makeText(context,request.getMessage(),Toast.LENGTH_LONG)
													.show();
											
											Logs.log.i(TAG, request.getCode() + " " + request.getMessage());
											
											return;
									}
								}catch (Exception e) {
									Logs.log.e(TAG, "Exception in processing error");
									Logs.log.e(TAG, "Exception : " + e.toString());
								}
								// Fallback for errors with no network response or a body that
								// couldn't be handled: ResponseCodes turns the VolleyError into a
								// message.
								if(context!=null){
									String errorString = ResponseCodes.getResponseMessage(error);
								Toast.makeText(context, errorString, Toast.LENGTH_LONG).show();
								}
								
							}
						});

				request.setRetryPolicy(CommonUtils.getRetryPolicy());
				VolleyQueue.getVolleyQueue(context.getApplicationContext()).add(request);

	}

	@Override
	public void retrySendingToCloud(String securityToken, int request) {
		// With a null token, request code 1 repeats verifyPassword with the stored password and 2
		// repeats deleteProfile, while other codes do nothing; a non-null token closes the dialog
		// instead.
		if(securityToken==null){
			if(request ==1){
				verifyPassword(mPassword);
			}
			else if(request ==2){
				deleteProfile();
			}
		}else{
			try{
				if(dialog!=null){
					dialog.dismiss();
				}
			}catch (Exception e) {
			}
		}
		
	}
	
	protected void deleteProfilePic() {
		// File removal runs on a background thread so the main-thread callback doesn't wait for
		// disk I/O.
		new Thread(new Runnable() {

			@Override
			public void run() {
				if (CallLocalFunction.getLauncherData() != null && CallLocalFunction.getLauncherData().getUsrId() != null) {
					// The file name is the internal storage path plus the id from
					// CommonUtils.getUserID plus .png, e.g. id 42 gives the path followed by
					// 42.png; the check above only requires the launcher user id to be non-null.
					File file = new File(PMSUtils.getInternalStoragePath(context)
							+ CommonUtils.getUserID(context)
							+ ".png");
					try {
						if (file.exists()) {
							file.delete();
							Logs.log.i(TAG, "Profile Pic Deleted");
						}
					} catch (Exception e) {
						Logs.log.e(TAG, "Exception : " + e.toString());
						Logs.log.e(TAG, "No able to update in SD Card");
					}
				}
			}
		}).start();
	}

	
}
