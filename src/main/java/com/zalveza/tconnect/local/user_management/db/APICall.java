/*
 * Runs user-detail and VIN-detail fetches as a background intent service. A static starter packs a
 * user id and a service name into an intent, onHandleIntent dispatches on that name, and each
 * fetch method builds a GET URL and headers and queues a Volley request. Results go into a string
 * map, plus a list of parsed VIN objects for the VIN fetch, which is handed to every listener in
 * two static callback lists that callers fill and empty through the register and deregister
 * methods. Failures pass through setVolleyError, where a 401 asks for a new auth token, a 404
 * clears the launcher user's stored rows and starts the launcher, and other errors are reported to
 * the listeners. Successful fetches record the request time in private preferences.
 */
package com.zalveza.tconnect.local.user_management.db;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.JsonRequest;
import com.zalveza.tconnect.local.common.launcher.CallLauncherFromLocal;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.InvalidParamException;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.ResponseCodes;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.user_management.AuthToken;
import com.zalveza.tconnect.local.user_management.UMConstants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 * <p/>
 */
public class APICall extends IntentService implements AuthToken.AuthInterface {

    /**
     * Listener lists are static, so every service instance notifies the same set. They stay null
     * until the first registration, which is why each notification loop checks for null.
     */
    private static ArrayList<User_Details_CallBack_Interface> mUserDetailsCallBackList;
    private static ArrayList<VinDetailsCallBackInterface> mVINDetailsCallBackList;
    private SharedPreferences mSharedPrefs;
    /**
     * Preference keys for the per-service sync time, assigned in the constructor and used both to
     * read and to write the stored value.
     */
    private String LAST_SYNC_USER_DETAILS_TIME;
    private String LAST_SYNC_VIN_DETAILS_TIME;
    /**
     * Context saved by the last startSyncData call. setVolleyError uses it for the token refresh,
     * the database controller and the launcher, so it stays null if startSyncData has not run in
     * this process.
     */
    private static Context mContext;

    private String LastSyncPreferences = "LastSyncDetailsPreferences";

    private RequestQueue mRequestQueue;

    private static final String TAG = "APICall";


    /**
     * The name passed to IntentService labels the worker thread on which onHandleIntent runs.
     */
    public APICall() {
        super("DBWithTables_APICall");
        LAST_SYNC_USER_DETAILS_TIME = "Last_Sync_User_Time";
        LAST_SYNC_VIN_DETAILS_TIME  = "Last_Sync_Vin_Time";
    }

    /**
     * The context is stored statically before the intent is sent. The action string set below is
     * the only one onHandleIntent acts on. If startService throws, the exception is swallowed and
     * no fetch happens.
     */
    public static void startSyncData(Context context, String userID, String service) {
        Logs.log.d(TAG, "startSyncData");
        mContext = context;
        Intent syncDataIntent = new Intent(context, APICall.class);
        syncDataIntent.putExtra("UserID", userID);
        syncDataIntent.putExtra("Service", service);
        syncDataIntent.setAction("Make_API_Call");
        try {
            context.startService(syncDataIntent);
        } catch (Exception e) {
            // The service could not be started; the sync is skipped.
        }
    }

    /**
     * Registering the same listener twice is ignored because contains uses equals. The list is
     * created on first use.
     */
    public static void RegisterForUserDetailsCallBack(User_Details_CallBack_Interface registerFor) {
        if (mUserDetailsCallBackList == null)
            mUserDetailsCallBackList = new ArrayList<>();
        if (!mUserDetailsCallBackList.contains(registerFor)) {
            mUserDetailsCallBackList.add(registerFor);
        }
    }

    public static void RegisterForVinDetailsCallBack(VinDetailsCallBackInterface registerFor) {
        if (mVINDetailsCallBackList == null)
            mVINDetailsCallBackList = new ArrayList<>();
        if (!mVINDetailsCallBackList.contains(registerFor)) {
            Logs.log.d(TAG, "Registering/Adding : " + registerFor);
            mVINDetailsCallBackList.add(registerFor);
        }
    }

    /**
     * Removing a listener that is not registered, or removing one before any list exists, does
     * nothing.
     */
    public static void DeregisterForUserDetailsCallBack(User_Details_CallBack_Interface deregisterFor) {
        if (mUserDetailsCallBackList != null)
            if (mUserDetailsCallBackList.contains(deregisterFor))
                mUserDetailsCallBackList.remove(deregisterFor);
    }

