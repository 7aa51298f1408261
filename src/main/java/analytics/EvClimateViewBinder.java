package analytics;

/**
 * A flag the shrunk build keeps under this name: ViewLayoutListener raises it before it sets a
 * ShowMoreTextView's cut text; nothing reads it.
 */
public final class EvClimateViewBinder {
    public static boolean nullChecksEnabled;

    private EvClimateViewBinder() {
    }
}
