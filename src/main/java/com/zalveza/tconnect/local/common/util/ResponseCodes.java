/*
 * Turns Volley errors into a single integer code and that code into a display message.
 * getResponseCode prefers a recognised HTTP status from the response. Failing that, it falls back
 * to an app code in the 55x range chosen by the error's class. The remaining constants name these
 * codes and a few string keys.
 */
package com.zalveza.tconnect.local.common.util;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

public class ResponseCodes {
    public static final int SUCCESS_OK = 200;
    public static final int SUCCESS_CREATED = 201;
    public static final int SUCCESS_NO_CONTENT = 204;
    public static final int BAD_REQUEST = 400;
    public static final int UNAUTHORIZED_ACCESS = 401;
    public static final int ACCESS_FORBIDDEN = 403;
    public static final int RESOURCE_NOT_FOUND = 404;
    public static final int INTERNAL_SERVER_ERROR = 500;
    public static final int NOT_IMPLEMENTED = 502;
    public static final int BAD_GATEWAY = 502;
    public static final int SERVICE_UNAVAILABLE = 503;
    public static final int GATEWAY_TIMEOUT = 504;
    public static final int CONNECTION_TIME_OUT = 522;
    /**
     * Same value as SERVICE_UNAVAILABLE, so getResponseMessage reports it as "Service
     * Unavailable".
     */
    public static final int INVALID_REQUEST_FORMAT = 503;
    public static final String errorkey = "ERRORKEY";
    public static final String str_syncingerror = "SYNCINGERROR";
    public static final String str_volleyerro = "VOLLEYERROR";
    /**
     * Codes 551 to 556 come from the error's class in getResponseCode, not from a server status.
     */
    public static final int NO_INTERNET_CONNECTION = 551;
    public static final int AUTHENTICATION_FAILURE = 552;
    public static final int PARSE_ERROR = 553;
    public static final int NETWORK_ERROR = 554;
    public static final int SERVER_ERROR = 555;
    public static final int TIME_OUT_ERROR = 556;

    /**
     * A null error becomes -1 and therefore "Unknown ERROR".
     */
    public static String getResponseMessage(VolleyError error) {
        return getResponseMessage(getResponseCode(error));
    }

    public static int getResponseCode(VolleyError error) {
        if (error == null) {
            return -1;
        } else {
            // Starts at 522, so an unlisted status with none of the listed error classes reports
            // "Connection Time Out". Example: a plain VolleyError carrying status 418 returns 522.
            int responseCode = 522;
            NetworkResponse networkResponse = error.networkResponse;
            // Only these statuses are passed through; any other status, such as 405, falls to the
            // class checks below.
            if (networkResponse != null && (
                    networkResponse.statusCode == 400 ||
                            networkResponse.statusCode == 401 ||
                            networkResponse.statusCode == 403 ||
                            networkResponse.statusCode == 404 ||
                            networkResponse.statusCode == 500 ||
                            networkResponse.statusCode == 502 ||
                            networkResponse.statusCode == 503 ||
                            networkResponse.statusCode == 504 ||
                            networkResponse.statusCode == 522
            )) {
                responseCode = networkResponse.statusCode;
            } else if (error instanceof TimeoutError) {
                responseCode = TIME_OUT_ERROR;
            } else if (error instanceof AuthFailureError) {
                responseCode = AUTHENTICATION_FAILURE;
            } else if (error instanceof ServerError) {
                responseCode = SERVER_ERROR;
            } else if (error instanceof NoConnectionError) {
                responseCode = NO_INTERNET_CONNECTION;
            } else if (error instanceof NetworkError) {
                responseCode = NETWORK_ERROR;
            } else if (error instanceof ParseError) {
                responseCode = PARSE_ERROR;
            }
            return responseCode;
        }
    }

    /**
     * 502 maps to "Not Implemented", so BAD_GATEWAY does not show its own name. Codes not
     * listed, including -1, give "Unknown ERROR".
     */
    public static String getResponseMessage(int responseCode) {
        switch (responseCode) {
            case 400:
                return "Bad request";
            case 401:
                return "Unauthorized Access";
            case 403:
                return "Access Forbidden";
            case 404:
                return "Resource Not Found";
            case 500:
                return "Internal Server Error";
            case 502:
                return "Not Implemented";
            case 503:
                return "Service Unavailable";
            case 504:
                return "Gateway Timeout";
            case 522:
                return "Connection Time Out";

            // The 55x codes produced from error classes each get their own message here.
            case TIME_OUT_ERROR:
                return "Time Out Error";
            case NO_INTERNET_CONNECTION:
                return "No internet connection. Please check and try again.";
            case AUTHENTICATION_FAILURE:
                return "Authentication Failure";
            case SERVER_ERROR:
                return "Server Error";
            case NETWORK_ERROR:
                return "Unable to Reach Server";
            case PARSE_ERROR:
                return "Parser Error";
            default:
                return "Unknown ERROR";
        }
    }
}