    public static void DeregisterForVinDetailsCallBack(VinDetailsCallBackInterface deregisterFor) {
        if (mVINDetailsCallBackList != null)
            if (mVINDetailsCallBackList.contains(deregisterFor)) {
                Logs.log.d(TAG, "Removing : " + deregisterFor);
                mVINDetailsCallBackList.remove(deregisterFor);
            }
    }

    /**
     * Runs on the IntentService worker thread. The preferences handle is loaded here because
     * setLastSyncTimeInPrefs writes through mSharedPrefs when a response arrives. The intent must
     * carry a Service extra, which is matched case-insensitively; any other service name is
     * ignored.
     */
    @Override
    protected void onHandleIntent(Intent intent) {

        Logs.log.d(TAG, "onHandleIntent");

        if (mSharedPrefs == null)
            mSharedPrefs = getSharedPreferences(LastSyncPreferences, Context.MODE_PRIVATE);


        // Handle Make API_Call Action
        if (intent.getAction().equals("Make_API_Call")) {
            if (intent.getStringExtra("Service").equalsIgnoreCase("GetUserDetails")) {
                MakeUserDetailsAPICall(intent.getStringExtra("UserID"), intent.getStringExtra("Service"));
            } else if (intent.getStringExtra("Service").equalsIgnoreCase("GetVINDetails")) {
                 MakeVINDetailsAPICall(intent.getStringExtra("UserID"), intent.getStringExtra("Service"));
            }
        }
    }

    /**
     * Appends a user id to the base URL for the service. The launcher's user id replaces userID
     * only when launcher data exists and userID is null or empty. A service name matching neither
     * branch returns null.
     */
    private String getUrl(final String userID, final String service) {

        String urlToLaunch = null;
           if(service.equalsIgnoreCase("GetUserDetails")) {

               /*
                 If launcher data is available and no userId was passed, the user id
                 from the launcher data is used instead.
               * */

              if(CallLocalFunction.getLauncherData() != null && (userID == null || userID.isEmpty())){
                  urlToLaunch = UMConstants.UM_USER_API_URL + CallLocalFunction.getLauncherData().getUsrId();
              }else{
                  urlToLaunch = UMConstants.UM_USER_API_URL + userID;
              }
           }else if(service.equalsIgnoreCase("GetVINDetails")){
               if (CallLocalFunction.getLauncherData() != null && (userID == null || userID.isEmpty())){
                   urlToLaunch = UMConstants.UM_VEHICLE_API_URL + CallLocalFunction.getLauncherData().getUsrId();
               }else {
                   urlToLaunch = UMConstants.UM_VEHICLE_API_URL + userID;
               }
           }


         Logs.log.i(TAG, "url=" + urlToLaunch);
         return urlToLaunch;
         }

    /**
     * Reads the stored sync time for the service from the same preferences file used by
     * setLastSyncTimeInPrefs. A missing or empty value falls back to a fixed default string, and
     * an unknown service gives an empty string.
     */
    private String getLastSyncTime(String service) {
        if (service.equalsIgnoreCase("GetUserDetails")) {
            String lastSyncDetails = getSharedPreferences(LastSyncPreferences, Context.MODE_PRIVATE).getString(LAST_SYNC_USER_DETAILS_TIME, "15-Oct-2015");
            if (lastSyncDetails == null || lastSyncDetails.isEmpty())
                return "15-Oct-2015";
            else
                return lastSyncDetails;
        } else if (service.equalsIgnoreCase("GetVINDetails")) {
            String lastSyncDetails = getSharedPreferences(LastSyncPreferences, Context.MODE_PRIVATE).getString(LAST_SYNC_VIN_DETAILS_TIME, "15-Oct-2015");
            if (lastSyncDetails == null || lastSyncDetails.isEmpty())
                return "15-Oct-2015";
            else
                return lastSyncDetails;
        } else
            return "";
    }

