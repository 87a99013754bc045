package app.ui.compose2;

import app.transfers2.TransferLimitsViewModel;

/**
 * Every switchId branch resets the same repository flag, so the chosen branch does not change the
 * effect.
 */
public final class ResetTransferLimitsAction implements xd.a_2 {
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
                this.viewModel.transfersRepository.resetUpdateTransferLimitsFlag();
                return kd.C_2.a;
            case 1:
                this.viewModel.transfersRepository.resetUpdateTransferLimitsFlag();
                return kd.C_2.a;
            default:
                this.viewModel.transfersRepository.resetUpdateTransferLimitsFlag();
                return kd.C_2.a;
        }
    }
}
