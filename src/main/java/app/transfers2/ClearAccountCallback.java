/*
 * Clears one side of the VAT payment form's account selection: case 0 drops the source account and
 * posts a localized status message, while any other case drops the target account with no message.
 */
package app.transfers2;

import app.navigation3.AnalyticsLogger;
import com.teltevo.cyraria.CyraRiaApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final
class ClearAccountCallback implements Function0 {
    /**
     * 0 clears the source side; any other value clears the target side.
     */
    public final int caseId;
    public final VatPaymentViewModel viewModel;

    public ClearAccountCallback(VatPaymentViewModel vatPaymentViewModel, int data) {
        caseId = data;
        viewModel = vatPaymentViewModel;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (caseId) {
            case 0:
                VatPaymentViewModel vatPaymentViewModel = viewModel;
                vatPaymentViewModel.formBuilder.sourceAccount = null;
                androidx.lifecycle.MutableLiveData status = vatPaymentViewModel.getStatusLiveData();
                CyraRiaApp context = CyraRiaApp.instance;
                String stringRes = AnalyticsLogger.getStringRes(2132017756);
                // postValue allows this to run off the main thread; observers receive the string
                // later, on the main thread.
                status.postValue(stringRes);
                result = Unit.INSTANCE;
                return result;
            default:
                viewModel.formBuilder.targetAccount = null;
                result = Unit.INSTANCE;
                return result;
        }
    }

}
