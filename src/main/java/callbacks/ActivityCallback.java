package callbacks;

/**
 * A callback bound to one activity; kind tells which screen's handling it gives (2: the web
 * payment screen, which only holds it).
 */
public final class ActivityCallback {
    public final Object activity;
    public final int kind;

    public ActivityCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
