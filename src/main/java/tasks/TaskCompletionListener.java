package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.Result;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.l_2;

public final class TaskCompletionListener implements OnCompleteListener {
    public final k_2 continuation;

    public TaskCompletionListener(l_2 continuation) {
        this.continuation = continuation;
    }

    /**
     * Exception is checked first, so a failed task never reaches the cancel branch. A cancel calls
     * j(null). Success resumes with the task's result.
     */
    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        k_2 cont = this.continuation;
        if (exception == null) {
            if (task.isCanceled()) {
                ((l_2) cont).j(null);
                return;
            }
            Object v = task.getResult();
            ((l_2) cont).resumeWith(v);
            return;
        }
        // Resumes with a Result.Failure wrapping the task's exception.
        Result.Failure b = kotlin.a_2.b(exception);
        ((l_2) cont).resumeWith(b);
    }
}
