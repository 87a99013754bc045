package tasks;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;

/**
 * A Play services task with the project's copy of the listener queue that the library's task
 * implementation (play-services-tasks' package-private zzw and its queue) keeps private: listeners
 * added to {@link #listeners} run when the task completes, or at {@link #start()} when it has
 * completed already.
 */
public final class PendingTask {

    public final Task task;
    public final ListenerQueue listeners = new ListenerQueue();

    public PendingTask(Task task) {
        this.task = task;
        task.addOnCompleteListener(Runnable::run, completed -> this.listeners.flush(completed));
    }

    /** Hands the result to the queued listeners if the task has completed. */
    public void start() {
        if (this.task.isComplete()) {
            this.listeners.flush(this.task);
        }
    }

    public Task addOnFailureListener(Activity activity, OnFailureListener listener) {
        return this.task.addOnFailureListener(activity, listener);
    }

    /** The queue of listeners waiting for the task; each one is handed the task once. */
    public static final class ListenerQueue {

        private final ArrayDeque<ExecutorListener> queue = new ArrayDeque<>();

        public void addListener(ExecutorListener listener) {
            synchronized (this.queue) {
                this.queue.add(listener);
            }
        }

        void flush(Task task) {
            while (true) {
                ExecutorListener listener;
                synchronized (this.queue) {
                    listener = this.queue.poll();
                }
                if (listener == null) {
                    return;
                }
                listener.onComplete(task);
            }
        }
    }
}
