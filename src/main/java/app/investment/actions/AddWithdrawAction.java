/*
 * Bundles the add/withdraw screen's callbacks into one no-argument function, with kind choosing
 * the step. The steps chain through the transfer view model: kind 3 moves focus and runs the
 * checks with kind 0 as callback, kind 0 calls proceed with kind 1 as callback, and kind 1
 * navigates to a destination. Kind 2 pops the back stack. Any other kind, including the 4 that
 * AddWithdrawObserver passes to its confirmation dialog, navigates to a second destination.
 */
package app.investment.actions;

import com.teltevo.cyraria.databinding.FragmentInvestmentAddWithdrawBinding;
import com.teltevo.cyraria.functionalities.investment_control_actions.InvestmentAddWithdrawFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

// Actions of the add/withdraw screen; kind selects which one runs.
public final class AddWithdrawAction implements Function0 {
    public final int kind;
    public final InvestmentAddWithdrawFragment fragment;

    public AddWithdrawAction(InvestmentAddWithdrawFragment investmentAddWithdrawFragment, int i) {
        this.kind = i;
        this.fragment = investmentAddWithdrawFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                InvestmentAddWithdrawFragment investmentAddWithdrawFragment = this.fragment;
                investmentAddWithdrawFragment.getTransferViewModel().proceed(new AddWithdrawAction(investmentAddWithdrawFragment, 1));
                return Unit.INSTANCE;
            case 1:
                com.bumptech.glide.e_2.t(this.fragment).navigate(2131362088, null, null);
                return Unit.INSTANCE;
            case 2:
                com.bumptech.glide.e_2.t(this.fragment).popBackStack();
                return Unit.INSTANCE;
            case 3:
                InvestmentAddWithdrawFragment investmentAddWithdrawFragment2 = this.fragment;
                // The binding is checked non-null, so kind 3 must run while the fragment's view
                // exists, or checkNotNull throws.
                ViewBinding viewBinding = investmentAddWithdrawFragment2.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((FragmentInvestmentAddWithdrawBinding) viewBinding).recyclerView.clearFocus();
                ViewBinding viewBinding2 = investmentAddWithdrawFragment2.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((FragmentInvestmentAddWithdrawBinding) viewBinding2).solidButton.requestFocus();
                // Focus leaves the list for the button before the checks start; false, false are
                // passed as the two flags.
                investmentAddWithdrawFragment2.getTransferViewModel().runChecks(false, false, new AddWithdrawAction(investmentAddWithdrawFragment2, 0));
                return Unit.INSTANCE;
            default:
                com.bumptech.glide.e_2.t(this.fragment).navigate(2131362835, null, null);
                return Unit.INSTANCE;
        }
    }
}
