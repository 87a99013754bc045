/*
 * Undoes parts of a WithinBankTransferViewModel selection, with caseId choosing which part.
 */
package app.transfers2;

import androidx.lifecycle.I_2;

import app.navigation3.AnalyticsLogger;

import kd.Unit;

import app.common.Function0;

import com.teltevo.cyraria.CyraRiaApp;

public final class ClearSelectionAction implements Function0 {
    public final int caseId;
    public final WithinBankTransferViewModel owner;

    public ClearSelectionAction(WithinBankTransferViewModel withinBankTransferViewModel, int i10) {
        this.caseId = i10;
        this.owner = withinBankTransferViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            // Serves as the failure action of the credit-account load in AccountListCallback, so a
            // failed load leaves no old toAccount behind.
            case 0:
                WithinBankTransferViewModel this$0 = this.owner;
                this$0.state.toAccount = null;
                return Unit.INSTANCE;
            // Clears fromAccount and passes a resource string to the message live data's k method.
            case 1:
                WithinBankTransferViewModel viewModel = this.owner;
                viewModel.state.fromAccount = null;
                I_2 messageLiveData = viewModel.getMessageLiveData();
                CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
                messageLiveData.k(AnalyticsLogger.getString(2132017756));
                return Unit.INSTANCE;
            // Any other caseId passes null to transferTemplatesLiveData.e.
            default:
                WithinBankTransferViewModel viewModel2 = this.owner;
                viewModel2.state.transferTemplatesLiveData.e(null);
                return Unit.INSTANCE;
        }
    }
}
