/*
 * Drives a multi-step registration screen. The user enters a registration number or a VIN, and the
 * server returns masked mobile numbers. The user picks one, or the only one is taken, then enters
 * an OTP; on success the next activity opens with the submitted data. Each server call is a Volley
 * request on the shared VolleyQueue, built from the single mOTPDetail object, which gathers the
 * vehicle key, mobile index, step and OTP as the flow advances. A 401 on any request asks
 * AuthToken for a token with a step code, and retrySendingToCloud, the AuthInterface callback,
 * reruns the step whose code it gets when no error is passed. Other failures end in
 * showErrorScreen, which also closes the shared progress dialog.
 */
package com.zalveza.tconnect.local.user_management;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.gson.Gson;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.util.BaseErrorDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Constants;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.PermissionHelper;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.json.ErrorResponseString;
import com.zalveza.tconnect.local.user_management.json.OTPDetail;
import com.zalveza.tconnect.local.user_management.json.ServerStatusRequestObject;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AuthToken.AuthInterface so token refreshes can call back into retrySendingToCloud
 * with the step code that was passed out.
 */
public class UMToyotaRegistrationFragment extends Fragment implements AuthToken.AuthInterface{
    public static final String TAG = "UMToyotaRegistrationFragment";

    /**
     * Step codes handed to AuthToken.getSecurityTokenInCallback and compared in
     * retrySendingToCloud to choose which request to rerun; each of the four request methods
     * passes its own code.
     */
    private static final int FIRSTSTEP = 1;
    private static final int SECONDSTEP = 2;
    private static final int THIRDSTEP = 3;
    private static final int RESEND_OTP = 4;
    /**
     * Created lazily by showProgressBar and reused, so every step shows and dismisses the same
     * dialog.
     */
    private UMProgressBar progressbar;

    // Choose Mobile Number Components
    private String mSelectedMobileno;
    /**
     * Set from the single-number response or from the checked radio button; the index goes into
     * mOTPDetail, while the number is only used to build the masked text in DisplayOTPScreen.
     */
    private String mSelectedIndex;

    private EditText editTextVin = null;
    private EditText editTextRegno = null;
    private Button mButtonValidate = null;
    private Button mButtonNext = null;
    private Button mButtonSubmit = null;
    private Button mButtonHelpDesk = null;
    private LinearLayout mOTPLayout = null;
    private Button mButtonResendOTP = null;
    private EditText meditTextOtp = null;

    private RadioGroup ChooseNumber = null;
    private LinearLayout ChooseNumberLayout = null;

    private TextView mtextViewOtpInfo = null;

    private View popUpView = null;

    /**
     * Request body shared across steps: step 0 sets the VIN or registration number, later steps
     * add mobile index, customer type, step and OTP, and Gson serializes the whole object for each
     * POST.
     */
    private OTPDetail mOTPDetail = new OTPDetail();

    /**
     * Kept so onResume can remove the watcher it added last time before adding a new one.
     */
    private TextViewCallBacksForPopUpView mVinPopUpWatcher = null;

    // Required empty public constructor
    public UMToyotaRegistrationFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment. The parameters are not used.

     * @return A new instance of fragment UMToyotaRegistrationFragment.
     */
    public static UMToyotaRegistrationFragment newInstance(String param1, String param2) {
        // The two parameters are ignored; the fragment takes no arguments.
        UMToyotaRegistrationFragment fragment = new UMToyotaRegistrationFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_um_registration_test,container,false);
        // All views are looked up here before registerListener runs, because registerListener
        // dereferences editTextVin, editTextRegno and mButtonHelpDesk without null checks.
        editTextVin = rootView.findViewById(R.id.editTextVin);
        editTextRegno = rootView.findViewById(R.id.editTextRegNo);
        mButtonValidate = rootView.findViewById(R.id.ButtonValidate);

        popUpView = rootView.findViewById(R.id.um_reg_pop_up_layout);
        ChooseNumber = rootView.findViewById(R.id.ChooseNumber);
        ChooseNumberLayout = rootView.findViewById(R.id.ChooseNumber_layout);

        mButtonNext = rootView.findViewById(R.id.ButtonNext);
        mOTPLayout = rootView.findViewById(R.id.OTP_layout);
        mtextViewOtpInfo = rootView.findViewById(R.id.OTPText);
        meditTextOtp = rootView.findViewById(R.id.edittextOTP);
        mButtonResendOTP = rootView.findViewById(R.id.buttonOTPResend);
        mButtonSubmit = rootView.findViewById(R.id.ButtonSubmit);
        mButtonHelpDesk = rootView.findViewById(R.id.button_HelpDesk);


