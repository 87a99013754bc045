/*
 * Holds the suspended state of viewModel.registerDevice between resumptions. The saved value,
 * callback, activation code and sdkClient fields keep working values across a suspension, and
 * label records where to continue.
 */
package app.motp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ActivationContinuation extends ContinuationImpl {
    public Object savedValue;
    public final AlphaSecureCodeViewModel viewModel;
    public Function1 callback;
    public String activationCode;

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // On resume this stores the result, sets label's high bit and hands registerDevice this
        // continuation in place of real arguments.
        return viewModel.registerDevice(null, null,
                null, null, null, this);
    }

    public com.solrator.identityGuard.mobile.sdk.Identity sdkClient;

    public ActivationContinuation(AlphaSecureCodeViewModel viewModel, final ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

}
