/*
 * Callback for CancelPersonalChequeViewModel whose kind chooses the action. Kind 0 records an
 * amount on the form, kind 1 takes an SCA response, and any other kind stores a system-reference
 * response. For the SCA case it keeps and posts the OTP settings, then moves the flow to the
 * cheque-cancellation SCA step unless it is already on it.
 */
package app.transfers2;

import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.ScaResponse;
import com.teltevo.cyraria.data.models.response.SystemReferenceResponse;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaCancelChequeSteps;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TransferCallback implements Function1<Object, Unit> {
    public final int kind;
    public final CancelPersonalChequeViewModel viewModel;

    public TransferCallback(CancelPersonalChequeViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Unit invoke(Object arg) {
        switch (this.kind) {
            case 0:
                AmountModel amount = (AmountModel) arg;
                Intrinsics.checkNotNullParameter(amount, "it");
                this.viewModel.formBuilder.amount = amount;
                break;
            case 1:
                ScaResponse response = (ScaResponse) arg;
                // A null SCA response changes nothing, while a non-null one sets otpSettings
                // before posting, so the stored and posted settings come from the same response.
                if (response != null) {
                    this.viewModel.otpSettings = response.getOtpSettings();
                    this.viewModel.getOtpLiveData().postValue(response.getOtpSettings());

                    // If not currently on SCA step, navigate to it
                    Enum current = (Enum) this.viewModel.currentStep;
                    // A null current step counts as not being on SCA; otherwise the fragment ids
                    // decide, so a flow already on SCA is not sent there a second time.
                    if (current == null || ((FragmentStep) current).getFragmentId() != AlphaCancelChequeSteps.SCA.getFragmentId()) {
                        this.viewModel.postFragmentIdForStep(AlphaCancelChequeSteps.SCA);
                    }
                }
                break;
            default:
                SystemReferenceResponse response2 = (SystemReferenceResponse) arg;
                Intrinsics.checkNotNullParameter(response2, "it");
                this.viewModel.systemReference = response2;
                break;
        }
        return Unit.INSTANCE;
    }
}
