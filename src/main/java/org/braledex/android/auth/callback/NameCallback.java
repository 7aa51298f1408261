package org.braledex.android.auth.callback;

import org.json.JSONObject;

/**
 * Asks for a name: a user name, an OTP code, a form field.
 */
public class NameCallback extends AbstractPromptCallback {

    public NameCallback(JSONObject raw, int index) {
        super(raw, index);
    }

    public String getName() {
        Object value = getValue();
        return value == null ? null : value.toString();
    }

    public void setName(String name) {
        setValue(name);
    }

    @Override
    public String getType() {
        return "NameCallback";
    }
}
