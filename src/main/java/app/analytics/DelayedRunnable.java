/*
 * Holds a runnable with a delay and a repeat period, all fixed at construction. toString renders
 * them in the form "ScheduleRunnableEvent(runnable, delay: d, periodMs: p)".
 */
package app.analytics;

public final class DelayedRunnable {
    public final Runnable runnable;
    public final long delay;
    public final long periodMs;

    public DelayedRunnable(Runnable runnable, long delay, long period) {
        this.runnable = runnable;
        this.delay = delay;
        this.periodMs = period;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScheduleRunnableEvent(");
        sb.append(this.runnable);
        sb.append(", delay: ");
        sb.append(this.delay);
        sb.append(", periodMs: ");
        return android.support.v4.media.a_2.p(sb, this.periodMs, ")");
    }
}
