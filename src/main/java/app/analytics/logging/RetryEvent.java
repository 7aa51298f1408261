package app.analytics.logging;

import io.grpc.okhttp.internal.a_2;

/**
 * One retry record. statusCode and url pass through a_2.p before being stored; the other fields
 * are stored as given.
 */
public final class RetryEvent {
    public final int retryAttempt;
    public final String eventName;
    public final long timeStamp;
    public final String statusCode;
    public final String url;
    public final String response;

    public RetryEvent(
            int retryAttempt, String eventName, long timeStamp,
            String statusCode, String url, String response
    ) {
        a_2.p(statusCode, "statusCode");
        a_2.p(url, "url");
        this.retryAttempt = retryAttempt;
        this.eventName = eventName;
        this.timeStamp = timeStamp;
        this.statusCode = statusCode;
        this.url = url;
        this.response = response;
    }
}
