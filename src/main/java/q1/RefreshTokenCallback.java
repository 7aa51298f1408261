package q1;

import com.google.android.datatransport.Priority;

/**
 * A transport context read back from the event store: the backend name, the priority and the
 * optional extras bytes.
 */
public final class RefreshTokenCallback {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public RefreshTokenCallback(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static TransportContextBuilder builder() {
        return new TransportContextBuilder();
    }
}
