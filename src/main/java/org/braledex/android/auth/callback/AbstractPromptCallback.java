package org.braledex.android.auth.callback;

import org.json.JSONObject;

/**
 * A callback whose output carries a "prompt".
 */
public abstract class AbstractPromptCallback extends Callback {

    public AbstractPromptCallback(JSONObject raw, int index) {
        super(raw, index);
    }

    public String getPrompt() {
        return getOutputString("prompt");
    }
}
