/*
 * Volley request that reports an HTTP status instead of a body. parseNetworkResponse turns the
 * response into its integer status code, and deliverResponse maps 200, 201 and 204 to a JSONObject
 * with success set to true before calling the listener. Other values reach the listener unchanged.
 * One constructor issues a GET with headers supplied by the caller; the other takes any method and
 * a string body, and builds telematics headers from launcher data and the current security token.
 */
package com.zalveza.tconnect.local.user_management.json;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.user_management.AuthToken;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerStatusRequestObject extends Request {

    private static String TAG = "ServerSTatus";
    protected final Response.Listener mListener;
    private String mContentType;
    private String mBody;
    /**
     * Null only when the first constructor was given null headers; getHeaders then falls back to
     * Volley's defaults.
     */
    private HashMap<String, String> mCustomHeaders = null;

    public ServerStatusRequestObject(String Url, HashMap headers,
        Response.Listener listener, Response.ErrorListener errorListener) {
        // Always GET with no body: mBody stays null here, so getBody returns null.
        super(Method.GET, Url, errorListener);
        mCustomHeaders = headers;
        mListener = listener;
        mContentType = "application/json";
    }

    public ServerStatusRequestObject(int method, String Url, String Body, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, Url, errorListener);
        mCustomHeaders = new HashMap<>();
        // Without launcher data the map stays empty, and getHeaders returns that empty map instead
        // of Volley's defaults because it is not null.
        if (CallLocalFunction.getLauncherData() != null) {

            mCustomHeaders.put("x-tkm-telematics-ApplicationVersion",
                CallLocalFunction.getLauncherData().getAplVer());
            mCustomHeaders.put("Authorization", AuthToken.getSecurityToken());
            mCustomHeaders.put("x-tkm-telematics-deviceid",
                CallLocalFunction.getLauncherData().getDeviceId());
            mCustomHeaders.put("x-tkm-telematics-userId",
                CallLocalFunction.getLauncherData().getUsrId());
            mCustomHeaders.put("x-tkm-telematics-MobileOs", "1");
            mCustomHeaders.put("Accept", "application/json");
            // only header names are logged, the token stays out of the log
            Logs.log.i("HeaderInfo", mCustomHeaders.keySet().toString());
        }

        mBody = Body;
        mListener = listener;
        mContentType = "application/json";
        // Only POST gets the shared retry policy from CommonUtils; other methods keep Volley's
        // default.
        if (method == Method.POST) {
            setRetryPolicy(CommonUtils.getRetryPolicy());
        }

    }

    @Override
    protected Response parseNetworkResponse(NetworkResponse response) {
        // The status code becomes the parsed result, so the response body is never read; cache
        // headers still come from the response.
        return Response
            .success(response.statusCode, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    public void deliverError(VolleyError error) {
        super.deliverError(error);
    }

    @Override
    public Map getHeaders() throws AuthFailureError {

        if (mCustomHeaders != null) {
            return mCustomHeaders;
        }
        return super.getHeaders();
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        if (mBody != null) {
            Logs.log.i(" Body", new String(mBody.getBytes()));
            // getBytes without a charset argument encodes with the platform default charset.
            return mBody.getBytes();
        }
        return null;
    }

    @Override
    public String getBodyContentType() {
        return mContentType;
    }

    public String getContentType() {
        return mContentType;
    }

    public void setContentType(String mContentType) {
        this.mContentType = mContentType;
    }

    @Override
    protected void deliverResponse(Object response) {
        Logs.log.i(TAG, response.toString());
        try {
            try {
                // A result that is not an Integer throws ClassCastException, and the catch below
                // hands the raw response to the listener.
                int result = (Integer) response;
                // A status outside the three listed, for example 202, leaves the switch and
                // reaches the final onResponse as a bare Integer.
                switch (result) {
                    case 200, 201, 204 -> {
                        JSONObject jObject = new JSONObject();
                        try {
                            jObject.put("success", true);
                        } catch (JSONException e) {
                            Logs.log.e(TAG, "Exception : " + e.toString());
                        }
                        mListener.onResponse(jObject);
                        return;
                    }
                }
            } catch (ClassCastException c) {
                Logs.log.e(TAG, "Exception : " + c.toString());
                mListener.onResponse(response);
                return;
            }
        } catch (Exception e) {
            Logs.log.e(TAG, "Exception : " + e.toString());
            return;
        }
        mListener.onResponse(response);
    }
}
