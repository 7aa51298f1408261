/*
 * Links another vehicle to the signed-in user by VIN or registration number, confirmed by a
 * one-time password sent by SMS. sendRegistrationRequest checks the input, builds the shared
 * otpDetail and posts it, and a successful reply locks the input fields and reveals the OTP
 * section. validateOTP then adds the typed code to that same otpDetail and posts it again. On
 * success a dialog confirms the addition, and pressing its OK button hands the number back to the
 * target fragment and leaves the screen. A 401 from either post asks AuthToken for a fresh token,
 * which answers through retrySendingToCloud with 1 or 2 to repeat the matching step.
 */
package com.zalveza.tconnect.local.user_management;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.gson.Gson;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.util.BaseErrorDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Constants;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.PermissionHelper;
import com.zalveza.tconnect.local.common.util.ResponseCodes;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.db.UserDetailsStaticObject;
import com.zalveza.tconnect.local.user_management.json.ErrorResponseString;
import com.zalveza.tconnect.local.user_management.json.OTPDetail;
import com.zalveza.tconnect.local.user_management.json.ServerStatusRequestObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AuthToken.AuthInterface so the token refresh started by either error listener can
 * call back into retrySendingToCloud.
 */
public class UM_Add_New_Vin_Fragment extends Fragment implements AuthToken.AuthInterface {
    private static final String TAG = null;
    /**
     * Result code handed to the target fragment's onActivityResult in
     * callToPreviousFragmentWithNewData.
     */
    public static final int RESULT_SUCCESS = 43218;
    /**
     * Request types compared in retrySendingToCloud. The error listeners pass the matching
     * literals 1 and 2 to AuthToken, so 1 repeats the registration post and 2 repeats OTP
     * validation.
     */
    private static final int FIRSTSTEP = 1;
    private static final int SECONDSTEP = 2;
    private EditText mVin;
    private EditText mRegNo;
    private Button mSave;
    private ProgressBar mProgressBar;
    private LinearLayout mProgressBarLayout;
    private Button mButtonRetry;
    private TextView mTextViewError;
    private View popUpView;
    private EditText meditTextOtp = null;
    private Button mButtonResendOTP = null;
    private LinearLayout mDetailLayout = null;
    private FrameLayout mOtpContainerLayout = null;
    private Button mOtpSubmit = null;
    private FrameLayout maddbuttonContainer = null;
    private TextView mtextViewOtpInfo = null;
    private Button mButtonSubmit = null;
    private LinearLayout mHelpDeskLayout = null;
    private Button mButtonHelpDesk = null;
    /**
     * Set in onDestroyView and checked in onStart, so the VIN, registration and OTP fields are
     * cleared once when the view is built again.
     */
    private boolean isDestroyed = false;
    /**
     * Becomes true once the first post succeeds. showOTPView disables the VIN and registration
     * fields only when it is true.
     */
    private boolean isotpasked=false;
    /**
     * Built anew by each sendRegistrationRequest and reused by validateOTP and the success dialog.
     * Validation therefore sends whatever the last registration call put here, with the OTP added.
     */
    OTPDetail otpDetail = null;
    /**
     * JSON body of the last registration post. tuJsonObjectOTP below holds the body of the last
     * validation post.
     */
    JSONObject tuJsonObject = null;
    JSONObject tuJsonObjectOTP = null;
    /**
     * Created on first use in showProgressBar and reused after that. showErrorView and
     * showSuccessfulView dismiss it.
     */
    private UMProgressBar progressbar = null;
    /**
     * Kept as fields so onPause can remove the same watcher instances that onResume added.
     */
    private TextViewCallBacksForPopUpView textwatcher = null;
    private VinTextWatcher vinTextWatcher = null;
    private RegistrationTextWatcher regNoTextWatcher = null;

