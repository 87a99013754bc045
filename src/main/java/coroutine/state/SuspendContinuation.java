/*
 * The context-free counterpart, built on RestrictedContinuationImpl with only a completion;
 * invokeSuspend likewise rethrows a failure or returns the result unchanged.
 */
package coroutine.state;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
