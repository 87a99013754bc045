/*
 * Takes one result for an AlphaTransferAltiusViewModel and writes it into the transfer form or the
 * SCA flow, chosen by variant: 0 takes an AmountModel, 1 takes an AccountModel for the credit
 * side, and any other takes an ScaResponse. updateSubmitEnabled re-runs after each form change so
 * the submit state follows the new value.
 */
package app.payments;

import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.ScaResponse;
import com.teltevo.cyraria.functionalities.payments.mvvm.AlphaTransferALTIUSSteps;

import kd.C_2;

import app.transfers2.FragmentStep;
import app.transfers2.TransferViewModel;

public final class SelectionCallback implements xd.k_2 {
    public final int variant;
    public final AlphaTransferAltiusViewModel viewModel;

    public SelectionCallback(AlphaTransferAltiusViewModel alphaTransferAltiusViewModel, int i) {
        this.variant = i;
        this.viewModel = alphaTransferAltiusViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        C_2 unit = C_2.a;
        AlphaTransferAltiusViewModel alphaTransferAltiusViewModel;
        switch (i) {
            case 0:
                alphaTransferAltiusViewModel = this.viewModel;
                AmountModel amountModel = (AmountModel) obj;
                yd.m_2.e(amountModel, "it");
                alphaTransferAltiusViewModel.transferForm.amount = amountModel;
                alphaTransferAltiusViewModel.updateSubmitEnabled();
                return unit;
            case 1:
                alphaTransferAltiusViewModel = this.viewModel;
                AccountModel accountModel = (AccountModel) obj;
                yd.m_2.e(accountModel, "it");
                // Variant 1 is the fetchAccount callback that FromAccountsCallback uses when the
                // credit account was not in the loaded list.
                alphaTransferAltiusViewModel.transferForm.toAccount = accountModel;
                alphaTransferAltiusViewModel.onCreditAccountSelected(accountModel);
                alphaTransferAltiusViewModel.updateSubmitEnabled();
                return unit;
            default:
                // Any other variant uses the view model through its TransferViewModel type, and a
                // null response does nothing.
                TransferViewModel transferViewModel = this.viewModel;
                ScaResponse scaResponse = (ScaResponse) obj;
                if (scaResponse != null) {
                    // The OTP settings are kept in findAccountById and also passed to k on
                    // otpSettingsLiveData().
                    transferViewModel.findAccountById = scaResponse.getOtpSettings();
                    transferViewModel.otpSettingsLiveData().k(scaResponse.getOtpSettings());
                    // Moves to the SCA step unless it is already shown
                    Enum currentStep = transferViewModel.currentStep;
                    // A null currentStep counts as not showing SCA, so the step is posted in that
                    // case.
                    if (currentStep == null || ((FragmentStep) currentStep).getFragmentId() != AlphaTransferALTIUSSteps.SCA.getFragmentId()) {
                        transferViewModel.postFragmentIdForStep(AlphaTransferALTIUSSteps.SCA);
                    }
                }
                return unit;
        }
    }
}
