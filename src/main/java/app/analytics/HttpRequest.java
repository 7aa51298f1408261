/*
 * Describes one HTTP request, with its URL, method, timeouts and multi-valued headers, and lazily
 * builds the matching HttpURLConnection.
 */
package app.analytics;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HttpRequest {
    public URL url;
    public String method;
    public HashMap<String, List<String>> headers;
    public int readTimeout;
    public int connectTimeout;
    public HttpURLConnection connection;

    /**
     * Opens the connection on the first call only, and synchronization makes concurrent callers
     * share it. Headers added after that first call never reach the connection.
     */
    public final synchronized HttpURLConnection getConnection() {
        try {
            if (this.connection == null) {
                this.connection = (HttpURLConnection) this.url.openConnection();
                connection.setReadTimeout(this.readTimeout);
                connection.setConnectTimeout(this.connectTimeout);
                connection.setRequestMethod(this.method);
                // Each value in a header's list becomes a separate request property, sent in list
                // order.
                for (Map.Entry<String, List<String>> header : Collections.unmodifiableMap(this.headers)
                    .entrySet()) {
                    for (String value : header.getValue()) {
                        connection.addRequestProperty(header.getKey(), value);
                    }
                }
            }
            return this.connection;
        } catch (Throwable e) {
            // Any failure, including an IOException from openConnection, is rethrown without being
            // wrapped or declared.
            throw sneakyThrow(e);
        }
    }

    /**
     * Creates the value list the first time a field is used. Repeated values are appended, not
     * replaced.
     */
    public final void addHeader(String field, String newValue) {
        if (!this.headers.containsKey(field)) {
            this.headers.put(field, new ArrayList());
        }

        List values = (List) this.headers.get(field);
        values.add(newValue);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
