/*
 * Bundles a card id, a card number and the launching destination's id for the PIN reissue
 * navigation action, and returns them from getArguments together with a fixed action id. Two
 * instances are equal when all three fields match, with null-safe checks for the strings, and
 * hashCode folds the same three fields.
 */
package app.account.views;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import app.util.HashUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CardPinReissueArgs implements NavDirections {
    public final String cardId;
    public final int launchedFromDestinationId;
    public final String cardNumber;

    /**
     * Unlike CardReissueArgs, the card id comes first here and the int launcher id second.
     */
    public CardPinReissueArgs(String cardId, int launchedFromDestinationId, String cardNumber) {
        this.cardId = cardId;
        this.launchedFromDestinationId = launchedFromDestinationId;
        this.cardNumber = cardNumber;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("cardId", this.cardId);
        bundle.putString("cardNumber", this.cardNumber);
        bundle.putInt("launchedFromDestinationId", this.launchedFromDestinationId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361959;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPinReissueArgs)) {
            return false;
        }
        CardPinReissueArgs cardPinReissueArgs = (CardPinReissueArgs) other;
        return Intrinsics.areEqual(this.cardId, cardPinReissueArgs.cardId) && this.launchedFromDestinationId == cardPinReissueArgs.launchedFromDestinationId && Intrinsics.areEqual(this.cardNumber, cardPinReissueArgs.cardNumber);
    }

    public final int hashCode() {
        int hash = HashUtils.mixInt(this.launchedFromDestinationId, this.cardId.hashCode() * 31, 31);
        String cardNumber = this.cardNumber;
        // A null card number adds 0 to the sum; for example, a folded value of 100 with a null
        // number gives 100.
        return hash + (cardNumber == null ? 0 : cardNumber.hashCode());
    }

    public final String toString() {
        return HashUtils.appendAndBuild(HashUtils.builderWithInt(this.launchedFromDestinationId, "ActionAccountInformationFragmentToCardPinReissueFragment(cardId=", this.cardId, ", launchedFromDestinationId=", ", cardNumber="), this.cardNumber, ")");
    }
}
