/*
 * Holds the six navigation arguments of an account information landing screen and rebuilds them
 * from a Bundle. fromBundle reads each key and throws when accountId or accountType is missing or
 * null. The other four fall back to defaults: false for the flags, null for accountNumber. The
 * constructor performs no checks of its own. equals, hashCode and toString cover all six fields,
 * so two instances built from the same bundle values compare equal.
 */
package app.account.landing;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.constants.AccountType;

import java.io.Serializable;

import app.util.HashUtils;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AccountInformationLandingFragmentArgs implements NavArgs {
    /**
     * Never null when built by fromBundle; hashCode dereferences it, so code calling the
     * constructor directly must also pass a non-null id.
     */
    public final String accountId;

    /**
     * Required and non-null through fromBundle, and dereferenced by hashCode like accountId.
     */
    public final AccountType accountType;
    
    public final boolean isDebitCardSelected;
    /**
     * The only field that may be null; equals and hashCode accept null, and toString prints it as
     * null.
     */
    public final String accountNumber;
    public final boolean startFromHistory;

    public final boolean fromSwipeAction;

    public AccountInformationLandingFragmentArgs(String accountId, AccountType accountType, boolean isDebitCardSelected, String accountNumber, boolean startFromHistory, boolean fromSwipeAction) {
        this.accountId = accountId;
        this.accountType = accountType;
        this.isDebitCardSelected = isDebitCardSelected;
        this.accountNumber = accountNumber;
        this.startFromHistory = startFromHistory;

        this.fromSwipeAction = fromSwipeAction;
    }

    /**
     * Reads the keys in this order: isDebitCardSelected, accountId, accountNumber, accountType,
     * startFromHistory, fromSwipeAction. A bundle holding only accountId "A1" and a type yields
     * ("A1", type, false, null, false, false). A bundle lacking both accountId and accountType
     * fails on accountId, since that key is read first.
     */
    public static final AccountInformationLandingFragmentArgs fromBundle(Bundle bundle) {
        boolean isDebitCardSelected;
        String accountId;
        String accountNumber;
        AccountType accountType;
        boolean startFromHistory;

        boolean fromSwipeAction;
        if (ViewUtils.hasArgument(bundle, "bundle", AccountInformationLandingFragmentArgs.class, "isDebitCardSelected")) {
            isDebitCardSelected = bundle.getBoolean("isDebitCardSelected");
        } else {
            isDebitCardSelected = false;
        }
        if (bundle.containsKey("accountId")) {
            accountId = bundle.getString("accountId");
            // A key that is present but holds null is rejected like a missing key, only with a
            // different message.
            if (accountId == null) {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("accountNumber")) {
            accountNumber = bundle.getString("accountNumber");
        } else {
            accountNumber = null;
        }
        if (bundle.containsKey("accountType")) {
            // The type is checked at run time: if AccountType is neither Parcelable nor
            // Serializable, the read fails with UnsupportedOperationException before any cast.
            if (Parcelable.class.isAssignableFrom(AccountType.class) || Serializable.class.isAssignableFrom(AccountType.class)) {
                Object obj = bundle.get("accountType");
                if (obj == null) {
                    throw new IllegalArgumentException("Argument \"accountType\" is marked as non-null but was passed a null value.");
                }
                // bundle.get returns an untyped Object, so the value is cast here; a stored value
                // of another type throws ClassCastException.
                accountType = (AccountType) obj;
            } else {
                throw new UnsupportedOperationException(AccountType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"accountType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("startFromHistory")) {
            startFromHistory = bundle.getBoolean("startFromHistory");
        } else {
            startFromHistory = false;
        }
        if (bundle.containsKey("fromSwipeAction")) {
            fromSwipeAction = bundle.getBoolean("fromSwipeAction");
        } else {
            fromSwipeAction = false;
        }
        return new AccountInformationLandingFragmentArgs(accountId, accountType, isDebitCardSelected, accountNumber, startFromHistory, fromSwipeAction);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInformationLandingFragmentArgs)) {
            return false;
        }
        AccountInformationLandingFragmentArgs otherArgs = (AccountInformationLandingFragmentArgs) other;
        // accountType is compared by reference and the booleans by value, while both strings go
        // through Intrinsics.areEqual, so two null accountNumbers count as equal.
        if (!Intrinsics.areEqual(accountId, otherArgs.accountId) || accountType != otherArgs.accountType || isDebitCardSelected != otherArgs.isDebitCardSelected || !Intrinsics.areEqual(accountNumber, otherArgs.accountNumber) || startFromHistory != otherArgs.startFromHistory || fromSwipeAction != otherArgs.fromSwipeAction) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 between steps; accountId and
        // accountType are dereferenced directly, so a null in either throws here.
        int hash = HashUtils.combineBoolean(((accountId.hashCode() * 31) + accountType.hashCode()) * 31, 31, isDebitCardSelected);
        String str = accountNumber;
        // A null accountNumber contributes 0 before the next multiply.
        int hash2 = HashUtils.combineBoolean((hash + (str == null ? 0 : str.hashCode())) * 31, 31, startFromHistory);
        // fromSwipeAction is added last through Boolean.hashCode: 1231 for true, 1237 for false.
        return Boolean.hashCode(fromSwipeAction) + hash2;
    }

    @Override
    public String toString() {
        // Produces text such as AccountInformationLandingFragmentArgs(accountId=A1,
        // accountType=..., isDebitCardSelected=false, accountNumber=null, startFromHistory=false,
        // fromSwipeAction=false).
        StringBuilder sb = new StringBuilder("AccountInformationLandingFragmentArgs(accountId=");
        sb.append(accountId);
        sb.append(", accountType=");
        sb.append(accountType);
        sb.append(", isDebitCardSelected=");
        sb.append(isDebitCardSelected);
        sb.append(", accountNumber=");
        sb.append(accountNumber);
        sb.append(", startFromHistory=");
        sb.append(startFromHistory);
        sb.append(", fromSwipeAction=");
        sb.append(fromSwipeAction);
        sb.append(')');
        return sb.toString();
    }
}
