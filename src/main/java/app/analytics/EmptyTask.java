/*
 * A RequestTracker whose execute step does nothing when run.
 */
package app.analytics;

public final class EmptyTask extends RequestTracker {
    @Override
    public final void execute() {
    }
}
