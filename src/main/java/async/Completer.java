package async;

import kotlin.coroutines.Continuation;

/** Completes a suspended caller once: finish resumes its continuation with the given value. */
public final class Completer {
    private final Continuation continuation;

    public Completer(Continuation continuation) {
        this.continuation = continuation;
    }

    public void finish(Object value) {
        continuation.resumeWith(value);
    }
}
