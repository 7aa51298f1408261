package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuation;

public final class TaskCompletionListener<T> implements OnCompleteListener<T> {
    public final CancellableContinuation<? super T> continuation;

    public TaskCompletionListener(CancellableContinuation<? super T> continuation) {
        this.continuation = continuation;
    }

    /**
     * Exception is checked first, so a failed task never reaches the cancel branch. A cancel
     * cancels the continuation. Success resumes with the task's result.
     */
    @Override
    public final void onComplete(Task<T> task) {
        Exception exception = task.getException();
        CancellableContinuation<? super T> cont = this.continuation;
        if (exception == null) {
            if (task.isCanceled()) {
                cont.cancel(null);
                return;
            }
            Object v = task.getResult();
            cont.resumeWith(v);
            return;
        }
        // Resumes with a Result.Failure wrapping the task's exception.
        Result.Failure b = (Result.Failure) kotlin.ResultKt.createFailure(exception);
        cont.resumeWith(b);
    }
}
