package holders;

import executors.TaskFuture;

/**
 * The project's copy of the scheduling lambda of firebase-common's DelegatingScheduledExecutorService (firebase-common
 * 20.3 and later): the future its delayed task completes. veltetia.FenbeTecRunnable kind 19 reads it; no project code
 * builds that kind.
 */
public final class TaskHolder {
    public final TaskFuture task;

    public TaskHolder(TaskFuture task) {
        this.task = task;
    }
}
