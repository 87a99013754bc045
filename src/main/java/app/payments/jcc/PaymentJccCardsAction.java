/*
 * Deferred action bound to the cards fragment: kind 0 asks the view model to refresh its items,
 * and any other kind navigates from the fragment to a fixed destination id; invoke returns Unit in
 * both cases.
 */
package app.payments.jcc;

import com.teltevo.cyraria.functionalities.payments.PaymentJccCardsFragment;

public final class PaymentJccCardsAction implements kotlin.jvm.functions.Function0 {
    // 0 refreshes the items, any other value navigates onward
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.getViewModel().refreshItems();
                break;
            default:
                final PaymentJccCardsFragment paymentJccCardsFragment = this.fragment;
                // Navigation is started with no arguments and no options.
                com.bumptech.glide.e_2.t(paymentJccCardsFragment).navigate(2131362148, null, null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public PaymentJccCardsAction(PaymentJccCardsFragment paymentJccCardsFragment, int i) {
        this.kind = i;
        this.fragment = paymentJccCardsFragment;
    }

    public final PaymentJccCardsFragment fragment;
}
