package org.braledex.android.auth.exception;

/**
 * There is no session (or it can not be renewed), so the user has to sign in again.
 */
public class AuthenticationRequiredException extends Exception {

    public AuthenticationRequiredException(String message) {
        super(message);
    }

    public AuthenticationRequiredException(Throwable cause) {
        super(cause);
    }

    public AuthenticationRequiredException(String message, Throwable cause) {
        super(message, cause);
    }
}