    // Pop up in top level layout while focus change from Vin edit text.
        rootView.setClickable(true);
        // Makes the root able to take focus on touch, so touching outside the VIN field can move
        // focus away from it.
        rootView.setFocusable(true);
        rootView.setFocusableInTouchMode(true);
        // Returning true consumes every touch on the root; the only effect is hiding the VIN hint
        // pop-up if it is showing.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Logs.log.d(TAG,"Clicled on Rootview");
                if (popUpView.isShown())
                    popUpView.setVisibility(View.GONE);
                return true;
            }
        });

        registerListener();
        return rootView;
    }

    @Override
    public void onResume(){
        super.onResume();

        // Built here rather than in onCreateView because it needs getString; since onResume runs
        // on every return to the screen, the old watcher is removed first so watchers do not pile
        // up on editTextVin.
        TextViewCallBacksForPopUpView textViewCallBacksForPopUpView = new TextViewCallBacksForPopUpView(popUpView, getString(R.string.um_vin_popup_hint_info));
        if (mVinPopUpWatcher != null)
            editTextVin.removeTextChangedListener(mVinPopUpWatcher);
        mVinPopUpWatcher = textViewCallBacksForPopUpView;
        editTextVin.addTextChangedListener(textViewCallBacksForPopUpView);
        editTextVin.setOnFocusChangeListener(textViewCallBacksForPopUpView);
    }
    private void registerListener() {

         if (mButtonValidate != null) {
            mButtonValidate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getRegisteredMobileNumber();
                }
            });
        }

        if( mButtonNext!= null) {
            mButtonNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    verifyMobileNumber();
                }
            });
        }

        if( mButtonSubmit!= null) {
            mButtonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    validateOTP();
                }
            });
        }

        if(mButtonResendOTP != null) {
            mButtonResendOTP.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The old OTP is cleared before the resend request so a stale code is not
                    // submitted with the new one.
                    if(meditTextOtp != null)
                        meditTextOtp.setText("");
                    resendOTP();
                }
            });
        }


        // Each watcher gets both fields, so typing in one can affect the other.
        editTextVin.addTextChangedListener(new VinTextWatcher(editTextVin,editTextRegno));
        editTextRegno.addTextChangedListener(new RegistrationTextWatcher(editTextRegno,editTextVin));

        mButtonHelpDesk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String helpDeskNumber = getString(R.string.helpDeskNumber);
                // ACTION_CALL dials directly, which is why the CALL_PHONE permission is requested
                // before starting it.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + helpDeskNumber));
                askPermission(intent);
            }
        });
    }

    public void askPermission(Intent intent){
        PermissionHelper.Builder.goWithPermission(getActivity(), this,
                new String[] {Manifest.permission.CALL_PHONE},
                new PermissionHelper.PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        afterPermission(intent);
                    }

                    // A denied permission does nothing; no call is placed and no message is shown.
                    @Override
                    public void onPermissionDenied() {
                    }
                }, true).start();
    }

    public void afterPermission(Intent intent){
        // The call starts only if some activity can handle the intent; otherwise the tap does
        // nothing.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, int[] grantResults) {
        PermissionHelper.onRequestPermissionsResult(getActivity(), requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy(){
        // Closes the dialog before the fragment goes away; dismissProgressBar ignores any
        // exception from dismiss.
        dismissProgressBar();
        super.onDestroy();
    }

    private void dismissProgressBar()
    {
        try{
            if(progressbar != null)
                progressbar.dismiss();
        }
        catch (Exception ex)
        {
        }
    }

    private void showProgressBar()
    {
        // The dialog is created once and reused; the isShowing check keeps repeated calls from
        // showing it twice, and any exception from show is ignored.
        if(progressbar == null)
            progressbar = new UMProgressBar(getActivity());
        try{
            if(progressbar != null && !progressbar.isShowing())
            {
                progressbar.setCancelable(false);
                progressbar.setCanceledOnTouchOutside(false);
                progressbar.show();
            }
        }
        catch (Exception ex)
        {
        }
    }

    public void DisplayChooseMobileNumber(JSONArray jsonArray)
    {
        dismissProgressBar();
        // Hides Validate and locks both input fields so the looked-up vehicle key cannot change
        // while a number is being chosen.
        ChooseNumberLayout.setVisibility(android.view.View.VISIBLE);
        mButtonValidate.setVisibility(android.view.View.GONE);
        editTextRegno.setEnabled(false);
        editTextVin.setEnabled(false);

        // Clears earlier radio buttons so a repeated lookup does not append duplicates.
        ChooseNumber.removeAllViews();
        try {

            for (int i =0; i< jsonArray.length(); i++) {

                JSONObject field = jsonArray.getJSONObject(i);
                android.widget.RadioButton rb = new android.widget.RadioButton(getActivity());
                // The label has a leading space; verifyMobileNumber later reads this text back as
                // mSelectedMobileno, and the masking in DisplayOTPScreen only keeps the last four
                // characters, so the space does not show.
                rb.setText(" " + field.getString("MobileNumber"));
                rb.setTag(field.getString("MobileIndex"));
                // The id is set to the loop index so verifyMobileNumber can use the checked id
                // directly as a child index.
                rb.setId(i);
                ChooseNumber.addView(rb);
            }
        }
        catch (Exception ex)
        {
            // A malformed entry stops the loop, leaving only the buttons added before it.
            Logs.log.d(TAG,ex.getMessage());
        }
    }

    public void DisplayOTPScreen()
    {
        mButtonValidate.setVisibility(android.view.View.GONE);
        editTextRegno.setEnabled(false);
        editTextVin.setEnabled(false);
        // Starts the SMS User Consent listener for the incoming OTP; a later step passes the
        // received message to UpdateOTP.
        SmsRetriever.getClient(getActivity()).startSmsUserConsent(null);
        dismissProgressBar();
        ChooseNumberLayout.setVisibility(android.view.View.GONE);
        mOTPLayout.setVisibility(android.view.View.VISIBLE);

        StringBuffer stringBuffer = new StringBuffer(getString(R.string.otpinfo));
        String findStr = "#";
        // The otpinfo string must contain a '#'; the last one is removed and the masked number is
        // inserted at that index.
        int lastIndex = stringBuffer.lastIndexOf("#");
        stringBuffer = stringBuffer.replace(lastIndex, lastIndex+findStr.length(),"");

        // Keeps only the last four characters, so " ...5678" becomes "XXXXXX5678";
        // mSelectedMobileno needs at least four characters here.
        String maskedMobileNumber = "XXXXXX"+mSelectedMobileno.subSequence(mSelectedMobileno.length() - 4, mSelectedMobileno.length());
        stringBuffer = stringBuffer.insert(lastIndex, maskedMobileNumber);
        stringBuffer.append(getString(R.string.otp_registration));

        mtextViewOtpInfo.setText(stringBuffer.toString());
        Spannable spannable = new SpannableString(stringBuffer.toString());
        // Colors exactly the inserted masked number: from lastIndex for its length, for example 10
        // characters for "XXXXXX5678".
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.ct_facility_text_color)),lastIndex,lastIndex+maskedMobileNumber.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mtextViewOtpInfo.setText(spannable);
    }

    private void showErrorScreen(NetworkResponse response){
        dismissProgressBar();
        // With a null response only the progress dialog is closed and no dialog is shown, which is
        // what the success handlers get when the reply is unusable.
        if (response != null) {
            try{
                // Decodes the error body as JSON into ErrorResponseString; if the body is not such
                // JSON, the exception is swallowed and no dialog appears.
                String errMessage = new Gson().fromJson(new String(response.data), ErrorResponseString.class).getMessage();

                // A missing or empty server message falls back to the generic error_syncing text.
                if (errMessage == null || errMessage.isEmpty()) {
                    errMessage = getResources().getString(R.string.error_syncing);
                }

                BaseErrorDialog errorDialog = new BaseErrorDialog(getActivity(), getString(R.string.alert_title), errMessage, false, false);
                errorDialog.show();
            }catch (Exception exception){}
        }
    }

    private void getRegisteredMobileNumber()
    {
        // Both inputs are upper-cased before validation and before being appended to the URL.
        String value = editTextVin.getText().toString().toUpperCase();
        String regno = editTextRegno.getText().toString().toUpperCase();

        String URL = UMConstants.REG_STEP0_GET_MOBILE_URL;
        String regvinvalues = "Vin";
        // At least one field is required; when both are filled, the registration number wins and
        // the VIN is ignored.
        if (regno.length() == 0 && value.length() == 0) {
            PMSUtils.showAlertDialogWithOKButton(getActivity(), null, getString(R.string.reg_vin_mandatory));
            return;
        }

        // The chosen value is appended to the base URL, and regvinvalues records which kind it is
        // so the paramType header tells the server how to read it.
        if (regno.length() > 0) {
            if (CommonUtils.isValidRegNo(regno)) {
                URL = URL +regno;
                regvinvalues = "RegNo";
                mOTPDetail.setRegistrationNumber(regno);
            }
            else {
                Logs.log.d(TAG,"R.string.enter_valid_reg" + R.string.enter_valid_reg);
                Toast.makeText(getActivity(), getString(R.string.enter_valid_reg), Toast.LENGTH_LONG).show();
                return ;
            }
        }
        else {
            if (CommonUtils.isValidVin(value)) {
                URL = URL +value;
                regvinvalues = "Vin";
                mOTPDetail.setVIN(value);
            }
            else {
                Toast.makeText(getActivity(), getString(R.string.enter_valid_vin), Toast.LENGTH_LONG).show();
                return;
            }
        }

        showProgressBar();

        // Final copy needed because the anonymous request subclass reads it in getHeaders.
        final String regvinvalues1 = regvinvalues;
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, URL, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject jsonObject) {
                try{
                    // getJSONArray throws if the key is missing, which lands in the catch block
                    // and then in showErrorScreen(null).
                    JSONArray jsonArray = jsonObject.getJSONArray("MaskedMobileNumbers");
                    if(jsonArray != null)
                    {
                        // More than one number shows the chooser; exactly one skips it and goes
                        // straight to the OTP screen. An empty array makes getJSONObject(0) throw,
                        // which is caught and ends in showErrorScreen(null).
                        if(jsonArray.length() > 1)
                            DisplayChooseMobileNumber(jsonArray);
                        else {
                            // In the single-number path, mobile index and customer type are stored
                            // now, because verifyMobileNumber, which would normally set them, is
                            // skipped.
                            mSelectedMobileno = jsonArray.getJSONObject(0).getString("MobileNumber");
                            mSelectedIndex = jsonArray.getJSONObject(0).getString("MobileIndex");
                            mOTPDetail.setMobileIndex(mSelectedIndex);
                            mOTPDetail.setCustomerType(Constants.TOYOTA_CUSTOMER_TYPE_INT);
                            DisplayOTPScreen();
                        }
                        return;
                    }
                    else
                        Logs.log.i(TAG, jsonObject.toString());
                }
                catch (Exception ex)
                {
                    Logs.log.e(TAG,"Exception : "+ex.toString());
                }
                // Reached only when the success branch did not return, so it just closes the
                // progress dialog.
                showErrorScreen(null);
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                try {
                    // A 401 means the token was rejected; the step code FIRSTSTEP lets
                    // retrySendingToCloud repeat this lookup once a token is obtained.
                    if(volleyError != null && volleyError.networkResponse != null &&
                            volleyError.networkResponse.statusCode == 401) {
                        AuthToken.getSecurityTokenInCallback(getActivity(), UMToyotaRegistrationFragment.this, FIRSTSTEP);
                        return;
                    }
                }
                catch (Exception ex)
                {
                    Logs.log.e(TAG,"Exception in processing error");
                    Logs.log.e(TAG,"Exception : "+ex.toString());
                }
                // Other failures pass the server response, if any, so its error message can be
                // shown.
                showErrorScreen((volleyError!=null) ? volleyError.networkResponse: null);
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                // Headers, including the Authorization token, are added only when launcher data
                // exists; otherwise the request goes out with no extra headers.
                if(CallLocalFunction.getLauncherData() != null) {
                    headers.put("Content-Type", "application/json");
                    headers.put("x-tkm-telematics-ApplicationVersion", CallLocalFunction.getLauncherData().getAplVer());
                    headers.put("Authorization", AuthToken.getSecurityToken(getActivity().getApplicationContext()));
                    headers.put("x-tkm-telematics-paramType", regvinvalues1);
                    headers.put("Accept", "application/json");
                }
                return headers;
            }


        };
        // The lookup uses the general retry policy; the OTP requests below use
        // getRetryPolicyForOTP instead.
        jsObjRequest.setRetryPolicy(CommonUtils.getRetryPolicy());

        //Instantiate the RequestQueue and add the request to the queue
        VolleyQueue.getVolleyQueue(getActivity()).add(jsObjRequest);
    }


    private void verifyMobileNumber()
    {

        // Returns -1 when nothing is checked, which falls to the toast in the else branch.
        int selectedId = ChooseNumber.getCheckedRadioButtonId();

        if (selectedId >=0) {

            // Works because DisplayChooseMobileNumber set each button's id equal to its child
            // index.
            RadioButton selectedRadioButton=
                    (RadioButton)ChooseNumber.getChildAt(selectedId);

            if(selectedRadioButton != null) {
                mSelectedIndex = (String) selectedRadioButton.getTag();
                // Stored for the masked display if the OTP screen is shown next.
                mSelectedMobileno = selectedRadioButton.getText().toString();
            }

            // These fields are added to the same mOTPDetail that already holds the VIN or
            // registration number from the lookup.
            mOTPDetail.setMobileIndex(mSelectedIndex);
            mOTPDetail.setCustomerType(Constants.TOYOTA_CUSTOMER_TYPE_INT);
            mOTPDetail.setRegistrationStep(Constants.REGISTRATION_STEP_1);

            Gson gson = new Gson();
            JSONObject jsonBody = new JSONObject();
            try {
                // If conversion fails, jsonBody stays the empty object and the request is still
                // sent with "{}".
                jsonBody = new JSONObject(gson.toJson(mOTPDetail));
            }catch (JSONException exception){
                Logs.log.e(TAG, "Exception : "+exception.getMessage());
            }

            showProgressBar();
            ServerStatusRequestObject jsonObjectRequest = new ServerStatusRequestObject(Request.Method.POST, UMConstants.REG_STEP1_VERIFY_MOBILE_URL,
                    jsonBody.toString(), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    try
                    {
                        // The body must contain a boolean "success"; a missing key throws, and
                        // false or an exception both end in showErrorScreen(null).
                        boolean isSuccess =  response.getBoolean("success");
                        if(isSuccess) {
                            Logs.log.i(TAG, response.toString());
                            DisplayOTPScreen();
                            return;
                        }
                    }
                    catch (Exception ex)
                    {
                        Logs.log.e(TAG,"Exception : "+ex.getMessage());
                    }
                    showErrorScreen(null);
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try{
                        if(error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
                            // On 401 this passes SECONDSTEP, so after a token refresh the flow
                            // repeats this request.
                            AuthToken.getSecurityTokenInCallback(getActivity(), UMToyotaRegistrationFragment.this, SECONDSTEP);
                            return;
                        }
                    }
                    catch (Exception ex)
                    {
                        Logs.log.e(TAG,"Exception : "+ex.getMessage());
                    }
                    showErrorScreen((error != null) ? error.networkResponse: null);
                }
            });
            // OTP requests use their own retry policy on the shared VolleyQueue.
            jsonObjectRequest.setRetryPolicy(CommonUtils.getRetryPolicyForOTP());
            VolleyQueue.getVolleyQueue(getActivity()).add(jsonObjectRequest);
        }
        else
            Toast.makeText(getContext(),"Please select a mobile number",Toast.LENGTH_LONG).show();
    }


    private void resendOTP()
    {
        // Rebuilds the same step-1 body as verifyMobileNumber and posts to the same URL, so the
        // server sends a new OTP.
        mOTPDetail.setMobileIndex(mSelectedIndex);
        mOTPDetail.setCustomerType(Constants.TOYOTA_CUSTOMER_TYPE_INT);
        mOTPDetail.setRegistrationStep(Constants.REGISTRATION_STEP_1);
        Gson gson = new Gson();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody = new JSONObject(gson.toJson(mOTPDetail));
        }catch (JSONException exception){
            Logs.log.e(TAG, "Exception : "+exception.getMessage());
        }
        showProgressBar();
        ServerStatusRequestObject jsonObjectRequest = new ServerStatusRequestObject(Request.Method.POST, UMConstants.REG_STEP1_VERIFY_MOBILE_URL,
                jsonBody.toString(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try
                {
                    boolean isSuccess =  response.getBoolean("success");
                    if(isSuccess) {
                        Logs.log.i(TAG, response.toString());
                        dismissProgressBar();
                        // Unlike verifyMobileNumber, success keeps the current OTP screen and only
                        // restarts the SMS consent listener for the new message.
                        SmsRetriever.getClient(getActivity()).startSmsUserConsent(null);
                        return;
                    }
                }
                catch (Exception ex)
                {
                    Logs.log.e(TAG,"Exception : "+ex.getMessage());
                }
                showErrorScreen(null);
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try{
                    if(error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
                        AuthToken.getSecurityTokenInCallback(getActivity(), UMToyotaRegistrationFragment.this, RESEND_OTP);
                        return;
                    }
                }
                catch (Exception ex)
                {
                    Logs.log.e(TAG,"Exception : "+ex.getMessage());
                }
                showErrorScreen((error != null) ? error.networkResponse: null);
            }
        });
        // The resend uses the OTP retry policy, like the step-1 request.
        jsonObjectRequest.setRetryPolicy(CommonUtils.getRetryPolicyForOTP());
        VolleyQueue.getVolleyQueue(getActivity()).add(jsonObjectRequest);
    }

    public void validateOTP()
    {
        // An empty OTP field stops here with a toast and sends nothing.
        if (meditTextOtp.getText().length() == 0) {
            Toast.makeText(getActivity(), getString(R.string.otprequired), Toast.LENGTH_LONG).show();
            return ;
        }
        if(mOTPDetail != null)
        {
            mOTPDetail.setRegistrationStep(Constants.REGISTRATION_STEP_2);
            mOTPDetail.setOTP(meditTextOtp.getText().toString());
        }

        Gson gson = new Gson();
        JSONObject jsonBody = new JSONObject();
        try{
                // Unlike the step-1 methods, a conversion failure here aborts instead of sending
                // an empty body.
                jsonBody = new JSONObject(gson.toJson(mOTPDetail));
        }
        catch(JSONException exception){
            Logs.log.e(TAG, "Exception : "+exception.getMessage());
            return;
        }
        // The exact body sent is kept so the next activity receives the same data as the
        // REGISTRATION_STEP_2_DATA extra.
        final String data = jsonBody.toString();

        showProgressBar();
        ServerStatusRequestObject jsonObjectRequest = new ServerStatusRequestObject(Request.Method.POST, UMConstants.REG_STEP2_VERIFY_OTP_URL,
                jsonBody.toString(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Dismissed at the start because both success, which leaves for a new activity,
                // and failure close the dialog.
                dismissProgressBar();
                try
                {
                    boolean isSuccess =  response.getBoolean("success");
                    if(isSuccess) {
                        //Navigate to next step.
                        Intent i = new Intent(getActivity(), UMNewCredentialActivity.class);
                        // IS_TOYOTA tells UMNewCredentialActivity which registration path it came
                        // from.
                        i.putExtra("IS_TOYOTA", true);
                        i.putExtra("REGISTRATION_STEP_2_DATA", data);
                        startActivity(i);
                        Logs.log.i(TAG, response.toString());
                        return;
                    }
                }
                catch (Exception ex)
                {
                    Logs.log.e(TAG,"Exception : "+ex.getMessage());
                }
                showErrorScreen(null);
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try{
                    if(error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
                        AuthToken.getSecurityTokenInCallback(getActivity(), UMToyotaRegistrationFragment.this, THIRDSTEP);
                        return;
                    }
                }
                catch (Exception ex)
                {
                    Logs.log.e(TAG,"Exception : "+ex.getMessage());
                }
                showErrorScreen((error != null) ? error.networkResponse: null);
            }
        });
        // OTP verification uses the general retry policy, not the OTP one used by the step-1
        // requests.
        jsonObjectRequest.setRetryPolicy(CommonUtils.getRetryPolicy());
        VolleyQueue.getVolleyQueue(getActivity()).add(jsonObjectRequest);
    }

    /**
     * Called through AuthInterface after a token attempt; a null error means the token is
     * available and the step named by pros is rerun from scratch, re-reading the current UI
     * fields.
     */
    @Override
    public void retrySendingToCloud(String error, int pros) {
        //This block executes when there is failure in auth token api
        //and user retrying.
        if(error == null)
        {
            //pros = type of api failed.
            if(pros == FIRSTSTEP)
                getRegisteredMobileNumber();
            else if(pros == SECONDSTEP)
                verifyMobileNumber();
            else if(pros == THIRDSTEP)
                validateOTP();
            else if(pros == RESEND_OTP)
                resendOTP();
        }
        else
        {
            // A failed token attempt shows no server message, only the progress dialog is closed.
            showErrorScreen(null);
        }
    }

    /**
     * Any character counts, including spaces, since neither field is trimmed.
     */
    public boolean isValueEntered(){
        String regNo = editTextRegno.getText().toString();
        String vin = editTextVin.getText().toString();
        if (regNo.length() > 0 || vin.length() > 0 )
            return true;
        return false;
    }

    // Interface and functions for SMS Broadcast Receiver
    public void UpdateOTP(String message){
        // Fills the field and submits at once, so an OTP from the SMS listener needs no tap on
        // Submit.
        meditTextOtp.setText(message);
        validateOTP();
    }
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
