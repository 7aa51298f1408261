/*
 * Callback contract for recording each outgoing HTTP request and its response.
 */
package org.braledex.android.auth;

/**
 * Log collector for FRAuth
 */
public interface FRAuthLogger {

    void onRecordRequestLog(String url, String method, String body);

    void onRecordResponseLog(String url, String responseCode, String body);
}
