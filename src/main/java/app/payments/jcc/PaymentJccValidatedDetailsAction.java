/*
 * Moves the JCC validated-details screen forward in a chain. Id 0 asks the view model to go to the
 * next step and hands it a second instance with id 1. Id 1, or any other id, navigates to a fixed
 * destination with no arguments or options.
 */
package app.payments.jcc;


import com.bumptech.glide.e_2;
import androidx.navigation.fragment.NavHostFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccValidatedDetailsFragment;

import kotlin.jvm.functions.Function0;
import app.payments.PaymentJccViewModel;

import kotlin.Unit;

public final class PaymentJccValidatedDetailsAction implements Function0 {

    // Selects which action this instance performs
    public final int id;

    public final PaymentJccValidatedDetailsFragment fragment;

    public PaymentJccValidatedDetailsAction(PaymentJccValidatedDetailsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        PaymentJccValidatedDetailsFragment paymentJccValidatedDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                // The id-1 action is only the callback passed to navigateToNextStep$default; this
                // branch does not navigate by itself.
                PaymentJccViewModel.navigateToNextStep$default(paymentJccValidatedDetailsFragment.getViewModel(), null, new PaymentJccValidatedDetailsAction(paymentJccValidatedDetailsFragment, 1), 3);
                break;
            default:
                NavHostFragment.findNavController(paymentJccValidatedDetailsFragment).navigate(2131362143, null, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
