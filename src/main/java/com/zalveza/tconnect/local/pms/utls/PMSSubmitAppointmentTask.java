/*
 * Sends one service appointment to the appointments API and reports the outcome in dialogs.
 * execute turns the appointment into a JSON body, picks POST for a new booking or PUT on the
 * appointment's ID for a reschedule, queues the request on the shared Volley queue and then shows
 * a progress dialog. A successful response is saved locally as a requested or reschedule-requested
 * appointment, announced by a local broadcast, and confirmed in a dialog whose OK button closes
 * the booking activity. A 401 starts one token refresh through the inner callback, which sets the
 * retry flag and calls execute again; any other error goes to handleError. The context,
 * appointment, progress dialog and retry flag are fields that these callbacks share across calls.
 */
package com.zalveza.tconnect.local.pms.utls;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.CommonAlertDialog;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.pms.PMSAppointment;
import com.zalveza.tconnect.local.pms.PMSConsts;
import com.zalveza.tconnect.local.pms.PMSNewBookingActivity;
import com.zalveza.tconnect.local.pms.db.PMSDataBaseHandler;
import com.zalveza.tconnect.local.user_management.AuthToken;
import com.zalveza.tconnect.local.user_management.json.ErrorResponseString;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PMSSubmitAppointmentTask implements CommonAlertDialog.CallBackForButtons {
    private static final String TAG = "PMSSubmitAppointmentTask";
    private ProgressDialog mProgressDlg;
    private Context mContext;
    private PMSAppointment mCurrentAppointment;
    /**
     * Set only by the token callback just before it calls execute again, so that only the resent
     * request skips a second refresh on a 401.
     */
    private boolean mIsTokenRetry;


    public void execute(Context context, PMSAppointment pmsAppointment) {
        mContext = context;
        mCurrentAppointment = pmsAppointment;
        // The flag is copied into a final local so this request's error listener sees the value it
        // was sent with, and the field is cleared so a later fresh execute starts from false.
        // Example: first send false, 401, refresh, callback sets true, execute copies true, so a
        // second 401 goes to handleError.
        final boolean isTokenRetry = mIsTokenRetry;
        mIsTokenRetry = false;
        JSONObject jsonObject = getJsonObject(pmsAppointment);
        RequestQueue volleyQueue = VolleyQueue.getVolleyQueue(context);
        Logs.log.d(TAG, jsonObject.toString());
        int method = Request.Method.POST;
        String url = PMSConsts.APPOINTMENTS_API_URL;
        // A reschedule targets the existing record: the URL becomes APPOINTMENTS_API_URL + "/" +
        // the appointment ID and the method becomes PUT.
        if (pmsAppointment.isReschedule()) {
            url += "/" + pmsAppointment.getAppointmentID();
            method = Request.Method.PUT;
        }
        Logs.log.d(TAG, "Method " + method + " url = " + url);
        JsonObjectRequest postreq = new JsonObjectRequest(method, url, jsonObject,
                new Response.Listener<JSONObject>() {
                    public void onResponse(JSONObject jsonObject) {
                        try {
                            Logs.log.d(TAG, jsonObject.toString());
                            mProgressDlg.dismiss();
                            handleSuccess(jsonObject);
                        } catch (Exception e) {

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logs.log.e(TAG, error.toString());
                // Volley leaves networkResponse null when no HTTP response came back, such as on a
                // timeout or a lost connection, and that case goes to handleError, which then
                // shows the generic message.
                NetworkResponse response = error.networkResponse;
                // A 401 asks for a fresh token and resends once from the callback. The progress
                // dialog stays up until the retry replaces it or a failed refresh dismisses it.
                if (response != null && response.statusCode == 401 && !isTokenRetry) {
                    //Token problem
                    AuthToken.getSecurityTokenInCallback(
                            mContext, new PMSSubmitCallBackForToken(), 0);
                } else {
                    try {
                        if(mProgressDlg != null) {
                            if (mProgressDlg.isShowing())
                                mProgressDlg.dismiss();
                        }
                    } catch (Exception exception) {

                    }
                    handleError(error);
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return PMSUtils.getHeaders();
            }

            // An empty body is mapped to an empty JSONObject instead of a parse error, so a
            // body-less success still reaches handleSuccess. For a reschedule that is enough; for
            // a new booking, getString("TelematicsRequestId") then throws and the error dialog is
            // shown. The charset comes from the response headers, with utf-8 as the default.
            @Override
            protected Response<JSONObject> parseNetworkResponse(
                    NetworkResponse response) {
                try {
                    String jsonString = new String(response.data,
                            HttpHeaderParser.parseCharset(response.headers,
                                    "utf-8"));
                    return Response.success(jsonString.length() > 0 ? new JSONObject(jsonString) :
                            new JSONObject(),
                            HttpHeaderParser.parseCacheHeaders(response));
                } catch (UnsupportedEncodingException e) {
                    return Response.error(new ParseError(e));
                } catch (JSONException je) {
                    return Response.error(new ParseError(je));
                }
            }
        };
        // A 300000 ms (five minute) timeout with zero retries, so Volley never resends the booking
        // on its own; only the token path sends it again.
        postreq.setRetryPolicy(new DefaultRetryPolicy(300000, 0, 1.0f));
        volleyQueue.add(postreq);
        // The dialog is created after the request is queued, and each call to execute, including a
        // retry after a token refresh, creates a new one. The earlier dialog is dismissed first.
        if (mProgressDlg != null && mProgressDlg.isShowing()) {
            mProgressDlg.dismiss();
        }
        mProgressDlg = PMSUtils.showProgressDialog(context);
    }

    /**
     * The error body is decoded with Gson into ErrorResponseString. For 409 or 503 the server's
     * own message is shown and the method returns. Other statuses are only logged and fall through
     * to the generic message, as does any exception while decoding, for example a body that is not
     * JSON.
     */
    protected void handleError(VolleyError error) {

        try {
            if (null != error && null != error.networkResponse) {
                String json = new String(error.networkResponse.data);
                Gson gson = new Gson();
                ErrorResponseString errorResponseString = gson.fromJson(json, ErrorResponseString.class);
                if (error.networkResponse.statusCode == 409 || error.networkResponse.statusCode == 503) {
                    PMSUtils.showAlertDialogWithOKButton(mContext, mContext.getString(R.string
                                    .pms_error_submitting_title),
                            errorResponseString.getMessage());
                    return;
                } else {
                    Logs.log.i(TAG, errorResponseString.getCode() + " " + errorResponseString.getMessage() + error.networkResponse.statusCode);
                }
            }
        } catch (Exception exception) {
            Logs.log.e(TAG, "Exception in processing error" + exception.toString());
            Logs.log.e(TAG, "Exception : " + exception.toString());
        }
        PMSUtils.showAlertDialogWithOKButton(mContext, mContext.getString(R.string
                        .pms_error_submitting_title),
                mContext.getString(R.string.pms_error_submitting_message));
    }

    /**
     * The saved record is a new PMSAppointment holding only the copied fields plus a status and an
     * ID. A JSONException before the insert, such as a missing TelematicsRequestId, skips saving,
     * the broadcast and the success dialog, and ends in the error dialog below.
     */
    private void handleSuccess(JSONObject jsonObject) {
        if (jsonObject != null) {
            try {
                PMSAppointment pmsAppointment = new PMSAppointment();
                pmsAppointment.setAppointmentStartDateTime(mCurrentAppointment.getAppointmentStartDateTime());
                pmsAppointment.setDealerCode(mCurrentAppointment.getDealerCode());
                pmsAppointment.setDealerGroupCode(mCurrentAppointment.getDealerGroupCode());
                pmsAppointment.setDealerFacility(mCurrentAppointment.getDealerFacility());
                pmsAppointment.setOdometerValue(mCurrentAppointment.getOdometerValue());
                pmsAppointment.setServicePitch(mCurrentAppointment.getServicePitch());
                pmsAppointment.setServiceType(mCurrentAppointment.getServiceType());
                pmsAppointment.setVIN(mCurrentAppointment.getVIN());
                PMSDataBaseHandler pmsDataBaseHandler = new PMSDataBaseHandler(mContext);
                // A reschedule keeps its existing ID, while a new booking takes the ID the server
                // returned.
                if (mCurrentAppointment.isReschedule()) {
                    pmsAppointment.setStatus(PMSConsts.STATUS_RESCHDULE_REQUESTED);
                    //Rescheduled appointment will have appointmentid
                    pmsAppointment.setAppointmentID(mCurrentAppointment.getAppointmentID());
                } else {
                    pmsAppointment.setAppointmentID(jsonObject.getString("TelematicsRequestId"));
                    pmsAppointment.setStatus(PMSConsts.STATUS_REQUESTED);
                }

                pmsDataBaseHandler.InsertAppointmenet(pmsAppointment);
                boolean isCallCenterHolidayToday = false;
                // A missing IsCallCenterHoliday is only logged; the flag stays false, so the
                // message adds the availability line.
                try {
                    isCallCenterHolidayToday = jsonObject.getBoolean("IsCallCenterHoliday");
                } catch (JSONException exception) {
                    Logs.log.e(TAG, "handleSuccess : " + exception.toString());
                }
                String msg = mContext.getString(R.string
                        .pms_success_submitting_message);
                if (isCallCenterHolidayToday) {
                    msg = msg + "\n " + mContext.getString(R.string.pms_call_center_holiday);
                } else {
                    msg = msg + "\n " + mContext.getString(R.string
                            .pms_confirm_based_on_availability);
                }
                // Passing this as the callback makes the OK button run onOkClick, which closes the
                // booking activity.
                PMSUtils.showAlertDialogWithOKButton(mContext,
                        mContext.getString(R.string
                                .pms_success_submitting_title),
                        msg, this);

                // Receivers of this action get the VIN as an extra, so they can refresh that
                // vehicle's appointments.
                LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(mContext);
                Intent intent = new Intent();
                intent.setAction("com.zalveza.tconnect.local.pms.INTENT_APPOINTMENT_CHANGE");
                intent.putExtra("com.zalveza.tconnect.local.pms.EXTRA_INTENT_VIN", mCurrentAppointment.getVIN());
                broadcastManager.sendBroadcast(intent);
                return;
            } catch (JSONException exception) {
                Logs.log.e(TAG, "Exception : " + exception.toString());
            }
        }
        // Reached when the response object is null or a required field could not be read.
        PMSUtils.showAlertDialogWithOKButton(mContext, mContext.getString(R.string.pms_error_submitting_title),
                mContext.getString(R.string.pms_error_submitting_message));
    }

    /**
     * Builds the request body from the appointment's getters. If put throws a JSONException, the
     * remaining keys are skipped and the partly filled object is still sent.
     */
    JSONObject getJsonObject(PMSAppointment pmsAppointment) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("VIN", pmsAppointment.getVIN());
            jsonObject.put("ServiceType", pmsAppointment.getServiceType());
            jsonObject.put("DealerCode", pmsAppointment.getDealerCode());
            jsonObject.put("GroupCode", pmsAppointment.getDealerGroupCode());
            jsonObject.put("FacilityCode", pmsAppointment.getDealerFacilityCode());
            jsonObject.put("OdoMeterReading", pmsAppointment.getOdometerValue());

            jsonObject.put("AppointmentStartDateTime", pmsAppointment.getAppointmentStartDateTime());
            jsonObject.put("AppointmentEndDateTime", pmsAppointment.getDeliveryDateTime());
            jsonObject.put("AdditionalRequestDesc", pmsAppointment.getAdditionalRequest());
            jsonObject.put("AdditionalJobs", pmsAppointment.getAdditionalJobsJSONArray());
            jsonObject.put("PickUpType", pmsAppointment.getPickupType());

        } catch (JSONException exception) {
            Logs.log.e(TAG, "Exception : " + exception.toString());
        }
        return jsonObject;
    }

    /**
     * The context given to execute must be a PMSNewBookingActivity, or this cast throws when OK is
     * pressed.
     */
    @Override
    public void onOkClick(Object object) {
        ((PMSNewBookingActivity) mContext).finish();
    }

    @Override
    public void onCancelClick() {

    }

    /**
     * A null jwtToken is taken as a successful refresh and resends the same appointment; a
     * non-null value is shown as the error text after the progress dialog is dismissed.
     */
    public class PMSSubmitCallBackForToken implements AuthToken.AuthInterface {
        @Override
        public void retrySendingToCloud(String jwtToken, int statusCode) {

            if (jwtToken == null) {
                //Got token retry sending request
                mIsTokenRetry = true;
                execute(mContext, mCurrentAppointment);
            } else {
                mProgressDlg.dismiss();
                PMSUtils.showAlertDialogWithOKButton(mContext, mContext.getString(R.string
                                .pms_error_submitting_title),
                        jwtToken);
            }
        }
    }
}
