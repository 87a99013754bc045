/*
 * Supplies the PIN reminder navigation action with an account id, account number, card number,
 * holder name and mobile number, plus a flag saying the holder's mobile matches the customer's.
 * The flag is not a field: getArguments, hashCode and toString each write the constant true, so
 * every instance carries it. equals compares only the five strings, calling equals directly on
 * this instance's values.
 */
package app.account.views;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import app.util.HashUtils;
import app.util.HashUtils;

public final class CardPinReminderArgs implements NavDirections {
    public final String accountId;
    public final String accountNumber;
    public final String cardHolderName;
    public final String cardNumber;
    public final String mobileNumber;

    public CardPinReminderArgs(String accountId, String accountNumber, String cardNumber, String cardHolderName, String mobileNumber) {
        this.accountId = accountId;
        this.accountNumber = accountNumber;
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
        this.mobileNumber = mobileNumber;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("accountId", this.accountId);
        bundle.putString("accountNumber", this.accountNumber);
        bundle.putString("cardNumber", this.cardNumber);
        bundle.putString("cardHolderName", this.cardHolderName);
        bundle.putString("mobileNumber", this.mobileNumber);
        // Always true; callers cannot set a different value through this class.
        bundle.putBoolean("doesHolderMobileMatchToCustomerMobile", true);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361960;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPinReminderArgs)) {
            return false;
        }
        CardPinReminderArgs cardPinReminderArgs = (CardPinReminderArgs) other;
        return this.accountId.equals(cardPinReminderArgs.accountId) && this.accountNumber.equals(cardPinReminderArgs.accountNumber) && this.cardNumber.equals(cardPinReminderArgs.cardNumber) && this.cardHolderName.equals(cardPinReminderArgs.cardHolderName) && this.mobileNumber.equals(cardPinReminderArgs.mobileNumber);
    }

    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so the flag adds the same 1231 to every hash after the
        // five strings are folded through HashUtils in constructor order.
        return Boolean.hashCode(true) + HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.accountId.hashCode() * 31, 31, this.accountNumber), 31, this.cardNumber), 31, this.cardHolderName), 31, this.mobileNumber);
    }

    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("ActionAccountInformationFragmentToCardPinReminderFragment(accountId=", this.accountId, ", accountNumber=", this.accountNumber, ", cardNumber=");
        HashUtils.appendAll(builder, this.cardNumber, ", cardHolderName=", this.cardHolderName, ", mobileNumber=");
        builder.append(this.mobileNumber);
        builder.append(", doesHolderMobileMatchToCustomerMobile=");
        // Prints the literal true so the text matches what the Bundle holds.
        builder.append(true);
        builder.append(")");
        return builder.toString();
    }
}
