/*
 * Checked exception that carries a numeric error code and a reason text; getMessage returns that
 * reason, so it is null when the no-argument constructor was used.
 */
package at.bravalia.anyline.core;

public class AnylineException extends Exception {
    private int errorCode;
    private String reason;

    public AnylineException() {
    }

    public AnylineException( int lerrorCode, String lreason ) {
        errorCode = lerrorCode;
        reason = lreason;
    }

    public int errorCode() {
        return errorCode;
    }

    public String getMessage() {
        return reason();
    }

    public String reason() {
        return reason;
    }
}
