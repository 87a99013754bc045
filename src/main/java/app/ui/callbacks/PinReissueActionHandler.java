/*
 * Button action for the PIN reissue screen whose kind picks the work: kind 0 clears the view
 * model's card action type, resets the view model and pops the back stack, and any other kind
 * requests the PIN reissue. It runs either as a Kotlin function or as a click listener.
 */
package app.ui.callbacks;

import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardPinReissueFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinReissueActionHandler implements Function0, android.view.View.OnClickListener {
    public final int kind;
    public final CardPinReissueFragment fragment;

    public PinReissueActionHandler(CardPinReissueFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    /** The screen's argument order: the kind first. */
    public PinReissueActionHandler(int i, CardPinReissueFragment fragment) {
        this(fragment, i);
    }

    /** A click on the screen's button runs the action of this kind. */
    @Override
    public void onClick(android.view.View view) {
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CardPinReissueFragment cardPinReissueFragment = this.fragment;
                cardPinReissueFragment.viewModel().cardActionType = null;
                cardPinReissueFragment.viewModel().reset();
                com.bumptech.glide.e_2.t(cardPinReissueFragment).popBackStack();
                break;
            default:
                CardPinReissueFragment cardPinReissueFragment2 = this.fragment;
                // The outcome goes to PinReissueCallback kind 3, which falls into that class's
                // default branch and navigates to the success destination.
                cardPinReissueFragment2.viewModel().requestPinReissue(new PinReissueCallback(cardPinReissueFragment2, 3), false);
                break;
        }
        return Unit.INSTANCE;
    }
}
