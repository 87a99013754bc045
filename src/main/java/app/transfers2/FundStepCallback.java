/*
 * Callback for FundsTransferViewModel whose kind chooses the action. Kind 0 records a new amount
 * on the form. Any other kind takes an SCA response, stores and posts its OTP settings, and moves
 * the flow to the SCA step when it is not already there.
 */
package app.transfers2;

import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.ScaResponse;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferFundSteps;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FundStepCallback implements Function1<Object, Unit> {
    public final int kind;
    public final FundsTransferViewModel viewModel;

    public FundStepCallback(FundsTransferViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Unit invoke(Object v) {
        switch (this.kind) {
            case 0:
                AmountModel amount = (AmountModel) v;
                Intrinsics.checkNotNullParameter(amount, "it");
                this.viewModel.formBuilder.amount = amount;
                return Unit.INSTANCE;
            default:
                ScaResponse response = (ScaResponse) v;
                // A null SCA response is ignored: nothing is stored and the step does not change.
                if (response != null) {
                    this.viewModel.otpSettings = response.getOtpSettings();
                    this.viewModel.getOtpLiveData().postValue(response.getOtpSettings());

                    // If not currently on SCA step, navigate to it
                    Enum current = (Enum) this.viewModel.currentStep;
                    // Steps are compared by fragment id, and a null current step counts as not
                    // being on SCA, so it also triggers the move.
                    if (current == null || ((FragmentStep) current).getFragmentId() != AlphaTransferFundSteps.SCA.getFragmentId()) {
                        this.viewModel.postFragmentIdForStep(AlphaTransferFundSteps.SCA);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
