package org.braledex.android.auth.callback;

import org.json.JSONObject;

/**
 * A value the client fills in without asking the user; "id" names it (e.g. "devicePrint").
 */
public class HiddenValueCallback extends Callback {

    public HiddenValueCallback(JSONObject raw, int index) {
        super(raw, index);
    }

    public String getKey() {
        return getOutputString("id");
    }

    public String getDefaultValue() {
        return getOutputString("value");
    }

    @Override
    public String getType() {
        return "HiddenValueCallback";
    }
}
