/*
 * Holds the three navigation arguments of the account funds screen and rebuilds them from a
 * Bundle. fromBundle reads accountFundType first and falls back to BLOCKED_FUNDS. It then demands
 * fundsTotalAmount and totalAmountCurrencyCode, throwing IllegalArgumentException when a key is
 * missing or its value is null. equals, hashCode and toString all use the same three fields.
 */
package app.account.views;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import app.util.HashUtils;
import app.util.HashUtils;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class AccountFundsFragmentArgs implements NavArgs {
    public final AccountDetailType accountFundType;
    public final String fundsTotalAmount;
    public final String totalAmountCurrencyCode;

    /**
     * Only accountFundType is checked for null here; the two strings are stored as given.
     */
    public AccountFundsFragmentArgs(String fundsTotalAmount, String totalAmountCurrencyCode, AccountDetailType accountFundType) {
        Intrinsics.checkNotNullParameter(accountFundType, "accountFundType");
        this.fundsTotalAmount = fundsTotalAmount;
        this.totalAmountCurrencyCode = totalAmountCurrencyCode;
        this.accountFundType = accountFundType;
    }

    public static final AccountFundsFragmentArgs fromBundle(Bundle bundle) {
        AccountDetailType accountDetailType;
        // Whether the bundle holds an accountFundType argument; it defaults to blocked funds otherwise.
        if (ViewUtils.hasArgument(bundle, "bundle", AccountFundsFragmentArgs.class, "accountFundType")) {
            // Guards the untyped bundle.get read; an enum type passes because java.lang.Enum
            // implements Serializable.
            if (!Parcelable.class.isAssignableFrom(AccountDetailType.class) && !Serializable.class.isAssignableFrom(AccountDetailType.class)) {
                throw new UnsupportedOperationException(AccountDetailType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            accountDetailType = (AccountDetailType) bundle.get("accountFundType");
            // A key that is present with a null value is rejected, not replaced by the default,
            // which applies only when the key is absent.
            if (accountDetailType == null) {
                throw new IllegalArgumentException("Argument \"accountFundType\" is marked as non-null but was passed a null value.");
            }
        } else {
            accountDetailType = AccountDetailType.BLOCKED_FUNDS;
        }
        // A missing key and a null value give different messages. For example, a bundle with
        // fundsTotalAmount but no totalAmountCurrencyCode key fails at the second containsKey
        // check, after the amount has already been read.
        if (!bundle.containsKey("fundsTotalAmount")) {
            throw new IllegalArgumentException("Required argument \"fundsTotalAmount\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("fundsTotalAmount");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"fundsTotalAmount\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("totalAmountCurrencyCode")) {
            throw new IllegalArgumentException("Required argument \"totalAmountCurrencyCode\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("totalAmountCurrencyCode");
        if (string2 != null) {
            return new AccountFundsFragmentArgs(string, string2, accountDetailType);
        }
        throw new IllegalArgumentException("Argument \"totalAmountCurrencyCode\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AccountFundsFragmentArgs)) {
                return false;
            }
            AccountFundsFragmentArgs accountFundsFragmentArgs = (AccountFundsFragmentArgs) other;
            // Strings are compared with the null-tolerant Intrinsics.areEqual and the enum by
            // identity, which is enough because each enum constant is a single instance.
            if (!Intrinsics.areEqual(this.fundsTotalAmount, accountFundsFragmentArgs.fundsTotalAmount) || !Intrinsics.areEqual(this.totalAmountCurrencyCode, accountFundsFragmentArgs.totalAmountCurrencyCode) || this.accountFundType != accountFundsFragmentArgs.accountFundType) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Adds the fund type's hash to HashUtils.hashWith applied to the amount's hash times 31,
        // the multiplier 31 and the currency code. Equal arguments give equal hashes because all
        // three inputs come from the fields that equals compares.
        return this.accountFundType.hashCode() + HashUtils.hashWith(this.fundsTotalAmount.hashCode() * 31, 31, this.totalAmountCurrencyCode);
    }

    public String toString() {
        // Produces text of the form AccountFundsFragmentArgs(fundsTotalAmount=...,
        // totalAmountCurrencyCode=..., accountFundType=...).
        return HashUtils.startBuilder("AccountFundsFragmentArgs(fundsTotalAmount=", this.fundsTotalAmount, ", totalAmountCurrencyCode=", this.totalAmountCurrencyCode,
                ", accountFundType=").append(this.accountFundType).append(")").toString();
    }
}