    /* Function to Add the headers to the request */
    private Map<String, String> addRequestHeaders(String Service, Map<String, String> params) {
        // Fills the given map in place. The version, device id and user id headers are taken from
        // SHARED_UM_KEYS only when the map does not already have them, and then launcher data,
        // when present, overwrites all three. If reading the preference throws
        // InvalidParamException, the rest of this block is skipped, but the authorization and
        // content headers below are still added.
        try {
            SharedPreferences sharedPreferences = CommonUtils.getSharedPreference(getApplicationContext(), "SHARED_UM_KEYS", Context.MODE_PRIVATE);

            // The sync-time header is always sent as this fixed value, whatever time is stored in
            // preferences.
            params.put("x-tkm-telematics-lastSyncDateTime", "1900-01-01 00:00:00");
            if (params.get("x-tkm-telematics-ApplicationVersion") == null)
                params.put("x-tkm-telematics-ApplicationVersion", sharedPreferences.getString("APIVersion", "1.0"));
            if (params.get("x-tkm-telematics-deviceid") == null)
                params.put("x-tkm-telematics-deviceid", sharedPreferences.getString("DEVICEID", "0000"));
            if (params.get("x-tkm-telematics-userId") == null)
                params.put("x-tkm-telematics-userId", sharedPreferences.getString("USER_ID", "0000"));

            if (CallLocalFunction.getLauncherData() != null){
                params.put("x-tkm-telematics-ApplicationVersion", CallLocalFunction.getLauncherData().getAplVer());
                params.put("x-tkm-telematics-deviceid", CallLocalFunction.getLauncherData().getDeviceId());
                params.put("x-tkm-telematics-userId", CallLocalFunction.getLauncherData().getUsrId());
            }


    } catch (InvalidParamException e) {
        Logs.log.d(TAG, "" + e.toString());
    }

        // The token is read each time headers are built, so a token refreshed after a 401 is used
        // by later requests.
        params.put("Authorization", AuthToken.getSecurityToken());
        params.put("Accept", "application/json");
        params.put("Content-Type", "application/json");

        // Only header names are logged so the auth token is not written to the log
        Logs.log.i("HeaderInfo", params.keySet().toString());
        return params;
    }

    /* Function to Get the Current DateTime */
    private String getCurrentDateTime(){
        // Pattern: two-digit day, month abbreviation in the default locale, four-digit year, then
        // 24-hour time. The same format is stored as the last sync time.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
        Date currentDate = new Date();
        Logs.log.d(TAG, "Current date and Time: " + sdf.format(currentDate));
        return "" + sdf.format(currentDate);
    }