    public UM_Add_New_Vin_Fragment() {
        // Constructor intentionally empty
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // view itself.
        View pmsRootView = inflater.inflate(R.layout.fragment_um_add_new_vin, container, false);
        mVin = pmsRootView.findViewById(R.id.AddVIN_VIN);
        mRegNo = pmsRootView.findViewById(R.id.AddVIN_reg_no);
        mSave = pmsRootView.findViewById(R.id.button_addvin_add_car);
        mProgressBarLayout = pmsRootView.findViewById(R.id.loading_container);
        mProgressBar = pmsRootView.findViewById(R.id.progress_round_bar);
        mButtonRetry = pmsRootView.findViewById(R.id.button_retry);
        mTextViewError = pmsRootView.findViewById(R.id.textViewLoadingMessage);
        mDetailLayout = pmsRootView.findViewById(R.id.details_container);
        popUpView = pmsRootView.findViewById(R.id.addvin_pop_up_layout);
        mOtpContainerLayout = pmsRootView.findViewById(R.id.otpcontainer);
        maddbuttonContainer = pmsRootView.findViewById(R.id.addbuttonContainer);
        mButtonResendOTP = pmsRootView.findViewById(R.id.buttonOTPResend);
        meditTextOtp = pmsRootView.findViewById(R.id.edittextOTP);
        mtextViewOtpInfo = pmsRootView.findViewById(R.id.textViewOTPInfo);
        mButtonSubmit = pmsRootView.findViewById(R.id.button_addvin_submitOtp);
        mButtonHelpDesk = pmsRootView.findViewById(R.id.button_HelpDesk);
        mHelpDeskLayout = pmsRootView.findViewById(R.id.layoutForHelpDesk);
        //Set touch and focus to root view
        pmsRootView.setClickable(true);
        pmsRootView.setFocusable(true);
        pmsRootView.setFocusableInTouchMode(true);
        // The root consumes every touch by returning true, and it hides the VIN hint pop-up if it
        // is showing. Tapping outside the fields therefore closes the pop-up.
        pmsRootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Logs.log.d(TAG, "Clicled on Rootview");
                if (popUpView.isShown()) {
                    popUpView.setVisibility(View.GONE);
                }
                return true;
            }
        });
        //Set the title and back button
        getActivity().getActionBar().setTitle(getResources().getString(R.string.AddCarTitle));
        CommonUtils.setupActionBar(getActivity(), getActivity().getActionBar(), true);

        // Needed for onOptionsItemSelected to receive the action-bar home item.
        setHasOptionsMenu(true);
        hideMenuBar();
        return pmsRootView;
    }


    public void showMenuBar() {
    }

    public void hideMenuBar() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is routed to the activity's back handling, so it behaves like the system
        // back key.
        if (item.getItemId() == android.R.id.home) {
            Logs.log.d(TAG, "On options Home");
            //call back Button with activity backbutton
            getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Clears the fields only on the first start after onDestroyView, then resets the flag so
        // later starts keep the text.
        if (isDestroyed) {
            clearEditTextFields();
            isDestroyed = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        hideMenuBar();

        //On save button Click To register for car registration or VIN
        mSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendRegistrationRequest();
            }
        });

        // One instance serves as both text watcher and focus listener for the VIN field, and it is
        // given the pop-up view and its hint text.
        textwatcher = new TextViewCallBacksForPopUpView(popUpView, getString(R.string.um_vin_popup_hint_info));
        mVin.addTextChangedListener(textwatcher);
        // Each of these two watchers receives its own field plus the other field, VIN with
        // registration and registration with VIN.
        vinTextWatcher = new VinTextWatcher(mVin, mRegNo);
        mVin.addTextChangedListener(vinTextWatcher);
        regNoTextWatcher = new RegistrationTextWatcher(mRegNo, mVin);
        mRegNo.addTextChangedListener(regNoTextWatcher);
        mVin.setOnFocusChangeListener(textwatcher);


        mButtonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateOTP();
            }
        });
        // Resend clears the typed code and repeats the whole first step, which rebuilds otpDetail
        // from the current field text.
        mButtonResendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(meditTextOtp!=null){
                    meditTextOtp.setText("");
                }
                sendRegistrationRequest();
            }
        });
        mButtonHelpDesk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_CALL dials directly and needs the CALL_PHONE permission, so the intent
                // goes through askPermission instead of being started here.
                String helpDeskNo=getString(R.string.helpDeskNumber);
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + helpDeskNo));

                askPermission(intent);
            }
        });
    }
    /**
     * Runs the PermissionHelper flow for CALL_PHONE and starts the call only from
     * onPermissionGranted. A denial does nothing further.
     */
    public void askPermission(Intent intent) {
        PermissionHelper.Builder
                //pass context (required)
                .goWithPermission(getActivity(),
                        //this fragment receives the permission result callbacks
                        this,
                        //permissions to be ask
                        new String[]{Manifest.permission.CALL_PHONE}
                        ,
                        //implementation of permission callback
                        new PermissionHelper.PermissionListener() {

                            @Override
                            public void onPermissionGranted() {
                                afterPermission(intent);
                            }

                            @Override
                            public void onPermissionDenied() {
                            }
                        },
                        //show permission denial dialog, when user click on never ask again
                        true
                ).start();
    }

    /**
     * resolveActivity returns null when no installed app handles the intent. Checking it avoids
     * the ActivityNotFoundException that startActivity would throw.
     */
    public void afterPermission(Intent intent) {
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Forwards the result so the listener registered in askPermission is invoked, since this
     * fragment was passed as the receiver of the callbacks.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        //callback method to be called inside fragment
        PermissionHelper.onRequestPermissionsResult(getActivity(), requestCode, permissions, grantResults);
    }

    /**
     * Hides the keyboard so it does not stay open over the next screen, and removes the text
     * watchers, which onResume adds again.
     */
    @Override
    public void onPause() {
        super.onPause();
        hideKeyboardIfShown();
        mVin.removeTextChangedListener(textwatcher);
        mVin.removeTextChangedListener(vinTextWatcher);
        mRegNo.removeTextChangedListener(regNoTextWatcher);
    }

    /**
     * Sends the first step, which asks the server to send an OTP. The registration number takes
     * precedence: if both fields are filled, only it is validated and sent, and the VIN is used
     * only when registration is empty.
     */
    private void sendRegistrationRequest() {
        // Upper-casing happens before validation, so lower-case input is checked and sent in
        // capitals.
        String vinNo = mVin.getText().toString().toUpperCase();
        String regNo = mRegNo.getText().toString().toUpperCase();
        otpDetail = new OTPDetail();
        otpDetail.setCustomerType(Constants.TOYOTA_CUSTOMER_TYPE_INT);
        // Both fields empty shows a dialog and sends nothing.
        if (regNo.length() == 0 && vinNo.length() == 0) {
            String error_message = getString(R.string.reg_vin_mandatory);
            PMSUtils.showAlertDialogWithOKButton(getActivity(), null, error_message);
            return;
        }
        //check For  Reg no is entered or not
        if (regNo.length() > 0) {
            if (CommonUtils.isValidRegNo(regNo)) {
                otpDetail.setRegistrationNumber(regNo);
            }
            else {
                Toast.makeText(getActivity(), getString(R.string.enter_valid_reg), Toast.LENGTH_LONG).show();
                return;
            }
        }
        else {
            //Else Check For  VIN Fails
            if (CommonUtils.isValidVin(vinNo)) {
                otpDetail.setVIN(vinNo);
            }
            else {
                Toast.makeText(getActivity(), getString(R.string.enter_valid_vin), Toast.LENGTH_LONG).show();
                return;
            }
        }
        // Reads the "MobileNumber" entry of the cached user details. If there are no details it
        // stays null, and setOtpInfo then leaves the OTP info text as it was.
        String mobileNumber = null;
        if (UserDetailsStaticObject.getInstance(getActivity()).getUserDetails() != null)
            mobileNumber = (String) UserDetailsStaticObject.getInstance(getActivity()).getUserDetails().get("MobileNumber");
        otpDetail.setMobileNumber(mobileNumber);
        // The user id is set only when launcher data is present. Otherwise the field keeps
        // OTPDetail's default.
        if (CallLocalFunction.getLauncherData() != null)
            otpDetail.setUserId(CallLocalFunction.getLauncherData().getUsrId());
        // validateOTP sets the same step value again. The two bodies differ by the OTP field.
        otpDetail.setRegistrationStep(Constants.REGISTRATION_STEP_4);
        // Shows the non-cancelable progress dialog and hides the keyboard before the body is built
        // and sent.
        showloadingProgressView();
        if (regNo.length() != 0) {
            if (vinNo.length() != 0 && regNo.length() <= 0) {
                Toast.makeText(getActivity(), getString(R.string.reg_vin_mandatory), Toast.LENGTH_LONG).show();
                return;
            }
            otpDetail.setRegistrationNumber(regNo);
        }
        else {
            otpDetail.setVIN(vinNo);
        }
        // Gson serialises otpDetail, and the result is re-parsed into a JSONObject for the request
        // body. A JSONException is only logged.
        Gson gson = new Gson();
        try {
            tuJsonObject = new JSONObject(gson.toJson(otpDetail));
            Logs.log.i(TAG + "jordan", tuJsonObject.toString());
        }
        catch (JSONException e) {
            Logs.log.e(TAG, "Exception : " + e.toString());
        }
        // Prepares the masked-number text now so it is ready when showOTPView reveals it.
        setOtpInfo(otpDetail.getMobileNumber());
        hideKeyboardIfShown();
        // POSTs the body to UM_USER_API_URL. A success reply switches the screen to the OTP entry
        // state, and an error reply goes to the error listener.
        ServerStatusRequestObject serverStatus =
                new ServerStatusRequestObject(Request.Method.POST, UMConstants.UM_USER_API_URL,
                        tuJsonObject.toString(), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            Animation animSlideDown = AnimationUtils.loadAnimation(getActivity(),
                                    R.anim.slide_down);
                            // The flag is set before showOTPView so that call disables the VIN and
                            // registration fields.
                            isotpasked=true;
                            showSuccessfulView();
                            showOTPView(animSlideDown);
                        }
                        catch (Exception e) {
                            Logs.log.e(TAG, "Exception : " + e.toString());

                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Order of handling: a 401 starts a token refresh with type 1 and returns,
                        // leaving the progress dialog up for the retry. Any other HTTP status
                        // dismisses the progress dialog and shows the server's message. Without a
                        // network response, or if parsing throws, the generic handling below runs.
                        if (error == null) {
                            return;
                        }
                        try {
                            if (error != null && error.networkResponse != null) {
                                if (error.networkResponse.statusCode == 401) {
                                    AuthToken.getSecurityTokenInCallback(getActivity(), UM_Add_New_Vin_Fragment.this, 1);
                                    return;
                                }
                                showErrorView();
                                // The body bytes are decoded with the platform default charset and
                                // parsed as ErrorResponseString, whose message is shown in the
                                // dialog.
                                String errorResponse = new String(error.networkResponse.data);
                                Logs.log.i(TAG, errorResponse);
                                Gson gson = new Gson();
                                ErrorResponseString errorResponseString = gson.fromJson(errorResponse, ErrorResponseString.class);
                                Logs.log.i(TAG, errorResponseString.getCode() + " " + errorResponseString.getMessage());
                                new BaseErrorDialog(getActivity(), getString(R.string.alert_title), errorResponseString.getMessage(),false,false).show();
                                return;
                            }
                        }
                        catch (Exception e) {
                            Logs.log.e(TAG, "Exception in processing error");
                            Logs.log.e(TAG, "Exception : " + e.toString());
                        }
                        // Reached when there is no network response or when parsing the error body
                        // threw. It shows a no-connection dialog for NoConnectionError and the
                        // message from ResponseCodes otherwise.
                        showErrorView();

                        if (getActivity() != null) {
                            String errorMessage = ResponseCodes.getResponseMessage(error);
                            if (error instanceof NoConnectionError) {
                                CommonUtils.showNoInternetConnectionDialog(getActivity());
                            }
                            else
                                new BaseErrorDialog(getActivity(), getString(R.string.alert_title), errorMessage,false,false).show();
                        }
                    }
                });
        try {
            // Adds the header to the request's header map before the request is queued. Any
            // exception is only logged, and the request is still sent.
            serverStatus.getHeaders().put("x-tkm-telematics-MobileOs", "1");
            Logs.log.i(TAG, serverStatus.getHeaders().toString());
        }
        catch (Exception e) {
            Logs.log.e(TAG, "Exception : " + e.toString());
        }
        // The first step uses the OTP-specific retry policy, while validation uses the general
        // one.
        serverStatus.setRetryPolicy(CommonUtils.getRetryPolicyForOTP());
        VolleyQueue.getVolleyQueue(getActivity()).add(serverStatus);
    }

    /**
     * Sends the second step: the OTP together with the vehicle data that the last registration
     * call stored in otpDetail.
     */
    public void validateOTP() {
        String vinNo = mVin.getText().toString();
        String regNo = mRegNo.getText().toString();


        // Only an empty code is rejected here. Length and digits are not checked before sending.
        if (meditTextOtp.getText().length() == 0) {
            Toast.makeText(getActivity(), getString(R.string.otprequired), Toast.LENGTH_LONG).show();
            return;
        }

        showloadingProgressView();
        // otpDetail is non-null only after sendRegistrationRequest has run in this fragment
        // instance, and only then is the OTP added.
        if (otpDetail != null) {
            otpDetail.setRegistrationStep(Constants.REGISTRATION_STEP_4);
            otpDetail.setOTP(meditTextOtp.getText().toString());
        }
        Gson gson = new Gson();
        try {
            tuJsonObjectOTP = new JSONObject(gson.toJson(otpDetail));
        }
        catch (JSONException e) {
            Logs.log.e(TAG, "Exception : " + e.toString());
        }
        // On success the progress dialog is dismissed, the confirmation dialog is shown and the
        // fields are cleared. The dialog later reads otpDetail, not the fields, so clearing first
        // does not lose the number.
        ServerStatusRequestObject serverStatusGetOTP = new ServerStatusRequestObject(Request.Method.POST, UMConstants.UM_USER_API_URL, tuJsonObjectOTP.toString(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    showSuccessfulView();
                    displaySuccessMessage(null);
                    clearEditTextFields();
                }
                catch (Exception e) {
                    Logs.log.e(TAG, "Exception : " + e.toString());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error == null) {
                    return;
                }
                try {
                    if (error != null && error.networkResponse != null) {
                        // Type 2 makes retrySendingToCloud repeat validateOTP once a token is
                        // obtained.
                        if (error.networkResponse.statusCode == 401) {
                            AuthToken.getSecurityTokenInCallback(getActivity(), UM_Add_New_Vin_Fragment.this, 2);
                            return;
                        }
                        showErrorView();
                        String errorResponse = new String(error.networkResponse.data);
                        Logs.log.i(TAG, errorResponse);
                        Gson gson = new Gson();
                        ErrorResponseString errorResponseString = gson.fromJson(errorResponse, ErrorResponseString.class);
                        Logs.log.i(TAG, errorResponseString.getCode() + " " + errorResponseString.getMessage());
                        new BaseErrorDialog(getActivity(), getString(R.string.alert_title), errorResponseString.getMessage(),false,false).show();
                        return;
                    }
                }
                catch (Exception e) {
                    Logs.log.e(TAG, "Exception in processing error");
                    Logs.log.e(TAG, "Exception : " + e.toString());
                }
                // Same fallback as in the first step: a no-connection dialog, or the ResponseCodes
                // message.
                showErrorView();
                if (getActivity() != null) {
                    String errorMessage = ResponseCodes.getResponseMessage(error);
                    if (error instanceof NoConnectionError) {
                        CommonUtils.showNoInternetConnectionDialog(getActivity());
                    }
                    else
                        new BaseErrorDialog(getActivity(), getString(R.string.alert_title), errorMessage,false,false).show();
                }
            }
        });
        try {
            serverStatusGetOTP.getHeaders().put("x-tkm-telematics-MobileOs", "1");
            Logs.log.i(TAG, serverStatusGetOTP.getHeaders().toString());
        }
        catch (Exception e) {
            Logs.log.e(TAG, "Exception : " + e.toString());
        }
        serverStatusGetOTP.setRetryPolicy(CommonUtils.getRetryPolicy());
        // Validation uses the shared VolleyQueue, as the first step does.
        VolleyQueue.getVolleyQueue(getActivity()).add(serverStatusGetOTP);
    }

    /**
     * Dismisses the progress dialog if it is showing, and ignores any exception dismiss throws. No
     * error text is shown here; callers show their own dialogs.
     */
    public void showErrorView() {
        try {
            if (progressbar != null && progressbar.isShowing()) {
                progressbar.dismiss();
            }
        }
        catch (Exception e) {
        }

    }

    public void showloadingProgressView() {
        hideKeyboardIfShown();
        showProgressBar();
    }

    /**
     * Starts SMS User Consent with a null sender, which listens for a message from any sender. It
     * then swaps the add button area for the OTP container, info text and submit button, each
     * sliding down with the same animation. UpdateOTP is the method here that fills in and submits
     * a received code.
     */
    public void showOTPView(Animation animSlideDown) {
        if (isotpasked) {
            mVin.setEnabled(false);
            mRegNo.setEnabled(false);
        }
        SmsRetrieverClient client = SmsRetriever.getClient(getActivity());
        client.startSmsUserConsent(null);
        mProgressBarLayout.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mButtonRetry.setVisibility(View.GONE);
        mDetailLayout.setVisibility(View.VISIBLE);
        maddbuttonContainer.setVisibility(View.GONE);
        maddbuttonContainer.setVisibility(View.GONE);
        mOtpContainerLayout.setVisibility(View.VISIBLE);
        mOtpContainerLayout.setAnimation(animSlideDown);
        mtextViewOtpInfo.setVisibility(View.VISIBLE);
        mtextViewOtpInfo.setAnimation(animSlideDown);
        mButtonSubmit.setVisibility(View.VISIBLE);
        mButtonSubmit.setAnimation(animSlideDown);
    }

    /**
     * Restores the add button area and hides the OTP container, its info text and the code field.
     */
    public void hideOTPView() {
        meditTextOtp.setVisibility(View.GONE);
        mtextViewOtpInfo.setVisibility(View.GONE);
        maddbuttonContainer.setVisibility(View.VISIBLE);
        mOtpContainerLayout.setVisibility(View.GONE);

    }

    /**
     * Dismisses the progress dialog without checking whether it is showing, unlike showErrorView.
     */
    public void showSuccessfulView() {
        if (progressbar != null)
            progressbar.dismiss();

    }

    /**
     * Puts the chosen number in an intent used only as an extras carrier. The intent is never
     * started; it goes to the target fragment's onActivityResult, and then the screen is left by a
     * back press. A target fragment must therefore be set by whoever opened this one. If the
     * registration number is null, the VIN is used, for example giving Data="Vin No". A non-null
     * but empty registration number adds no extras at all.
     */
    private void callToPreviousFragmentWithNewData(OTPDetail otpDetail) {

        Logs.log.d(TAG, "Calling to startActvity" + otpDetail.getVIN() + ", " + otpDetail.getRegistrationNumber());
        String regno = otpDetail.getRegistrationNumber();
        String vinno = otpDetail.getVIN();
        Intent intent = new Intent(getActivity(), UMUserProfileFragment.class);
        if (regno != null) {
            if (!regno.isEmpty()) {
                intent.putExtra("Data", "Reg No");
                intent.putExtra("Registration Number", regno);
            }
        }
        else if (vinno != null) {
            if (!vinno.isEmpty()) {
                intent.putExtra("Data", "Vin No");
                intent.putExtra("VIN Number", vinno);
            }
        }
        getTargetFragment().onActivityResult(UMUserProfileActivity.Call_To_Return_VIN, RESULT_SUCCESS, intent);
        getActivity().onBackPressed();

    }

    /**
     * Uses the focused view's window token to hide the soft keyboard. If nothing has focus, it
     * does nothing.
     */
    private void hideKeyboardIfShown() {
        View view = getActivity().getCurrentFocus();
        Logs.log.d(TAG, "View on Hide Keyboard" + view);
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Clears all three inputs. clearValueEntered leaves the OTP field untouched.
     */
    private void clearEditTextFields() {
        mVin.setText("");
        mRegNo.setText("");
        meditTextOtp.setText("");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDestroyed = true;
    }


    /**
     * Replaces the last '#' in the otpinfo string with six X's plus the last four characters of
     * the number, appends the otp_addvin string and colours the inserted text. For a number ending
     * in "1234", "XXXXXX1234" is inserted, which is exactly the 10 characters the span covers. The
     * resource must contain '#' and the number must have at least four characters, or the buffer
     * and subSequence calls throw.
     */
    public void setOtpInfo(String mobileNumber) {
        if (mobileNumber == null) {
            return;
        }
        StringBuffer sb = new StringBuffer(getString(R.string.otpinfo));
        int start = sb.lastIndexOf("#");
        int end = start + 1;
        sb.replace(start, end, "");
        sb.insert(start, "XXXXXX" + mobileNumber.subSequence(mobileNumber.length() - 4, mobileNumber.length()));
        sb.append(getString(R.string.otp_addvin));
        mtextViewOtpInfo.setText(sb.toString());
        Spannable spannable = new SpannableString(sb.toString());
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.ct_facility_text_color)), start, start + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mtextViewOtpInfo.setText(spannable);
    }

    /**
     * Builds the success alert from a custom layout with fixed title and message strings. The OK
     * button dismisses it and returns otpDetail's number to the target fragment.
     */
    public void displaySuccessMessage(final JSONObject responseObjects) {
        AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_success_alert, null);
        dialogbuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogbuilder.create();
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView dialogMessage = (TextView) dialogView.findViewById(R.id.UMCustomDialogMessage);
        TextView dialogTitle = (TextView) dialogView.findViewById(R.id.UMCustomDialogTitle);

        Button okButton = (Button) dialogView.findViewById(R.id.button_ok);

        dialogMessage.setText(getString(R.string.vehicle_added_message));
        dialogTitle.setText(getString(R.string.vehicle_added_title));
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                callToPreviousFragmentWithNewData(otpDetail);

            }

        });
        alertDialog.show();
    }

    /**
     * A null Exception means the token was refreshed, so the failed step is repeated. A
     * registration retry re-reads the fields and rebuilds otpDetail. A non-null value dismisses
     * the progress dialog and shows a generic error dialog.
     */
    @Override
    public void retrySendingToCloud(String Exception, int requesttype) {
        //Calling to Again Register Call or Validate Otp Call on call back from active token value
        if (Exception == null) {
            if (requesttype == FIRSTSTEP)
                sendRegistrationRequest();
            else if (requesttype == SECONDSTEP)
                validateOTP();
        }
        else {
            showErrorView();
            PMSUtils.showErrorDialogWithOKButton(getActivity());
        }
    }

    /**
     * The dialog cannot be cancelled by back or by touching outside, so the user waits for the
     * request's listener to dismiss it.
     */
    private void showProgressBar() {
        if (progressbar == null) {
            progressbar = new UMProgressBar(getActivity());
        }
        progressbar.setCancelable(false);
        progressbar.setCanceledOnTouchOutside(false);
        progressbar.show();


    }

    /**
     * True when either the registration or the VIN field holds any text, including text that would
     * fail validation.
     */
    public boolean isValueEntered() {
        String RegNO = mRegNo.getText().toString();
        String Vin = mVin.getText().toString();
        if (RegNO.length() > 0 || Vin.length() > 0)
            return true;
        else
            return false;
    }

    /**
     * Clears only the registration and VIN fields. The OTP field and the disabled state set by
     * showOTPView stay as they are.
     */
    public void clearValueEntered() {
        mRegNo.setText("");
        mVin.setText("");
    }

    /**
     * Puts the code into the OTP field and submits it at once through validateOTP, which still
     * rejects an empty code.
     */
    public void UpdateOTP(String otp) {
        meditTextOtp.setText(otp);
        validateOTP();
    }
}
