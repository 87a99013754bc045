package app.limits;

import app.transfers2.TransferLimitsViewModel;

/**
 * The transfer limits screen's click actions, one class for several kinds (as the lowered code names them). Kind 15,
 * the limits form's confirm button (SubscriptionScreenContent mode 0, enabled once a limit type and both amounts are
 * set): the change goes on to [onConfirm], which asks for the authorisation the update request is sent with.
 */
public final class TransferLimitsActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TransferLimitsViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onConfirm;

    public TransferLimitsActions(int kind, TransferLimitsViewModel viewModel, kotlin.jvm.functions.Function0 onConfirm) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                this.onConfirm.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TransferLimitsActions: no action of kind " + this.kind);
        }
    }
}
