package worker;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * Project copy of Crashlytics' background worker (Firebase Crashlytics is not served): tasks run one
 * after another on its executor, each chained to the tail under the lock.
 */
public class TaskQueue {
    public final Executor dispatcher;
    public final Object lock = new Object();
    public Task tail = Tasks.forResult(null);

    public TaskQueue(Executor dispatcher) {
        this.dispatcher = dispatcher;
    }
}
