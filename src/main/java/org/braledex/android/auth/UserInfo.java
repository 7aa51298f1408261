/*
 * Wraps the JSON object from the userinfo endpoint and reads standard OpenID claims from it by
 * name; a getter returns null when its claim is missing.
 */
package org.braledex.android.auth;

import org.json.JSONObject;

/**
 * The claims the userinfo endpoint gives for the signed-in user.
 */
public class UserInfo {

    private final JSONObject raw;

    UserInfo(JSONObject raw) {
        this.raw = raw;
    }

    public String getSub() {
        return raw.optString("sub", null);
    }

    public String getName() {
        return raw.optString("name", null);
    }

    public String getGivenName() {
        return raw.optString("given_name", null);
    }

    public String getFamilyName() {
        return raw.optString("family_name", null);
    }

    public String getEmail() {
        return raw.optString("email", null);
    }

    public String getPhoneNumber() {
        return raw.optString("phone_number", null);
    }

    /**
     * Returns the held object itself, so changes the caller makes to it also show in later getter
     * results.
     */
    public JSONObject getRaw() {
        return raw;
    }
}
