/*
 * Bundles one of three actions on a payment confirmation fragment into a no-argument callback,
 * chosen by an integer mode. Mode 0 moves the view model back a step and then uses the activity's
 * back-press dispatcher. Mode 1 triggers the action to the complete-status screen. Any other mode
 * starts a payment from the stored payment values. The payment call returns through a mode-0
 * PaymentJccConfirmationCallback, which in turn uses a mode-1 instance of this class.
 */
package app.payments.jcc;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;
import com.teltevo.cyraria.functionalities.payments.PaymentJccConfirmationFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccFragment;

import app.values.JccPaymentValues;
import app.payments.PaymentJccViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentJccConfirmationAction implements Function0 {
    public final int mode;
    public final PaymentJccConfirmationFragment fragment;

    public PaymentJccConfirmationAction(PaymentJccConfirmationFragment paymentJccConfirmationFragment, int i) {
        this.mode = i;
        this.fragment = paymentJccConfirmationFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        PaymentJccConfirmationFragment paymentJccConfirmationFragment = this.fragment;
        // Every mode other than 0 and 1 falls into the payment branch. Each branch returns Unit.
        switch (i) {
            case 0:
                // The view model is stepped back before the back-press dispatcher is reached, so
                // its step state has changed by the time back handling runs.
                paymentJccConfirmationFragment.getViewModel().goToPreviousStep();
                paymentJccConfirmationFragment.requireActivity().getOnBackPressedDispatcher().b();
                return unit;
            case 1:
                // Passes the action id for the complete-status screen with two null arguments.
                com.bumptech.glide.e_2.t(paymentJccConfirmationFragment).e(R.id.action_paymentJccFragment_paymentJccCompleteStatusFragment, null, null);
                return unit;
            default:
                PaymentJccViewModel paymentJccViewModel = paymentJccConfirmationFragment.getViewModel();
                // Read only into a local and not passed on.
                TransactionDetailsType transactionDetailsType = PaymentJccFragment.transactionDetailsType;
                // All eight payment values come from JccPaymentValues getters at the moment of the
                // call, not from this object. The literal true and the mode-0 callback are passed
                // along with them.
                paymentJccViewModel.initiateJccPayment(JccPaymentValues.getValuePaymentOrderID(), JccPaymentValues.getValue1DueAmount(), JccPaymentValues.getValue2DueCurrency(), JccPaymentValues.getValue3Signature(), JccPaymentValues.getValue4MerchantLogoUrl(), JccPaymentValues.getValue5GroupDueAmount(), JccPaymentValues.getValue6GroupDueCurrency(), JccPaymentValues.getValue7GroupPaymentOrderId(), true, new PaymentJccConfirmationCallback(paymentJccConfirmationFragment, 0));
                return unit;
        }
    }
}
