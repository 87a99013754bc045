/*
 * Takes a chosen AmountDataModel and writes it into a TransferLimitsViewModel. A non-null
 * threshold selects the daily slot and a null threshold selects the per-transaction slot. switchId
 * decides how: 0 sets the view model's state flows directly, and any other value goes through
 * TransferLimitsViewModel.updateAmounts.
 */
package app.ui.compose2;

import com.teltevo.cyraria.data.models.response.AmountDataModel;
import app.transfers2.TransferLimitsViewModel;

public final class AmountSelectionHandler implements kotlin.jvm.functions.Function1 {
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
                // A null amount throws here, before any state changes. With a threshold of, say,
                // 500f the amount replaces defaultDailyAmount; with a null threshold it replaces
                // defaultPerTransactionAmount.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                Float f = this.threshold;
                TransferLimitsViewModel transferLimitsViewModel = this.viewModel;
                if (f != null) {
                    // getClass() on the view model and on the flow throws NullPointerException if
                    // either is null, so setValue never runs in that case.
                    transferLimitsViewModel.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow dailyAmountFlow = transferLimitsViewModel.defaultDailyAmount;
                    dailyAmountFlow.getClass();
                    dailyAmountFlow.setValue(it);
                } else {
                    transferLimitsViewModel.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow perTransactionAmountFlow = transferLimitsViewModel.defaultPerTransactionAmount;
                    perTransactionAmountFlow.getClass();
                    perTransactionAmountFlow.setValue(it);
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                Float f2 = this.threshold;
                TransferLimitsViewModel transferLimitsViewModel2 = this.viewModel;
                // A non-null threshold passes the amount in the third position with trailing int
                // 1. A null threshold passes it in the second position with 2. The other amount
                // position is null in both cases.
                if (f2 != null) {
                    TransferLimitsViewModel.updateAmounts(transferLimitsViewModel2, null, it, 1);
                } else {
                    TransferLimitsViewModel.updateAmounts(transferLimitsViewModel2, it, null, 2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
