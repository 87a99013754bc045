/*
 * Describes the navigation action from account information to the transfer screen, carrying a
 * transfer type, a destination type and a transaction model. getArguments writes them under the
 * keys "transferType", "fromTransfer" and "onlineActivity", so the Bundle keys differ from the
 * field names for the last two. equals, hashCode and toString use the same three values, and
 * toString labels them with the Bundle keys.
 */
package app.account.views;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.transfers.mvvm.DestinationType;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavDirections;

@SuppressWarnings("ALL")
public final class AccountInformationToTransferAction implements NavDirections {

    /**
     * Both type fields are compared by reference in equals; the transaction model is compared with
     * Objects.equals.
     */
    public final TransferType transferType;
    public final DestinationType destinationType;
    public final TransactionModel transactionModel;

    public AccountInformationToTransferAction ( TransferType transferType, DestinationType destinationType, TransactionModel transactionModel ) {
        this.transferType     = transferType;
        this.destinationType  = destinationType;
        this.transactionModel = transactionModel;
    }

    @Override
    public int getActionId () { return R.id.action_account_information_fragment_to_transfer_fragment2; }

    @Override
    public Bundle getArguments () {

        Bundle __outBundle = new Bundle();

        // Chosen by class, Parcelable before Serializable; a type implementing neither makes every
        // call throw.
        if ( Parcelable.class.isAssignableFrom( TransferType.class ) )
            __outBundle.putParcelable( "transferType", (Parcelable) (Object) this.transferType );
        else if ( Serializable.class.isAssignableFrom( TransferType.class ) )
            __outBundle.putSerializable( "transferType", (Serializable) this.transferType );
        else
            throw new UnsupportedOperationException( TransferType.class.getName() + " " +
                    "must implement Parcelable or Serializable or must be an Enum." );

        // The destination type goes under "fromTransfer"; with no final else, a type implementing
        // neither interface leaves this key out of the Bundle instead of throwing.
        if ( Parcelable.class.isAssignableFrom( DestinationType.class ) )
            __outBundle.putParcelable( "fromTransfer", (Parcelable) (Object) this.destinationType );
        else if ( Serializable.class.isAssignableFrom( DestinationType.class ) )
            __outBundle.putSerializable( "fromTransfer", (Serializable) this.destinationType );

        // The transaction model goes under "onlineActivity" by the same rule, and is likewise left
        // out if its class implements neither interface; a null model is stored as null.
        if ( Parcelable.class.isAssignableFrom( TransactionModel.class ) )
            __outBundle.putParcelable( "onlineActivity", (Parcelable) this.transactionModel );
        else if ( Serializable.class.isAssignableFrom( TransactionModel.class ) )
            __outBundle.putSerializable( "onlineActivity", (Serializable) (Object) this.transactionModel );

        return __outBundle;
    }

    @Override
    public boolean equals ( final Object other ) {
        if ( this == other ) return true;
        // Requires the exact same runtime class; null returns false before the cast.
        if ( !Objects.equals( this.getClass(), other == null ? null : other.getClass() ) ) return false;

        final var o = (AccountInformationToTransferAction) other;

        if ( transferType != o.transferType ) return false;
        if ( destinationType != o.destinationType ) return false;
        // The model's own equals decides here, and two null models count as equal.
        if ( !Objects.equals( transactionModel, o.transactionModel ) ) return false;

        return true;
    }

    @Override
    public int hashCode () {
        int result = 0;
        result = 31 * result + transferType.hashCode();
        result = 31 * result + destinationType.hashCode();
        // A null transaction model contributes 0, so actions without a model still hash.
        result = 31 * result + ( transactionModel == null ? 0 : transactionModel.hashCode() );
        return result;
    }

    @Override
    public String toString () {
        // Labels use the Bundle keys rather than the field names, so log output matches what the
        // destination receives.
        return "ActionAccountInformationFragmentToTransferFragment2" +
                "(" +
                "transferType=" + transferType +
                ", fromTransfer=" + destinationType +
                ", onlineActivity=" + transactionModel +
                ")";
    }
}
