/*
 * Gives the card reissue navigation action a card id, the launching destination id, a mobile
 * number and a card number as Bundle entries, together with a fixed action id. equals checks all
 * four fields, and hashCode combines them in the order card id, launcher id, mobile number, card
 * number.
 */
package app.account.views;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import app.util.HashUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CardReissueArgs implements NavDirections {
    public final String cardId;
    public final int launchedFromDestinationId;
    public final String mobileNumber;
    public final String cardNumber;

    /**
     * The int launcher id is the first parameter here, ahead of the card id, which differs from
     * the field order in this class.
     */
    public CardReissueArgs(int launchedFromDestinationId, String cardId, String mobileNumber, String cardNumber) {
        this.cardId = cardId;
        this.launchedFromDestinationId = launchedFromDestinationId;
        this.mobileNumber = mobileNumber;
        this.cardNumber = cardNumber;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("mobileNumber", this.mobileNumber);
        bundle.putString("cardId", this.cardId);
        bundle.putString("cardNumber", this.cardNumber);
        bundle.putInt("launchedFromDestinationId", this.launchedFromDestinationId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361961;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardReissueArgs)) {
            return false;
        }
        CardReissueArgs cardReissueArgs = (CardReissueArgs) other;
        return Intrinsics.areEqual(this.cardId, cardReissueArgs.cardId) && this.launchedFromDestinationId == cardReissueArgs.launchedFromDestinationId && Intrinsics.areEqual(this.mobileNumber, cardReissueArgs.mobileNumber) && Intrinsics.areEqual(this.cardNumber, cardReissueArgs.cardNumber);
    }

    public final int hashCode() {
        int hash = HashUtils.mixInt(this.launchedFromDestinationId, this.cardId.hashCode() * 31, 31);
        String mobileNumber = this.mobileNumber;
        // Both optional strings add 0 when null; for example, a folded value h with a null mobile
        // number and a null card number gives h times 31.
        int combined = (hash + (mobileNumber == null ? 0 : mobileNumber.hashCode())) * 31;
        String cardNumber = this.cardNumber;
        return combined + (cardNumber != null ? cardNumber.hashCode() : 0);
    }

    public final String toString() {
        // HashUtils starts the text with the card id and launcher id and ends on the mobile number
        // label, so the appends below continue from there.
        StringBuilder builder = HashUtils.builderWithInt(this.launchedFromDestinationId, "ActionAccountInformationFragmentToCardReissueFragment(cardId=", this.cardId, ", launchedFromDestinationId=", ", mobileNumber=");
        builder.append(this.mobileNumber);
        builder.append(", cardNumber=");
        builder.append(this.cardNumber);
        builder.append(")");
        return builder.toString();
    }
}
