/*
 * Navigation directions carrying a transaction, a details source type and an account fund type.
 * getArguments writes these into a Bundle next to fixed extras (no account id, charges hidden,
 * empty currency code), getActionId returns a fixed action id, and equals, hashCode and toString
 * use only the three fields.
 */
package app.transfers.repeated;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class TransactionDetailsAction
implements NavDirections {
    public final AccountDetailType accountFundType;
    public final TransactionDetailsType sourceType;
    public final Transaction transaction;

    public TransactionDetailsAction(Transaction transaction, TransactionDetailsType transactionDetailsType, AccountDetailType accountDetailType) {
        this.transaction = transaction;
        this.sourceType = transactionDetailsType;
        this.accountFundType = accountDetailType;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("accountId", null);
        // transaction and sourceType must be Parcelable or Serializable, otherwise getArguments
        // throws UnsupportedOperationException; accountFundType is handled more leniently below.
        boolean transactionParcelable = Parcelable.class.isAssignableFrom(Transaction.class);
        Transaction transaction = this.transaction;
        if (transactionParcelable) {
            // In this path a null transaction is stored under the key as a null value rather than
            // being omitted.
            bundle.putParcelable("transaction", transaction);
        } else {
            if (!Serializable.class.isAssignableFrom(Transaction.class)) {
                throw new UnsupportedOperationException(Transaction.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("transaction", (Serializable)transaction);
        }
        boolean sourceTypeParcelable = Parcelable.class.isAssignableFrom(TransactionDetailsType.class);
        Object sourceType = this.sourceType;
        if (sourceTypeParcelable) {
            bundle.putParcelable("sourceType", (Parcelable)sourceType);
        } else {
            if (!Serializable.class.isAssignableFrom(TransactionDetailsType.class)) {
                throw new UnsupportedOperationException(TransactionDetailsType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("sourceType", (Serializable)sourceType);
        }
        // showCharges and totalAmountCurrencyCode are constants, not fields; the currency code is
        // an empty string rather than null.
        bundle.putBoolean("showCharges", false);
        bundle.putString("totalAmountCurrencyCode", "");
        boolean fundTypeParcelable = Parcelable.class.isAssignableFrom(AccountDetailType.class);
        Object fundType = this.accountFundType;
        // Unlike the two values above, a fund type class implementing neither interface is skipped
        // silently and the key is absent.
        if (fundTypeParcelable) {
            bundle.putParcelable("accountFundType", (Parcelable)fundType);
        } else if (Serializable.class.isAssignableFrom(AccountDetailType.class)) {
            bundle.putSerializable("accountFundType", (Serializable)fundType);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131362060;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TransactionDetailsAction) {
            other = (TransactionDetailsAction)other;
            // transaction is compared with a null-safe equals, the two type fields with ==, by
            // identity.
            if (Intrinsics.areEqual((Object)this.transaction, (Object)((TransactionDetailsAction)other).transaction) && this.sourceType == ((TransactionDetailsAction)other).sourceType && this.accountFundType == ((TransactionDetailsAction)other).accountFundType) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        Transaction transaction = this.transaction;
        // A null transaction hashes as 0; the other two fields are dereferenced and throw if null.
        // 961 is 31 squared.
        int n = (transaction == null ? 0 : transaction.hashCode()) * 31;
        int combined = HashUtils.combine((this.sourceType.hashCode() + n) * 961, 961, false);
        return this.accountFundType.hashCode() + combined;
    }

    public final String toString() {
        // accountId, showCharges and totalAmountCurrencyCode are printed as their constant values
        // null, false and the empty string, so the text matches the bundle built above.
        StringBuilder stringBuilder = new StringBuilder("ActionGeneralAldeToFragmentToTransactionStatusDetailsFragment(transaction=");
        stringBuilder.append(this.transaction);
        stringBuilder.append(", sourceType=");
        stringBuilder.append((Object)this.sourceType);
        stringBuilder.append(", accountId=");
        stringBuilder.append((Object)null);
        stringBuilder.append(", showCharges=");
        stringBuilder.append(false);
        stringBuilder.append(", totalAmountCurrencyCode=");
        stringBuilder.append("");
        stringBuilder.append(", accountFundType=");
        stringBuilder.append((Object)this.accountFundType);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
