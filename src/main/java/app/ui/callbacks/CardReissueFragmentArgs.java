/*
 * Carries the navigation arguments of the card reissue screen: a required card id and launching
 * destination id, plus an optional mobile number and card number. fromBundle builds an instance
 * from a Bundle and throws IllegalArgumentException for a missing required key or a null cardId.
 * equals, hashCode and toString cover all four fields.
 */
package app.ui.callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;
import app.util.HashUtils;

public final class CardReissueFragmentArgs implements NavArgs {
    public final String cardId;
    public final int launchedFromDestinationId;
    public final String mobileNumber;
    public final String cardNumber;

    /**
     * The parameter order is destination id, card id, mobile number, card number, which differs
     * from the field order; fromBundle passes them in that order.
     */
    public CardReissueFragmentArgs(int i, String str, String str2, String str3) {
        this.cardId = str;
        this.launchedFromDestinationId = i;
        this.mobileNumber = str2;
        this.cardNumber = str3;
    }

    public static final CardReissueFragmentArgs fromBundle(Bundle bundle) {
        // mobileNumber is optional and defaults to an empty string, whereas a missing cardNumber
        // below defaults to a single space.
        String string = ViewUtils.hasArgument(bundle, "bundle", CardReissueFragmentArgs.class, "mobileNumber") ? bundle.getString("mobileNumber") : "";
        if (!bundle.containsKey("cardId")) {
            throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("cardId");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }
        String string3 = bundle.containsKey("cardNumber") ? bundle.getString("cardNumber") : " ";
        // Checked explicitly because getInt yields 0 for an absent key.
        if (!bundle.containsKey("launchedFromDestinationId")) {
            throw new IllegalArgumentException("Required argument \"launchedFromDestinationId\" is missing and does not have an android:defaultValue");
        }
        return new CardReissueFragmentArgs(bundle.getInt("launchedFromDestinationId"), string2, string, string3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardReissueFragmentArgs)) {
            return false;
        }
        CardReissueFragmentArgs cardReissueFragmentArgs = (CardReissueFragmentArgs) obj;
        return Intrinsics.areEqual(this.cardId, cardReissueFragmentArgs.cardId) && this.launchedFromDestinationId == cardReissueFragmentArgs.launchedFromDestinationId && Intrinsics.areEqual(this.mobileNumber, cardReissueFragmentArgs.mobileNumber) && Intrinsics.areEqual(this.cardNumber, cardReissueFragmentArgs.cardNumber);
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, and the running sum is multiplied by 31 before the
        // next field. cardId is assumed non-null, as fromBundle ensures.
        int hash = HashUtils.hashStep(this.launchedFromDestinationId, this.cardId.hashCode() * 31, 31);
        String str = this.mobileNumber;
        int iHashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cardNumber;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(HashUtils.builderWithInt(this.launchedFromDestinationId, "CardReissueFragmentArgs(cardId=", this.cardId, ", launchedFromDestinationId=", ", mobileNumber="), this.mobileNumber, ", cardNumber=", this.cardNumber, ")");
    }
}
