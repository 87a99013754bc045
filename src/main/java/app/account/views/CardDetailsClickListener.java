/*
 * Handles a click by clearing the selection held in the account fragment's view model, then
 * popping the back stack of the NavController that e_2.t returns for the landing fragment stored
 * as the target of the static destinationListener. The constructor's int only picks a branch, and
 * both branches take the same steps, so any value behaves alike.
 */
package app.account.views;

import android.view.View;

import app.ui.cards.DispatchAction;
import com.teltevo.cyraria.functionalities.accounts.account_information.AccountInformationLandingFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment;
import androidx.navigation.NavController;

public final class CardDetailsClickListener implements View.OnClickListener {
    public final int mode;
    public final AccountInformationFragment fragment;

    public CardDetailsClickListener(AccountInformationFragment fragment, int discriminator) {
        this.mode = discriminator;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The selection is cleared before the null checks, so it is dropped even when no listener
        // or controller is found and nothing is popped.
        if (mode != 0) {
            this.fragment.getViewModel().clearSelection();
            DispatchAction dispatchAction = AccountInformationLandingFragment.destinationListener;
            if (dispatchAction != null) {
                NavController navController = com.bumptech.glide.e_2.t((AccountInformationLandingFragment) dispatchAction.target);
                if (navController != null) {
                    navController.popBackStack();
                }
            }
        } else {
            this.fragment.getViewModel().clearSelection();
            DispatchAction dispatchAction = AccountInformationLandingFragment.destinationListener;
            if (dispatchAction != null) {
                NavController navController = com.bumptech.glide.e_2.t((AccountInformationLandingFragment) dispatchAction.target);
                if (navController != null) {
                    navController.popBackStack();
                }
            }
        }
    }
}
