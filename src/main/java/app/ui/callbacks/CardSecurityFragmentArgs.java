/*
 * Holds the card security screen's navigation arguments and builds them from a Bundle. fromBundle
 * defaults both permission flags to false, requires cardId to be present and non-null, uses a
 * single space when cardNumber is absent, and requires launchedFromDestinationId. equals, hashCode
 * and toString cover all five fields.
 */
package app.ui.callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util.HashUtils;
import app.util.HashUtils;
import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CardSecurityFragmentArgs implements NavArgs {
    public final String cardId;

    public final String cardNumber;
    public final boolean isCardLimitsUpdateAllowed;
    public final boolean isUsageChannelsUpdateAllowed;
    public final int launchedFromDestinationId;

    public CardSecurityFragmentArgs(String cardId2, int launchedFromDestinationId2, boolean isUsageChannelsUpdateAllowed2, boolean isCardLimitsUpdateAllowed2, String cardNumber2) {
        this.cardId = cardId2;
        this.launchedFromDestinationId = launchedFromDestinationId2;
        this.isUsageChannelsUpdateAllowed = isUsageChannelsUpdateAllowed2;
        this.isCardLimitsUpdateAllowed = isCardLimitsUpdateAllowed2;
        this.cardNumber = cardNumber2;
    }

    public static final CardSecurityFragmentArgs fromBundle(Bundle bundle) {
        boolean z;
        boolean z2;
        String string;
        // The first flag's presence is tested through ViewUtils.bundleContainsKey, while the other
        // keys use Bundle.containsKey directly.
        if (ViewUtils.bundleContainsKey(bundle, "bundle", CardSecurityFragmentArgs.class, "isUsageChannelsUpdateAllowed")) {
            z = bundle.getBoolean("isUsageChannelsUpdateAllowed");
        } else {
            z = false;
        }
        if (bundle.containsKey("isCardLimitsUpdateAllowed")) {
            z2 = bundle.getBoolean("isCardLimitsUpdateAllowed");
        } else {
            z2 = false;
        }
        // The checks run in this order: cardId present, cardId non-null, destination id present.
        // The first one that fails decides the exception and its message.
        if (bundle.containsKey("cardId")) {
            String string2 = bundle.getString("cardId");
            if (string2 != null) {
                // cardNumber can still be null: a key that is present with a null value gives
                // null, while an absent key gives " ".
                if (bundle.containsKey("cardNumber")) {
                    string = bundle.getString("cardNumber");
                } else {
                    string = " ";
                }
                if (bundle.containsKey("launchedFromDestinationId")) {
                    return new CardSecurityFragmentArgs(string2, bundle.getInt("launchedFromDestinationId"), z, z2, string);
                }
                throw new IllegalArgumentException("Required argument \"launchedFromDestinationId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardSecurityFragmentArgs)) {
            return false;
        }
        CardSecurityFragmentArgs cardSecurityFragmentArgs = (CardSecurityFragmentArgs) obj;
        // Strings are compared with a null-aware equality check, and the int and both flags with
        // ==.
        if (Intrinsics.areEqual(this.cardId, cardSecurityFragmentArgs.cardId) && this.launchedFromDestinationId == cardSecurityFragmentArgs.launchedFromDestinationId && this.isUsageChannelsUpdateAllowed == cardSecurityFragmentArgs.isUsageChannelsUpdateAllowed && this.isCardLimitsUpdateAllowed == cardSecurityFragmentArgs.isCardLimitsUpdateAllowed && Intrinsics.areEqual(this.cardNumber, cardSecurityFragmentArgs.cardNumber)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields in constructor order with the multiplier 31; cardId is dereferenced
        // directly, which is fine for instances from fromBundle since it never stores a null
        // cardId, while a null cardNumber adds 0.
        int hashCode = this.cardId.hashCode() * 31;
        int combined = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineInt(this.launchedFromDestinationId, hashCode, 31), 31, this.isUsageChannelsUpdateAllowed), 31, this.isCardLimitsUpdateAllowed);
        String str = this.cardNumber;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return HashUtils.appendLast(HashUtils.startBuilder(this.launchedFromDestinationId, "CardSecurityFragmentArgs(cardId=", this.cardId, ", launchedFromDestinationId=", ", isUsageChannelsUpdateAllowed=").append(this.isUsageChannelsUpdateAllowed).append(", isCardLimitsUpdateAllowed=").append(this.isCardLimitsUpdateAllowed).append(", cardNumber="), this.cardNumber, ")");
    }
}
