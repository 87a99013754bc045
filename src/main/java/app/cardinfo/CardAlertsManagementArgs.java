/*
 * Navigation directions to card alert management, carrying an account id, an account number, a
 * card number and a card holder name, all as strings. getArguments copies each field into a bundle
 * under its own name. equals and hashCode cover all four fields, and equals compares them with the
 * null-tolerant Intrinsics.areEqual.
 */
package app.cardinfo;

import android.os.Bundle;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import app.util.HashUtils;

public final class CardAlertsManagementArgs implements NavDirections {
    public final String accountId;
    public final String accountNumber;
    public final String cardHolderName;
    public final String cardNumber;

    /**
     * Arguments are taken by position in the order accountId, accountNumber, cardNumber,
     * cardHolderName. All four are plain strings, so a swapped pair still compiles, and callers
     * must keep to this order.
     */
    public CardAlertsManagementArgs(String str, String str2, String str3, String str4) {
        this.accountId = str;
        this.accountNumber = str2;
        this.cardNumber = str3;
        this.cardHolderName = str4;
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
        // A fixed navigation action id for this move; getArguments supplies the arguments that go
        // with it.
        return 2131362021;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardAlertsManagementArgs)) {
            return false;
        }
        CardAlertsManagementArgs cardAlertsManagementArgs = (CardAlertsManagementArgs) obj;
        if (!Intrinsics.areEqual(this.accountId, cardAlertsManagementArgs.accountId) || !Intrinsics.areEqual(this.accountNumber, cardAlertsManagementArgs.accountNumber) || !Intrinsics.areEqual(this.cardNumber, cardAlertsManagementArgs.cardNumber) || !Intrinsics.areEqual(this.cardHolderName, cardAlertsManagementArgs.cardHolderName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines accountId, accountNumber and cardNumber through nested HashUtils.mixString
        // calls and adds the hash of cardHolderName at the end. accountId and cardHolderName are
        // read directly with hashCode(), so they must be non-null here.
        return this.cardHolderName.hashCode() + HashUtils.mixString(HashUtils.mixString(this.accountId.hashCode() * 31, 31, this.accountNumber), 31, this.cardNumber);
    }

    public final String toString() {
        return HashUtils.appendAndClose(HashUtils.builderOf("ActionDebitCardInformationFragmentToCardAlertsManagementFragment(accountId=", this.accountId, ", accountNumber=", this.accountNumber, ", cardNumber="), this.cardNumber, ", cardHolderName=", this.cardHolderName, ")");
    }
}
