package worker;

/** Project copy of Crashlytics' workers holder: the queue the crash handling runs on. */
public class TaskWorkers {
    public final TaskQueue queue;

    public TaskWorkers(TaskQueue queue) {
        this.queue = queue;
    }
}
