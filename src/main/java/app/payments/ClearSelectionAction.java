/*
 * Clears one part of an AlphaTransferAltiusViewModel transfer form when invoked, with the variant
 * choosing the part, and returns Unit.
 */
package app.payments;

import androidx.lifecycle.MutableLiveData;

import com.teltevo.cyraria.CyraRiaApp;

import kotlin.Unit;

import app.navigation3.AnalyticsLogger;

public final class ClearSelectionAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final AlphaTransferAltiusViewModel viewModel;

    public ClearSelectionAction(AlphaTransferAltiusViewModel alphaTransferAltiusViewModel, int i) {
        this.variant = i;
        this.viewModel = alphaTransferAltiusViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableLiveData errorMessage;
        switch (this.variant) {
            case 0:
                // Variant 0 empties selectionState with setValue, which LiveData allows only on
                // the main thread, so this variant must be invoked there.
                this.viewModel.transferForm.selectionState.setValue(null);
                return unit;
            case 1:
                // Variant 1 drops the source account and posts an error string, and postValue may
                // be called from any thread.
                this.viewModel.transferForm.sourceAccount = null;
                errorMessage = this.viewModel.getErrorMessageLiveData();
                CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
                errorMessage.postValue(AnalyticsLogger.getStringRes(2132017756));
                return unit;
            default:
                // Any other variant clears only targetAccount, including the 2 that
                // FromAccountsCallback passes to loadAccounts.
                this.viewModel.transferForm.targetAccount = null;
                return unit;
        }
    }
}
