package app.ui.compose2;

import com.teltevo.cyraria.data.models.response.AmountDataModel;
import app.transfers2.TransferLimitsViewModel;

/**
 * A non-null threshold marks the daily limit; null means per-transaction, so it selects which
 * amount is set.
 */
public final class AmountSelectionHandler implements xd.k_2 {
    public final int switchId;
    public final Float threshold;
    public final TransferLimitsViewModel viewModel;

    public AmountSelectionHandler(Float f, TransferLimitsViewModel transferLimitsViewModel, int i) {
        this.switchId = i;
        this.threshold = f;
        this.viewModel = transferLimitsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        AmountDataModel it = (AmountDataModel) obj;
        switch (i) {
            case 0:
                yd.m_2.e(it, "it");
                Float f = this.threshold;
                TransferLimitsViewModel transferLimitsViewModel = this.viewModel;
                if (f != null) {
                    transferLimitsViewModel.getClass();
                    Ve.W_2 dailyAmountFlow = transferLimitsViewModel.defaultDailyAmount;
                    dailyAmountFlow.getClass();
                    // Branch 0 only sets the default amount flow; the other branch goes through
                    // updateAmounts instead.
                    dailyAmountFlow.k(null, it);
                } else {
                    transferLimitsViewModel.getClass();
                    Ve.W_2 perTransactionAmountFlow = transferLimitsViewModel.defaultPerTransactionAmount;
                    perTransactionAmountFlow.getClass();
                    perTransactionAmountFlow.k(null, it);
                }
                return kd.C_2.a;
            default:
                yd.m_2.e(it, "it");
                Float f2 = this.threshold;
                TransferLimitsViewModel transferLimitsViewModel2 = this.viewModel;
                if (f2 != null) {
                    // The trailing int is a defaults mask telling updateAmounts which amount
                    // argument to leave at its default.
                    TransferLimitsViewModel.updateAmounts(transferLimitsViewModel2, null, it, 1);
                } else {
                    TransferLimitsViewModel.updateAmounts(transferLimitsViewModel2, it, null, 2);
                }
                return kd.C_2.a;
        }
    }
}
