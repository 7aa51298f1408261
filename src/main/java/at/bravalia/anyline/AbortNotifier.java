package at.bravalia.anyline;

import at.bravalia.anyline.core.RunFailure;

/**
 * Passes a run failure on to the listener of the worker runnable.
 *
 */
class AbortNotifier implements Runnable {

    final AnylineWorkerRunnable runnable;

    final RunFailure failure;

    public AbortNotifier(AnylineWorkerRunnable runnable, RunFailure failure) {
        this.runnable = runnable;
        this.failure = failure;
    }

    /**
     * Runs the listener's onAbortRun with the stored failure; the listener is looked up when this
     * runs, not when it is created.
     */
    @Override
    public synchronized void run() {
        AnylineWorkerRunnable.getListener(runnable).onAbortRun(failure);
    }
}
