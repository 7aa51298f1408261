/*
 * Thread factory for an executor pool: each thread it makes is a PollingThread in task mode, which
 * reads this factory's strictMode when it runs.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {

    public final String namePrefix;
    public final boolean strictMode;
    public int threadCount;

    public WorkerThreadFactory(String namePrefix, boolean strictMode) {
        this.namePrefix = namePrefix;
        this.strictMode = strictMode;
    }

    @Override
    public final synchronized Thread newThread(Runnable runnable) {
        // Names end in <prefix>-thread-0, -1 and so on; synchronized keeps the counter, and so the
        // names, unique across concurrent calls.
        PollingThread result = new PollingThread(this, runnable, "glide-" + this.namePrefix + "-thread-" + this.threadCount);
        this.threadCount = this.threadCount + 1;
        return result;
    }
}
