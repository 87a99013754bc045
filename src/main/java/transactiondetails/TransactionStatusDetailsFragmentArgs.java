package transactiondetails;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;

import hashing.HashUtils;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import util.ViewUtils;

/**
 * Navigation arguments for the transaction status screen. transaction and sourceType are required
 * keys, and the others have defaults.
 */
public final class TransactionStatusDetailsFragmentArgs implements NavArgs {

    public final String accountId;

    public final AccountDetailType accountFundType;

    public final boolean showCharges;

    public final TransactionDetailsType sourceType;

    public final String totalAmountCurrencyCode;

    public final Transaction transaction;

    public TransactionStatusDetailsFragmentArgs(Transaction transaction, TransactionDetailsType sourceType, String accountId, boolean showCharges, String totalAmountCurrencyCode, AccountDetailType accountFundType) {
        // Only accountFundType is checked here; transaction and sourceType are not checked in the
        // constructor, so a direct caller may pass null.
        Intrinsics.checkNotNullParameter(accountFundType, "accountFundType");
        this.transaction = transaction;
        this.sourceType = sourceType;
        this.accountId = accountId;
        this.showCharges = showCharges;
        this.totalAmountCurrencyCode = totalAmountCurrencyCode;
        this.accountFundType = accountFundType;
    }

    /**
     * Builds the arguments from a bundle, throwing IllegalArgumentException when a required key is
     * missing or a non-null argument holds null.
     */
    public static final TransactionStatusDetailsFragmentArgs fromBundle(Bundle bundle) {
        String accountId = null;
        if (ViewUtils.hasArgument(bundle, "bundle", TransactionStatusDetailsFragmentArgs.class, "accountId")) {
            accountId = bundle.getString("accountId");
        }
        // A missing showCharges key reads as false.
        boolean showCharges = bundle.containsKey("showCharges") && bundle.getBoolean("showCharges");
        if (!bundle.containsKey("transaction")) {
            throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
        } else {
            // The type check is constant for a given class; when it fails, the type cannot travel
            // in a bundle at all, which is reported as UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Transaction.class) || Serializable.class.isAssignableFrom(Transaction.class)) {
                Object transactionValue = bundle.get("transaction");
                // The key must be present, but its value may be null, so transaction can be null
                // after this.
                Transaction transaction = (Transaction) transactionValue;
                if (!bundle.containsKey("sourceType")) {
                    throw new IllegalArgumentException("Required argument \"sourceType\" is missing and does not have an android:defaultValue");
                } else {
                    if (Parcelable.class.isAssignableFrom(TransactionDetailsType.class) || Serializable.class.isAssignableFrom(TransactionDetailsType.class)) {
                        Object sourceTypeValue = bundle.get("sourceType");
                        TransactionDetailsType sourceType = (TransactionDetailsType) sourceTypeValue;
                        if (sourceType == null) {
                            throw new IllegalArgumentException("Argument \"sourceType\" is marked as non-null but was passed a null value.");
                        } else {
                            // The empty string is used only when the key is absent; a key that is
                            // present but holds null yields null.
                            String totalAmountCurrencyCode = "";
                            if (bundle.containsKey("totalAmountCurrencyCode")) {
                                totalAmountCurrencyCode = bundle.getString("totalAmountCurrencyCode");
                            }

                            AccountDetailType accountFundType;
                            if (bundle.containsKey("accountFundType")) {
                                if (Parcelable.class.isAssignableFrom(AccountDetailType.class) || Serializable.class.isAssignableFrom(AccountDetailType.class)) {
                                    Object accountFundTypeValue = bundle.get("accountFundType");
                                    accountFundType = (AccountDetailType) accountFundTypeValue;
                                    if (accountFundType == null) {
                                        throw new IllegalArgumentException("Argument \"accountFundType\" is marked as non-null but was passed a null value.");
                                    }
                                } else {
                                    throw new UnsupportedOperationException(AccountDetailType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                }
                            } else {
                                // An absent accountFundType defaults to BLOCKED_FUNDS, while one
                                // that is present but holds null is rejected.
                                accountFundType = AccountDetailType.BLOCKED_FUNDS;
                            }

                            return new TransactionStatusDetailsFragmentArgs(transaction, sourceType, accountId, showCharges, totalAmountCurrencyCode, accountFundType);
                        }
                    } else {
                        throw new UnsupportedOperationException(TransactionDetailsType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                }
            } else {
                throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
    }

    /**
     * Compares all six fields: the object fields are compared null-safely and the enums by
     * identity.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransactionStatusDetailsFragmentArgs)) {
            return false;
        } else {
            TransactionStatusDetailsFragmentArgs args = (TransactionStatusDetailsFragmentArgs) other;
            if (!Intrinsics.areEqual(this.transaction, args.transaction)) {
                return false;
            } else if (this.sourceType != args.sourceType) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountId, args.accountId)) {
                return false;
            } else if (this.showCharges != args.showCharges) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalAmountCurrencyCode, args.totalAmountCurrencyCode)) {
                return false;
            } else {
                return this.accountFundType == args.accountFundType;
            }
        }
    }

    @Override
    public int hashCode() {
        Transaction transaction = this.transaction;
        int result = (transaction == null ? 0 : transaction.hashCode()) * 31;
        result = (this.sourceType.hashCode() + result) * 31;
        String accountId = this.accountId;
        // combineHash folds showCharges in alongside the running value and the multiplier 31.
        result = HashUtils.combineHash((result + (accountId == null ? 0 : accountId.hashCode())) * 31, 31, this.showCharges);
        String totalAmountCurrencyCode = this.totalAmountCurrencyCode;
        result = (result + (totalAmountCurrencyCode != null ? totalAmountCurrencyCode.hashCode() : 0)) * 31;
        return this.accountFundType.hashCode() + result;
    }

    @Override
    public String toString() {
        return "TransactionStatusDetailsFragmentArgs(transaction=" + this.transaction + ", sourceType=" + this.sourceType + ", accountId=" + this.accountId + ", showCharges=" + this.showCharges + ", totalAmountCurrencyCode=" + this.totalAmountCurrencyCode + ", accountFundType=" + this.accountFundType + ")";
    }

}
