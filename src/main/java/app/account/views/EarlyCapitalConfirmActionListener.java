/*
 * Runs one of three no-argument callbacks for the early capital confirm fragment, chosen by
 * branch. Branch 0 clears the list views, resets the view model and pops back to the costs screen.
 * Branch 1 either navigates to the cards transfer screen when a request is pending, or reloads
 * account info and hands over a branch-2 instance. Branch 2 navigates to the transfer screen with
 * no arguments.
 */
package app.account.views;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.EarlyCapitalConfirmFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.ActionOnlyNavDirections;

public final class EarlyCapitalConfirmActionListener implements Function0 {

    // Selects which of the fragment's callbacks this instance runs
    public final int branch;
    public final EarlyCapitalConfirmFragment fragment;

    public EarlyCapitalConfirmActionListener ( final EarlyCapitalConfirmFragment fragment, final int branch ) {
        this.branch   = branch;
        this.fragment = fragment;
    }

    @Override
    public Object invoke () {
        switch ( branch ) {
            case 0: {
                // Views are removed and the view model reset before popping, so the screen being
                // left holds no stale rows or state.
                fragment.getBinding().recyclerView.removeAllViews();
                fragment.getViewModel().reset();
                // Pops back to the costs fragment with inclusive false, so the costs screen itself
                // stays on the stack and becomes visible.
                com.bumptech.glide.e_2.t( fragment ).popBackStack( R.id.early_capital_costs_fragment, false );
                return Unit.INSTANCE;
            }
            case 1: {
                final AccountInformationViewModel vm = fragment.getViewModel();
                // A pending request decides the route: with one, go straight to the cards transfer
                // screen; without one, reload account info first.
                if ( vm.pendingRequest != null ) {
                    com.bumptech.glide.e_2.t( fragment ).navigate( R.id.action_early_capital_confirm_fragment_to_digit_cards_transfer, null, null );
                }
                else {
                    // Passes a new instance with branch 2 to loadAccountInfo, so the default case
                    // below is the code that instance runs when it is invoked.
                    AccountInformationViewModel.loadAccountInfo( fragment.getViewModel(), true, false, new EarlyCapitalConfirmActionListener( fragment, 2 ) );
                }
                return Unit.INSTANCE;
            }
            default: {
                // ActionOnlyNavDirections carries the action id only, so the transfer screen gets
                // no arguments from this route.
                android.support.v4.media.session.a_2.Y( com.bumptech.glide.e_2.t( fragment ), new ActionOnlyNavDirections( R.id.action_early_capital_confirm_fragment_to_transfer_fragment ) );
                return Unit.INSTANCE;
            }
        }
    }
}
