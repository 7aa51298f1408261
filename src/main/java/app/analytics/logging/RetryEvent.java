package app.analytics.logging;

import kotlin.jvm.internal.Intrinsics;

/**
 * One retry record. statusCode and url pass through Intrinsics.checkNotNullParameter before being stored; the other fields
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
        Intrinsics.checkNotNullParameter(statusCode, "statusCode");
        Intrinsics.checkNotNullParameter(url, "url");
        this.retryAttempt = retryAttempt;
        this.eventName = eventName;
        this.timeStamp = timeStamp;
        this.statusCode = statusCode;
        this.url = url;
        this.response = response;
    }
}
