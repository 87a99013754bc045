/*
 * Packs a transfer type, the screen it starts from and an optional transaction into the Bundle for
 * one navigation action. Each field gets its own type test: transferType must be Parcelable or
 * Serializable or building the Bundle throws. fromScreen and onlineActivity are simply left out
 * when their type is neither. equals and hashCode cover all three fields; onlineActivity may be
 * null, but the other two must not be for hashCode.
 */
package app.navigation3;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class PaymentJccArgs implements NavDirections {
    public final TransferType transferType;
    public final TransactionDetailsType fromScreen;
    public final TransactionModel onlineActivity;

    public PaymentJccArgs(TransferType transferType, TransactionDetailsType fromScreen, TransactionModel onlineActivity) {
        this.transferType = transferType;
        this.fromScreen = fromScreen;
        this.onlineActivity = onlineActivity;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // If TransactionDetailsType is neither Parcelable nor Serializable, no fromScreen key is
        // written and no error is raised.
        boolean assignableFrom = Parcelable.class.isAssignableFrom(TransactionDetailsType.class);
        TransactionDetailsType fromScreen = this.fromScreen;
        if (assignableFrom) {
            bundle.putParcelable("fromScreen", (Parcelable) (Object) fromScreen);
        } else if (Serializable.class.isAssignableFrom(TransactionDetailsType.class)) {
            bundle.putSerializable("fromScreen", fromScreen);
        }
        boolean assignableFrom1 = Parcelable.class.isAssignableFrom(TransferType.class);
        TransferType transferType = this.transferType;
        if (assignableFrom1) {
            bundle.putParcelable("transferType", (Parcelable) (Object) transferType);
        } else {
            if (!Serializable.class.isAssignableFrom(TransferType.class)) {
                throw new UnsupportedOperationException(TransferType.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("transferType", transferType);
        }
        // A null onlineActivity is still written, so the key exists with a null value. The early
        // return skips the Serializable branch.
        boolean assignableFrom2 = Parcelable.class.isAssignableFrom(TransactionModel.class);
        TransactionModel onlineActivity = this.onlineActivity;
        if (assignableFrom2) {
            bundle.putParcelable("onlineActivity", onlineActivity);
            return bundle;
        }
        if (Serializable.class.isAssignableFrom(TransactionModel.class)) {
            bundle.putSerializable("onlineActivity", (Serializable) (Object) onlineActivity);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131362072;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentJccArgs)) {
            return false;
        }
        PaymentJccArgs other = (PaymentJccArgs) o;
        // transferType and fromScreen compare by reference. onlineActivity uses
        // Intrinsics.areEqual, so two nulls match.
        if (transferType != other.transferType) {
            return false;
        }
        if (fromScreen != other.fromScreen) {
            return false;
        }
        if (!Intrinsics.areEqual(onlineActivity, other.onlineActivity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based combination. Example: transferType hash 1, fromScreen hash 2 and a null
        // onlineActivity give (2 + 1 * 31) * 31 + 0 = 1023.
        int hash = transferType.hashCode() * 31;
        int hashWithScreen = (fromScreen.hashCode() + hash) * 31;
        TransactionModel onlineActivity = this.onlineActivity;
        return hashWithScreen + (onlineActivity == null ? 0 : onlineActivity.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionGlobalPaymentJccFragment(transferType=" + transferType + ", fromScreen=" + fromScreen + ", onlineActivity=" + onlineActivity + ")";
    }
}
