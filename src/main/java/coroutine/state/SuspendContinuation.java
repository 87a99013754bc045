package coroutine.state;

import coroutine.internal.ContinuationBase;

import coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    @Override
    public final Object invokeSuspend(Object result) {
        // The result is returned unchanged after being passed to M.
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
