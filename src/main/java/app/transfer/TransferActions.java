/*
 * Small actions on a DepositViewModel, chosen by kind. Kind 0 returns a new object built from the
 * current onSubmit value, and the other kinds change the view model and return Unit.
 */
package app.transfer;

import androidx.lifecycle.I_2;

import app.navigation3.AnalyticsLogger;

import common.Resource;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransferActions implements Function0 {
    public final int kind ;
    public final DepositViewModel viewModel;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DepositViewModel v =
        viewModel;
        switch (kind) {
            case 0:
                return new I_2(viewModel.onSubmit.currentValue());
            case 1:
                // Kind 1 clears the source account and resets its displayed text to a string
                // resource. Kind 2 clears only toAccount and leaves any related text as it is.
                v.accounts.fromAccount = null;
                v.getFromAccountText().k(AnalyticsLogger.getStringRes(2132017756));
                return  unit;
            case 2:
                v.accounts.toAccount = null;
                return  unit;
            case 3:
                v.showReview();
                return  unit;
            case 4:
                // Kind 4 does the same as kind 3.
                v.showReview();
                return  unit;
            case 5:
                HashSet set = v.onAttach;
                // The onAttach set is posted, wrapped in a Resource, only when it has entries. An
                // empty set leaves beneficiaryLiveData unchanged.
                if (!set.isEmpty()) {
                    v.beneficiaryLiveData.j(new Resource(set));
                }
                return  unit;
            default:
                // Any other kind does nothing beyond a null check of the view model.
                v.getClass();
                return  unit;
        }

    }

    public TransferActions(DepositViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
