package org.braledex.android.auth;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The answer to a social sign-in step: no callbacks, but the parameters the provider sent back to
 * the redirect URI, which go on the request's query.
 */
public class SocialNode extends Node {

    private final Map<String, String> parameters = new LinkedHashMap<>();

    public SocialNode(String authId, String authServiceId) {
        super(authId, null, authServiceId, new ArrayList<>());
    }

    private void put(String name, String value) {
        if (value != null) {
            parameters.put(name, value);
        }
    }

    public void setPrompt(String prompt) {
        put("prompt", prompt);
    }

    public void setAuthuser(String authuser) {
        put("authuser", authuser);
    }

    public void setScope(String scope) {
        put("scope", scope);
    }

    public void setCode(String code) {
        put("code", code);
    }

    public void setState(String state) {
        put("state", state);
    }

    public void setRealm(String realm) {
        put("realm", realm);
    }

    Map<String, String> getParameters() {
        return parameters;
    }
}
