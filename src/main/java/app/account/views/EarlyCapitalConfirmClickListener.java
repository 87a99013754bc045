/*
 * Handles clicks for the early capital confirm fragment's buttons, with the branch picking the
 * handler. Branch 0 navigates to the early capital transfer screen; any other branch pops back to
 * the costs screen and keeps it on the stack.
 */
package app.account.views;

import android.view.View;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalConfirmFragment;

public final class EarlyCapitalConfirmClickListener implements View.OnClickListener {

    // Selects which of the fragment's click handlers this instance runs
    public final int branch;
    public final EarlyCapitalConfirmFragment fragment;

    public EarlyCapitalConfirmClickListener ( final EarlyCapitalConfirmFragment fragment, final int branch ) {
        this.branch   = branch;
        this.fragment = fragment;
    }

    @Override
    public void onClick ( final View it ) {
        switch ( branch ) {
            case 0:
                // The null arguments mean the transfer screen receives no Bundle from this click.
                com.bumptech.glide.e_2.t( fragment ).navigate( R.id.action_early_capital_confirm_fragment_to_early_capital_transfer, null, null );
                break;
            default:
                final int id = R.id.early_capital_costs_fragment;
                // With inclusive false, only the screens above the costs fragment are popped and
                // the costs screen is shown again.
                final boolean inclusive = false;
                com.bumptech.glide.e_2.t( fragment ).popBackStack( id, inclusive );
                break;
        }
    }
}
