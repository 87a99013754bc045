/*
 * Callback for WithinBankTransferViewModel whose kind selects how the argument updates the
 * within-bank transfer. The cases are fee reference options (0), disclaimer text (1), a new amount
 * (2), a chosen target account (3) and an SCA response (4). Any other kind receives a string and
 * fills in a default execution choice. Amount and account updates also recompute whether
 * proceeding is enabled, and both the amount branch and the default branch call
 * ensureImmediateFrequency.
 */
package app.transfers2;

import app.list.items.TransferExecutionSelectionItem;

import com.teltevo.cyraria.data.models.TransferExecutionFrequency;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.DisclaimersResponseModel;
import com.teltevo.cyraria.data.models.response.ReferenceModel;
import com.teltevo.cyraria.data.models.response.ScaResponse;
import com.teltevo.cyraria.data.models.response.SystemReferenceResponse;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferWithinSteps;

import java.util.List;

import schedule.ScheduleDetails;

import app.card.TransferFormBuilder;

import kd.Unit;

import app.common.Function1;

import yd.Intrinsics;

public final class WithinTransferCallback implements Function1 {
    public final int kind;
    public final WithinBankTransferViewModel viewModel;

    public WithinTransferCallback(WithinBankTransferViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object v) {
        switch (this.kind) {
            case 0:
                SystemReferenceResponse response = (SystemReferenceResponse) v;
                Intrinsics.checkNotNullParameter(response, "it");
                List<ReferenceModel> refList = response.getReferenceList();
                Intrinsics.checkNotNullParameter(refList, "<set-?>");
                // The reference list is kept in pendingOptions, and the same list object is then
                // passed to feeLiveData.
                this.viewModel.pendingOptions = refList;
                this.viewModel.feeLiveData.j(refList);
                break;
            case 1:
                DisclaimersResponseModel disclaimers = (DisclaimersResponseModel) v;
                Intrinsics.checkNotNullParameter(disclaimers, "it");
                this.viewModel.disclaimerText = disclaimers.getJoinedToString();
                break;
            case 2:
                AmountModel amount = (AmountModel) v;
                Intrinsics.checkNotNullParameter(amount, "it");
                // The amount is stored on the form before updateProceedEnabled and
                // ensureImmediateFrequency run, so both run with the new amount already in place.
                this.viewModel.formBuilder.amount = amount;
                this.viewModel.updateProceedEnabled();
                this.viewModel.ensureImmediateFrequency();
                break;
            case 3:
                AccountModel account = (AccountModel) v;
                Intrinsics.checkNotNullParameter(account, "it");
                // The target account is stored on the form before onToAccountSelected and the
                // proceed check run.
                this.viewModel.formBuilder.targetAccount = account;
                this.viewModel.onToAccountSelected(account);
                this.viewModel.updateProceedEnabled();
                break;
            case 4:
                ScaResponse response2 = (ScaResponse) v;
                // A null SCA response is ignored; otherwise its OTP settings are kept in
                // findAccountById and also given to the OTP LiveData.
                if (response2 != null) {
                    this.viewModel.findAccountById = response2.getOtpSettings();
                    this.viewModel.getOtpLiveData().k(response2.getOtpSettings());
                    // If not currently on SCA step, navigate to it
                    Enum current = this.viewModel.cachedTransferType;
                    // cachedTransferType is the value checked as the current step: when it is
                    // null, or its fragment id differs from SCA's, the flow moves to
                    // AlphaTransferWithinSteps.SCA.
                    if (current == null || ((FragmentStep) current).getFragmentId() != AlphaTransferWithinSteps.SCA.getFragmentId()) {
                        this.viewModel.postFragmentIdForStep(AlphaTransferWithinSteps.SCA);
                    }
                }
                return Unit.INSTANCE;
            default:
                String amountOrFee = (String) v;
                TransferFormBuilder form = this.viewModel.formBuilder;
                AmountModel amt = form.amountInput.amount;
                String amountValue = amt != null ? amt.getValue() : null;
                if (amountValue != null) {
                    amountValue.length();
                }
                // A saved schedule also counts as a choice: if scheduleDetails is set, the
                // selector is left without a selection.
                TransferExecutionSelectionItem sel = form.executionSelector;
                // Default to immediate execution when nothing has been chosen yet
                if (sel.selection == null && this.viewModel.scheduleDetails == null) {
                    sel.selection = new ScheduleDetails(TransferExecutionFrequency.IMMEDIATE);
                    this.viewModel.steps.j(sel);
                }
                // ensureImmediateFrequency runs whether or not a default selection was just set.
                this.viewModel.ensureImmediateFrequency();
                break;
        }
        return Unit.INSTANCE;
    }
}
