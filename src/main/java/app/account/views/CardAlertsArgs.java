/*
 * Holds an account id, account number, card number and card holder name for a navigation action
 * and exposes them as a Bundle of four string entries keyed by their field names, with a fixed
 * action id. equals compares the four strings with null-safe equality in the same order hashCode
 * folds them, and toString prints them in that order.
 */
package app.account.views;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import app.util.HashUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CardAlertsArgs implements NavDirections {
    public final String accountId;
    public final String accountNumber;
    public final String cardHolderName;
    public final String cardNumber;

    /**
     * The parameter order is account id, account number, card number, then holder name; all four
     * are plain strings, so swapping two still compiles.
     */
    public CardAlertsArgs(String accountId, String accountNumber, String cardNumber, String cardHolderName) {
        this.accountId = accountId;
        this.accountNumber = accountNumber;
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("accountId", this.accountId);
        bundle.putString("accountNumber", this.accountNumber);
        bundle.putString("cardNumber", this.cardNumber);
        bundle.putString("cardHolderName", this.cardHolderName);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361958;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardAlertsArgs)) {
            return false;
        }
        CardAlertsArgs cardAlertsArgs = (CardAlertsArgs) other;
        return Intrinsics.areEqual(this.accountId, cardAlertsArgs.accountId) && Intrinsics.areEqual(this.accountNumber, cardAlertsArgs.accountNumber) && Intrinsics.areEqual(this.cardNumber, cardAlertsArgs.cardNumber) && Intrinsics.areEqual(this.cardHolderName, cardAlertsArgs.cardHolderName);
    }

    public final int hashCode() {
        // The account id hash times 31 is folded with the account number and then the card number
        // through HashUtils, and the holder name hash is added last with no multiplier.
        return this.cardHolderName.hashCode() + HashUtils.mixString(HashUtils.mixString(this.accountId.hashCode() * 31, 31, this.accountNumber), 31, this.cardNumber);
    }

    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("ActionAccountInformationFragmentToCardAlertsManagementFragment(accountId=", this.accountId, ", accountNumber=", this.accountNumber, ", cardNumber=");
        HashUtils.appendAll(builder, this.cardNumber, ", cardHolderName=", this.cardHolderName, ")");
        return builder.toString();
    }
}
