package org.braledex.android.auth;

import java.io.Serializable;

/**
 * The session token the authentication tree gives when it ends with success; sent back as the
 * session cookie.
 */
public class SSOToken implements Serializable {

    private final String value;

    public SSOToken(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
