/*
 * Holds the three navigation arguments of the card activation screen and rebuilds them from a
 * Bundle. fromBundle throws IllegalArgumentException when "cardId" or "launchedFromDestinationId"
 * is missing or cardId is null, while cardNumber is optional. equals, hashCode and toString all
 * cover the same three fields, so two instances built from equal bundles compare equal.
 */
package app.ui.callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import app.util.HashUtils;
import views.ViewUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CardActivationFragmentArgs implements NavArgs {
    public final String cardId;
    public final int launchedFromDestinationId;
    public final String cardNumber;

    public CardActivationFragmentArgs(String cardId, int launchedFromDestinationId, String cardNumber) {
        this.cardId = cardId;
        this.launchedFromDestinationId = launchedFromDestinationId;
        this.cardNumber = cardNumber;
    }

    /**
     * Reads cardId first, then cardNumber, then launchedFromDestinationId, so a bundle missing
     * both required keys reports cardId as the missing one.
     */
    public static final CardActivationFragmentArgs fromBundle(Bundle bundle) {
        // Tells whether the bundle holds the "cardId" argument
        if (!ViewUtils.hasArgument(bundle, "bundle", CardActivationFragmentArgs.class, "cardId")) {
            throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
        }
        // The key check above passes even when the stored value is null, which is why the null
        // value is rejected separately here.
        String cardId = bundle.getString("cardId");
        if (cardId == null) {
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }
        // A missing cardNumber key falls back to a single space, while a key that is present but
        // holds null yields null.
        String cardNumber = bundle.containsKey("cardNumber") ? bundle.getString("cardNumber") : " ";
        if (!bundle.containsKey("launchedFromDestinationId")) {
            throw new IllegalArgumentException("Required argument \"launchedFromDestinationId\" is missing and does not have an android:defaultValue");
        }
        int launchedFromDestinationId = bundle.getInt("launchedFromDestinationId");
        return new CardActivationFragmentArgs(cardId, launchedFromDestinationId, cardNumber);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardActivationFragmentArgs)) {
            return false;
        } else {
            CardActivationFragmentArgs that = (CardActivationFragmentArgs) other;
            if (!Intrinsics.areEqual(this.cardId, that.cardId)) {
                return false;
            } else if (this.launchedFromDestinationId != that.launchedFromDestinationId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cardNumber, that.cardNumber);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.cardId.hashCode() * 31;
        hash = HashUtils.hashCombine(this.launchedFromDestinationId, hash, 31);
        // cardNumber can be null when the bundle held a null entry for it, and it then adds 0 to
        // the hash.
        String cardNumber = this.cardNumber;
        return hash + (cardNumber == null ? 0 : cardNumber.hashCode());
    }

    @Override
    public final String toString() {
        // Builds text such as CardActivationFragmentArgs(cardId=...,
        // launchedFromDestinationId=..., cardNumber=...) from the literal pieces handed to the
        // HashUtils helpers.
        return HashUtils.concatWithSuffix(HashUtils.concatWithInt(this.launchedFromDestinationId,
                "CardActivationFragmentArgs(cardId=", this.cardId, ", launchedFromDestinationId=",
                ", cardNumber="), this.cardNumber, ")");
    }
}
