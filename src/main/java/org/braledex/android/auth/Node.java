/*
 * Holds one step of an authentication flow: the authId that identifies the flow, the stage name
 * and the list of callbacks to fill in, plus an optional service id and two flags. Callers look up
 * callbacks with getCallback, replace filled-in ones with setCallback, and then call next, which
 * hands this node to AuthService. toJsonObject serialises the authId, stage and callbacks. copy
 * and updateAuthId build new nodes that share the same callbacks list instance rather than
 * duplicating it.
 */
package org.braledex.android.auth;

import android.content.Context;

import java.io.Serializable;
import java.util.List;

import org.braledex.android.auth.callback.Callback;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Node implements Serializable {

    private final String authId;
    private final List<Callback> callbacks;
    private final String stage;
    private String authServiceId;
    private boolean isPassWordReset = false;
    private boolean isRegistrationFlow = false;

    public Node(String authId, String stage, List<Callback> callbacks) {
        this.authId = authId;
        this.stage = stage;
        this.callbacks = callbacks;
    }

    public Node(String authId, String stage, String authServiceId, List<Callback> callbacks) {
        this.authId = authId;
        this.stage = stage;
        this.authServiceId = authServiceId;
        this.callbacks = callbacks;
    }

    /**
     * The two flag fields are not passed on, so the copy has both set to false, and its callbacks
     * field refers to the same list as the source.
     */
    public static Node copy(Node node) {
        return new Node(node.authId, node.stage, node.authServiceId, node.callbacks);
    }

    /**
     * Copies the second Node, keeping the authId of the first one
     */
    public static Node updateAuthId(Node node, Node nodeWithNewAuthServiceId) {
        return new Node(node.authId, nodeWithNewAuthServiceId.stage,
                nodeWithNewAuthServiceId.authServiceId, nodeWithNewAuthServiceId.callbacks);
    }

    public String getAuthId() {
        return authId;
    }

    public String getAuthServiceId() {
        return authServiceId;
    }

    /**
     * Get Callback
     *
     * @param callbackType the Type of Callback
     * @param <T>          the Call-back Type
     * @return a Instance of Call-back
     */
    public <T> T getCallback(Class<T> callbackType) {
        // Matches the exact runtime class, so an instance of a subclass of callbackType is not
        // found. The first match wins, and null means there is none.
        for (Callback callback : callbacks) {
            if (callback.getClass().equals(callbackType)) {
                return (T) callback;
            }
        }
        return null;
    }

    /**
     * Get Callbacks
     *
     * @return list of Callbacks
     */
    public List<Callback> getCallbacks() {
        return callbacks;
    }

    /**
     * Get Stage
     *
     * @return the stage of the Node
     */
    public String getStage() {
        return stage;
    }

    /**
     * Proceed to next step
     *
     * @param context  the Context
     * @param callback the Node Call-back
     */
    public void next(final Context context, final NodeListener callback) {
        AuthService.goToNext(context, this, callback);
    }

    /**
     * Sets the call-back
     */
    public void setCallback(Callback callback) {
        // With exactly one callback, the new one replaces it whatever its id. With several, only
        // the first entry whose id matches is replaced. If no id matches, or the list is empty,
        // the list is left unchanged.
        if (callbacks.size() == 1) {
            callbacks.set(0, callback);
            return;
        }
        for (int i = 0; i < callbacks.size(); i++) {
            if (callback.getId() == callbacks.get(i).getId()) {
                callbacks.set(i, callback);
                break;
            }
        }

    }

    public void setPassWordReset(boolean isPassWordReset) {
        this.isPassWordReset = isPassWordReset;
    }

    public void setRegistrationFlow(boolean isRegistrationFlow) {
        this.isRegistrationFlow = isRegistrationFlow;
    }

    public void setServiceId(String serviceId) {
        this.authServiceId = serviceId;
    }

    public boolean isRegistrationFlow() {
        return isRegistrationFlow;
    }

    public boolean isPassWordReset() {
        return isPassWordReset;
    }

    public JSONObject toJsonObject() throws JSONException {

        JSONObject json = new JSONObject();
        json.put("authId", authId);
        // A null stage is left out of the JSON rather than written as a value.
        if (stage != null) {
            json.put("stage", stage);
        }
        JSONArray jsonCallbacks = new JSONArray();
        for (Callback callback : callbacks) {
            // Each callback's getContent string must parse as a JSON object; otherwise the
            // JSONException reaches the caller.
            jsonCallbacks.put(new JSONObject(callback.getContent()));
        }
        json.put("callbacks", jsonCallbacks);
        return json;
    }
}
