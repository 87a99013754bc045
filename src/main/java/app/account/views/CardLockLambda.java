/*
 * Starts a card action picked by the mode: mode 0 sets CARD_VIEW_DETAILS as the pending action and
 * reports true at once, mode 1 asks the view model to change the card lock with true, and any
 * other mode with false.
 */
package app.account.views;

import com.teltevo.cyraria.data.models.constants.ActionAuthenticateEnum;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CardLockLambda implements Function0 {
    public final AccountInformationFragment fragment;
    public final Function1 onResult;
    public final int mode;

    public CardLockLambda(int discriminator, AccountInformationFragment fragment, Function1 onResult) {
        this.mode = discriminator;
        this.fragment = fragment;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0 -> {
                this.fragment.getViewModel().getPendingAction().setValue(ActionAuthenticateEnum.CARD_VIEW_DETAILS);
                Boolean value = true;
                onResult.invoke(value);
            }
            case 1 -> {
                // The true request gets callback mode 0, which on a true status also disables the
                // show-details control; the false request gets mode 1, which only refreshes.
                this.fragment.getViewModel().changeCardLock(new CardLockCallback(0, fragment, onResult), true);
            }
            default -> {
                this.fragment.getViewModel().changeCardLock(new CardLockCallback(1, fragment, onResult), false);

            }
        }

        return Unit.INSTANCE;

    }
}
