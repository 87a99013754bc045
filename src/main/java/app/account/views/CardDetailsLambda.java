/*
 * Runs one of three card actions on an account information fragment, chosen by the int given at
 * construction, and returns Unit or, for modes above 2, the view model's cardState. Mode 0 looks
 * up the selected account and passes a CardActivationArgs, built from the account's id, the
 * current navigation destination's id and its last four digits, to a_2.Y along with the result of
 * e_2.t for the fragment. Modes 1 and 2 refresh the show-details control among the fragment's
 * control buttons and then disable it. A click runs invoke with whatever mode was given.
 */
package app.account.views;

import app.base.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.databinding.FragmentAccountInformationBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment;
import com.teltevo.cyraria.ui_components.views.buttons.ImageviewButtonListCustomView;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;

public final class CardDetailsLambda implements accountviews.AccountTypeProvider, android.view.View.OnClickListener {
    public final AccountInformationFragment fragment;
    public final int mode;

    public CardDetailsLambda(AccountInformationFragment fragment, int discriminator) {
        this.mode = discriminator;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (mode != 0) {
            if (mode != 1) {
                // Any mode other than 0, 1 and 2, negative ones included, falls through to
                // returning cardState instead of Unit.
                if (mode != 2) {
                    return fragment.getViewModel().cardState;
                }
                BaseBindingFragment bindingFragment = this.fragment;
                ViewBinding viewBinding = bindingFragment.binding;
                // checkNotNull throws NullPointerException when binding is null, as it is once the
                // fragment's view is gone; binding is read again before each use, and each read is
                // checked.
                Intrinsics.checkNotNull(viewBinding);
                ImageviewButtonListCustomView controls = ((FragmentAccountInformationBinding) viewBinding).controlButtons;
                ViewBinding viewBinding2 = bindingFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                controls.refreshControl(((FragmentAccountInformationBinding) viewBinding2).controlButtons.getShowDetailsCardControlData());
                ViewBinding viewBinding3 = bindingFragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                ControlButtonFunctionsModel showDetailsCardControlData = ((FragmentAccountInformationBinding) viewBinding3).controlButtons.getShowDetailsCardControlData();
                // The control data may be null, in which case the refresh above still ran but
                // nothing is disabled.
                if (showDetailsCardControlData != null) {
                    showDetailsCardControlData.setControlFunctionEnabled(false);
                }

                return Unit.INSTANCE;

            }
            BaseBindingFragment bindingFragment = this.fragment;
            ViewBinding viewBinding = bindingFragment.binding;
            Intrinsics.checkNotNull(viewBinding);
            ImageviewButtonListCustomView controls = ((FragmentAccountInformationBinding) viewBinding).controlButtons;
            ViewBinding viewBinding2 = bindingFragment.binding;
            Intrinsics.checkNotNull(viewBinding2);
            controls.refreshControl(((FragmentAccountInformationBinding) viewBinding2).controlButtons.getShowDetailsCardControlData());
            ViewBinding viewBinding3 = bindingFragment.binding;
            Intrinsics.checkNotNull(viewBinding3);
            ControlButtonFunctionsModel showDetailsCardControlData = ((FragmentAccountInformationBinding) viewBinding3).controlButtons.getShowDetailsCardControlData();
            if (showDetailsCardControlData != null) {
                showDetailsCardControlData.setControlFunctionEnabled(false);
            }

            return Unit.INSTANCE;

        }

        AccountInformationFragment accountFragment = this.fragment;
        // The selected id value is cast to String before the lookup; when no account matches it,
        // the method returns without navigating.
        AccountModel accountModel = accountFragment.getViewModel().findAccount((String) accountFragment.getViewModel().getSelectedAccountId().getValue());

        if (accountModel == null) {
            return Unit.INSTANCE;
        }

        String statusCardId = accountModel.getAccountId();
        String last4CardDigits = accountModel.getLast4CardDigits();

        // With no current destination there is no id to put in the arguments, so the method stops
        // before building them.
        NavDestination destination = com.bumptech.glide.e_2.t(accountFragment).getCurrentDestination();
        if (destination == null) {
            return Unit.INSTANCE;
        }

        int fragId = destination.getId();

        // Throws if the account has no id, because the arguments need a non-null card id; the last
        // four digits are passed on unchecked.
        Intrinsics.checkNotNullParameter(statusCardId, "cardId");

        CardActivationArgs args = new CardActivationArgs(statusCardId, fragId, last4CardDigits);

        android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(accountFragment), args);

        return Unit.INSTANCE;

    }

    /** The activate-card button's click (mode 0). */
    @Override
    public final void onClick(android.view.View view) {
        invoke();
    }
}
