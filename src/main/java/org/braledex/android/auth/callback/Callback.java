package org.braledex.android.auth.callback;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One callback of an authentication tree step, as the server sends it: its type, its "output"
 * entries (what to show) and its "input" entries (what the user answers). The answers are written
 * into the input entries, and {@link #getContent()} gives the callback back as JSON for the next
 * request.
 */
public abstract class Callback implements Serializable {

    private final int id;
    private String content;

    public Callback(JSONObject raw, int index) {
        this.id = raw.optInt("_id", index);
        this.content = raw.toString();
    }

    public int getId() {
        return id;
    }

    /**
     * The type name the server uses, e.g. "NameCallback".
     */
    public abstract String getType();

    /**
     * The callback as JSON, with the values set so far.
     */
    public String getContent() {
        return content;
    }

    /**
     * The value of the first input entry.
     */
    public Object getValue() {
        return getInputValue(0);
    }

    /**
     * Sets the value of the first input entry.
     */
    public void setValue(Object value) {
        setInputValue(value, 0);
    }

    protected Object getInputValue(int index) {
        try {
            JSONArray input = new JSONObject(content).optJSONArray("input");
            if (input == null || input.length() <= index) {
                return null;
            }
            Object value = input.getJSONObject(index).opt("value");
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException e) {
            return null;
        }
    }

    protected void setInputValue(Object value, int index) {
        try {
            JSONObject json = new JSONObject(content);
            JSONArray input = json.optJSONArray("input");
            if (input == null || input.length() <= index) {
                return;
            }
            input.getJSONObject(index).put("value", value == null ? JSONObject.NULL : value);
            content = json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The value of the output entry with that name, or null.
     */
    protected Object getOutput(String name) {
        try {
            JSONArray output = new JSONObject(content).optJSONArray("output");
            if (output == null) {
                return null;
            }
            for (int i = 0; i < output.length(); i++) {
                JSONObject entry = output.getJSONObject(i);
                if (name.equals(entry.optString("name"))) {
                    Object value = entry.opt("value");
                    return value == JSONObject.NULL ? null : value;
                }
            }
            return null;
        } catch (JSONException e) {
            return null;
        }
    }

    protected String getOutputString(String name) {
        Object value = getOutput(name);
        return value == null ? null : value.toString();
    }
}