    /* Function to Make the API Call for User Details */
    public void MakeUserDetailsAPICall(String userID, final String service) {

        // The map starts with Service and UserID. setVolleyError routes by Service, and the
        // controller's error path looks up stored rows by UserID.
        final HashMap<String, String > userHashMap = new HashMap<>();
        userHashMap.put("Service", service);
        userHashMap.put("UserID", userID);


        // Taken before the request is queued, so the stored sync time is the moment of sending,
        // not of the response.
        final String currentTime = getCurrentDateTime();

        mRequestQueue = getReqQueue();
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, getUrl(userID, service), null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // getString throws JSONException when VIN is missing, which skips the
                            // whole result and reports an error to the callbacks instead.
                            Logs.log.d(TAG, response.toString() + ", " + response.getString("VIN"));
                            userHashMap.put("Response", "success");
                            // JSONObject.get throws for a missing key, which sends the whole
                            // response to the error path. A field holding JSON null becomes the
                            // text "null" through the string concatenation.
                            userHashMap.put("VIN", response.get("VIN") + "");
                            userHashMap.put("RegistrationNumber", response.get("RegistrationNumber") + "");
                            userHashMap.put("MobileNumber", response.get("MobileNumber") + "");
                            userHashMap.put("Name", response.get("Name") + "");
                            userHashMap.put("EmailId", response.get("EmailId") + "");
                            userHashMap.put("Address1", response.get("Address1") + "");
                            userHashMap.put("Address2", response.get("Address2") + "");
                            userHashMap.put("PhotoUrl", response.get("PhotoUrl") + "");

                            /*
                            * This below code checks if the logged in user is toyota user or not
                            * depending on the vin just add a key which tells whether the logged
                            * in user is toyota user or not and set it in the userHashMap.
                            * */

                            if(!response.isNull("VIN") && userHashMap.get("VIN") != null && ((!userHashMap.get("VIN").isEmpty()) && (!userHashMap.get("VIN").equals("")))){
                                // The flag is "true" only when VIN is not JSON null and its text
                                // is non-empty. A JSON null VIN gives "false", even though the map
                                // holds the text "null" for VIN.
                                userHashMap.put("IS_TOYOTA", "true");
                            }else{
                                userHashMap.put("IS_TOYOTA", "false");
                            }


                            //update lastsyncdatetime with currentdatetime
                            setLastSyncTimeInPrefs(service, currentTime);

                            // This call back InsertUserInfo Details to Controller Class
                            if (mUserDetailsCallBackList != null)
                                for (int i = 0; i < mUserDetailsCallBackList.size(); i++) {
                                    // Every user-details listener receives the same map instance,
                                    // so a change made by one listener is seen by those after it.
                                    mUserDetailsCallBackList.get(i).CallBackForUpdatingUserDetails(userHashMap);
                                }


                        } catch (JSONException je) {
                            Logs.log.d(TAG, "Json Exception");
                            Logs.log.e(TAG, "Exception : " + je.toString());
                            // Wraps the parse failure as a VolleyError, so the listeners get an
                            // error map with Service and UserID still set.
                            setVolleyError(new VolleyError(je), userHashMap);
                        } catch (Exception e) {
                            // Any other exception is only logged, and the listeners are not
                            // notified for this response.
                            Logs.log.e(TAG, "Something went wrong here");
                            Logs.log.e(TAG, "Exception : " + e.toString());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logs.log.d(TAG, error.toString());
                setVolleyError(error, userHashMap);
            }
        }
        ) {

            // Passing the Headers
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // A fresh map is built each time Volley asks for headers, so no header values
                // carry over between requests.
                HashMap<String, String> headers = new HashMap<>();
                Map<String, String> response = addRequestHeaders(service, headers);
                Logs.log.d(TAG, "Headers:: " + response.keySet());
                return response;
            }
        };

        // The shared retry policy from CommonUtils governs timeouts and retries before the error
        // listener fires.
        jsObjRequest.setRetryPolicy(CommonUtils.getRetryPolicy());
        addToReqQueue(jsObjRequest);
    }

    /* Function to Make the API Call for VIN Details */
    public void MakeVINDetailsAPICall(String userID, final String service) {

        // Same layout as the user-details map, so setVolleyError and the controller can route it
        // by Service.
        final HashMap<String, String > userHashMap = new HashMap<>();
        userHashMap.put("Service", service);
        userHashMap.put("UserID", userID);


        final String currentTime = getCurrentDateTime();

        Logs.log.d(TAG, "Make VIN API Call" + getUrl(userID, service));

        mRequestQueue = getReqQueue();
        // The response body must be a JSON array. A body of any other JSON type reaches the error
        // listener as a parse error.
        JsonArrayRequest jsObjRequest = new JsonArrayRequest(Request.Method.GET, getUrl(userID, service), null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray array) {

                        // Success is marked even if every element fails to parse; in that case
                        // listeners get an empty list.
                        userHashMap.put("Response", "success");

                        Logs.log.d(TAG, (array.toString() + ", " + array.length() + ","));

                        ArrayList<VinDetailsObject> infoObject = new ArrayList<>();

                        JSONObject obj;
                        for (int iter = 0; iter < array.length(); iter++) {
                            try {
                                obj = array.getJSONObject(iter);
                                // Elements that fail to parse are skipped; parsed ones are appended.
                                infoObject.add(new VinDetailsObject(userID, obj));
                            } catch (JSONException e) {
                                Logs.log.e(TAG, "Exception : " + e.toString());
                            }
                        }

                        Logs.log.d(TAG, "Size of Arraylist: " + infoObject.size());

                        //update lastsyncdatetime with currentdatetime
                        setLastSyncTimeInPrefs(service, currentTime);

                        // This call back InsertUserInfo Details to Controller Class
                        if (mVINDetailsCallBackList != null)
                            for (int i = 0; i < mVINDetailsCallBackList.size(); i++) {
                                // Listeners get the map together with the parsed list. On the
                                // error path setVolleyError passes a null list instead.
                                mVINDetailsCallBackList.get(i).CallBackForUpdatingVIN(userHashMap, infoObject);
                            }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logs.log.d(TAG, error.toString());
                setVolleyError(error, userHashMap);
            }
        }
        ) {

            //Passing some Headers
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                HashMap<String, String> headers = new HashMap<>();
                Map<String, String> response = addRequestHeaders(service, headers);
                Logs.log.d(TAG, "VINHeaders:: " + response.keySet());
                return response;
            }
        };

        jsObjRequest.setRetryPolicy(CommonUtils.getRetryPolicy());
        addToReqQueue(jsObjRequest);
    }

    /**
     * Decodes the bytes with the platform default charset and drops the first and last characters,
     * turning "[{...}]" into "{...}". Input shorter than two characters makes deleteCharAt throw
     * StringIndexOutOfBoundsException.
     */
    public String getFormatedJsonString(byte[] response) {

        StringBuffer buffer = new StringBuffer(new String(response));
        buffer.deleteCharAt(0);
        buffer.deleteCharAt(buffer.length() - 1);

        return buffer.toString();
    }


    /* Function to Set the Error Response */
    private void setVolleyError(VolleyError error, HashMap<String, String> tempHashMap) {
        Logs.log.d(TAG, "Error Response : " + error + "\n Message :" + error.getMessage());
        // Response is set to Error before the status branches. The 401 and 404 branches return
        // without notifying any listener.
        tempHashMap.put("Response", "Error");
        if (error != null && error.networkResponse != null ) {
            // On 401 a new token is requested with this service as the callback.
            // retrySendingToCloud then reissues both the user and VIN fetches.
            if (error.networkResponse.statusCode == 401) {
                Logs.log.d(TAG, "401 error : Auth token wrong");
                AuthToken.getSecurityTokenInCallback(mContext, this, 1);
                return;
            }else if (error.networkResponse.statusCode == 404) {
                // On 404 the launcher user's rows are deleted from both tables, when launcher data
                // exists, before the service stops and the launcher is started with the code
                // "100".
                if(CallLocalFunction.getLauncherData() != null)
                    UM_db_Controller.getInstance(mContext).deleteFromUserDetailsTable(CallLocalFunction.getLauncherData().getUsrId());

                stopSelf();
                CallLauncherFromLocal.startLauncherFromLocal(mContext,"100");
                return;
            }

        }

        // Message and ErrorMessage get the same text derived from the error.
        tempHashMap.put("Message", ResponseCodes.getResponseMessage(error)+"");
        tempHashMap.put("ErrorMessage", ResponseCodes.getResponseMessage(error)+"");


        // The Service value stored in the map decides which listener list is told about the error.
        if (tempHashMap.get("Service").equalsIgnoreCase("GetUserDetails")) {
            if (mUserDetailsCallBackList != null)
                for (int i = 0; i < mUserDetailsCallBackList.size(); i++)
                    mUserDetailsCallBackList.get(i).CallBackForUpdatingUserDetails(tempHashMap);
        } else if (tempHashMap.get("Service").equalsIgnoreCase("GetVINDetails")) {
            if (mVINDetailsCallBackList != null)
                for (int i = 0; i < mVINDetailsCallBackList.size(); i++)
                    mVINDetailsCallBackList.get(i).CallBackForUpdatingVIN(tempHashMap, null);
        }
        Logs.log.e(TAG, error.toString());
    }

    /* Function to Get the Request Queue */
    public RequestQueue getReqQueue() {
        // The queue is created once per service instance from the application context, and later
        // calls reuse it.
        if (mRequestQueue == null)
            mRequestQueue = VolleyQueue.getVolleyQueue(getApplicationContext());

        return mRequestQueue;
    }

    /* Function to Add element in Request Queue */
    public void addToReqQueue(JsonRequest jsonReq) {
        getReqQueue().add(jsonReq);
    }

    /* Function to Cancel pending Request */
    public void cancelPendingReq(Object tag) {
        // Does nothing if no request has been queued yet, because the queue is only created on
        // demand.
        if (mRequestQueue != null)
            mRequestQueue.cancelAll(tag);
    }

    /* Function to set last sync time in shared preference */
    private void setLastSyncTimeInPrefs(String service, String currentDate) {
        // Writes through mSharedPrefs, which onHandleIntent sets before any request is made.
        // commit writes synchronously, and an unknown service writes nothing.
        SharedPreferences.Editor sharedPrefEditor = mSharedPrefs.edit();
        if (service.equalsIgnoreCase("GetUserDetails")) {
            sharedPrefEditor.putString(LAST_SYNC_USER_DETAILS_TIME, currentDate);
            sharedPrefEditor.commit();
        } else if (service.equalsIgnoreCase("GetVINDetails"))   {
            sharedPrefEditor.putString(LAST_SYNC_VIN_DETAILS_TIME, currentDate);
            sharedPrefEditor.commit();
        }
    }

    /* Implementing AuthInterface */
    @Override
    public void retrySendingToCloud(String token, int priorityFlag) {
        // A non-null token is logged and ends the retry. Only a null token goes on to reread the
        // stored user id, defaulting to "0000", and reissue both fetches.
        if (token != null) {
            Logs.log.e(TAG, "Error in getting Authentication header");
            return;
        }
        try {
            String userID = CommonUtils.getSharedPreference(getApplicationContext(), "SHARED_UM_KEYS", Context.MODE_PRIVATE).getString("USER_ID", "0000");
            MakeUserDetailsAPICall(userID, "GetUserDetails");
            MakeVINDetailsAPICall(userID, "GetVINDetails");
        } catch (InvalidParamException e) {
            Logs.log.d(TAG, e.toString());
        }
    }
}
