/*
 * Carries the three values a navigation action needs and turns them into a Bundle for the
 * navigation component: a required funds total, an optional currency code and an account detail
 * type. The navigation library reads getActionId to choose the action and getArguments to fill the
 * destination's arguments, while equals, hashCode and toString let two instances with equal values
 * stand in for each other.
 */
package app.account.views;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import app.util.HashUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class AccountFundsArgs implements NavDirections {
    public final AccountDetailType accountFundType;
    public final String fundsTotalAmount;
    public final String totalAmountCurrencyCode;

    public AccountFundsArgs(String fundsTotalAmount, String totalAmountCurrencyCode, AccountDetailType accountFundType) {
        // Only the total is checked, so a null total fails here at construction rather than later,
        // when the Bundle or hash is built.
        Intrinsics.checkNotNullParameter(fundsTotalAmount, "fundsTotalAmount");
        this.fundsTotalAmount = fundsTotalAmount;
        this.totalAmountCurrencyCode = totalAmountCurrencyCode;
        this.accountFundType = accountFundType;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends on the declared class, not on the value, so it is the same for every
        // instance; a type that was neither Parcelable nor Serializable would leave the key out of
        // the Bundle instead of raising an error.
        if (Parcelable.class.isAssignableFrom(AccountDetailType.class)) {
            bundle.putParcelable("accountFundType", (Parcelable) (Object) this.accountFundType);
        } else if (Serializable.class.isAssignableFrom(AccountDetailType.class)) {
            bundle.putSerializable("accountFundType", this.accountFundType);
        }
        bundle.putString("fundsTotalAmount", this.fundsTotalAmount);
        bundle.putString("totalAmountCurrencyCode", this.totalAmountCurrencyCode);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361956;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountFundsArgs)) {
            return false;
        }
        AccountFundsArgs accountFundsArgs = (AccountFundsArgs) other;
        if (!Intrinsics.areEqual(this.fundsTotalAmount, accountFundsArgs.fundsTotalAmount) || !Intrinsics.areEqual(this.totalAmountCurrencyCode, accountFundsArgs.totalAmountCurrencyCode) || this.accountFundType != accountFundsArgs.accountFundType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.accountFundType.hashCode() + HashUtils.mixString(this.fundsTotalAmount.hashCode() * 31, 31, this.totalAmountCurrencyCode);
    }

    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("ActionAccountInformationFragmentToAccountFundsFragment(fundsTotalAmount=", this.fundsTotalAmount, ", totalAmountCurrencyCode=", this.totalAmountCurrencyCode, ", accountFundType=");
        builder.append(this.accountFundType);
        builder.append(")");
        return builder.toString();
    }
}
