package executors;

import java.util.concurrent.CompletableFuture;

import futures.TaskCompletion;

/**
 * The project's copy of firebase-common's DelegatingScheduledFuture (firebase-common 20.3 and later; the build serves
 * 20.0.0, which has none): the future of a task scheduled on a delegating executor, completed through its
 * TaskCompletion side. veltetia.FenbeTecRunnable kind 19 completes it; no project code builds that kind.
 */
public final class TaskFuture<V> extends CompletableFuture<V> implements TaskCompletion<V> {
    @Override
    public void set(V value) {
        complete(value);
    }

    @Override
    public void setException(Throwable failure) {
        completeExceptionally(failure);
    }
}
