/*
 * Describes the navigation action from the debit card information screen to the card secure PIN
 * screen. It carries the card id, the card number, whether the PIN view is allowed and an int
 * destination id recording where the flow was launched from. getArguments copies all four into a
 * Bundle under keys equal to the field names, and equals, hashCode and toString use the same four
 * values.
 */
package app.account.views;

import android.os.Bundle;

import com.teltevo.cyraria.R;

import java.util.Objects;

import androidx.navigation.NavDirections;

@SuppressWarnings("ALL")
public final class DebitCardInformationToCardAlphaSecurePinAction implements NavDirections {

    public final String cardId;
    /**
     * Sent as an int with putInt, so it travels as a raw resource id, not a string.
     */
    public final int launchedFromDestinationId;
    public final boolean isCardAlphaSecurePinViewAllowed;
    public final String cardNumber;

    /**
     * The constructor takes cardNumber before the boolean, which is not the field order, so
     * callers must keep that sequence.
     */
    public DebitCardInformationToCardAlphaSecurePinAction ( final String cardId, final int launchedFromDestinationId,
            final String cardNumber, final boolean isCardAlphaSecurePinViewAllowed ) {
        this.cardId                       = cardId;
        this.launchedFromDestinationId    = launchedFromDestinationId;
        this.isCardAlphaSecurePinViewAllowed = isCardAlphaSecurePinViewAllowed;
        this.cardNumber                   = cardNumber;
    }

    @Override
    public int getActionId () { return R.id.action_debitCardInformationFragment_to_card_AlphaSecurePinFragment; }

    @Override
    public Bundle getArguments () {

        final var __outBundle = new Bundle();

        // Each value is written under its field name; the order of puts is irrelevant because the
        // destination reads by key.
        __outBundle.putBoolean( "isCardAlphaSecurePinViewAllowed", this.isCardAlphaSecurePinViewAllowed );
        __outBundle.putString( "cardId", this.cardId );
        __outBundle.putString( "cardNumber", this.cardNumber );
        // Stored as a primitive int; the destination must read it as an int, not a string.
        __outBundle.putInt( "launchedFromDestinationId", this.launchedFromDestinationId );

        return __outBundle;
    }

    @Override
    public boolean equals ( final Object other ) {
        if ( this == other ) return true;
        // Requires the exact same runtime class; a null argument returns false before the cast.
        if ( !Objects.equals( this.getClass(), other == null ? null : other.getClass() ) ) return false;

        final var o = (DebitCardInformationToCardAlphaSecurePinAction) other;

        if ( !Objects.equals( cardId, o.cardId ) ) return false;
        // The id and the flag use primitive comparison; the two strings are compared with
        // Objects.equals.
        if ( launchedFromDestinationId != o.launchedFromDestinationId ) return false;
        if ( isCardAlphaSecurePinViewAllowed != o.isCardAlphaSecurePinViewAllowed ) return false;
        if ( !Objects.equals( cardNumber, o.cardNumber ) ) return false;

        return true;
    }

    @Override
    public int hashCode () {
        int result = 0;
        result = 31 * result + cardId.hashCode();
        // The int is added directly as its own hash; for example, a card id hashing to 2 and a
        // destination id of 5 give 31 * 2 + 5 = 67 at this step.
        result = 31 * result + launchedFromDestinationId;
        result = 31 * result + Boolean.hashCode( isCardAlphaSecurePinViewAllowed );
        // A null card number contributes 0; the card id above is hashed without a null check.
        result = 31 * result + ( cardNumber == null ? 0 : cardNumber.hashCode() );
        return result;
    }

    @Override
    public String toString () {
        // The label names the navigation action and lists the fields in constructor-field order.
        return "ActionDebitCardInformationFragmentToCardAlphaSecurePinFragment" +
                "(" +
                "cardId=" + cardId +
                ", launchedFromDestinationId=" + launchedFromDestinationId +
                ", isCardAlphaSecurePinViewAllowed=" + isCardAlphaSecurePinViewAllowed +
                ", cardNumber=" + cardNumber +
                ")";
    }
}
