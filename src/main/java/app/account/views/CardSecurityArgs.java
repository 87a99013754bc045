/*
 * Carries a card id, a card number, the launching destination id and two permission flags, one for
 * updating usage channels and one for updating card limits, to the card security destination
 * through a navigation Bundle and a fixed action id. equals compares all five values, hashCode
 * folds them in constructor order through HashUtils, and toString prints them in that same order.
 * The flags are passed as plain booleans, so the receiving screen reads exactly what the caller
 * passed.
 */
package app.account.views;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import app.util.HashUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CardSecurityArgs implements NavDirections {
    public final String cardId;
    public final int launchedFromDestinationId;
    public final boolean isUsageChannelsUpdateAllowed;
    public final boolean isCardLimitsUpdateAllowed;
    public final String cardNumber;

    /**
     * The two booleans sit next to each other with no names at the call site; passing them in the
     * wrong order swaps which update is allowed.
     */
    public CardSecurityArgs(String cardId, int launchedFromDestinationId, boolean isUsageChannelsUpdateAllowed, boolean isCardLimitsUpdateAllowed, String cardNumber) {
        this.cardId = cardId;
        this.launchedFromDestinationId = launchedFromDestinationId;
        this.isUsageChannelsUpdateAllowed = isUsageChannelsUpdateAllowed;
        this.isCardLimitsUpdateAllowed = isCardLimitsUpdateAllowed;
        this.cardNumber = cardNumber;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUsageChannelsUpdateAllowed", this.isUsageChannelsUpdateAllowed);
        bundle.putBoolean("isCardLimitsUpdateAllowed", this.isCardLimitsUpdateAllowed);
        bundle.putString("cardId", this.cardId);
        bundle.putString("cardNumber", this.cardNumber);
        bundle.putInt("launchedFromDestinationId", this.launchedFromDestinationId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361962;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardSecurityArgs)) {
            return false;
        }
        CardSecurityArgs cardSecurityArgs = (CardSecurityArgs) other;
        return Intrinsics.areEqual(this.cardId, cardSecurityArgs.cardId) && this.launchedFromDestinationId == cardSecurityArgs.launchedFromDestinationId && this.isUsageChannelsUpdateAllowed == cardSecurityArgs.isUsageChannelsUpdateAllowed && this.isCardLimitsUpdateAllowed == cardSecurityArgs.isCardLimitsUpdateAllowed && Intrinsics.areEqual(this.cardNumber, cardSecurityArgs.cardNumber);
    }

    public final int hashCode() {
        // The folding order is card id hash times 31, then launcher id, then the usage channels
        // flag, then the card limits flag; the card number may be null, is added last and counts
        // as 0 when null.
        int hash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixInt(this.launchedFromDestinationId, this.cardId.hashCode() * 31, 31), 31, this.isUsageChannelsUpdateAllowed), 31, this.isCardLimitsUpdateAllowed);
        String cardNumber = this.cardNumber;
        return hash + (cardNumber == null ? 0 : cardNumber.hashCode());
    }

    public final String toString() {
        StringBuilder builder = HashUtils.builderWithInt(this.launchedFromDestinationId, "ActionAccountInformationFragmentToCardSecurityFragment(cardId=", this.cardId, ", launchedFromDestinationId=", ", isUsageChannelsUpdateAllowed=");
        builder.append(this.isUsageChannelsUpdateAllowed);
        builder.append(", isCardLimitsUpdateAllowed=");
        builder.append(this.isCardLimitsUpdateAllowed);
        builder.append(", cardNumber=");
        builder.append(this.cardNumber);
        builder.append(")");
        return builder.toString();
    }
}
