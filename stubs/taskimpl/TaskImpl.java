/* Stand-in for the HMS task API. */
package taskimpl;

import java.util.concurrent.Callable;

import tasks.CompleteListener;
import tasks.FailureListener;
import tasks.PendingTask;
import tasks.SuccessListener;

public final class TaskImpl implements PendingTask {
    private Object result;

    private Exception exception;

    /**
     * Runs the callable at once on the caller's thread, so listeners fire while they are being
     * added; HMS tasks can complete later.
     */
    public static TaskImpl call(Callable<?> callable) {
        TaskImpl task = new TaskImpl();
        try {
            task.result = callable.call();
        } catch (Exception exc) {
            task.exception = exc;
        }
        return task;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Object getResult() {
        return result;
    }

    public TaskImpl addOnSuccessListener(SuccessListener listener) {
        if (isSuccessful()) {
            listener.onSuccess(result);
        }
        return this;
    }

    public TaskImpl addOnFailureListener(FailureListener listener) {
        if (!isSuccessful()) {
            listener.onFailure(exception);
        }
        return this;
    }

    public TaskImpl addOnCompleteListener(CompleteListener listener) {
        listener.onComplete(this);
        return this;
    }
}
