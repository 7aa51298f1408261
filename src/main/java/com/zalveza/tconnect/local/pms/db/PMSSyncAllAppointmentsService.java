/*
 * Downloads all appointments for the signed-in user from the appointments API, replaces the local
 * appointment table with them and reports the outcome by local broadcast. startSyncData starts the
 * service. Its worker thread checks for registered vehicles, and if none are stored it first asks
 * for vehicle details, restarting the sync from CallBackForUpdatingVIN once they arrive. A single
 * GET runs on the shared Volley queue: its listener drops the table, inserts the parsed rows and
 * broadcasts success, while errors broadcast failure except a 401, which requests a token whose
 * callback decides whether to restart. The static mIsInSync flag makes startSyncData ignore calls
 * while a request is under way.
 */
package com.zalveza.tconnect.local.pms.db;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.pms.PMSAppointment;
import com.zalveza.tconnect.local.pms.PMSConsts;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.AuthToken;
import com.zalveza.tconnect.local.user_management.db.UM_db_Controller;
import com.zalveza.tconnect.local.user_management.db.VinDetailsCallBackInterface;
import com.zalveza.tconnect.local.user_management.db.VinDetailsObject;
import com.zalveza.tconnect.local.user_management.db.VinDetailsStaticObject;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 * <p>
 */
public class PMSSyncAllAppointmentsService extends IntentService implements VinDetailsCallBackInterface {
    private static final String TAG = "PMSSyncAllAppointmentsService";
    /**
     * Static so it spans service instances; set in syncAppointmentData and cleared by SyncSuccess,
     * SyncFail or a callback that restarts the sync.
     */
    private static boolean mIsInSync = false;

    /**
     * Read from local storage on each sync and checked only for emptiness, since the single
     * request is not per vehicle.
     */
    private List<VinDetailsObject> mVehicleList;

    private RequestQueue mVolleyQueue;
    /**
     * Created in onHandleIntent before any request, so the response listener, which runs later,
     * finds it set.
     */
    private PMSDataBaseHandler mDBHandler;
    /**
     * Context from the latest startSyncData call, kept statically so the token and VIN callbacks
     * can fetch a token or restart the sync.
     */
    private static Context mContext;

