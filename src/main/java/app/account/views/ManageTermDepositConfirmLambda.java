/*
 * Runs the term-deposit confirm screen's no-argument callbacks, chosen by caseIndex. Case 0 and
 * the default branch both set refreshRequested, pop back to the destination with id 2131361927 and
 * post closeRequested, but in a different order. Case 0 also removes the recycler's views and
 * resets the confirmation before popping, while the default branch resets after popping. Case 1
 * submits the change with a ManageTermDepositConfirmObserver built with index 3, whose default
 * branch shows a dialog that calls back into this class's default branch.
 */
package app.account.views;

import com.bumptech.glide.e_2;

import com.teltevo.cyraria.databinding.FragmentManageTermDepositConfirmBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.ManageTermDepositConfirmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Callbacks of ManageTermDepositConfirmFragment; caseIndex selects the behaviour.
public final class ManageTermDepositConfirmLambda implements Function0 {
    /**
     * 0 and 1 select branches, and any other value, such as the 2 used by the confirm observer's
     * dialog, runs the default branch.
     */
    public final int caseIndex;
    public final ManageTermDepositConfirmFragment fragment;

    public ManageTermDepositConfirmLambda(ManageTermDepositConfirmFragment manageTermDepositConfirmFragment, int i) {
        this.caseIndex = i;
        this.fragment = manageTermDepositConfirmFragment;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                ManageTermDepositConfirmFragment fragment = this.fragment;
                Intrinsics.checkNotNull(fragment.binding);
                ((FragmentManageTermDepositConfirmBinding) fragment.binding).recyclerView.removeAllViews();
                fragment.getViewModel().resetConfirmation();
                fragment.getViewModel().refreshRequested.setValue(Boolean.TRUE);
                // With inclusive false the destination itself stays on the back stack and only the
                // screens above it are removed.
                e_2.findNavController(fragment).popBackStack(2131361927, false);
                fragment.getViewModel().getCloseRequested().postValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                ManageTermDepositConfirmFragment fragment = this.fragment;
                // Index 3 is outside the observer's numbered cases, so its default message-dialog
                // branch handles the submit result.
                fragment.getViewModel().submitTermDepositChange(new ManageTermDepositConfirmObserver(fragment, 3), true);
                return Unit.INSTANCE;
            }
            default: {
                ManageTermDepositConfirmFragment fragment = this.fragment;
                fragment.getViewModel().refreshRequested.setValue(Boolean.TRUE);
                e_2.findNavController(fragment).popBackStack(2131361927, false);
                fragment.getViewModel().resetConfirmation();
                fragment.getViewModel().getCloseRequested().postValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
