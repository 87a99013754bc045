/*
 * Zero-argument callback for the card action confirmation screen. Action 0 pops the back stack of
 * the NavController that e_2.t returns for the fragment. Every other value asks the view model to
 * confirm the card action.
 */
package app.ui.callbacks;

import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardConfirmActionDetailsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CardConfirmActionDetailsCallback implements Function0 {

    public final int action;
    public final CardConfirmActionDetailsFragment fragment;

    public CardConfirmActionDetailsCallback(CardConfirmActionDetailsFragment cardConfirmActionDetailsFragment, int i) {
        this.action = i;
        this.fragment = cardConfirmActionDetailsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        CardConfirmActionDetailsFragment cardConfirmActionDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                com.bumptech.glide.e_2.t(cardConfirmActionDetailsFragment).popBackStack();
                break;
            default:
                // Observer action 3 is the SCA-type branch, so the result of the confirmation
                // decides where navigation goes next.
                cardConfirmActionDetailsFragment.getViewModel().confirmCardAction(new CardConfirmActionDetailsObserver(cardConfirmActionDetailsFragment, 3), false);
                break;
        }
        return Unit.INSTANCE;
    }
}
