/*
 * Carries the four navigation arguments of the card Alpha Secure PIN screen and rebuilds them from
 * a Bundle, and equals, hashCode and toString cover every field. fromBundle throws
 * IllegalArgumentException when a required key is missing or when cardId is null.
 */
package app.ui.callbacks;

import android.os.Bundle;

import app.util.HashUtils;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;
import app.util.HashUtils;

public final class CardAlphaSecurePinFragmentArgs implements NavArgs {

    public final String cardId;
    public final int launchedFromDestinationId;
    public final boolean isCardAlphaSecurePinViewAllowed;
    public final String cardNumber;

    /**
     * Parameter order differs from field order: the card number comes third and the view flag
     * last, so positional calls must follow this signature rather than the field list.
     */
    public CardAlphaSecurePinFragmentArgs(String str, int i, String str2, boolean z) {
        this.cardId = str;
        this.launchedFromDestinationId = i;
        this.isCardAlphaSecurePinViewAllowed = z;
        this.cardNumber = str2;
    }

    public static final CardAlphaSecurePinFragmentArgs fromBundle(Bundle bundle) {
        boolean z;
        // The view flag is optional and defaults to false when its key is absent.
        if (ViewUtils.containsArgument(bundle, "bundle", CardAlphaSecurePinFragmentArgs.class, "isCardAlphaSecurePinViewAllowed")) {
            z = bundle.getBoolean("isCardAlphaSecurePinViewAllowed");
        } else {
            z = false;
        }
        if (!bundle.containsKey("cardId")) {
            throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
        }
        // getString can still return null for a key that is present but holds null, and the next
        // check rejects that case.
        String string = bundle.getString("cardId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }
        // Only an absent key gives the one-space default; a key mapped to null yields null, so
        // cardNumber can be null.
        String string2 = bundle.containsKey("cardNumber") ? bundle.getString("cardNumber") : " ";
        if (!bundle.containsKey("launchedFromDestinationId")) {
            throw new IllegalArgumentException("Required argument \"launchedFromDestinationId\" is missing and does not have an android:defaultValue");
        }
        // The destination id is read only after the key check, because Bundle.getInt returns 0 for
        // a missing key and would hide the error.
        return new CardAlphaSecurePinFragmentArgs(string, bundle.getInt("launchedFromDestinationId"), string2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardAlphaSecurePinFragmentArgs)) {
            return false;
        }
        CardAlphaSecurePinFragmentArgs cardAlphaSecurePinFragmentArgs = (CardAlphaSecurePinFragmentArgs) obj;
        // Intrinsics.areEqual compares the strings with nulls allowed, so two null card numbers
        // count as equal.
        if (!Intrinsics.areEqual(this.cardId, cardAlphaSecurePinFragmentArgs.cardId) || this.launchedFromDestinationId != cardAlphaSecurePinFragmentArgs.launchedFromDestinationId || this.isCardAlphaSecurePinViewAllowed != cardAlphaSecurePinFragmentArgs.isCardAlphaSecurePinViewAllowed || !Intrinsics.areEqual(this.cardNumber, cardAlphaSecurePinFragmentArgs.cardNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iD = HashUtils.addBoolean(HashUtils.addInt(this.launchedFromDestinationId, this.cardId.hashCode() * 31, 31), 31, this.isCardAlphaSecurePinViewAllowed);
        String str = this.cardNumber;
        // cardId is dereferenced directly, while cardNumber alone is null-checked and adds 0 when
        // null.
        return iD + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.builderWithInt(this.launchedFromDestinationId, "CardAlphaSecurePinFragmentArgs(cardId=", this.cardId, ", launchedFromDestinationId=",
                ", isCardAlphaSecurePinViewAllowed=").append(this.isCardAlphaSecurePinViewAllowed).append(", cardNumber=").append(this.cardNumber).append(")").toString();
    }
}
