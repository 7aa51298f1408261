package org.braledex.android.auth.exception;

/**
 * The authentication session of the tree ran out before it was finished.
 */
public class AuthenticationTimeoutException extends ApiException {

    public AuthenticationTimeoutException(int statusCode, String error, String message) {
        super(statusCode, error, message);
    }
}
