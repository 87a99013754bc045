/*
 * Navigation directions carrying a card id, an optional card number and the id of the destination
 * the flow was launched from. NavController takes the action id and the argument bundle from this
 * object. Equality and hash cover all three fields, so two directions with the same values compare
 * equal.
 */
package app.cardinfo;

import android.os.Bundle;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import app.util.HashUtils;

public final class CardActivationArgs implements NavDirections {
    public final String cardId;
    public final String cardNumber;
    public final int launchedFromDestinationId;

    /**
     * The parameter order differs from the field order: the int sits between the two strings.
     */
    public CardActivationArgs(String str, int i, String str2) {
        this.cardId = str;
        this.launchedFromDestinationId = i;
        this.cardNumber = str2;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle keys are the field names, so whatever reads these arguments must use the same
        // strings.
        bundle.putString("cardId", this.cardId);
        bundle.putString("cardNumber", this.cardNumber);
        bundle.putInt("launchedFromDestinationId", this.launchedFromDestinationId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // A fixed navigation action id that is paired with the bundle above.
        return 2131362020;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardActivationArgs)) {
            return false;
        }
        CardActivationArgs cardActivationArgs = (CardActivationArgs) obj;
        if (!Intrinsics.areEqual(this.cardId, cardActivationArgs.cardId) || this.launchedFromDestinationId != cardActivationArgs.launchedFromDestinationId || !Intrinsics.areEqual(this.cardNumber, cardActivationArgs.cardNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iC = HashUtils.mixInt(this.launchedFromDestinationId, this.cardId.hashCode() * 31, 31);
        // A null card number adds 0 instead of throwing, which matches the null-tolerant
        // comparison in equals.
        String str = this.cardNumber;
        return iC + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return HashUtils.appendAndFinish(HashUtils.builderWithInt(this.launchedFromDestinationId, "ActionDebitCardInformationFragmentToCardActivationFragment(cardId=", this.cardId, ", launchedFromDestinationId=", ", cardNumber="), this.cardNumber, ")");
    }
}
