package coroutine.state;

import coroutine.internal.ContextContinuationBase;

import coroutines.Continuation;
import coroutines.CoroutineContext;

public final class SuspendContextContinuation extends ContextContinuationBase {
    @Override
    public final Object invokeSuspend(Object result) {
        // The result is returned unchanged after being passed to M. The context goes to the base
        // class as is.
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
    public SuspendContextContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
