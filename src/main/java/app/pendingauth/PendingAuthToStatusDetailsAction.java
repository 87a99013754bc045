/*
 * Describes one navigation step to the transaction status details destination under a fixed action
 * id, carrying the transaction, its source type and its account fund type. getArguments packs
 * these, together with three constant values, into a Bundle under the destination's argument
 * names. equals, hashCode and toString follow data-class style over the stored fields.
 */
package app.pendingauth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.PendingTransactionModel;
import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;

import java.io.Serializable;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PendingAuthToStatusDetailsAction implements NavDirections {
    private final int actionId = R.id.actionPendingAuthInputFragmentToTransactionStatusDetailsFragment3;

    public final Transaction transaction;

    public final TransactionDetailsType sourceType;

    /**
     * accountId, showCharges and totalAmountCurrencyCode never vary. They are written to the
     * Bundle and to toString, but equals does not compare them.
     */
    private final String accountId = null;
    private final boolean showCharges = false;

    private final String totalAmountCurrencyCode = "";

    public final AccountDetailType accountFundType;

    /**
     * Accepts a PendingTransactionModel and stores it as a Transaction. The Bundle packing below
     * is chosen by the interfaces of Transaction itself, not those of the subclass.
     */
    public PendingAuthToStatusDetailsAction(PendingTransactionModel pendingTransactionModel, TransactionDetailsType transactionDetailsType, AccountDetailType accountDetailType) {
        this.transaction = pendingTransactionModel;
        this.sourceType = transactionDetailsType;
        this.accountFundType = accountDetailType;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("accountId", this.accountId);
        bundle.putBoolean("showCharges", this.showCharges);
        // The check is on the declared class, not the instance, so the same branch is taken on
        // every call, and a null transaction is stored as null. A type implementing neither
        // interface throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Transaction.class)) {
            bundle.putParcelable("transaction", (Parcelable) this.transaction);
        } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
            bundle.putSerializable("transaction", (Serializable) this.transaction);
        } else {
            throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (Parcelable.class.isAssignableFrom(TransactionDetailsType.class)) {
            bundle.putParcelable("sourceType", (Parcelable) (Object) this.sourceType);
        } else if (Serializable.class.isAssignableFrom(TransactionDetailsType.class)) {
            bundle.putSerializable("sourceType", this.sourceType);
        } else {
            throw new UnsupportedOperationException(TransactionDetailsType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putString("totalAmountCurrencyCode", this.totalAmountCurrencyCode);
        // Unlike the two fields above, accountFundType is silently left out of the Bundle if its
        // type implements neither interface.
        if (Parcelable.class.isAssignableFrom(AccountDetailType.class)) {
            bundle.putParcelable("accountFundType", (Parcelable) (Object) this.accountFundType);
        } else if (Serializable.class.isAssignableFrom(AccountDetailType.class)) {
            bundle.putSerializable("accountFundType", this.accountFundType);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingAuthToStatusDetailsAction) {
                PendingAuthToStatusDetailsAction pendingAuthToStatusDetailsAction = (PendingAuthToStatusDetailsAction) obj;
                // sourceType and accountFundType are compared by reference. The transaction is
                // compared through areEqual, which uses equals and treats two nulls as equal.
                if (!Intrinsics.areEqual(this.transaction, pendingAuthToStatusDetailsAction.transaction) || this.sourceType != pendingAuthToStatusDetailsAction.sourceType || this.accountFundType != pendingAuthToStatusDetailsAction.accountFundType) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Transaction transaction = this.transaction;
        // A null transaction hashes as 0. sourceType and accountFundType must be non-null here, or
        // hashCode throws a NullPointerException. The running hash is multiplied by 31 and then by
        // 961 (31 × 31) before showCharges and accountFundType are folded in.
        int transactionHash = (transaction == null ? 0 : transaction.hashCode()) * 31;
        int partialHash = HashUtils.addBooleanHash((this.sourceType.hashCode() + transactionHash) * 961, 961, this.showCharges);
        return this.accountFundType.hashCode() + partialHash;
    }

    @Override
    public final String toString() {
        // The label names the navigation action rather than this class.
        return "ActionPendingAuthInputFragmentToTransactionStatusDetailsFragment3(transaction=" + this.transaction + ", sourceType=" + this.sourceType + ", accountId=" + this.accountId + ", showCharges=" + this.showCharges + ", totalAmountCurrencyCode=" + this.totalAmountCurrencyCode + ", accountFundType=" + this.accountFundType + ")";
    }
}
