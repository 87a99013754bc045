/*
 * Carries the navigation arguments of the PIN reissue screen: a card id and a launching
 * destination id, both required, and an optional card number. fromBundle is the entry point: it
 * reads the three values from a Bundle and throws IllegalArgumentException when a required one is
 * absent or when cardId is null. equals, hashCode and toString all cover the same three fields.
 */
package app.ui.callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;
import app.util.HashUtils;

public final class CardPinReissueFragmentArgs implements NavArgs {
    public final String cardId;
    public final int launchedFromDestinationId;
    public final String cardNumber;

    public CardPinReissueFragmentArgs(String str, int i, String str2) {
        this.cardId = str;
        this.launchedFromDestinationId = i;
        this.cardNumber = str2;
    }

    public static final CardPinReissueFragmentArgs fromBundle(Bundle bundle) {
        // A false result from this check leads to the missing-cardId error, since the argument has
        // no default.
        if (!ViewUtils.hasArgument(bundle, "bundle", CardPinReissueFragmentArgs.class, "cardId")) {
            throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("cardId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }
        // An absent cardNumber becomes a single space, not null. A key that is present but holds
        // null still yields null, which is why hashCode guards cardNumber.
        String string2 = bundle.containsKey("cardNumber") ? bundle.getString("cardNumber") : " ";
        // The key is checked explicitly because Bundle.getInt returns 0 for a missing key, which
        // could not be told apart from a real id of 0.
        if (!bundle.containsKey("launchedFromDestinationId")) {
            throw new IllegalArgumentException("Required argument \"launchedFromDestinationId\" is missing and does not have an android:defaultValue");
        }
        return new CardPinReissueFragmentArgs(string, bundle.getInt("launchedFromDestinationId"), string2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardPinReissueFragmentArgs)) {
            return false;
        }
        CardPinReissueFragmentArgs cardPinReissueFragmentArgs = (CardPinReissueFragmentArgs) obj;
        return Intrinsics.areEqual(this.cardId, cardPinReissueFragmentArgs.cardId) && this.launchedFromDestinationId == cardPinReissueFragmentArgs.launchedFromDestinationId && Intrinsics.areEqual(this.cardNumber, cardPinReissueFragmentArgs.cardNumber);
    }

    @Override
    public final int hashCode() {
        // Precondition: cardId is non-null, as fromBundle guarantees. Only cardNumber may be null
        // here, and it adds 0 when it is.
        int hash = HashUtils.hashStep(this.launchedFromDestinationId, this.cardId.hashCode() * 31, 31);
        String str = this.cardNumber;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndFinish(HashUtils.builderWithInt(this.launchedFromDestinationId, "CardPinReissueFragmentArgs(cardId=", this.cardId, ", launchedFromDestinationId=", ", cardNumber="), this.cardNumber, ")");
    }
}
