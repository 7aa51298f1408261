package org.braledex.android.auth.exception;

/**
 * An error answer of the server: its HTTP status, its "reason" and its body as the message.
 */
public class ApiException extends Exception {

    private final int statusCode;
    private final String error;

    public ApiException(int statusCode, String error, String message) {
        super(message);
        this.statusCode = statusCode;
        this.error = error;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getError() {
        return error;
    }
}
