/*
 * Passes an account id and an account type to the cheques destination: getArguments stores the id
 * as a string and the type as Parcelable or Serializable, chosen by the type's class. A class that
 * is neither makes getArguments throw UnsupportedOperationException rather than drop the entry.
 */
package app.account.views;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import com.teltevo.cyraria.data.models.constants.AccountType;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ChequesArgs implements NavDirections {
    public final String accountId;
    public final AccountType accountType;

    public ChequesArgs(AccountType accountType, String accountId) {
        this.accountType = accountType;
        this.accountId = accountId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("accountId", this.accountId);
        // The check runs on the class, so every instance takes the same branch, including one
        // holding a null type.
        if (Parcelable.class.isAssignableFrom(AccountType.class)) {
            bundle.putParcelable("accountType", (Parcelable) (Object) this.accountType);
        } else {
            if (!Serializable.class.isAssignableFrom(AccountType.class)) {
                throw new UnsupportedOperationException(AccountType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("accountType", this.accountType);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361953;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChequesArgs)) {
            return false;
        }
        ChequesArgs chequesArgs = (ChequesArgs) other;
        return this.accountType == chequesArgs.accountType && Intrinsics.areEqual(this.accountId, chequesArgs.accountId);
    }

    public final int hashCode() {
        // The type hash is multiplied by 31 and the id hash added; for example, a type hash of 2
        // and an id hash of 7 give 2 * 31 + 7 = 69.
        return this.accountId.hashCode() + (this.accountType.hashCode() * 31);
    }

    public final String toString() {
        return "ActionAccountInformationFragmentToChequesFragment(accountType=" + this.accountType + ", accountId=" + this.accountId + ")";
    }
}
