package app.analytics.logging;

import io.grpc.okhttp.internal.a_2;

/**
 * One retry record. statusCode and url pass through a_2.p before being stored; the other fields
 * are stored as given.
 */
public final class RetryEvent {
    public final int code;
    public final String message;
    public final long timestamp;
    public final String statusCode;
    public final String url;
    public final String detail;

    public RetryEvent(
            int code, String message, long timestamp,
            String statusCode, String url, String detail
    ) {
        a_2.p(statusCode, "statusCode");
        a_2.p(url, "url");
        this.code = code;
        this.message = message;
        this.timestamp = timestamp;
        this.statusCode = statusCode;
        this.url = url;
        this.detail = detail;
    }
}
