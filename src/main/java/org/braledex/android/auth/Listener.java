/*
 * Static helpers that forward results to an FRListener and do nothing when the listener is null.
 * Without HTTP error info, or for an AuthenticationException, a cause whose text names a network
 * problem is reported as a ConnectException, and any other exception passes through. With error
 * info, the listener gets that info plus an ExecutionException whose message is the info as JSON.
 */
package org.braledex.android.auth;

import java.net.ConnectException;
import java.util.concurrent.ExecutionException;

import org.braledex.android.auth.exception.AuthenticationException;

public class Listener {

    /**
     * These are substrings searched for in the cause's toString(), which includes the cause's
     * class name and message.
     */
    private static final String UnknownHostException_Text = "UnknownHostException";
    private static final String ConnectException_Text = "ConnectException";
    private static final String ExecutionException_Text = "ExecutionException";
    private static final String TimeoutException_Text = "TimeoutException";
    private static final String NoAddressAssociated_Text = "No address associated";

    private Listener() {
    }

    public static <T> void onException(FRListener<T> listener, FRHttpErrorInfo error, Exception e) {

        if (listener != null) {

            // An AuthenticationException takes this branch even when error info is present, and
            // that info is then dropped.
            if (error == null || e instanceof AuthenticationException) {
                try {
                    //Map network related causes to a ConnectException
                    if (e != null && e.getCause() != null && !e.getCause().toString().isEmpty()) {
                        String cause = e.getCause().toString();
                        String[] causes = {UnknownHostException_Text, ConnectException_Text, ExecutionException_Text, TimeoutException_Text, NoAddressAssociated_Text};
                        // For example, a cause printing as "java.net.UnknownHostException: ..."
                        // contains UnknownHostException, so the listener gets a ConnectException
                        // carrying that text.
                        if (causeMatched(cause, causes)) {
                            listener.onException(null, new ConnectException(e.getCause().toString()));
                            return;
                        }
                    }
                } catch (Exception e1) {
                    //App can still run even the getCause() is causing runtime crash. Simply catch the exception and go on with our SDK error handler below.
                }
                listener.onException(null, e);
            } else {
                listener.onException(error, new ExecutionException(error.toJsonString(), e));
            }
        }
    }

    /**
     * Plain substring containment, so each name also matches inside longer text.
     */
    private static boolean causeMatched(String cause, String[] causes) {

        for (String s : causes) {
            if (cause.contains(s)) {
                return true;
            }
        }
        return false;
    }

    public static <T> void onSuccess(FRListener<T> listener, T t) {

        if (listener != null) {
            listener.onSuccess(t);
        }
    }
}
