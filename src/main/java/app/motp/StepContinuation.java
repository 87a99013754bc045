/*
 * Keeps the result and resume label of viewModel.fetchFirebaseToken while that call is suspended.
 */
package app.motp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final AlphaSecureCodeViewModel viewModel;

    public StepContinuation(AlphaSecureCodeViewModel viewModel, final ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // On resume, fetchFirebaseToken is called again with this continuation, whose label now
        // has its high bit set.
        return viewModel.fetchFirebaseToken(this);
    }
}
