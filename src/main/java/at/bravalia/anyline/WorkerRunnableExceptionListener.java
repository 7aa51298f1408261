package at.bravalia.anyline;

/**
 * Interface to receive exceptions from the {@link AnylineWorkerRunnable}.
 */
@FunctionalInterface
public interface WorkerRunnableExceptionListener {

    /**
     * Called with exceptions raised while a worker runs.
     */
    void onException(Exception e);

}
