/*
 * Downloads the service history of every registered vehicle with one GET per VIN, merges the
 * answers and replaces the local service_history table with them, reporting the outcome by local
 * broadcast. startSyncData starts the service and sets the static mIsInSync flag. The worker
 * thread reads the registered vehicles, or fetches vehicle details first and restarts from
 * CallBackForUpdatingVIN once they arrive. Response listeners append each VIN's array to a shared
 * combined array and count responses; when the count reaches the vehicle count, the table is
 * dropped, the merged rows are inserted, the user id is saved and success is broadcast. A 401
 * requests a new token at most once per sync, and any other error broadcasts failure.
 */
package com.zalveza.tconnect.local.pms.db;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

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
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.pms.PMSConsts;
import com.zalveza.tconnect.local.pms.PMSHistory;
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
public class PMSSyncHistoryService extends IntentService implements VinDetailsCallBackInterface {
    private static final String TAG = "PMSSyncHistoryService";
    /**
     * Set by startSyncData once startService returns, and cleared by SyncSuccess, SyncFail or a
     * callback restart; isSyncInProgress exposes it.
     */
    private static boolean mIsInSync = false;

    private List<VinDetailsObject> mVehicleList;

    private RequestQueue mVolleyQueue;
    private PMSDataBaseHandler mDBHandler;
    /**
     * Context from the latest startSyncData call, kept statically for the token and VIN callbacks.
     */
    private static Context mContext;


    /**
     * Number of VIN responses merged in the current sync, compared with mVehicleList.size() to
     * recognise the last one; reset in syncServiceHistory.
     */
    private int mHistoryResponseCount = 0;
    /**
     * All per-VIN arrays concatenated in the order their responses arrive.
     */
    private JSONArray mCombinedHistoryResponse;
    /**
     * Limits token requests to one per sync even when several VIN requests get a 401.
     */
    private boolean mTokenRefreshRequested = false;

    public PMSSyncHistoryService() {
        super("PMSSyncHistoryService");
    }

