package at.bravalia.anyline;

import com.google.common.util.concurrent.AbstractListeningExecutorService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * This class encapsulates the threading model for the AnylineWorkRunnables.
 */
public class AnylineWorkerThreadPool {

    /**
     * Shared by all instances, keyed by id; the first runnable registered for an id wins and later
     * ones are ignored.
     */
    static ConcurrentHashMap<String, AnylineWorkerRunnable> runnables = new ConcurrentHashMap<>();

    /**
     * Volatile so the double-checked lookup in getInstance never sees a partly constructed pool.
     */
    private static volatile AnylineWorkerThreadPool instance;

    private final Object lock = new Object();

    private final ListeningExecutorService serialExecutor;

    private final ExecutorService threadPool;

    /**
     * Use this to enqueue callables, which might return a value. They are run one
     * after another on a single background thread.
     *
     * @param callable to be executed.
     */
    public ListenableFuture execute(Callable<?> callable) {
        // The cast exposes the generic submit, so the returned future carries the callable's
        // result and can be cancelled.
        return ((AbstractListeningExecutorService) serialExecutor).submit(callable);
    }

    /**
     * Use this to enqueue runnables, which have no return value. Note: This method
     * does not return the created {@link ListenableFuture}, thus it is not possible to
     * directly cancel the runnable after calling this method. Use {@link #execute(Callable)} if
     * you want to be able to potentially cancel this callable from outside.
     *
     * @param runnable to be executed.
     */
    public void execute(Runnable runnable) {
        serialExecutor.execute(runnable);
    }

    private AnylineWorkerThreadPool() {
        // One thread, so callables and runnables passed to execute run strictly in submission
        // order.
        this.serialExecutor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
        // Cached pool: each started worker gets its own thread, created on demand.
        this.threadPool = Executors.newCachedThreadPool();
    }

    public static AnylineWorkerThreadPool getInstance() {
        // The unsynchronized check skips the lock once the instance exists; the second check
        // inside stops two threads from both constructing one.
        if (instance == null) {
            synchronized (AnylineWorkerThreadPool.class) {
                if (instance == null) {
                    instance = new AnylineWorkerThreadPool();
                }
            }
        }
        return instance;
    }

    /**
     * Sets the 'shouldStop' variable to false and executes the runnable on the threadpool.
     */
    public void startById(String id) {
        // An unknown id is ignored. A runnable that is already running keeps running and is not
        // submitted a second time.
        synchronized (lock) {
            AnylineWorkerRunnable runnable = runnables.get(id);
            if (runnable != null) {
                runnable.shouldStop = false;
                if (!runnable.isRunning) {
                    threadPool.execute(runnable);
                }
            }
        }
    }

    /**
     * Adds a runnable under the given id, unless one is already registered for it.
     */
    public void addRunnable(String id, AnylineWorkerRunnable runnable) {
        synchronized (lock) {
            if (!runnables.containsKey(id)) {
                runnables.put(id, runnable);
            }
        }
    }

    /**
     * Only the worker pool is shut down; the serial executor keeps accepting work. After this,
     * start and startById submit to a terminated pool.
     */
    public void shutDownPool() {
        synchronized (lock) {
            threadPool.shutdownNow();
        }
    }

    /**
     * Sets the 'shouldStop' variable to false and starts all runnables that are not running on the threadpool.
     */
    public void start() {
        synchronized (lock) {
            for (AnylineWorkerRunnable runnable : runnables.values()) {
                // only restart those that have shut down
                if (!runnable.isRunning) {
                    runnable.shouldStop = false;
                    threadPool.execute(runnable);
                }
            }
        }
    }

    /**
     * Sets the 'shouldStop' variable to true
     */
    public void stop() {
        synchronized (lock) {
            for (AnylineWorkerRunnable runnable : runnables.values()) {
                // Runnables already flagged to stop and not marked running are left untouched.
                if (runnable.isRunning || !runnable.shouldStop) {
                    runnable.shouldStop = true;
                }
            }
        }
    }

    public void stopById(String id) {
        synchronized (lock) {
            AnylineWorkerRunnable runnable = runnables.get(id);
            if (runnable != null) {
                // Only sets the flag; the runnable must check shouldStop itself to end.
                runnable.shouldStop = true;
            }
        }
    }
}
