/*
 * Shows a contact screen with four phone rows, a website button, and complaint and feedback rows.
 * The phone numbers come from the "contact_toyota" preferences, with string resources as the
 * fallback, and a local contact-sync broadcast rereads them into an existing view. A tap on a
 * phone row builds an ACTION_CALL intent that starts only once PermissionHelper grants CALL_PHONE,
 * while other taps go straight to afterPermission. The complaint and feedback rows open
 * ComplaintFeedbackDialog. A valid submission is posted as JSON through Volley, with a progress
 * dialog up until the reply and at most one token refresh and retry on a 401.
 */
package com.zalveza.tconnect.local.contact_toyota;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.PermissionHelper;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.AuthToken;
import com.zalveza.tconnect.local.user_management.UMProgressBar;
import com.zalveza.tconnect.local.user_management.UserManagementCommonUtils;
import com.zalveza.tconnect.local.user_management.json.ServerStatusRequestObject;
import com.zalveza.tconnect.local.user_management.json.UserComplaintDetail;

import org.json.JSONException;
import org.json.JSONObject;

public class CTContactsFragment extends Fragment implements View.OnClickListener {

	protected static final String       TAG               = "ReachUsCTContactsFragment";
	private OnFragmentInteractionListener mListener;
	private BroadcastReceiver mReceiver;
	private View mFragView;
	private String mTollFreeNumber;
	private String mDirectNumber;
	private String mRSATollFreeNumber;
	private String mRSADirectNumber;
	/**
	 * mCategory is 1 for a complaint and 2 for feedback, set in onClick; mSubCategory and
	 * mUserComment keep the last values read from the dialog so the token callback can resend the
	 * same submission.
	 */
	private int mCategory,mSubCategory;
	private String mEmailval;
	private String mUserComment;
	/**
	 * Counts send attempts for one submission: postUsrDetails resets it to 1, and the 401 branch
	 * asks for a token only while it is at most 1.
	 */
	int mEventType= 1;
	public static final int CALLFORLIKE =1;
	private UMProgressBar progressbar;

	/**
	 * @return A new instance of fragment CTContactsFragment.
	 */
	public static CTContactsFragment newInstance() {

		CTContactsFragment fragment = new CTContactsFragment();

		return fragment;
	}

