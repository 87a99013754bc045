/*
 * Every switchId value does the same work: it calls resetUpdateTransferLimitsFlag on the view
 * model's transfersRepository and returns Unit. Instances therefore differ only in their stored
 * id.
 */
package app.ui.compose2;

import app.transfers2.TransferLimitsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetTransferLimitsAction implements Function0 {
    public final int switchId;
    public final TransferLimitsViewModel viewModel;

    public ResetTransferLimitsAction(TransferLimitsViewModel transferLimitsViewModel, int i) {
        this.switchId = i;
        this.viewModel = transferLimitsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                // A null view model or repository throws NullPointerException here, and the flag
                // is not reset.
                this.viewModel.transfersRepository.resetUpdateTransferLimitsFlag();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.transfersRepository.resetUpdateTransferLimitsFlag();
                return Unit.INSTANCE;
            default:
                this.viewModel.transfersRepository.resetUpdateTransferLimitsFlag();
                return Unit.INSTANCE;
        }
    }
}
