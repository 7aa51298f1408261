/*
 * Mutable per-request holder; only the source is set at construction, and every other field starts
 * at its default.
 */
package app.analytics;

public final class RequestTiming {
    public long durationNanos;
    public long endTimestamp;
    public String mimeType;
    public final com.appdynamics.eumagent.runtime.private_.a_2 source;
    public long sizeBytes;
    public long startTimestamp;

    public RequestTiming(com.appdynamics.eumagent.runtime.private_.a_2 source) {
        this.source = source;
    }
}
