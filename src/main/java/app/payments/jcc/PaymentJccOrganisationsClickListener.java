/*
 * Handles clicks on the JCC organisations screen by clearing the fragment's executing flag. Both
 * id 0 and every other value call setExecuting with FALSE, so the id does not change the outcome.
 */
package app.payments.jcc;

import android.view.View;

import com.teltevo.cyraria.functionalities.payments.PaymentJccOrganisationsFragment;

public final class PaymentJccOrganisationsClickListener implements View.OnClickListener {

    // Selects which click behaviour this listener performs
    public final int id;

    public final PaymentJccOrganisationsFragment fragment;

    public PaymentJccOrganisationsClickListener(PaymentJccOrganisationsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        PaymentJccOrganisationsFragment paymentJccOrganisationsFragment = this.fragment;
        // Every id reaches one of these two branches, and both branches do the same thing.
        switch (i) {
            case 0:
                paymentJccOrganisationsFragment.setExecuting(Boolean.FALSE);
                return;
            default:
                paymentJccOrganisationsFragment.setExecuting(Boolean.FALSE);
                return;
        }
    }
}
