/*
 * Packs a card id, a card number and the id of the destination that launched the flow into a
 * navigation Bundle under fixed string keys, next to a fixed action id. Equality and hashing are
 * based on all three fields, and toString lists them.
 */
package app.account.views;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import app.util.HashUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CardActivationArgs implements NavDirections {
    public final String cardId;
    public final int launchedFromDestinationId;
    public final String cardNumber;

    public CardActivationArgs(String cardId, int launchedFromDestinationId, String cardNumber) {
        this.cardId = cardId;
        this.launchedFromDestinationId = launchedFromDestinationId;
        this.cardNumber = cardNumber;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("cardId", this.cardId);
        bundle.putString("cardNumber", this.cardNumber);
        // The launcher id goes in as an int, so the receiving side must read it with an int
        // getter; a null string is stored as a null value under its key.
        bundle.putInt("launchedFromDestinationId", this.launchedFromDestinationId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361957;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardActivationArgs)) {
            return false;
        }
        CardActivationArgs cardActivationArgs = (CardActivationArgs) other;
        return Intrinsics.areEqual(this.cardId, cardActivationArgs.cardId) && this.launchedFromDestinationId == cardActivationArgs.launchedFromDestinationId && Intrinsics.areEqual(this.cardNumber, cardActivationArgs.cardNumber);
    }

    public final int hashCode() {
        // The card id hash, times 31, is folded with the launcher id through HashUtils; the card
        // number may be null and then adds 0.
        int hash = HashUtils.mixInt(this.launchedFromDestinationId, this.cardId.hashCode() * 31, 31);
        String cardNumber = this.cardNumber;
        return hash + (cardNumber == null ? 0 : cardNumber.hashCode());
    }

    public final String toString() {
        return HashUtils.appendAndBuild(HashUtils.builderWithInt(this.launchedFromDestinationId, "ActionAccountInformationFragmentToCardActivationFragment(cardId=", this.cardId, ", launchedFromDestinationId=", ", cardNumber="), this.cardNumber, ")");
    }
}
