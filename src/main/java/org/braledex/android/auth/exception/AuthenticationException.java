package org.braledex.android.auth.exception;

/**
 * The authentication tree refused a step (e.g. a wrong password); the message is the server's
 * JSON answer with "code", "reason", "message" and "detail".
 */
public class AuthenticationException extends ApiException {

    public AuthenticationException(int statusCode, String error, String message) {
        super(statusCode, error, message);
    }
}
