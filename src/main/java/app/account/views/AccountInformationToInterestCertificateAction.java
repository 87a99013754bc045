/*
 * Describes the navigation action from the account information screen to the interest certificate
 * screen, carrying an account type, a certificate type and an account id. getActionId gives the
 * action's resource id and getArguments packs the three values into a Bundle under fixed string
 * keys, which the receiving screen must read back under the same names. equals, hashCode and
 * toString all work from those same three values, so two actions built from equal inputs compare
 * equal and hash alike.
 */
package app.account.views;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.constants.CertificateType;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavDirections;

@SuppressWarnings("ALL")
public final class AccountInformationToInterestCertificateAction implements NavDirections {

    /**
     * Compared by reference (!=) in equals rather than with equals(), so two actions match only
     * when they hold the very same type object.
     */
    public final AccountType accountType;
    public final CertificateType certificateType;
    public final String accountId;

    /**
     * Values are stored as given, without checks; null arguments are only met later, when the
     * Bundle is built or the action is hashed.
     */
    public AccountInformationToInterestCertificateAction ( AccountType accountType, CertificateType certificateType, String accountId ) {
        this.accountType     = accountType;
        this.certificateType = certificateType;
        this.accountId       = accountId;
    }

    @Override
    public int getActionId () { return R.id.action_account_information_fragment_to_interest_certificate_fragment; }

    @Override
    public Bundle getArguments () {

        Bundle __outBundle = new Bundle();

        // The id goes in as a plain string under "accountId", the key the destination reads; a
        // null id is stored as null.
        __outBundle.putString( "accountId", this.accountId );

        // The test runs on the class, not the stored value, so every call takes the same branch;
        // Parcelable is tried before Serializable, and a type implementing neither makes every
        // getArguments call throw before anything is returned.
        if ( Parcelable.class.isAssignableFrom( AccountType.class ) )
            __outBundle.putParcelable( "accountType", (Parcelable) (Object) this.accountType );
        else if ( Serializable.class.isAssignableFrom( AccountType.class ) )
            __outBundle.putSerializable( "accountType", (Serializable) this.accountType );
        else
            throw new UnsupportedOperationException( AccountType.class.getName() + " " +
                    "must implement Parcelable or Serializable or must be an Enum." );

        // Same Parcelable-then-Serializable choice for the certificate type, under the key
        // "certificateType".
        if ( Parcelable.class.isAssignableFrom( CertificateType.class ) )
            __outBundle.putParcelable( "certificateType", (Parcelable) (Object) this.certificateType );
        else if ( Serializable.class.isAssignableFrom( CertificateType.class ) )
            __outBundle.putSerializable( "certificateType", (Serializable) this.certificateType );
        else
            throw new UnsupportedOperationException( CertificateType.class.getName() + " " +
                    "must implement Parcelable or Serializable or must be an Enum." );

        return __outBundle;
    }

    @Override
    public boolean equals ( final Object other ) {
        if ( this == other ) return true;
        // Requires the exact same runtime class; a null argument gives a null class, fails this
        // check and returns false before the cast below is reached.
        if ( !Objects.equals( this.getClass(), other == null ? null : other.getClass() ) ) return false;

        final var o = (AccountInformationToInterestCertificateAction) other;

        if ( accountType != o.accountType ) return false;
        if ( certificateType != o.certificateType ) return false;
        if ( !Objects.equals( accountId, o.accountId ) ) return false;

        return true;
    }

    @Override
    public int hashCode () {
        int result = 0;
        // Each field is folded in as result = 31 * result + hash, so field hashes a, b, c give
        // 961a + 31b + c, with int overflow simply wrapping around.
        result = 31 * result + accountType.hashCode();
        result = 31 * result + certificateType.hashCode();
        result = 31 * result + accountId.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString () {
        // The label names the navigation action rather than this class, and lists the fields in
        // the same order as equals checks them.
        return "ActionAccountInformationFragmentToInterestCertificateFragment" +
                "(" +
                "accountType=" + accountType +
                ", certificateType=" + certificateType +
                ", accountId=" + accountId +
                ")";
    }
}
