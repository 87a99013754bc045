package history;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.constants.AccountType;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import unnamed.Strings;

import utils.ViewUtils;

public final class HistoryFragmentArgs implements NavArgs {
    public final AccountType accountType;
    public final String accountNumber;
    public final String accountId;
    public final boolean fromDebitCards;

    public HistoryFragmentArgs(AccountType accountType, String accountNumber, String accountId,
            boolean fromDebitCards) {
        this.accountType = accountType;
        this.accountNumber = accountNumber;
        this.accountId = accountId;
        this.fromDebitCards = fromDebitCards;
    }

    /**
     * Only accountType and accountNumber are required keys; accountId defaults to "" and
     * fromDebitCards to false.
     */
    public static final HistoryFragmentArgs fromBundle(Bundle bundle) {
        String accountId;
        if (ViewUtils.containsKey(bundle, "bundle", HistoryFragmentArgs.class, "accountId")) {
            accountId = bundle.getString("accountId");
            // A present but null accountId is rejected, while a missing key is accepted.
            if (accountId == null) {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            }
        } else {
            accountId = "";
        }
        if (!bundle.containsKey("accountType")) {
            throw new IllegalArgumentException("Required argument \"accountType\" is missing and does not have an android:defaultValue");
        }
        // The type check runs before the value is read, so an unsupported AccountType fails before
        // the cast.
        if (!Parcelable.class.isAssignableFrom(AccountType.class)
                && !Serializable.class.isAssignableFrom(AccountType.class)) {
            throw new UnsupportedOperationException(AccountType.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        AccountType accountType = (AccountType) bundle.get("accountType");
        if (accountType == null) {
            throw new IllegalArgumentException("Argument \"accountType\" is marked as non-null but was passed a null value.");
        }
        boolean fromDebitCards = bundle.containsKey("fromDebitCards") ? bundle.getBoolean("fromDebitCards") : false;
        if (!bundle.containsKey("accountNumber")) {
            throw new IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue");
        }
        // accountNumber must be present as a key, but its value may be null.
        String accountNumber = bundle.getString("accountNumber");
        return new HistoryFragmentArgs(accountType, accountNumber, accountId, fromDebitCards);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HistoryFragmentArgs)) {
            return false;
        }
        HistoryFragmentArgs other = (HistoryFragmentArgs) object;
        if (this.accountType != other.accountType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, other.accountId)) {
            return false;
        }
        return this.fromDebitCards == other.fromDebitCards;
    }

    @Override
    public final int hashCode() {
        // accountType must be non-null here, which fromBundle guarantees but the constructor does
        // not.
        int result = this.accountType.hashCode() * 31;
        String accountNumber = this.accountNumber;
        // accountNumber contributes 0 when null; accountId is folded into the hash after it.
        int combined = Strings.mixHash((result + (accountNumber == null ? 0 : accountNumber.hashCode())) * 31, 31,
                this.accountId);
        return Boolean.hashCode(this.fromDebitCards) + combined;
    }

    @Override
    public final String toString() {
        return "HistoryFragmentArgs(accountType=" + this.accountType + ", accountNumber=" + this.accountNumber
                + ", accountId=" + this.accountId + ", fromDebitCards=" + this.fromDebitCards + ")";
    }
}
