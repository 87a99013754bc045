/*
 * Provides two follow-up actions for the JCC organisations screen. Id 0 sets the fragment's
 * executing flag to true, and any other id navigates to a fixed destination through
 * NavigationUtils.navigate. The organisations observer builds an instance with id 1 and hands it
 * to navigateToNextStep$default once a service has been selected.
 */
package app.payments.jcc;


import com.bumptech.glide.e_2;
import android.support.v4.media.session.NavigationUtils;

import kotlin.jvm.functions.Function0;

import androidx.navigation.fragment.NavHostFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccOrganisationsFragment;

import kotlin.Unit;

public final class PaymentJccOrganisationsAction implements Function0 {

    // Selects which action this instance performs
    public final int id;

    public final PaymentJccOrganisationsFragment fragment;

    public PaymentJccOrganisationsAction(PaymentJccOrganisationsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        PaymentJccOrganisationsFragment paymentJccOrganisationsFragment = this.fragment;
        // Id 1 is the value the organisations observer uses; any other non-zero id behaves the
        // same way.
        switch (i) {
            case 0:
                paymentJccOrganisationsFragment.setExecuting(Boolean.TRUE);
                break;
            default:
                NavigationUtils.navigate(NavHostFragment.findNavController(paymentJccOrganisationsFragment), 2131362147);
                break;
        }
        return Unit.INSTANCE;
    }
}
