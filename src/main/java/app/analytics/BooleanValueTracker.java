package app.analytics;

import com.melneren.oneapp.util.ContentCardClickListener;

/**
 * Holds a value together with the one it started from, so a screen can tell whether the user has
 * changed it (dirty). The advertising-ID fetch uses the same holder for its result: the ID, the
 * limit-ad-tracking flag and the client that asked for it.
 */
public final class BooleanValueTracker {
    public final int kind;
    public Object originalValue;
    public Boolean value;
    public boolean dirty;

    public ContentCardClickListener owner;
    public Object id;
    public boolean limitAdTracking;

    public BooleanValueTracker() {
        this.kind = 0;
    }

    /** Starts clean: the current value is the original one. */
    public BooleanValueTracker(Boolean initialValue, int kind) {
        this.kind = kind;
        this.originalValue = initialValue;
        this.value = initialValue;
    }
}
