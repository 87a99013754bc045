/*
 * Describes one navigation action: getActionId names the transition and getArguments packs orderId
 * into a fresh Bundle under the key jccPaymentOrderId, which the receiving screen must read back
 * under that same key.
 */
package app.payments.jcc;

import android.os.Bundle;
import com.teltevo.cyraria.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentJccToCompleteStatusAction  implements NavDirections {
    public final String orderId;

    public PaymentJccToCompleteStatusAction(String orderId) {
        this.orderId = orderId;
    }

    @Override public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("jccPaymentOrderId", orderId);
        return result;
    }

    @Override public int getActionId() {
        return R.id.action_payment_jccWebviewFragment_to_paymentJccCompleteStatusFragment;
    }

    @Override public boolean equals(Object thiz) {
        if (this == thiz) {
            return true;
        }
        // Equality and hash rest only on orderId, null allowed: two actions with null ids are
        // equal and both hash to 0.
        if (!(thiz instanceof PaymentJccToCompleteStatusAction) ||
            !Intrinsics.areEqual(orderId, ((PaymentJccToCompleteStatusAction) thiz).orderId)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        final String it = orderId;
        return it == null ? 0 : it.hashCode();
    }

    @Override public String toString() {
        return "ActionPaymentJccWebviewFragmentToPaymentJccCompleteStatusFragment(jccPaymentOrderId=" + orderId + ')';
    }
}
