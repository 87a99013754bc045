/*
 * Carries a transfer type and the screen it was opened from as a navigation request with action id
 * navigate_to_jcc_payment_graph_2. getArguments packs both values into a Bundle under
 * "transferType" and "fromScreen", and equals, hashCode and toString treat the pair as one value.
 */
package app.payments.jcc;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;
import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class JccPaymentGraphDirections implements NavDirections {
    public final TransferType transferType;
    public final TransactionDetailsType fromScreen;

    public JccPaymentGraphDirections(TransferType transferType, TransactionDetailsType transactionDetailsType) {
        this.transferType = transferType;
        this.fromScreen = transactionDetailsType;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class cls = TransferType.class;
        Serializable serializable = this.transferType;
        // The storage call is chosen at run time from the declared class, Parcelable first and
        // then Serializable. A TransferType class that is neither makes getArguments throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(cls)) {
            bundle.putParcelable("transferType", (Parcelable) serializable);
        } else {
            if (!Serializable.class.isAssignableFrom(cls)) {
                throw new UnsupportedOperationException(cls.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("transferType", serializable);
        }
        Class cls2 = TransactionDetailsType.class;
        Serializable serializable2 = this.fromScreen;
        // Unlike transferType, a fromScreen class that is neither Parcelable nor Serializable is
        // skipped without error, so the bundle then has no "fromScreen" key.
        if (Parcelable.class.isAssignableFrom(cls2)) {
            bundle.putParcelable("fromScreen", (Parcelable) serializable2);
        } else if (Serializable.class.isAssignableFrom(cls2)) {
            bundle.putSerializable("fromScreen", serializable2);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.navigate_to_jcc_payment_graph_2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JccPaymentGraphDirections)) {
            return false;
        }
        JccPaymentGraphDirections jccPaymentGraphDirections = (JccPaymentGraphDirections) obj;
        // Both fields are compared by reference, so two instances are equal only when they hold
        // the very same objects.
        if (this.transferType != jccPaymentGraphDirections.transferType || this.fromScreen != jccPaymentGraphDirections.fromScreen) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Field order matters: if transferType hashes to 2 and fromScreen to 5, the result is 5 +
        // 2*31 = 67. A null field throws NullPointerException here.
        return this.fromScreen.hashCode() + (this.transferType.hashCode() * 31);
    }

    public final String toString() {
        return "NavigateToJccPaymentGraph2(transferType=" + this.transferType + ", fromScreen=" + this.fromScreen + ")";
    }
}
