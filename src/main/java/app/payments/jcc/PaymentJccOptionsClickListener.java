/*
 * Handles clicks on the JCC payment options screen. Id 0 sends the click to the activity's
 * back-press dispatcher, so any registered back callbacks run. Any other id moves the view model
 * back one step and pops the fragment's navigation stack with navigateUp.
 */
package app.payments.jcc;


import com.bumptech.glide.e_2;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccOptionsFragment;

public final class PaymentJccOptionsClickListener implements View.OnClickListener {

    // Selects which click behaviour this listener performs
    public final int id;

    public final PaymentJccOptionsFragment fragment;

    public PaymentJccOptionsClickListener(PaymentJccOptionsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        PaymentJccOptionsFragment paymentJccOptionsFragment = this.fragment;
        switch (i) {
            case 0:
                // Unlike the default branch, this leaves the view model's step as it is.
                paymentJccOptionsFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                paymentJccOptionsFragment.getViewModel().goToPreviousStep();
                NavHostFragment.findNavController(paymentJccOptionsFragment).navigateUp();
                return;
        }
    }
}