    /**
     * The flag is set only after startService returns without throwing; a failed start leaves it
     * false and sends the history error action with no extras.
     */
    public static void startSyncData(Context context) {
        if(mIsInSync){
            Logs.log.d(TAG, "Already sync ongoing ignoring this request");
            return;
        }
        try{
            mContext = context;
            Intent i = new Intent(context, PMSSyncHistoryService.class);
            i.setAction("com.zalveza.tconnect.local.pms.INTENT_SYNC_DATA");
            context.startService(i);
            mIsInSync = true;
        }
        catch (Exception e){
            Logs.log.e(TAG, "startService failed: " + e.toString());
            Intent broadcastIntent = new Intent();
            broadcastIntent.setAction("com.zalveza.tconnect.local.pms.INTENT_HISTORY_SYNC_ERROR");
            LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntent);
        }
    }

    /**
     * True from a successful startSyncData until a success or failure broadcast or a callback
     * restart.
     */
    public static boolean isSyncInProgress(){
        return mIsInSync;
    }


    /**
     * Runs on the worker thread; the DB handler is created before dispatch so the response
     * listeners can use it, and other actions are ignored.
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
     * With no stored vehicles it waits for vehicle details instead of sending requests; without
     * launcher data it broadcasts failure at once.
     */
    private void handleActionSyncData() {

        mVehicleList = PMSUtils.getRegisteredVehicles(getApplicationContext());

        if(mVehicleList == null || mVehicleList.size() <= 0){
            Logs.log.d(TAG, "vehicle list not available calling UM_db_Controller");
            //Fail Fast
            if(null == CallLocalFunction.getLauncherData()){
                Logs.log.d(TAG, "Cannot get userid, as launcher data is null");
                SyncFail();
                return;
            }

            // Registers this service as the callback, so CallBackForUpdatingVIN restarts the sync
            // or broadcasts failure.
            VinDetailsStaticObject.getInstance().getVinDetails(this, this);

        }else {
            mVolleyQueue = VolleyQueue.getVolleyQueue(this.getApplicationContext());
            syncServiceHistory();
        }
    }

    /**
     * Resets the shared per-sync state before queuing one request per vehicle. With three
     * vehicles, the table is rewritten when the third merged response arrives; if one VIN fails,
     * the count stops at two and nothing is written in that sync.
     */
    private void syncServiceHistory() {
        mCombinedHistoryResponse = new JSONArray();
        mHistoryResponseCount = 0;
        mTokenRefreshRequested = false;

        for (int i=0; i < mVehicleList.size(); i++) {
            VinDetailsObject obj = mVehicleList.get(i);
            Logs.log.d(TAG, "syncServiceHistory for " + obj.getVin() + " "+obj.getmUserID());
            // The VIN is appended to the history URL as its last path segment.
            final JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, PMSConsts.HISTORY_API_URL + "/" + obj.getVin(), null,
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray reponseJsonArray) {

                            try {
                                // The count rises only when merging succeeds, so a JSONException
                                // keeps it short and the table is not rewritten in that sync.
                                addToCombinedResponse(mCombinedHistoryResponse, reponseJsonArray);
                                mHistoryResponseCount++;
                            } catch (JSONException e) {
                                Logs.log.d(TAG, e.getMessage());
                            }
                            Logs.log.d(TAG, reponseJsonArray.toString() + " mHistoryResponseCount = " + mHistoryResponseCount);

                            // Only the response that brings the count up to the vehicle count
                            // drops and refills the table.
                            if(mHistoryResponseCount == mVehicleList.size()){
                                mDBHandler.dropTable("service_history");
                                parseAndInsertHistory(mCombinedHistoryResponse);
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Logs.log.e(TAG, error.toString());
                    NetworkResponse response = error.networkResponse;

                    // A 401 on any one VIN starts a token refresh, and only the first failing VIN
                    // requests it; other failures broadcast an error right away while sibling requests
                    // may still be running.
                    if(null != response && response.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED ){
                        // Later 401s in the same sync neither request a token nor broadcast
                        // anything.
                        if(!mTokenRefreshRequested){
                            mTokenRefreshRequested = true;
                            AuthToken.getSecurityTokenInCallback(mContext, new PMSSyncCallBackForToken(), 0);
                        }
                    }
                    else{
                        // Runs once for each VIN request that fails without a 401, so one sync can
                        // send several error broadcasts.
                        SyncFail();
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return PMSUtils.getHeaders();
                }
            };
            // Timeout of 5 * 60 * 1000 = 300000 ms with zero retries, so each VIN request is sent
            // once.
            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy((int)(5 * 60 * 1000), 0,1.0f));
            mVolleyQueue.add(jsonArrayRequest);
        }
    }

    /**
     * A null accessToken clears the flag and starts a new sync through startSyncData; any non-null
     * token ends with a failure broadcast.
     */
    public class PMSSyncCallBackForToken implements AuthToken.AuthInterface{
        @Override
        public void retrySendingToCloud(String accessToken, int requestQueueSize) {
            if(null == accessToken){
                mIsInSync = false;
                startSyncData(mContext);
            }
            else{
                SyncFail();
            }
        }
    }

    /**
     * Maps each merged element to one inserted PMSHistory. A missing required key skips that
     * element and logs it, while EnablePayment and ReceiptToShow are optional and a missing one
     * skips only that field. SyncSuccess runs after the loop even when the merged array is empty.
     */
    private void parseAndInsertHistory(JSONArray reponseJsonArray) {
        Logs.log.d(TAG, "parseAndInsertHistory " + reponseJsonArray);
        for(int i=0; i < reponseJsonArray.length(); i++){
            try {
                JSONObject appointmentJSonObject = (JSONObject)reponseJsonArray.get(i);
                if(null != appointmentJSonObject) {
                    PMSHistory history = new PMSHistory();
                    history.setServiceDate(appointmentJSonObject.getString("ServiceDate"));
                    history.setServiceType(appointmentJSonObject.getString(("ServiceType")));
                    history.setDealerCode(appointmentJSonObject.getString("DealerCode"));
                    history.setInvoiceFilepath(appointmentJSonObject.getString("InvoiceFilePath"));
                    history.setMerchantId(appointmentJSonObject.getString("PaymentGwMerchantId"));
                    history.mInvoiceAmount = appointmentJSonObject.getString("AmountPayable");
                    history.mInvoiceNumber = appointmentJSonObject.getString("InvoiceNumber");
                    history.mCanDealerAcceptpayment = appointmentJSonObject.getString("CanAcceptPayment");
                    history.mIsPaid = appointmentJSonObject.getString("PaymentStatus");
                    try {
                        history.mEnablePayment = appointmentJSonObject.getString("EnablePayment");
                    }catch (Exception e){}
                    try {
                        history.mShowReceipt = appointmentJSonObject.getString("ReceiptToShow");
                    }catch (Exception e){}
                    history.setVIN(appointmentJSonObject.getString("VIN"));
                    mDBHandler.InsertHistory(history);
                }
            } catch (JSONException e) {
                Logs.log.e(TAG,  "Exception : "+e.toString());
            }

        }
        SyncSuccess();
    }

    /**
     * Appends each element of the second array to the first in order; arrays of 2 and 3 items
     * leave the combined array with 5.
     */
    private void addToCombinedResponse(JSONArray jCombinedHistory, JSONArray reponseJsonArray) throws JSONException {
        for(int i=0; i<reponseJsonArray.length(); i++){
            jCombinedHistory.put(reponseJsonArray.get(i));
        }
    }

    /**
     * Records the launcher user id under history_for_user in the periodic_maintenance preferences
     * alongside the refreshed table; with no launcher data nothing is stored. apply writes in the
     * background.
     */
    private void SyncSuccess() {
        SharedPreferences pref = getSharedPreferences("periodic_maintenance", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        if(null!=CallLocalFunction.getLauncherData()) {
            editor.putString("history_for_user", CallLocalFunction.getLauncherData().getUsrId());
        }
        editor.apply();

        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("com.zalveza.tconnect.local.pms.INTENT_HISTORY_SYNC_SUCSESS");
        localBroadcastManager.sendBroadcast(broadcastIntent);
        Logs.log.d(TAG, "SyncSuccess " );
        mIsInSync = false;

    }

    /**
     * Broadcasts the history error action with no extras and clears the flag so a later
     * startSyncData can run.
     */
    private void SyncFail() {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("com.zalveza.tconnect.local.pms.INTENT_HISTORY_SYNC_ERROR");
        localBroadcastManager.sendBroadcast(broadcastIntent);
        Logs.log.d(TAG, "SyncFail " );
        mIsInSync = false;
    }

    /**
     * Called with the fetched vehicle details. With at least one entry it clears the flag and
     * starts a fresh sync that re-reads registered vehicles; with none it deregisters from the VIN
     * callback and broadcasts failure.
     */
    @Override
    public void CallBackForUpdatingVIN(HashMap<String, String> vinAndTagMap, ArrayList<VinDetailsObject> vinDetailsArray) {
        Logs.log.d(TAG, "CallBackForUpdatingVIN");
        if(null != vinDetailsArray && vinDetailsArray.size() > 0){
            mIsInSync = false;
            PMSSyncHistoryService.startSyncData(mContext);
        }
        else{
            Logs.log.d(TAG, "VIN data still not available");
            UM_db_Controller.getInstance(this).deregisterFromVINAPICallback(this);
            SyncFail();
        }
    }

}
