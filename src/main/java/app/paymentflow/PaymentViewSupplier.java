package app.paymentflow;

import androidx.navigation.NavController;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.payments.TransferPaymentFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The back stack entry of the payment flow's graph, whose view model store the payment steps
 * share (the payment counterpart of app.transfers.TransferViewSupplier). The controller comes from
 * TransferPaymentFragment's navigation callback, so it may only run while that screen's view
 * exists. The case index only tells the callers apart.
 */
public final class PaymentViewSupplier implements Function0 {
    public final int caseIndex;

    public PaymentViewSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        Object navController = TransferPaymentFragment.navigationCallback.invoke();
        Intrinsics.checkNotNull(navController);
        return ((NavController) navController).getBackStackEntry(R.id.payments_graph);
    }
}
