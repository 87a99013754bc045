/*
 * Builds the argument Bundle for a navigation action from a transfer type and a valid-cards flag,
 * and adds two fixed arguments: pageNumber 2 and a constant cameFrom string. The fixed values are
 * not fields, so equals compares only transferType and hasValidCards. hashCode and toString fold
 * the fixed values in as constants.
 */
package app.navigation3;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.response.TransferType;

import java.io.Serializable;

public final class PaymentIntroductionArgs implements NavDirections {
    public final TransferType transferType;
    public final boolean hasValidCards;

    public PaymentIntroductionArgs(TransferType transferType, boolean hasValidCards) {
        this.transferType = transferType;
        this.hasValidCards = hasValidCards;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Uses the same writer choice as the other argument classes: Parcelable, else
        // Serializable, else UnsupportedOperationException before any key is written.
        boolean assignableFrom = Parcelable.class.isAssignableFrom(TransferType.class);
        TransferType transferType = this.transferType;
        if (assignableFrom) {
            bundle.putParcelable("transferType", (Parcelable) (Object) transferType);
        } else {
            if (!Serializable.class.isAssignableFrom(TransferType.class)) {
                throw new UnsupportedOperationException(TransferType.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("transferType", transferType);
        }
        // These three keys are set on every call, so every Bundle from this class carries
        // pageNumber 2 and the same cameFrom value.
        bundle.putInt("pageNumber", 2);
        bundle.putBoolean("hasValidCards", hasValidCards);
        bundle.putString("cameFrom", "FROM_JCC_PAYMENT");
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131362071;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaymentIntroductionArgs) {
                PaymentIntroductionArgs other = (PaymentIntroductionArgs) o;
                if (transferType == other.transferType && hasValidCards == other.hasValidCards) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes transferType, hasValidCards and fixed terms through HashUtils.hashCombine and a
        // constant. transferType must be non-null or this throws NullPointerException.
        int hash = app.util.HashUtils.hashCombine(2, transferType.hashCode() * 31, 31);
        return (Boolean.hashCode(hasValidCards) + hash) * 31 + 296089532;
    }

    @Override
    public final String toString() {
        return "ActionGlobalPaymentIntroductionScreenFragment(transferType=" + transferType + ", pageNumber=2, hasValidCards=" + hasValidCards
                + ", cameFrom=FROM_JCC_PAYMENT)";
    }
}
