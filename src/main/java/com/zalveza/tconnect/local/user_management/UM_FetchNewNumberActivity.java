/*
 * A screen that collects a new mobile number, validates it and POSTs it as a MobileNumber JSON
 * body to the user-devices endpoint through a Volley queue owned by the activity. On success it
 * shows a toast, starts a vehicle-details sync through UM_db_Controller, opens the launcher with
 * code "201" and finishes. On failure it closes the progress dialog. A 401 response asks AuthToken
 * for a new token, and the result comes back through retrySendingToCloud. Other failures show
 * either the server's message, a no-connection dialog or a generic error dialog. A help-desk
 * button places a phone call once the CALL_PHONE permission is granted.
 */
package com.zalveza.tconnect.local.user_management;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.CallLauncherFromLocal;
import com.zalveza.tconnect.local.common.util.BaseErrorDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.PermissionHelper;
import com.zalveza.tconnect.local.common.util.ResponseCodes;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.db.UM_db_Controller;
import com.zalveza.tconnect.local.user_management.json.ErrorResponseString;
import com.zalveza.tconnect.local.user_management.json.ServerStatusRequestObject;

import org.json.JSONObject;

/**
 * @Format It will allow the user to enter the new phone number to
 * set to Server
 */
public class UM_FetchNewNumberActivity extends Activity implements
        AuthToken.AuthInterface {

    private static String TAG = "NEW_NUMBER";

    private EditText mPhoneNumber = null;
    private Button mButtonSubmit = null;
    /**
     * Created on first use by showProgressBar and reused for later submissions. It is closed by
     * showErrorView or showSuccessfulView.
     */
    private UMProgressBar progressbar = null;
    private Button mButtonHelpDesk = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_um_new_phone_number);
        mPhoneNumber = (EditText) findViewById(R.id.new_phone_number_edittext);
        mButtonSubmit = (Button) findViewById(R.id.new_phone_number_submit);
        mProgressBarLayout = (LinearLayout) findViewById(R.id.loading_container);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_round_bar);
        mButtonRetry = (Button) findViewById(R.id.button_retry);
        mTextViewError = (TextView) findViewById(R.id.textViewLoadingMessage);
        mLinearLayout = (LinearLayout) findViewById(R.id.details_container);
        mButtonHelpDesk = (Button) findViewById(R.id.button_HelpDesk);

        CommonUtils.setupActionBar(UM_FetchNewNumberActivity.this, getActionBar(), false);

        mPhoneNumber
                .setOnFocusChangeListener(new View.OnFocusChangeListener() {

                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            // The hint popup appears only when the field gains focus while it is
                            // still empty.
                            if (mPhoneNumber.getText().length() == 0) {
                                String popupHint = getString(R.string.new_phone_number);
                                CommonUtils.registerPopup(
                                        getApplicationContext(), null,
                                        popupHint, mPhoneNumber);
                            }
                        }
                    }
                });

        mButtonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order. An empty field gets an alert dialog, and a number that
                // fails CommonUtils.isValidPhone gets a toast. Only input that passes both checks
                // reaches sendRegistrationRequest.
                if (mPhoneNumber.getText().toString().length() == 0) {
                    mPhoneNumber.requestFocus();
                    pmsUtils.showAlertDialogWithOKButton(UM_FetchNewNumberActivity.this,
                            null, getString(R.string.mobileno_mandatory));
                    return;
                }
                if (!CommonUtils.isValidPhone(mPhoneNumber.getText()
                        .toString())) {
                    mPhoneNumber.requestFocus();
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.enter_valid_phone),
                            Toast.LENGTH_LONG).show();
                    Logs.log.i(TAG,
                            "Returning not valid phone number");
                    return;
                }
                Logs.log.i(TAG,
                        "Calling SendRegistration");
                sendRegistrationRequest();
            }
        });

        mButtonHelpDesk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number = getString(R.string.helpDeskNumber);
                // ACTION_CALL dials directly rather than opening the dialer, and that needs the
                // CALL_PHONE permission. This is why the intent goes through askPermission instead
                // of being started here.
                final Intent callIntent = new Intent(Intent.ACTION_CALL, Uri
                        .parse("tel:" + number));
                askPermission(callIntent);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results with request code 1337 are passed on to PermissionHelper. Results for other
        // codes are left to the superclass alone.
        if (requestCode == 1337)
            PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Ask user for permission to make phone calls
     * <p/>
     * Should be called before calling afterPermission method
     *
     * @param callIntent {@code Intent}
     */
    public void askPermission(final Intent callIntent) {
        // The call intent is captured by the listener and started only from onPermissionGranted.
        PermissionHelper.Builder.goWithPermission(this, new String[]{Manifest.permission.CALL_PHONE},
                new PermissionHelper.PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        afterPermission(callIntent);
                    }

                    // A denied permission is ignored, so no call is placed and no message is
                    // shown.
                    @Override
                    public void onPermissionDenied() {

                    }
                }, true).start();
    }

    /**
     * continue the process after access permission
     *
     * @param callIntent {@code Intent}
     */
    public void afterPermission(Intent callIntent) {
        // resolveActivity returns null when no installed app can handle the intent. Skipping
        // startActivity in that case avoids an ActivityNotFoundException.
        if (callIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(callIntent);
        }
    }

    private void showProgressBar() {
        if (progressbar == null) {
            progressbar = new UMProgressBar(this);
        }
        // The progress dialog cannot be cancelled by back or by an outside touch, so it stays up
        // until a response handler dismisses it.
        progressbar.setCancelable(false);
        progressbar.setCanceledOnTouchOutside(false);
        progressbar.show();
    }

    //Activity cannot be closed in this case
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue ends its dispatcher threads when the screen goes away. Clearing the
        // field makes sendRegistrationRequest build a new queue if it is called again.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The action-bar home button is routed to the empty onBackPressed, so it cannot leave
            // the screen either.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public void SubmitTheNumber(View v) {
    }

    private LinearLayout mProgressBarLayout;
    private ProgressBar mProgressBar;
    private Button mButtonRetry;
    private TextView mTextViewError;
    private LinearLayout mLinearLayout;
    private PMSUtils pmsUtils;
    private RequestQueue requestQueue;

    /**
     * This only closes the progress dialog. The error dialogs themselves are shown by the Volley
     * error listener.
     */
    public void showErrorView() {
        if (progressbar != null) {
            progressbar.dismiss();
        }
    }

    public void showloadingProgressView() {
        new UserManagementCommonUtils().hideKeyboardIfShown(this);
        showProgressBar();
    }

    /**
     * Uses the stored user ID to refresh the vehicle list from the server, then closes the
     * progress dialog.
     */
    public void showSuccessfulView() {
        // to sync the vehicle details
        UM_db_Controller
                .getInstance(this)
                .getVINDetailsViaAPI(
                        CommonUtils.getUserID(this),
                        UM_FetchNewNumberActivity.this, null);
        Logs.log.d(TAG, "syncing vehicle details for user");

        if (progressbar != null) {
            progressbar.dismiss();
        }
    }

    private void sendRegistrationRequest() {
        String phoneNumberEntered = mPhoneNumber.getText().toString();
        showloadingProgressView();
        // Input shorter than 9 characters is rejected with a toast before any request is built.
        // For example, "12345678" stops here, while "9876543210" goes on.
        if (phoneNumberEntered.length() < 9) {
            Toast.makeText(this, "Your Phone Number is not Valid ",
                    Toast.LENGTH_LONG).show();
            return;
        }
        JsonObject jsonObject = new JsonObject();
        // For the input 9876543210 the body becomes {"MobileNumber":"9876543210"}.
        jsonObject.addProperty("MobileNumber", phoneNumberEntered);
        final String jsonMessage = jsonObject.toString();

        Logs.log.i(TAG, "start Cloud AddNewNumber");

        ServerStatusRequestObject jsonObjRequest = new ServerStatusRequestObject(
                Request.Method.POST, UMConstants.UM_USER_DEVICES_API_URL, jsonMessage, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {


                    // The success path runs in order: toast, vehicle sync, launcher started with
                    // "201", then finish. Any exception is logged and the remaining steps are
                    // skipped.
                    Logs.log.i(TAG, "End Cloud AddNewNumber");
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.new_phone_number_added),
                            Toast.LENGTH_LONG).show();
                    showSuccessfulView();
                    // open the local module
                    CallLauncherFromLocal.startLauncherFromLocal(getApplicationContext(), "201");
                    finish();
                    Logs.log.i(TAG, response.toString());
                } catch (Exception e) {
                    Logs.log.e(TAG,
                            "Exception : " + e.toString());
                }
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError errorResponse) {
                showErrorView();
                if (errorResponse != null) {
                    try {
                        if (errorResponse.networkResponse != null) {
                            // A 401 response starts a token refresh with request id 2. The outcome
                            // arrives in retrySendingToCloud.
                            if (errorResponse.networkResponse.statusCode == 401) {
                                AuthToken.getSecurityTokenInCallback(getApplicationContext(), UM_FetchNewNumberActivity.this, 2);
                            } else {
                                // For any other HTTP error, the body is decoded with the platform
                                // charset, parsed with Gson into ErrorResponseString, and its
                                // message is shown in an alert dialog.
                                byte[] htmlBodyBytes = errorResponse.networkResponse.data;
                                String jsonError = new String(htmlBodyBytes);
                                Logs.log.i(TAG,
                                        jsonError);
                                Gson gson = new Gson();
                                ErrorResponseString error = gson.fromJson(jsonError,
                                        ErrorResponseString.class);
                                Logs.log.i(TAG,
                                        error.getCode() + " "
                                                + error.getMessage());
                                BaseErrorDialog errorDialog = new BaseErrorDialog(
                                        UM_FetchNewNumberActivity.this,
                                        UM_FetchNewNumberActivity.this
                                                .getString(R.string.alert_title),
                                        error.getMessage(), false, false);
                                errorDialog.show();
                            }

                            // Every error that carries a network response ends here. The generic
                            // handling below runs only when there is no network response or when
                            // parsing that response threw.
                            return;
                        }
                    } catch (Exception e) {

                        Logs.log.e(TAG,
                                "Exception in processing error");
                        Logs.log.e(TAG,
                                "Exception : " + e.toString());
                    }

                }
                // This is the fallback. A NoConnectionError gets the no-internet dialog, and any
                // other error shows the message that ResponseCodes maps for it.
                String message1 = ResponseCodes.getResponseMessage(errorResponse);
                if (errorResponse instanceof NoConnectionError) {
                    CommonUtils.showNoInternetConnectionDialog(UM_FetchNewNumberActivity.this);
                } else {
                    String strLoadingAlertTitle = UM_FetchNewNumberActivity.this
                            .getString(R.string.alert_title);
                    BaseErrorDialog errorDialog = new BaseErrorDialog(
                            UM_FetchNewNumberActivity.this, strLoadingAlertTitle,
                            message1, false, false);
                    errorDialog.show();
                }
            }
        });

        try {
            // Puts the mobile-OS header with value "1" into the request's header map. If this
            // throws, the exception is logged and the request is still queued.
            jsonObjRequest
                    .getHeaders()
                    .put("x-tkm-telematics-MobileOs", "1");
            Logs.log.i(TAG, jsonObjRequest.getHeaders()
                    .toString());

        } catch (Exception e) {
            Logs.log.e(TAG,
                    "Exception : " + e.toString());
        }

        jsonObjRequest.setRetryPolicy(CommonUtils.getRetryPolicy());
        // Adding request to request queue
        if (requestQueue == null) {
            // The queue is created on the first send and then reused until onDestroy stops it.
            requestQueue = Volley
                    .newRequestQueue(getApplicationContext());
        }
        requestQueue.add(jsonObjRequest);
    }

    @Override
    public void retrySendingToCloud(String token, int request) {
        // A null token re-sends the registration request, and any other token only closes the
        // progress dialog.
        if (token == null) {
            sendRegistrationRequest();
        } else {
            showErrorView();
        }
    }


}