    /**
     * Returns at once while mIsInSync is true; the flag is set later, in syncAppointmentData, so
     * it blocks calls only once a request has been built.
     */
    public static void startSyncData(Context context) {
        if(mIsInSync){
            Logs.log.d(TAG, "Already sync ongoing ignoring this request");
            return;
        }
        mContext = context;
        try{
            Intent i = new Intent(context, PMSSyncAllAppointmentsService.class);
            i.setAction("com.zalveza.tconnect.local.pms.INTENT_SYNC_DATA");
            context.startService(i);
        }
        catch (Exception e){
            Logs.log.e(TAG, "Exception : " + e.toString());
            Intent broadcastIntent = new Intent();
            broadcastIntent.setAction("com.zalveza.tconnect.local.pms.INTENT_SYNC_ERROR");
            broadcastIntent.putExtra("error_code", 0);
            broadcastIntent.putExtra("error_msg", (String) null);
            LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntent);

        }
    }

    public PMSSyncAllAppointmentsService() {
        // Names the IntentService worker thread.
        super("PMSSyncAppointmentsService");
    }

    /**
     * Runs on the IntentService worker thread; intents with any other action are ignored.
     */
    @Override
    protected void onHandleIntent(Intent intent) {

        mDBHandler = new PMSDataBaseHandler(getApplicationContext());
        if (intent != null) {
            final String action = intent.getAction();
            if ("com.zalveza.tconnect.local.pms.INTENT_SYNC_DATA".equals(action)) {
               handleActionSyncData();
            }
        }
    }


    /**
     * With no stored vehicles the sync waits for vehicle details instead of sending a request;
     * without launcher data it fails at once with code 0.
     */
    private void handleActionSyncData() {

        mVehicleList = PMSUtils.getRegisteredVehicles(getApplicationContext());

        if(mVehicleList == null || mVehicleList.size() <= 0){
            Logs.log.d(TAG, "vehicle list not available calling UM_db_Controller");

            //Fail Fast
            if(null == CallLocalFunction.getLauncherData()){
                Logs.log.d(TAG, "Cannot get userid, as launcher data is null");
                SyncFail(0, null);
                return;
            }

            // Registers this service as the callback, so CallBackForUpdatingVIN either restarts
            // the sync or broadcasts failure.
            VinDetailsStaticObject.getInstance().getVinDetails(this, this);
        }else{
            // The queue is fetched only on this path because syncAppointmentData is its only user.
            mVolleyQueue = VolleyQueue.getVolleyQueue(this.getApplicationContext());
            syncAppointmentData();
        }

    }



    private void syncAppointmentData() {
        mIsInSync = true;
        Logs.log.d(TAG, "syncAllAppointmentData" );

        final JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, PMSConsts.APPOINTMENTS_API_URL, null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray reponseJsonArray) {
                        Logs.log.d(TAG, reponseJsonArray.toString());
                        // The table is dropped only after a successful response, so a failed
                        // request leaves the previous appointments in place.
                        mDBHandler.dropTable("appointment");
                        parseAndInsertAppointments(reponseJsonArray);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logs.log.e(TAG,  error.toString());

                NetworkResponse response = error.networkResponse;

                // A null networkResponse means no HTTP answer arrived, which is reported as code 0
                // with no message.
                if(null != response){
                    if(response.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED){
                        // No broadcast is sent here; the token callback either restarts the sync
                        // or sends the failure.
                        AuthToken.getSecurityTokenInCallback(mContext, new PMSSyncCallBackForToken(), 0);
                        return;
                    }else{
                        // Other HTTP statuses pass the status code and the server's custom message
                        // to listeners.
                        final String pmsServerResponse = CommonUtils.getCustomMessage(response);
                        SyncFail(response.statusCode, pmsServerResponse);
                    }
                }
                else{
                    SyncFail(0, null);
                }

            }
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return PMSUtils.getHeaders();
            }
        };
        // Timeout of 5 * 60 * 1000 = 300000 ms with zero retries, so the request is sent once and
        // fails after five minutes without an answer.
        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy((int)(5 * 60 * 1000), 0,1.0f));
        mVolleyQueue.add(jsonArrayRequest);
    }

    /**
     * A null accessToken clears the flag and starts a new sync through startSyncData; any non-null
     * token ends with a failure broadcast of code 0.
     */
    public class PMSSyncCallBackForToken implements AuthToken.AuthInterface{
        @Override
        public void retrySendingToCloud(String accessToken, int requestQueueSize) {
            if(null == accessToken){
                mIsInSync = false;
                startSyncData(mContext);
            }
            else{
                SyncFail(0,null);
            }
        }
    }

    /**
     * Each element becomes one inserted PMSAppointment; an element missing any required key is
     * logged and skipped while the rest continue, and success is broadcast after the loop even
     * when the array is empty or every element was skipped.
     */
    protected void parseAndInsertAppointments(JSONArray reponseJsonArray) {
        Logs.log.d(TAG, "parseAndInsertAppointments " +reponseJsonArray.length());
        for(int i=0; i < reponseJsonArray.length(); i++){
            try {
                JSONObject appointmentJSonObject = (JSONObject)reponseJsonArray.get(i);
                if(null != appointmentJSonObject) {
                    PMSAppointment appointment = new PMSAppointment();
                    appointment.setAppointmentID(appointmentJSonObject.getString("RequestId"));
                    appointment.setAppointmentStartDateTime(appointmentJSonObject.getString(("AppointmentStartDateTime")));
                    appointment.setDealerCode(appointmentJSonObject.getString("DealerCode"));
                    appointment.setOdometerValue(appointmentJSonObject.getString("OdometerValue"));
                    appointment.setStatus(appointmentJSonObject.getString("AppointmentStatus"));
                    // A non-numeric ServiceType throws NumberFormatException, which is
                    // caught with JSONException below.
                    appointment.setServiceType(Integer.parseInt(appointmentJSonObject.getString("ServiceType")));
                    appointment.setVIN(appointmentJSonObject.getString("VIN"));
                    appointment.setServicePitch(appointmentJSonObject.getString("ServicePitch"));

                    mDBHandler.InsertAppointmenet(appointment);
                }
            } catch (JSONException | NumberFormatException e) {
                Logs.log.e(TAG,  "Exception : "+e.toString());
            }
        }
        SyncSuccess();
    }


    /**
     * Broadcasts the appointment-change action with no extras, then clears the flag so a new sync
     * can start.
     */
    private void SyncSuccess() {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("com.zalveza.tconnect.local.pms.INTENT_APPOINTMENT_CHANGE");
        localBroadcastManager.sendBroadcast(broadcastIntent);
        Logs.log.d(TAG, "SyncSuccess " );
        mIsInSync = false;
    }


    /**
     * Code 0 with a null message marks failures that have no HTTP status, such as missing launcher
     * data or no network response.
     */
    private void SyncFail(int errorCode, String errorMessage) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("com.zalveza.tconnect.local.pms.INTENT_SYNC_ERROR");
        broadcastIntent.putExtra("error_code", errorCode);
        broadcastIntent.putExtra("error_msg", errorMessage);
        localBroadcastManager.sendBroadcast(broadcastIntent);
        Logs.log.d(TAG, "SyncFail " );
        mIsInSync = false;
    }

    /**
     * Called with the fetched vehicle details. With at least one entry it clears the flag and
     * starts a fresh sync, which re-reads registered vehicles in handleActionSyncData; with none
     * it deregisters from the VIN callback and broadcasts failure.
     */
    @Override
    public void CallBackForUpdatingVIN(HashMap<String, String> vinAndTagMap, ArrayList<VinDetailsObject> vinDetailsArray) {
        Logs.log.d(TAG, "CallBackForUpdatingVIN");
        if(null != vinDetailsArray && vinDetailsArray.size() > 0){
            mIsInSync = false;
            PMSSyncAllAppointmentsService.startSyncData(mContext);
        }
        else{
            Logs.log.d(TAG, "VIN data still not available");
            UM_db_Controller.getInstance(this).deregisterFromVINAPICallback(this);
            SyncFail(0, null);
        }
    }
}
