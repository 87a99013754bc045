/*
 * Holds the four arguments of the payment introduction screen and rebuilds them from a navigation
 * Bundle. fromBundle is the entry point: transferType is required and must be non-null, while
 * pageNumber, hasValidCards and cameFrom fall back to 2, false and null when their keys are
 * missing. equals, hashCode and toString use all four values, so two argument sets that differ
 * only in cameFrom are distinct.
 */
package app.payments.jcc;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.response.TransferType;

import java.io.Serializable;

import app.util.HashUtils;
import views.ViewUtils;

public final class PaymentIntroductionScreenFragmentArgs implements androidx.navigation.NavArgs {
    public final TransferType transferType;

    public final int pageNumber;

    public final boolean hasValidCards;

    public final String cameFrom;

    public PaymentIntroductionScreenFragmentArgs(TransferType transferType,
                                                 int pageNumber, boolean hasValidCards, String cameFrom) {
        this.transferType = transferType;
        this.pageNumber = pageNumber;
        this.hasValidCards = hasValidCards;
        this.cameFrom = cameFrom;
    }

    public static final PaymentIntroductionScreenFragmentArgs fromBundle(Bundle bundle) {
        String cameFrom;
        TransferType transferType;
        // A Bundle that fails the transferType key check ends in the else branch, which throws
        // IllegalArgumentException because this argument has no default.
        if (ViewUtils.containsArgument(bundle, "bundle", PaymentIntroductionScreenFragmentArgs.class, "transferType")) {
            if (Parcelable.class.isAssignableFrom(TransferType.class) || Serializable.class.isAssignableFrom(TransferType.class)) {
                // The raw value is cast to TransferType, so a value of another type under this key
                // fails with ClassCastException before the null check is reached.
                Object value = bundle.get("transferType");
                transferType = (TransferType) value;
                if (transferType == null) {
                    throw new IllegalArgumentException("Argument \"transferType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(TransferType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"transferType\" is missing and does not have an android:defaultValue");
        }
        // Example: a Bundle holding only transferType yields pageNumber 2, hasValidCards false and
        // cameFrom null; a Bundle with pageNumber 1 keeps 1.
        int pageNumber = bundle.containsKey("pageNumber") ? bundle.getInt("pageNumber") : 2;
        boolean hasValidCards = bundle.containsKey("hasValidCards") ? bundle.getBoolean("hasValidCards") : false;
        // A present cameFrom key may still hold null, which is kept as is.
        if (bundle.containsKey("cameFrom")) {
            cameFrom = bundle.getString("cameFrom");
        } else {
            cameFrom = null;
        }
        return new PaymentIntroductionScreenFragmentArgs(transferType, pageNumber, hasValidCards, cameFrom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentIntroductionScreenFragmentArgs)) {
            return false;
        }
        PaymentIntroductionScreenFragmentArgs paymentIntroductionScreenFragmentArgs = (PaymentIntroductionScreenFragmentArgs) obj;
        // transferType, pageNumber and hasValidCards are compared directly; cameFrom goes through
        // a null-safe equality check, so two null values count as equal.
        return this.transferType == paymentIntroductionScreenFragmentArgs.transferType && this.pageNumber == paymentIntroductionScreenFragmentArgs.pageNumber && this.hasValidCards == paymentIntroductionScreenFragmentArgs.hasValidCards && kotlin.jvm.internal.Intrinsics.areEqual(this.cameFrom, paymentIntroductionScreenFragmentArgs.cameFrom);
    }

    @Override
    public final int hashCode() {
        // transferType's hash times 31 seeds the result; pageNumber and hasValidCards are mixed in
        // next, and cameFrom's hash, or 0 when it is null, is added last.
        int result = this.transferType.hashCode() * 31;
        int hash = HashUtils.mixBoolean(HashUtils.mixInt(this.pageNumber, result, 31), 31, this.hasValidCards);
        String from = this.cameFrom;
        return hash + (from == null ? 0 : from.hashCode());
    }

    @Override
    public final String toString() {
        return "PaymentIntroductionScreenFragmentArgs(transferType=" + this.transferType + ", pageNumber=" + this.pageNumber + ", hasValidCards=" + this.hasValidCards + ", cameFrom=" + this.cameFrom + ')';
    }
}
