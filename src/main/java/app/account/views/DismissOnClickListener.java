/*
 * Routes a click to one of two fragments by actionId: 0 treats the stored fragment as
 * TransactionDetailsFragment, and any other id treats it as DebitCardInformationFragment. In both
 * cases popBackStack is called on the result of e_2.t, and only when shouldDismiss is false.
 */
package app.account.views;

import android.view.View;

import app.base.BaseBindingFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.TransactionDetailsFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment;

public final class DismissOnClickListener implements View.OnClickListener {
    public final int actionId;
    public final boolean shouldDismiss;
    public final BaseBindingFragment fragment;

    /**
     * The fragment must match the cast for the chosen actionId, or onClick throws
     * ClassCastException.
     */
    public DismissOnClickListener(boolean z, BaseBindingFragment baseBindingFragment, int i) {
        this.actionId = i;
        this.shouldDismiss = z;
        this.fragment = baseBindingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                boolean z = this.shouldDismiss;
                TransactionDetailsFragment transactionDetailsFragment = (TransactionDetailsFragment) this.fragment;
                // With shouldDismiss true, the click does nothing.
                if (!z) {
                    com.bumptech.glide.e_2.t(transactionDetailsFragment).popBackStack();
                    return;
                }
                return;
            default:
                boolean z2 = this.shouldDismiss;
                DebitCardInformationFragment debitCardInformationFragment = (DebitCardInformationFragment) this.fragment;
                if (!z2) {
                    com.bumptech.glide.e_2.t(debitCardInformationFragment).popBackStack();
                    return;
                }
                return;
        }
    }
}