	public CTContactsFragment() {
		// Required empty public constructor
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IntentFilter inFil = new IntentFilter();
		inFil.addAction("com.zalveza.localservice.contact_toyota.db.contact_sync_success");
		mReceiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context context, Intent intent) {
				Logs.log.d(TAG,intent.getAction());
				if(intent.getAction().equals("com.zalveza.localservice.contact_toyota.db.contact_sync_success")){
					// mFragView is set only in onCreateView, so a broadcast arriving before the
					// view is created is skipped; onCreateView reads the stored numbers itself.
					if(mFragView != null) {
						initView(mFragView);
					}
				}
			}
		};
		// Registered here and unregistered in onDestroy, so the receiver lives for the whole
		// fragment and survives view recreation; the mFragView check in onReceive covers the time
		// without a view.
		LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mReceiver, inFil);
	}


	@Override
	public void onDestroy(){

		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mReceiver);
		super.onDestroy();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		mFragView  = inflater.inflate(R.layout.fragment_ct_contacts, container, false);

		initView(mFragView);
		return mFragView;
	}

	/**
	 * Each phone row puts the number in its header and a label in its value field, the reverse of
	 * the feedback and complaint rows. The four numbers are also kept in fields because onClick
	 * dials from them, so a sync broadcast that reruns this method changes what later taps dial.
	 */
	private void initView(View v){

		SharedPreferences sharePref = getActivity().getSharedPreferences("contact_toyota",Context.MODE_PRIVATE);

		LinearLayout tolFreeNumber = (LinearLayout) v.findViewById(R.id.toll_free);
		TextView tollFreevalue = (TextView) tolFreeNumber.findViewById(R.id.value);
		TextView tollFreeHeader = (TextView) tolFreeNumber.findViewById(R.id.header);

		// The resource default is used whenever the key is absent, for example before any contact
		// sync has stored a number.
		mTollFreeNumber = sharePref.getString("TollFreeNumber", getString(R.string.toll_free_number));
		tollFreevalue.setText(R.string.toll_free);
		tollFreeHeader.setText(mTollFreeNumber);
		// Every row and the web button report to this fragment's onClick, which tells them apart
		// by view id.
		tolFreeNumber.setOnClickListener(this);

		LinearLayout directNumber = (LinearLayout) v.findViewById(R.id.direct);
		TextView directHeader = (TextView) directNumber.findViewById(R.id.header);
		TextView directvalue = (TextView) directNumber.findViewById(R.id.value);

		mDirectNumber = sharePref.getString("DirectNumber", getString(R.string.direct_number));
		directHeader.setText(mDirectNumber);
		directvalue.setText(R.string.direct);
		directNumber.setOnClickListener(this);

		LinearLayout rsaTollFreeNumber = (LinearLayout) v.findViewById(R.id.rsaTollFree);
		TextView rsatollFreeheader = (TextView) rsaTollFreeNumber.findViewById(R.id.header);
		TextView rsatollFreevalue = (TextView) rsaTollFreeNumber.findViewById(R.id.value);

		mRSATollFreeNumber = sharePref.getString("RsaTollFreeNumber", getString(R.string.rsa_tollfree_no_ct));
		rsatollFreeheader.setText(mRSATollFreeNumber);
		rsatollFreevalue.setText(R.string.toll_free);
		rsaTollFreeNumber.setOnClickListener(this);

		LinearLayout rsaDirectNumber = (LinearLayout) v.findViewById(R.id.rsaDirect);
		TextView rsadirectHeader = (TextView) rsaDirectNumber.findViewById(R.id.header);
		TextView rsadirectValue = (TextView) rsaDirectNumber.findViewById(R.id.value);

		mRSADirectNumber = sharePref.getString("RsaDirectNumber", getString(R.string.rsa_telephone_no));
		rsadirectHeader.setText(mRSADirectNumber);
		rsadirectValue.setText(R.string.direct);
		rsaDirectNumber.setOnClickListener(this);

		LinearLayout feedbackNumber = (LinearLayout) v.findViewById(R.id.Feedback);
		TextView feedBackHeader = (TextView) feedbackNumber.findViewById(R.id.header);
		TextView feedBackvalue = (TextView) feedbackNumber.findViewById(R.id.value);
		feedBackHeader.setText(R.string.feedback);
		feedBackvalue.setText(R.string.help_us_to_serve_you_better);
		feedbackNumber.setOnClickListener(this);
		ImageView feedBackImage = (ImageView) feedbackNumber.findViewById(R.id.image);
		feedBackImage.setImageResource(R.drawable.icon_feedback);

		LinearLayout complaintNumber = (LinearLayout) v.findViewById(R.id.Complaint);
		TextView complainHeader = (TextView) complaintNumber.findViewById(R.id.header);
		TextView ComplainValue = (TextView) complaintNumber.findViewById(R.id.value);
		ImageView complainImage = (ImageView) complaintNumber.findViewById(R.id.image);
		complainHeader.setText(R.string.complaint);
		ComplainValue.setText(R.string.we_are_assist);
		complaintNumber.setOnClickListener(this);
		complainImage.setImageResource(R.drawable.icon_feedback);

		Button button_web = (Button) v.findViewById(R.id.button_web);

		button_web.setOnClickListener(this);



	}

	public void onButtonPressed(Uri uri) {
		if (mListener != null) {
			mListener.onFragmentInteraction(uri);
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mListener = null;
	}


	@Override
	public void onClick(View v) {

		// Starts as an intent with no action; the complaint and feedback branches leave it that
		// way, so they still reach afterPermission with it after opening the dialog.
		Intent intent = new Intent();
		if(v.getId()==R.id.toll_free){
			intent = new Intent(Intent.ACTION_CALL);
			intent.setData(Uri.parse("tel:"+mTollFreeNumber));
		}else if(v.getId()==R.id.direct){
			intent = new Intent(Intent.ACTION_CALL);
			intent.setData(Uri.parse("tel:"+mDirectNumber));
		}
		else if(v.getId()==R.id.rsaTollFree){
			intent = new Intent(Intent.ACTION_CALL);
			intent.setData(Uri.parse("tel:"+mRSATollFreeNumber));
		}else if(v.getId()==R.id.rsaDirect){
			intent = new Intent(Intent.ACTION_CALL);
			intent.setData(Uri.parse("tel:"+mRSADirectNumber));
		}else if(v.getId()==R.id.button_web){
			intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(getResources().getString(R.string.website_url)));
		}else if(v.getId()==R.id.Complaint){
			mCategory = 1;//Complaint
			showComplaintFeedbackDialog();
		}else if(v.getId()==R.id.Feedback){
			mCategory = 2;//FeedBack
			showComplaintFeedbackDialog();
		}

		// Only call intents need CALL_PHONE; the web intent and the untouched empty intent skip
		// the permission request.
		if(intent.getAction()!=null && intent.getAction().equals(Intent.ACTION_CALL)){
			askPermission(intent);
		}else{
			afterPermission(intent);
		}
	}

	/**
	 * The intent is captured so the grant callback can start it later; a denial starts nothing.
	 */
	public void askPermission(final Intent intent){

		PermissionHelper.Builder.goWithPermission(getActivity(), CTContactsFragment.this,
				new String[]{Manifest.permission.CALL_PHONE},
				new PermissionHelper.PermissionListener() {
					@Override
					public void onPermissionGranted() {

						afterPermission(intent);
					}

					@Override
					public void onPermissionDenied() {

					}
				},true).start();
	}

	public void afterPermission(Intent intent){
		// Starting only when resolveActivity finds a handler avoids ActivityNotFoundException, for
		// example on a device with no dialer.
		if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
			startActivity(intent);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String permissions[], int[] grantResults) {

		// Forwarded so PermissionHelper can complete the request that askPermission started with
		// this fragment.
		PermissionHelper.onRequestPermissionsResult(getActivity(), requestCode, permissions, grantResults);
	}

	/**
	 * Called back by AuthToken after the 401 branch in postUsrDetails asks for a token; a null
	 * authToken reposts the stored category, sub-category and comment, and any other value shows
	 * the error alert.
	 */
	public class CallBackForToken implements AuthToken.AuthInterface {
		@Override
		public void retrySendingToCloud(String authToken, int requestType) {

			if(authToken == null){
				postUsrDetails(mCategory,mSubCategory, mUserComment);
				// postUsrDetails has just reset the counter to 1, so this leaves it at 2, and a
				// second 401 goes to handleError instead of asking for another token.
				mEventType++;
			}else{
				handleError();
			}
		}
	}


	private void showComplaintFeedbackDialog(){
		FragmentManager fragManager = getFragmentManager();
		final ComplaintFeedbackDialog complaintFeedbackDialog = ComplaintFeedbackDialog.newInstance();
		Bundle bundle = new Bundle();
		// Only categories 1 and 2 set a title; any other value leaves the bundle empty.
		switch (mCategory){
			case 2:
				bundle.putString("complaint_feedback", getString(R.string.feedback));
				break;
			case 1:
				bundle.putString("complaint_feedback", getString(R.string.complaint));
				break;
		}
		complaintFeedbackDialog.setArguments(bundle);
		complaintFeedbackDialog.show(fragManager,"Complaint_feedback_dialog_fragment");

		// The listener is set after show and the dialog stays open on invalid input, so the user
		// can correct it and press submit again.
		complaintFeedbackDialog.setSubmitButtonClickListener(new ComplaintFeedbackDialog.SubmitButtonClickListener(){

			@Override
			public void onSubmitButtonClick(View view) {

				mSubCategory = complaintFeedbackDialog.getCategory();
				mUserComment = complaintFeedbackDialog.getUserComment();
				// A sub-category below 1 counts as none chosen and is checked first, then an empty
				// comment; only a pair that passes both closes the dialog and posts.
				if(mSubCategory < 1 ){
					Toast.makeText(getActivity(),getString(R.string.please_select_category),Toast.LENGTH_LONG).show();
				}else if(TextUtils.isEmpty(mUserComment)){
					if(mCategory == 1){
						Toast.makeText(getActivity(),getString(R.string.please_enter_complaint),Toast.LENGTH_LONG).show();
					}else{
						Toast.makeText(getActivity(),getString(R.string.please_enter_feedack),Toast.LENGTH_LONG).show();
					}
				}else{
					complaintFeedbackDialog.dismiss();
					postUsrDetails(mCategory,mSubCategory, mUserComment);
				}
			}

		});
	}

	/**
	 * Builds the body by serializing UserComplaintDetail with Gson and parsing it back into a
	 * JSONObject, whose string form is sent. The progress dialog stays up until one of the
	 * listeners below ends it.
	 */
	private void postUsrDetails(int category, int subCategory, String userData) {

		// Each new submission starts its retry budget again.
		mEventType = 1;
		showloadingProgressView();
		Gson gson = new Gson();
		UserComplaintDetail complaintDetail = new UserComplaintDetail();

		complaintDetail.setCategory(category);
		complaintDetail.setSubCategory(subCategory);
		complaintDetail.setCustomerVerbatim(userData);

		String dataDetail = gson.toJson(complaintDetail);
		JSONObject stringData = null;
		try {
			stringData = new JSONObject(dataDetail);
			Logs.log.i(TAG + "-----", stringData.toString());
		} catch (JSONException e) {
			Logs.log.e(TAG, "Exception : " + e.toString());
		}

		ServerStatusRequestObject request = new ServerStatusRequestObject(
				Request.Method.POST, CTConsts.COMPLAINT_FEEDBACK_API_URL,
				stringData.toString(), new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				hidProgressBar();
				try {
					// A reply where "success" is false shows the error alert;
					// a missing key throws and goes to handleError.
					if (response.getBoolean("success")) {
						Logs.log.i(TAG, response.toString());
						PMSUtils.showAlertDialogWithOKButton(getActivity(), "",
								getString(R.string.complaint_feedback_success_msg));
					} else {
						handleError();
					}
				}catch (JSONException j_exp){
					handleError();
				}


			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				try {
					NetworkResponse networkResponse = error.networkResponse;
					// On an expired token, fetch a new one and retry once
					if (networkResponse != null && networkResponse.statusCode == 401
							&& mEventType <= 1) {
						// The return skips handleError, so the progress dialog stays up and no
						// alert shows while the token request and its retry run.
						AuthToken.getSecurityTokenInCallback(getActivity(), new CallBackForToken(), 1);
						return;
					}
				} catch (Exception ex) {
					Logs.log.e(TAG, "Exception in processing error");
					Logs.log.e(TAG, "Exception : " + ex.toString());
					// handleError below shows the error alert, once.
				}
				handleError();
			}
		});

		// Queued asynchronously; the outcome arrives only through the listeners above.
		VolleyQueue.getVolleyQueue(getActivity()).add(request);
	}

	/**
	 * Every failure path comes here, so the progress dialog is always dismissed before the error
	 * alert opens.
	 */
	private void handleError() {
		hidProgressBar();
		PMSUtils.showAlertDialogWithOKButton(getActivity(), "", getString(R.string.pms_error_submitting_message));
	}

	public void showloadingProgressView() {
		new UserManagementCommonUtils().hideKeyboardIfShown(getActivity());
		showProgressBar();
	}

	/**
	 * Created once and reused on later submissions; made non-cancelable so the user cannot dismiss
	 * it while a request is pending.
	 */
	private void showProgressBar() {
		if(progressbar == null)
			progressbar = new UMProgressBar(getActivity());

		progressbar.setCancelable(false);
		progressbar.setCanceledOnTouchOutside(false);
		progressbar.show();
	}

	/**
	 * Does nothing if showProgressBar has never run.
	 */
	private void hidProgressBar() {
		if(progressbar != null)
			progressbar.dismiss();
	}

	public interface OnFragmentInteractionListener {
		public void onFragmentInteraction(Uri uri);
	}

}
