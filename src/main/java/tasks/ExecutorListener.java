package tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * The project's copy of Play services' success completion listener of a task (play-services-tasks'
 * package-private OnSuccessCompletionListener): once the task it waits on has succeeded, the
 * listener gets the result on the given executor, unless it was cancelled first (its activity
 * stopped, see {@link ActivityListenerRegistry}).
 */
public final class ExecutorListener {

    private final Executor executor;
    private final Object lock = new Object();
    private OnSuccessListener listener;

    public ExecutorListener(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** The task completed: a successful, not cancelled result goes to the listener. */
    public void onComplete(Task task) {
        if (!task.isSuccessful() || task.isCanceled()) {
            return;
        }
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(() -> {
            synchronized (this.lock) {
                if (this.listener != null) {
                    this.listener.onSuccess(task.getResult());
                }
            }
        });
    }

    /** Drops the listener; a result that arrives later reaches nobody. */
    public void cancel() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }
}
