/*
 * Holds the four string navigation arguments of the card alerts management screen and rebuilds
 * them from a Bundle through fromBundle. equals, hashCode and toString all work over those same
 * four values. The constructor also copies accountId into cardId and accountNumber into productId,
 * so those two fields always mirror their sources. The value methods leave the copies out, which
 * cannot change their results.
 */
package app.callbacks2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import views.ViewUtils;
import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class CardAlertsManagementFragmentArgs implements NavArgs {
    public final String accountId;
    public final String accountNumber;
    public final String cardNumber;

    public final String cardHolderName;

    public CardAlertsManagementFragmentArgs(String accountId, String accountNumber, String cardNumber, String cardHolderName) {
        this.accountId = accountId;
        this.accountNumber = accountNumber;
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
        // The copies are assigned here because they are final, and Java lets a final field
        // declared below the constructor be set inside it.
        this.cardId = accountId;
        this.productId = accountNumber;
    }

    // s11h7: the alerts screen's enable action (DeferredAction kind 12) reads the account id and number
    // under these names and sends them as the EnableCardAlertRequest's accountId and accountNumber.
    /** The card account's id (accountId). */
    public final String cardId;
    /** The card account's number (accountNumber). */
    public final String productId;

    public static final CardAlertsManagementFragmentArgs fromBundle(Bundle bundle) {
        String accountNumber;
        String cardNumber;
        String cardHolderName;
        // When hasRequiredArgument does not report the key, accountId falls back to "". A key that
        // is present but holds null gives null here, and the check below handles that case.
        String accountId = ViewUtils.hasRequiredArgument(bundle, "bundle", CardAlertsManagementFragmentArgs.class, "accountId") ? bundle.getString("accountId") : "";
        // The other keys are read only once accountId is known to be non-null. Otherwise control
        // drops to the throw at the end, before any other key is looked at.
        if (accountId != null) {
            // Each later key follows one rule: an absent key gives "", and a present key holding
            // null throws. For example, a bundle holding only accountId "A1" yields ("A1", "", "",
            // "").
            if (bundle.containsKey("accountNumber")) {
                accountNumber = bundle.getString("accountNumber");
                if (accountNumber == null) {
                    throw new IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.");
                }
            } else {
                accountNumber = "";
            }
            if (bundle.containsKey("cardNumber")) {
                cardNumber = bundle.getString("cardNumber");
                if (cardNumber == null) {
                    throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
                }
            } else {
                cardNumber = "";
            }
            if (bundle.containsKey("cardHolderName")) {
                cardHolderName = bundle.getString("cardHolderName");
                if (cardHolderName == null) {
                    throw new IllegalArgumentException("Argument \"cardHolderName\" is marked as non-null but was passed a null value.");
                }
            } else {
                cardHolderName = "";
            }
            return new CardAlertsManagementFragmentArgs(accountId, accountNumber, cardNumber, cardHolderName);
        }
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardAlertsManagementFragmentArgs)) {
            return false;
        }
        CardAlertsManagementFragmentArgs cardAlertsManagementFragmentArgs = (CardAlertsManagementFragmentArgs) obj;
        // Uses null-tolerant areEqual on each of the four arguments, so two instances built from
        // the same bundle contents compare equal.
        if (!Intrinsics.areEqual(this.accountId, cardAlertsManagementFragmentArgs.accountId) || !Intrinsics.areEqual(this.accountNumber, cardAlertsManagementFragmentArgs.accountNumber) || !Intrinsics.areEqual(this.cardNumber, cardAlertsManagementFragmentArgs.cardNumber) || !Intrinsics.areEqual(this.cardHolderName, cardAlertsManagementFragmentArgs.cardHolderName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads only the four fields that equals compares, so equal objects give equal hashes. It
        // seeds with accountId's hash times 31, folds in accountNumber and then cardNumber with
        // factor 31, and finally adds cardHolderName's hash.
        return this.cardHolderName.hashCode() + HashUtils.combineHash(HashUtils.combineHash(this.accountId.hashCode() * 31, 31, this.accountNumber), 31, this.cardNumber);
    }

    @Override
    public final String toString() {
        // The builder receives labels and values in field order. The second helper call appends
        // the last two values and the closing parenthesis, giving
        // "CardAlertsManagementFragmentArgs(accountId=A1, accountNumber=, cardNumber=,
        // cardHolderName=)".
        StringBuilder builder = HashUtils.newBuilder("CardAlertsManagementFragmentArgs(accountId=", this.accountId, ", accountNumber=", this.accountNumber, ", cardNumber=");
        return HashUtils.appendAndBuild(builder, this.cardNumber, ", cardHolderName=", this.cardHolderName, ")");
    }
}
