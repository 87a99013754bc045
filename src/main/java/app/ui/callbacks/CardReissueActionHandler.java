/*
 * Zero-argument action for the card reissue screen, chosen by kind: kind 0 resets the view model
 * and leaves the screen by popping the back stack, and any other kind submits the reissue request.
 */
package app.ui.callbacks;

import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardReissueFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardReissueActionHandler implements Function0 {
    public final int kind;
    public final CardReissueFragment fragment;

    public CardReissueActionHandler(CardReissueFragment cardReissueFragment, int i) {
        this.kind = i;
        this.fragment = cardReissueFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CardReissueFragment cardReissueFragment = this.fragment;
                cardReissueFragment.viewModel().reset();
                com.bumptech.glide.e_2.t(cardReissueFragment).popBackStack();
                break;
            default:
                CardReissueFragment cardReissueFragment2 = this.fragment;
                // The result arrives in CardReissueCallback kind 2, which navigates to the receipt
                // destination.
                cardReissueFragment2.viewModel().reissueCard(new CardReissueCallback(cardReissueFragment2, 2), false);
                break;
        }
        return Unit.INSTANCE;
    }
}
