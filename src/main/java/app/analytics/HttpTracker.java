/*
 * Mutable base for one request: its URL, parameters, headers, response status, errors and caches.
 * Subclasses supply the work in execute.
 */
package app.analytics;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public abstract class HttpTracker {

    public String trackerName = "Manual HttpTracker";
    public URL url;
    public Map params;
    public Map headers;
    public String message;
    public Integer statusCode;
    public Throwable throwable;
    public Exception exception;
    public HashMap responseHeaders;
    public HashMap requestParams;
    public HashMap cache;
    public HashMap pendingRequests;
    public HashMap sessionData;

    public HttpTracker() {
    }

    public abstract void execute();

    /**
     * Boxes the primitive code into the nullable Integer field, which stays null until this is
     * called.
     */
    public final void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
