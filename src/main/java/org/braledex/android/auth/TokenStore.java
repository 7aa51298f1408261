/*
 * Stores the session token as its raw string and the OAuth2 token as JSON in one private
 * SharedPreferences file, through static methods, so every caller reads and writes the same state.
 * Each method first resolves the preferences from the application context, so any call made before
 * that context is set fails with IllegalStateException. Passing null to a setter removes that
 * entry, and clear drops both entries at once.
 */
package org.braledex.android.auth;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;

/**
 * Keeps the session token and the OAuth2 tokens in the app's private preferences.
 */
class TokenStore {

    private static final String TAG = "TokenStore";
    private static final String PREFS = "org.braledex.android.auth";
    private static final String SSO_TOKEN = "sso_token";
    private static final String ACCESS_TOKEN = "access_token";

    private static SharedPreferences prefs() {
        Context context = Config.appContext;
        if (context == null) {
            throw new IllegalStateException("FRNative.init has not been called");
        }
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    static SSOToken getSSOToken() {
        String value = prefs().getString(SSO_TOKEN, null);
        return value == null ? null : new SSOToken(value);
    }

    static void setSSOToken(SSOToken token) {
        prefs().edit().putString(SSO_TOKEN, token == null ? null : token.getValue()).apply();
    }

    static AccessToken getAccessToken() {
        String value = prefs().getString(ACCESS_TOKEN, null);
        if (value == null) {
            return null;
        }
        try {
            // A stored value that no longer parses is logged and returned as null, so callers
            // treat it the same as no token at all.
            return AccessToken.fromJson(value);
        } catch (JSONException e) {
            Logger.warn(TAG, e, "Stored access token can not be read");
            return null;
        }
    }

    static void setAccessToken(AccessToken token) {
        try {
            prefs().edit().putString(ACCESS_TOKEN, token == null ? null : token.toJson()).apply();
        } catch (JSONException e) {
            // A token that cannot be turned into JSON is rethrown unchecked, and the stored value
            // stays as it was.
            throw new IllegalStateException(e);
        }
    }

    static void clear() {
        prefs().edit().remove(SSO_TOKEN).remove(ACCESS_TOKEN).apply();
    }
}
