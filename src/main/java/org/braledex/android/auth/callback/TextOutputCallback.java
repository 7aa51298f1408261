package org.braledex.android.auth.callback;

import org.json.JSONObject;

/**
 * A message to show; "messageType" tells information (0), warning (1) or error (2).
 */
public class TextOutputCallback extends Callback {

    public static final int INFORMATION = 0;
    public static final int WARNING = 1;
    public static final int ERROR = 2;

    public TextOutputCallback(JSONObject raw, int index) {
        super(raw, index);
    }

    public String getMessage() {
        return getOutputString("message");
    }

    public int getMessageType() {
        Object value = getOutput("messageType");
        if (value == null) {
            return INFORMATION;
        }
        try {
            return Integer.parseInt(value.toString());
        } catch (NumberFormatException e) {
            return INFORMATION;
        }
    }

    /**
     * The "errorType" output when the server names one, else the message type as text.
     */
    public String getErrorType() {
        String errorType = getOutputString("errorType");
        return errorType != null ? errorType : String.valueOf(getMessageType());
    }

    @Override
    public String getType() {
        return "TextOutputCallback";
    }
}
