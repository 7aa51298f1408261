package org.braledex.android.auth.callback;

import org.json.JSONObject;

/**
 * Asks to pick one of the "options"; the answer is the index of the picked one.
 */
public class ConfirmationCallback extends AbstractPromptCallback {

    public ConfirmationCallback(JSONObject raw, int index) {
        super(raw, index);
    }

    @Override
    public String getType() {
        return "ConfirmationCallback";
    }
}
