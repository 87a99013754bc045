/*
 * Keeps viewModel.generateIdentity's serial number, activation code, result and resume label while
 * that call is suspended.
 */
package app.motp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateHolder extends ContinuationImpl {

    public String serialNumber;
    public String activationCode;
    public Object result;
    public int label;
    public final AlphaSecureCodeViewModel viewModel;

    public ContinuationStateHolder(AlphaSecureCodeViewModel viewModel, final ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The null arguments stand aside; on resume, this continuation, with its stored fields and
        // flagged label, is what generateIdentity receives.
        return viewModel.generateIdentity(null, null, this);
    }
}
