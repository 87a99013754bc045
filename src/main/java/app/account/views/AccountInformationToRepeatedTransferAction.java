/*
 * Describes the navigation action from account information into the repeated-transfer navigation
 * graph, carrying only an account id. getArguments puts that id into a Bundle under "accountId",
 * and equals, hashCode and toString all depend on that single value.
 */
package app.account.views;

import android.os.Bundle;

import com.teltevo.cyraria.R;

import java.util.Objects;

import androidx.navigation.NavDirections;

public final class AccountInformationToRepeatedTransferAction implements NavDirections {

    public final String accountId;

    public AccountInformationToRepeatedTransferAction ( String accountId ) {
        this.accountId = accountId;
    }

    @Override
    public int getActionId () { return R.id.action_account_information_fragment_to_navGraph_repeated_transfer; }

    @Override
    public Bundle getArguments () {

        Bundle __outBundle = new Bundle();

        // The destination graph reads the id under this exact key; a null id is stored as null.
        __outBundle.putString( "accountId", this.accountId );

        return __outBundle;
    }

    @Override
    public boolean equals ( final Object other ) {
        if ( this == other ) return true;
        // Requires the exact same runtime class; null gives false before the cast.
        if ( !Objects.equals( this.getClass(), other == null ? null : other.getClass() ) ) return false;

        final var o = (AccountInformationToRepeatedTransferAction) other;

        if ( !Objects.equals( accountId, o.accountId ) ) return false;

        return true;
    }

    @Override
    public int hashCode () {
        int result = 0;
        // With one field, the result reduces to the id's own hash, since 31 * 0 adds nothing.
        result = 31 * result + accountId.hashCode();
        return result;
    }

    @Override
    public String toString () {
        return "ActionAccountInformationFragmentToNavGraphRepeatedTransfer" +
                "(" +
                "accountId=" + accountId +
                ")";
    }
}
