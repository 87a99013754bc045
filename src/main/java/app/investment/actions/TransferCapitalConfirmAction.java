/*
 * Bundles the transfer confirm screen's callbacks into one no-argument function, with kind
 * choosing the step. When the view model already holds a transfer response, kind 2 navigates at
 * once. Otherwise kind 2 runs the checks with kind 3 as callback, kind 3 calls proceed with kind 0
 * as callback, and kind 0 navigates to another destination. Kind 1 pops the back stack.
 */
package app.investment.actions;

import com.teltevo.cyraria.functionalities.investment_control_actions.InvestmentTransferCapitalConfirmFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Actions of the transfer confirm screen; kind selects which one runs.
public final class TransferCapitalConfirmAction implements Function0 {
    public final int kind;
    public final InvestmentTransferCapitalConfirmFragment fragment;

    public TransferCapitalConfirmAction(InvestmentTransferCapitalConfirmFragment investmentTransferCapitalConfirmFragment, int i) {
        this.kind = i;
        this.fragment = investmentTransferCapitalConfirmFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                com.bumptech.glide.e_2.t(this.fragment).navigate(2131362089, null, null);
                return Unit.INSTANCE;
            case 1:
                com.bumptech.glide.e_2.t(this.fragment).popBackStack();
                return Unit.INSTANCE;
            case 2:
                InvestmentTransferCapitalConfirmFragment investmentTransferCapitalConfirmFragment2 = this.fragment;
                // A non-null response value skips both the checks and proceed.
                if (investmentTransferCapitalConfirmFragment2.getTransferViewModel().getTransferResponseLiveData().getValue() != null) {
                    com.bumptech.glide.e_2.t(investmentTransferCapitalConfirmFragment2).navigate(2131362090, null, null);
                } else {
                    // The checks get true, false as flags and kind 3 as callback.
                    investmentTransferCapitalConfirmFragment2.getTransferViewModel().runChecks(true, false, new TransferCapitalConfirmAction(investmentTransferCapitalConfirmFragment2, 3));
                }
                return Unit.INSTANCE;
            default:
                // Reached for kind 3 and for any other kind outside 0, 1 and 2.
                InvestmentTransferCapitalConfirmFragment investmentTransferCapitalConfirmFragment = this.fragment;
                investmentTransferCapitalConfirmFragment.getTransferViewModel().proceed(new TransferCapitalConfirmAction(investmentTransferCapitalConfirmFragment, 0));
                return Unit.INSTANCE;
        }
    }
}
