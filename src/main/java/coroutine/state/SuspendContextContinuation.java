/*
 * A continuation with an explicit coroutine context whose body does no work: invokeSuspend
 * rethrows a failed result and otherwise hands the same result straight back.
 */
package coroutine.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendContextContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
    public SuspendContextContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
