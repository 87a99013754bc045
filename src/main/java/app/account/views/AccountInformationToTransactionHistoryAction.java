/*
 * Describes the navigation action from account information to the transaction history screen,
 * carrying an account number, an account type and an account id. getArguments writes all three and
 * adds a fromDebitCards flag fixed at false, so the history screen always sees this route as
 * coming from an account rather than a card. equals compares the three real fields, while hashCode
 * and toString also include the constant flag.
 */
package app.account.views;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.AccountType;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavDirections;

@SuppressWarnings("ALL")
public final class AccountInformationToTransactionHistoryAction implements NavDirections {

    public final AccountType accountType;
    public final String accountNumber;
    public final String accountId;

    /**
     * The parameter order (number, type, id) differs from the field order, so callers must keep
     * the account number first.
     */
    public AccountInformationToTransactionHistoryAction ( String accountNumber, AccountType accountType, String accountId ) {
        this.accountType   = accountType;
        this.accountNumber = accountNumber;
        this.accountId     = accountId;
    }

    @Override
    public int getActionId () { return R.id.action_accountInformationFragment_to_transactionHistoryFragment; }

    @Override
    public Bundle getArguments () {

        Bundle __outBundle = new Bundle();

        __outBundle.putString( "accountId", this.accountId );

        // Picked by class, Parcelable before Serializable; a type implementing neither makes every
        // call throw before the Bundle is returned.
        if ( Parcelable.class.isAssignableFrom( AccountType.class ) )
            __outBundle.putParcelable( "accountType", (Parcelable) (Object) this.accountType );
        else if ( Serializable.class.isAssignableFrom( AccountType.class ) )
            __outBundle.putSerializable( "accountType", (Serializable) this.accountType );
        else
            throw new UnsupportedOperationException( AccountType.class.getName() + " " +
                    "must implement Parcelable or Serializable or must be an Enum." );

        // Always false on this route; there is no field for it, so a caller cannot turn it on.
        __outBundle.putBoolean( "fromDebitCards", false );
        // Written last but read by key, so the order of puts does not matter to the destination.
        __outBundle.putString( "accountNumber", this.accountNumber );

        return __outBundle;
    }

    @Override
    public boolean equals ( final Object other ) {
        if ( this == other ) return true;
        if ( !Objects.equals( this.getClass(), other == null ? null : other.getClass() ) ) return false;

        final var o = (AccountInformationToTransactionHistoryAction) other;

        // Reference comparison for the type; the account number is compared null-safely.
        if ( accountType != o.accountType ) return false;
        if ( !Objects.equals( accountNumber, o.accountNumber ) ) return false;
        if ( !accountId.equals( o.accountId ) ) return false;

        return true;
    }

    @Override
    public int hashCode () {
        int result = 0;
        result = 31 * result + accountType.hashCode();
        // A null account number contributes 0 instead of failing, so actions without a number
        // still hash.
        result = 31 * result + ( accountNumber == null ? 0 : accountNumber.hashCode() );
        result = 31 * result + accountId.hashCode();
        // Adds Boolean.hashCode(false) = 1237 for the fixed flag, the same for every instance, so
        // it shifts all hashes equally without telling any apart.
        result = 31 * result + Boolean.hashCode( false );
        return result;
    }

    @Override
    public String toString () {
        return "ActionAccountInformationFragmentToTransactionHistoryFragment" +
                "(" +
                "accountType=" + accountType +
                ", accountNumber=" + accountNumber +
                ", accountId=" + accountId +
                ", fromDebitCards=" + false +
                ")";
    }
}
