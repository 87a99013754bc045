/*
 * Deferred value supplier bound to the completion fragment: kind 0 returns the fragment's argument
 * Bundle, and any other kind returns the back stack entry of the payments flow graph.
 */
package app.payments.jcc;

import android.os.Bundle;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.payments.PaymentJccCompleteStatusFragment;

public final class PaymentJccCompleteStatusAction implements kotlin.jvm.functions.Function0 {
    // 0 supplies the fragment's arguments, any other value the payments flow entry
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final PaymentJccCompleteStatusFragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                // Null arguments are not accepted here; the call throws IllegalStateException
                // naming the fragment instead of returning null.
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                return com.bumptech.glide.e_2.t(this.fragment).getBackStackEntry(R.id.paymentsFlow);
        }
    }

    public PaymentJccCompleteStatusAction(PaymentJccCompleteStatusFragment paymentJccCompleteStatusFragment, int i) {
        this.kind = i;
        this.fragment = paymentJccCompleteStatusFragment;
    }

    public final PaymentJccCompleteStatusFragment fragment;
}
