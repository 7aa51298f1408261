package org.braledex.android.auth.callback;

import org.json.JSONObject;

/**
 * Carries data for the client only, in its "data" output: the page stage to show, the user name
 * and whether the last password was wrong.
 */
public class MetadataCallback extends Callback {

    public MetadataCallback(JSONObject raw, int index) {
        super(raw, index);
    }

    public JSONObject getData() {
        Object value = getOutput("data");
        return value instanceof JSONObject ? (JSONObject) value : new JSONObject();
    }

    public String getStage() {
        JSONObject data = getData();
        return data.has("stage") ? data.optString("stage") : null;
    }

    public String getUsername() {
        JSONObject data = getData();
        return data.has("username") ? data.optString("username") : null;
    }

    public boolean isPasswordretry() {
        return getData().optBoolean("passwordretry", false);
    }

    @Override
    public String getType() {
        return "MetadataCallback";
    }
}
