/*
 * Handles VAT payment results for VatPaymentViewModel by caseId: case 0 applies a destination
 * account, case 1 validates an amount and sets the service-fees button, and any other value stores
 * OTP settings and moves to the SCA step. Case 0 also receives the accounts that
 * AccountSelectCallback fetches by id.
 */
package app.transfers2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.ScaResponse;
import com.teltevo.cyraria.functionalities.transfers.mvvm.TransferTAXSteps;

public final
class TaxTransferCallback implements Function1<Object, Unit> {
    public final int caseId;
    public final VatPaymentViewModel viewModel;

    public TaxTransferCallback(VatPaymentViewModel vatPaymentViewModel, int data) {
        caseId = data;
        viewModel = vatPaymentViewModel;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (caseId) {
            case 0: {
                AccountModel targetAccount = (AccountModel) obj;
                Intrinsics.checkNotNullParameter(targetAccount, "it");
                viewModel.formBuilder.targetAccount = targetAccount;
                viewModel.setCreditAccount(targetAccount);
                viewModel.updateProceedEnabled();
                return Unit.INSTANCE;
            }
            case 1: {
                AmountModel amount = (AmountModel) obj;
                Intrinsics.checkNotNullParameter(amount, "it");
                String amountValue = com.bumptech.glide.c_2.G(amount.getValue());

                boolean isValid = false;
                // After G, an empty or null value is invalid and a zero such as 0 or 0.00 is
                // invalid, while text that does not parse is valid, so abc enables the button.
                if (amountValue != null && !amountValue.isEmpty()) {
                    Double parsedAmount = StringsKt.toDoubleOrNull(amountValue);
                    if (parsedAmount == null || parsedAmount.doubleValue() != 0.0) {
                        isValid = true;
                    }
                }
                viewModel.formBuilder.serviceFeesButton.enabled = isValid;
                viewModel.getValidationLiveData.setValue(viewModel.formBuilder.serviceFeesButton);
                // Stored after the button update, so observers of that setValue still see the
                // previous amount in the form.
                viewModel.formBuilder.amount = amount;
                return Unit.INSTANCE;
            }
            default: {
                ScaResponse response = (ScaResponse) obj;
                if (response != null) {
                    viewModel.otpSettings = response.getOtpSettings();
                    viewModel.getOtpSettingsLiveData().postValue(response.getOtpSettings());
                    FragmentStep currentStep = viewModel.currentStep;
                    // Posts SCA only when the current step is absent or is another step, so
                    // repeated responses do not navigate twice.
                    if (currentStep == null || ((FragmentStep) currentStep).getFragmentId() != TransferTAXSteps.SCA.getFragmentId()) {
                        viewModel.postFragmentIdForStep(TransferTAXSteps.SCA);
                    }
                }
                return Unit.INSTANCE;
            }
        }

    }
}
