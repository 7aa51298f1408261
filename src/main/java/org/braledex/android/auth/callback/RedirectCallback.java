package org.braledex.android.auth.callback;

import org.json.JSONObject;

/**
 * Asks the client to open "redirectUrl" (a social provider's sign-in page).
 */
public class RedirectCallback extends Callback {

    public RedirectCallback(JSONObject raw, int index) {
        super(raw, index);
    }

    public String getRedirectUrl() {
        return getOutputString("redirectUrl");
    }

    public String getRedirectMethod() {
        return getOutputString("redirectMethod");
    }

    @Override
    public String getType() {
        return "RedirectCallback";
    }
}
