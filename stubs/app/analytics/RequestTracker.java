// Stand-in for the tracked-request base of the monitoring SDK (AppDynamics agent, served by no registry), which HttpRequestReporter and EmptyTask extend: what the app reported about one request (URL, response or failure, headers, context and the custom data maps by value type); execute reports it.
package app.analytics;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public abstract class RequestTracker {
    public URL url;
    public Integer responseCode;
    public Object responseInfo;
    public Exception exception;
    public Throwable error;
    public Map requestHeaders;
    public Map responseHeaders;
    public Object requestContext;
    public HashMap vehicleApiManager;
    public HashMap ContentCardClickListener;
    public HashMap lcfsApiManager;
    public HashMap subscriptionApiManager;
    public HashMap handleRemoteStatusUpdate;

    public abstract void execute();
}
