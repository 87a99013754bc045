/*
 * Navigation directions from the JCC options screen to the inputs screen, carrying a single origin
 * value. getArguments packs that value into a Bundle, getActionId supplies the fixed action, and
 * equals and hashCode compare only that value.
 */
package app.payments.jcc;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;

import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class PaymentJccOptionsToInputsDirections implements NavDirections {
    public final TransactionDetailsType fromScreen;

    public PaymentJccOptionsToInputsDirections(TransactionDetailsType fromScreen) {
        this.fromScreen = fromScreen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The origin is stored as a Parcelable when its type implements Parcelable, and otherwise
        // as a Serializable. If the type implements neither, the returned Bundle is empty.
        boolean parcelable = Parcelable.class.isAssignableFrom(TransactionDetailsType.class);
        TransactionDetailsType fromScreen = this.fromScreen;
        if (parcelable) {
            result.putParcelable("fromScreen", (Parcelable) (Object) fromScreen);
            return result;
        }
        if (Serializable.class.isAssignableFrom(TransactionDetailsType.class)) {
            result.putSerializable("fromScreen", fromScreen);
        }
        return result;
    }

    @Override
    public final int getActionId() {
        return 2131362146;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentJccOptionsToInputsDirections)) {
            return false;
        }
        PaymentJccOptionsToInputsDirections that = (PaymentJccOptionsToInputsDirections) object;
        // Compares by reference identity, so two directions holding the same instance are equal.
        return fromScreen == that.fromScreen;
    }

    @Override
    public final int hashCode() {
        // fromScreen must be non-null here, or this throws NullPointerException.
        return fromScreen.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionPaymentJccOptionsFragmentToPaymentJccInputsFragment(fromScreen=" + fromScreen + ")";
    }
}
