/*
 * Describes the navigation action from account information to the product modification screen,
 * carrying an account type and an account id. getArguments writes both plus a fromSwipeAction flag
 * that is always false, since this action has no field for it. equals, hashCode and toString treat
 * that constant flag as part of the arguments, so every instance carries the same value for it.
 */
package app.account.views;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.AccountType;

import java.io.Serializable;

import androidx.navigation.NavDirections;

@SuppressWarnings("ALL")
public final class AccountInformationToModifyProductAction implements NavDirections {

    public final String accountId;
    public final AccountType accountType;

    /**
     * The parameter order (type, then id) differs from the field order, so callers must pass the
     * type first.
     */
    public AccountInformationToModifyProductAction ( AccountType accountType, String accountId ) {
        this.accountId   = accountId;
        this.accountType = accountType;
    }

    @Override
    public int getActionId () { return R.id.action_accountInformationFragment_to_modifyProductFragment2; }

    @Override
    public Bundle getArguments () {

        Bundle __outBundle = new Bundle();

        // Stored under "accountId" as a plain string; the destination reads it under that exact
        // key.
        __outBundle.putString( "accountId", this.accountId );

        // The choice is made on the class, not the value: Parcelable first, then Serializable, and
        // a type implementing neither makes every call throw.
        if ( Parcelable.class.isAssignableFrom( AccountType.class ) )
            __outBundle.putParcelable( "accountType", (Parcelable) (Object) this.accountType );
        else if ( Serializable.class.isAssignableFrom( AccountType.class ) )
            __outBundle.putSerializable( "accountType", (Serializable) this.accountType );
        else
            throw new UnsupportedOperationException( AccountType.class.getName() + " " +
                    "must implement Parcelable or Serializable or must be an Enum." );

        // Fixed at false: this route never sets the flag, so the destination always sees this
        // screen as reached without a swipe.
        __outBundle.putBoolean( "fromSwipeAction", false );

        return __outBundle;
    }

    @Override
    public boolean equals ( Object other ) {
        if ( this == other ) return true;
        // instanceof also rejects null; because the class is final, this accepts exactly the
        // instances that the getClass check used by the sibling actions would.
        if ( !( other instanceof AccountInformationToModifyProductAction ) ) return false;

        AccountInformationToModifyProductAction o = (AccountInformationToModifyProductAction) other;

        if ( !this.accountId.equals( o.accountId ) ) return false;
        // Reference comparison, so the two actions must hold the same type object.
        if ( this.accountType != o.accountType ) return false;

        return true;
    }

    @Override
    public int hashCode () {
        int result = 0;
        result = 31 * result + accountId.hashCode();
        result = 31 * result + accountType.hashCode();
        // Adds the hash of the constant false flag, Boolean.hashCode(false) = 1237, so the result
        // is 961 * idHash + 31 * typeHash + 1237.
        result = 31 * result + Boolean.hashCode( false );

        return result;
    }

    @NonNull
    @Override
    public String toString () {
        // Prints the constant flag alongside the two real fields so the output mirrors what
        // getArguments sends.
        return "ActionAccountInformationFragmentToModifyProductFragment2" +
                "(" +
                "accountId=" + accountId +
                ", accountType=" + accountType +
                ", fromSwipeAction=" + false +
                ")";
    }
}
