/*
 * Describes the navigation action from account information to the screen for adding to or
 * withdrawing from an investment account. It holds the linked account number, the investment
 * account id and a flag that picks withdrawal over deposit; getArguments copies all three into a
 * Bundle under keys matching the field names. equals and hashCode use the same three values, so
 * actions with equal inputs are interchangeable.
 */
package app.account.views;

import android.os.Bundle;

import com.teltevo.cyraria.R;

import java.util.Objects;

import androidx.navigation.NavDirections;

@SuppressWarnings("ALL")
public final class AccountInformationToInvestmentAddWithdrawAction implements NavDirections {

    public final String linkedAccountNumber;
    public final String investmentAccountId;
    /**
     * true selects the withdraw path on the destination screen, false the add path; it is sent as
     * a boolean, not as text.
     */
    public final boolean isWithdraw;

    public AccountInformationToInvestmentAddWithdrawAction ( final String linkedAccountNumber, final String investmentAccountId, final boolean isWithdraw ) {
        this.linkedAccountNumber = linkedAccountNumber;
        this.investmentAccountId = investmentAccountId;
        this.isWithdraw = isWithdraw;
    }

    @Override
    public int getActionId () { return R.id.action_account_information_fragment_to_investment_add_withdraw_fragment; }

    @Override
    public Bundle getArguments () {

        final var __outBundle = new Bundle();

        // Strings go in unchanged; a null value is stored as null under its key rather than being
        // left out.
        __outBundle.putString( "linkedAccountNumber", this.linkedAccountNumber );
        __outBundle.putString( "investmentAccountId", this.investmentAccountId );
        __outBundle.putBoolean( "isWithdraw", this.isWithdraw );

        return __outBundle;
    }

    @Override
    public boolean equals ( final Object other ) {
        if ( this == other ) return true;
        // Requires the exact same runtime class; a null argument fails here and returns false
        // before the cast.
        if ( !Objects.equals( this.getClass(), other == null ? null : other.getClass() ) ) return false;

        final var o = (AccountInformationToInvestmentAddWithdrawAction) other;

        if ( !Objects.equals( linkedAccountNumber, o.linkedAccountNumber ) ) return false;
        if ( !Objects.equals( investmentAccountId, o.investmentAccountId ) ) return false;
        // Plain primitive comparison; the two strings above are compared null-safely with
        // Objects.equals.
        if ( isWithdraw != o.isWithdraw ) return false;

        return true;
    }

    @Override
    public int hashCode () {
        int result = 0;
        result = 31 * result + linkedAccountNumber.hashCode();
        result = 31 * result + investmentAccountId.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so withdraw and add actions
        // with the same ids hash differently.
        result = 31 * result + Boolean.hashCode( isWithdraw );
        return result;
    }

    @Override
    public String toString () {
        // The label names the navigation action, with the same fields in the same order as
        // getArguments writes them.
        return "ActionAccountInformationFragmentToInvestmentAddWithdrawFragment" +
                "(" +
                "linkedAccountNumber=" + linkedAccountNumber +
                ", investmentAccountId=" + investmentAccountId +
                ", isWithdraw=" + isWithdraw +
                ")";
    }
}
