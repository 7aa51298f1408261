package app.transport;

/**
 * Told about an exception that ended a request; the merged dispatcher b_2 implements it.
 */
public interface DialogParams {
    void onException(Exception e);
}
