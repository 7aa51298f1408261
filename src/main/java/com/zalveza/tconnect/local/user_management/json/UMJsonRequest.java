/*
 * Volley JSON object request that adds an Authorization header with the current security token,
 * plus JSON Content-Type and Accept headers. It logs the raw response body before the parent class
 * parses it.
 */
package com.zalveza.tconnect.local.user_management.json;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.user_management.AuthToken;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UMJsonRequest extends JsonObjectRequest {

    /**
     * One map per request, refilled on every getHeaders call, so the token is read again each time
     * Volley asks for headers.
     */
    private Map header = null;

    public UMJsonRequest(int method, String url, JSONObject jsonRequest,
        Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        header = new HashMap();
    }

    public UMJsonRequest(String url, JSONObject jsonRequest,
        Response.Listener<JSONObject> listener,
        Response.ErrorListener errorListener) {
        super(url, jsonRequest, listener, errorListener);
        header = new HashMap();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        header.put("Authorization", AuthToken.getSecurityToken());
        header.put("Content-Type", "application/json");
        header.put("Accept", "application/json");
        // only header names are logged, the token stays out of the log
        Logs.log.i("HeaderInfo ", header.keySet().toString());
        return header;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        // new String(response.data) decodes with the platform default charset, so the logged text
        // can differ from what the parent decodes with the response's own charset.
        Logs.log.i("UMJSON", new String(response.data));
        return super.parseNetworkResponse(response);
    }
}
