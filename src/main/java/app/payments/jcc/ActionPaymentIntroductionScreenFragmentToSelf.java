/*
 * Supplies a navigation action to the payment introduction screen. getActionId returns the action
 * resource id, and getArguments builds the Bundle that
 * PaymentIntroductionScreenFragmentArgs.fromBundle reads back under the keys transferType,
 * pageNumber, hasValidCards and cameFrom. Only transferType and hasValidCards vary; pageNumber is
 * fixed at 2 and cameFrom at null, so equals, hashCode and toString treat those two as constants.
 */
package app.payments.jcc;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.TransferType;

import java.io.Serializable;

import app.util.HashUtils;

public final class ActionPaymentIntroductionScreenFragmentToSelf implements androidx.navigation.NavDirections {
    public final TransferType transferType;
    public final boolean hasValidCards;

    public ActionPaymentIntroductionScreenFragmentToSelf(TransferType transferType, boolean hasValidCards) {
        this.transferType = transferType;
        this.hasValidCards = hasValidCards;
    }

    // Navigation action id
    @Override
    public final int getActionId() {
        return R.id.action_paymentIntroductionScreenFragment_self;
    }

    // Arguments passed along with the action
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The storage form of transferType is picked at run time: Parcelable is tried before
        // Serializable, and a type that is neither makes the call throw
        // UnsupportedOperationException instead of returning a Bundle.
        if (Parcelable.class.isAssignableFrom(TransferType.class)) {
            bundle.putParcelable("transferType", (Parcelable) (Object) this.transferType);
        } else if (Serializable.class.isAssignableFrom(TransferType.class)) {
            bundle.putSerializable("transferType", (Serializable) this.transferType);
        } else {
            throw new UnsupportedOperationException(TransferType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Fixed at 2, the same value fromBundle falls back to when the key is absent.
        bundle.putInt("pageNumber", 2);
        bundle.putBoolean("hasValidCards", this.hasValidCards);
        // The key is written even though its value is null, so the receiver finds it present and
        // reads null.
        bundle.putString("cameFrom", null);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionPaymentIntroductionScreenFragmentToSelf)) return false;
        ActionPaymentIntroductionScreenFragmentToSelf that = (ActionPaymentIntroductionScreenFragmentToSelf) o;
        return transferType == that.transferType &&
                hasValidCards == that.hasValidCards;
    }

    @Override
    public final int hashCode() {
        // Starts from transferType's hash times 31, then mixes in the constant page number 2 and
        // hasValidCards; transferType must be non-null here because its hashCode is called
        // directly.
        return HashUtils.mixBoolean(HashUtils.mixInt(2, transferType.hashCode() * 31, 31), 31, hasValidCards);
    }

    @Override
    public final String toString() {
        return "ActionPaymentIntroductionScreenFragmentToSelf(transferType=" + transferType +
                ", pageNumber=2, hasValidCards=" + hasValidCards +
                ", cameFrom=null)";
    }
}
