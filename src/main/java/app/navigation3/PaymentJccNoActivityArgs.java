/*
 * Uses the same action id and toString label as PaymentJccArgs, but without a transaction. The
 * Bundle gets transferType and fromScreen from the fields plus an onlineActivity key that is
 * always null. Only the two fields take part in equals and hashCode, and toString always prints
 * onlineActivity=null.
 */
package app.navigation3;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;

import java.io.Serializable;

public final class PaymentJccNoActivityArgs implements NavDirections {
    public final TransferType transferType;
    public final TransactionDetailsType fromScreen;

    public PaymentJccNoActivityArgs(TransferType transferType, TransactionDetailsType fromScreen) {
        this.transferType = transferType;
        this.fromScreen = fromScreen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // fromScreen is skipped silently if its type is neither Parcelable nor Serializable,
        // whereas transferType below throws in that case.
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
        // The onlineActivity key is written with null rather than left out, so the Bundle matches
        // one from PaymentJccArgs holding no transaction. The type test only picks which writer
        // stores the null.
        if (Parcelable.class.isAssignableFrom(TransactionModel.class)) {
            bundle.putParcelable("onlineActivity", null);
            return bundle;
        }
        if (Serializable.class.isAssignableFrom(TransactionModel.class)) {
            bundle.putSerializable("onlineActivity", null);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131362072;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaymentJccNoActivityArgs) {
                PaymentJccNoActivityArgs other = (PaymentJccNoActivityArgs) o;
                if (transferType == other.transferType && fromScreen == other.fromScreen) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hashes transferType = 1 and fromScreen = 2 give (2 + 31) * 31 = 1023. A null
        // field throws NullPointerException here.
        int hash = transferType.hashCode() * 31;
        return (fromScreen.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        return "ActionGlobalPaymentJccFragment(transferType=" + transferType + ", fromScreen=" + fromScreen + ", onlineActivity=null)";
    }
}
