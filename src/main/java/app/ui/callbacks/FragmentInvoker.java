/*
 * Zero-argument action tied to one card activation screen: kind 0 clears the view model's pending
 * request, resets its state and pops back, while any other kind submits a CardActivationCallback
 * of kind 5 with false.
 */
package app.ui.callbacks;

import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardActivationFragment;

import app.common.ZeroArgAction;
import kotlin.Unit;

public final class FragmentInvoker implements ZeroArgAction {
    public final int kind;
    public final CardActivationFragment fragment;

    /**
     * Takes the fragment first and the kind second, the reverse of the field order.
     */
    public FragmentInvoker(CardActivationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    CardActivationFragment fragment = this.fragment;
                    fragment.getViewModel().pendingRequest = null;
                    fragment.getViewModel().resetState();
                    com.bumptech.glide.e_2.t(fragment).popBackStack();
                    break;
                }
            default:
                {
                    CardActivationFragment fragment = this.fragment;
                    fragment.getViewModel().submit(new CardActivationCallback(fragment, 5), false);
                    break;
                }
        }
        // Returns Unit in both branches, so callers get no result value.
        return Unit.INSTANCE;
    }
}
