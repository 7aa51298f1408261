// Stand-in for the network-request event of the monitoring SDK (AppDynamics agent), served by no registry, which HttpRequestReporter posts on the event bus: the URL, start and end times, and either the failure or the response (code, info, server correlation, request and response sizes), with the request context and custom data.
package app.analytics;

import java.net.URL;
import java.util.HashMap;

public final class HttpRequestEvent {
    public final URL url;
    public final Timestamp start;
    public final Timestamp end;
    public final Object requestContext;
    public final Throwable failure;
    public final int responseCode;
    public final Object responseInfo;
    public final CorrelationInfo correlation;
    public final long requestSize;
    public final long responseSize;
    public final Object extra;
    public final HashMap customData;

    public HttpRequestEvent(URL url, Timestamp start, Timestamp end, Object requestContext, Throwable failure, HashMap customData) {
        this(url, start, end, -1, null, null, -1L, -1L, requestContext, failure, null, customData);
    }

    public HttpRequestEvent(URL url, Timestamp start, Timestamp end, int responseCode, Object responseInfo, CorrelationInfo correlation,
            long requestSize, long responseSize, Object requestContext, Object extra, HashMap customData) {
        this(url, start, end, responseCode, responseInfo, correlation, requestSize, responseSize, requestContext, null, extra, customData);
    }

    private HttpRequestEvent(URL url, Timestamp start, Timestamp end, int responseCode, Object responseInfo, CorrelationInfo correlation,
            long requestSize, long responseSize, Object requestContext, Throwable failure, Object extra, HashMap customData) {
        this.url = url;
        this.start = start;
        this.end = end;
        this.responseCode = responseCode;
        this.responseInfo = responseInfo;
        this.correlation = correlation;
        this.requestSize = requestSize;
        this.responseSize = responseSize;
        this.requestContext = requestContext;
        this.failure = failure;
        this.extra = extra;
        this.customData = customData;
    }
}
