/*
 * Result callbacks for lookups run by the deposit view model, chosen by kind. Kind 0 applies an
 * SCA response, kind 1 a loaded destination account, kind 2 a system reference list, and any other
 * kind a disclaimers response. Each stores its result on the view model, and kinds 0 and 1 also
 * drive the screen flow. Every branch returns Unit.
 */
package app.transfer;

import app.transfers2.FragmentStep;

import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.DisclaimersResponseModel;
import com.teltevo.cyraria.data.models.response.ScaResponse;
import com.teltevo.cyraria.data.models.response.SystemReferenceResponse;
import com.teltevo.cyraria.functionalities.term_deposit.mvvm.DepositSteps;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransferLookupCallback implements Function1 {


    public final    int kind;

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;


        switch (kind) {
            case 0: {
                ScaResponse response = (ScaResponse) value;
                // A null SCA response is ignored, leaving the OTP settings and the current step
                // unchanged.
                if (response != null) {

                    // The settings go to the field and to their LiveData before any step change is
                    // posted.
                    viewModel.otpSettings = response.getOtpSettings();
                    viewModel.getOtpSettingsLiveData().k(response.getOtpSettings());
                    Enum step  = viewModel.currentStep;
                    // Moves to the SCA step only when no step is set or the current step shows a
                    // different fragment, so a repeated response does not post SCA again.
                    if (step == null || ((FragmentStep) step).getFragmentId() != DepositSteps.SCA.getFragmentId()) {
                        viewModel.postFragmentIdForStep(DepositSteps.SCA);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AccountModel it = (AccountModel) value;
                // A null account throws a NullPointerException here, before toAccount is touched.
                it.getClass();
                viewModel.accounts.toAccount = it;
                viewModel.onDebitAccountChanged(it);

                viewModel.onResume();
            }
            break;
            case 2: {
                SystemReferenceResponse response = (SystemReferenceResponse) value;
                // The reference list is copied into a new ArrayList, so later changes to the
                // response's list do not reach referenceList. A null response or null list throws.
                viewModel.referenceList = new ArrayList<>((Collection) response.getReferenceList());
            }
            break;
            default: {
                DisclaimersResponseModel model = (DisclaimersResponseModel) value;
                String joinedToString = model.getJoinedToString();
                // Replaces any earlier disclaimer text with the model's joined text.
                viewModel.disclaimerText = joinedToString;
            }
        }
        return Unit.INSTANCE;
    }

    public TransferLookupCallback(DepositViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final DepositViewModel viewModel;
}
