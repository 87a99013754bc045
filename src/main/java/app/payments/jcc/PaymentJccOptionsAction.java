/*
 * Drives the two outcomes of the JCC payment options screen. Id 0 moves forward to the inputs
 * screen and carries FROM_JCC_PAYMENT as the origin. Any other id moves the view model back one
 * step and then acts like a system back press. It returns Unit so it can be passed wherever a
 * Function0 is expected.
 */
package app.payments.jcc;

import android.support.v4.media.session.NavigationUtils;

import app.common.ZeroArgAction;

import androidx.navigation.fragment.NavHostFragment;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;
import com.teltevo.cyraria.functionalities.payments.PaymentJccOptionsFragment;

import kotlin.Unit;

public final class PaymentJccOptionsAction implements ZeroArgAction, kotlin.jvm.functions.Function0 {

    // Selects which action this instance performs
    public final int id;

    public final PaymentJccOptionsFragment fragment;

    public PaymentJccOptionsAction(PaymentJccOptionsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        PaymentJccOptionsFragment paymentJccOptionsFragment = this.fragment;
        switch (i) {
            case 0:
                TransactionDetailsType transactionDetailsType = TransactionDetailsType.FROM_JCC_PAYMENT;
                // The directions object carries the origin as the fromScreen argument, together
                // with its own fixed action id.
                PaymentJccOptionsToInputsDirections actionPaymentJccOptionsFragmentToPaymentJccInputsFragment = new PaymentJccOptionsToInputsDirections(transactionDetailsType);
                NavigationUtils.navigate(NavHostFragment.findNavController(paymentJccOptionsFragment), actionPaymentJccOptionsFragmentToPaymentJccInputsFragment);
                break;
            default:
                // The view model's step is moved back first, and the back press is sent only after
                // that call returns.
                paymentJccOptionsFragment.getViewModel().goToPreviousStep();
                paymentJccOptionsFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
        }
        return Unit.INSTANCE;
    }
}
