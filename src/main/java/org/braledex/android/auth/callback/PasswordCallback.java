/*
 * Asks for a secret through the first input entry, converting between the char[] that callers use
 * and the string held in the callback's JSON; null sets the value to JSON null.
 */
package org.braledex.android.auth.callback;

import org.json.JSONObject;

/**
 * Asks for a password or a one-time code.
 */
public class PasswordCallback extends AbstractPromptCallback {

    public PasswordCallback(JSONObject raw, int index) {
        super(raw, index);
    }

    public char[] getPassword() {
        Object value = getValue();
        return value == null ? null : value.toString().toCharArray();
    }

    public void setPassword(char[] password) {
        setValue(password == null ? null : new String(password));
    }

    @Override
    public String getType() {
        return "PasswordCallback";
    }
}
