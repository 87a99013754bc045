package futures;

/**
 * The project's copy of firebase-common's DelegatingScheduledFuture.Completer (firebase-common 20.3 and later; the
 * build serves 20.0.0, which has none): completes a scheduled task with its value or its failure.
 */
public interface TaskCompletion<V> {
    void set(V value);

    void setException(Throwable failure);
}
