/*
 * Collects a transport context's fields through chained setters that each return the builder, and
 * build() copies whatever they hold into a new RefreshTokenCallback.
 */
package q1;

import com.google.android.datatransport.Priority;

/**
 * Builds a RefreshTokenCallback row by row from the event store's transport_contexts columns.
 */
public final class TransportContextBuilder {
    public String backendName;
    /**
     * No setter fills this, so build() passes null here unless a caller assigns the field
     * directly.
     */
    public byte[] extras;
    public Priority priority;

    public final TransportContextBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public final TransportContextBuilder setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    public final RefreshTokenCallback build() {
        return new RefreshTokenCallback(backendName, extras, priority);
    }
}
