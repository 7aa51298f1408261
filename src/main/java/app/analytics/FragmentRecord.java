/*
 * Pairs a fragment's UUID with the Timestamp of its parent.
 */
package app.analytics;

import java.util.UUID;

public final class FragmentRecord {
    public Timestamp parent;
    public UUID uuid;
}
