/*
 * Provides the e-statement destination with an account id, an account type and a certificate type
 * as navigation arguments under a fixed action id. Each type is stored as Parcelable when its
 * class implements that interface and as Serializable otherwise, and getArguments throws
 * UnsupportedOperationException for a class that is neither. The account type is checked first, so
 * its failure hides any problem with the certificate type. equals and hashCode treat two instances
 * with the same three values as the same.
 */
package app.account.views;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.constants.CertificateType;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EStatementArgs implements NavDirections {
    public final String accountId;
    public final AccountType accountType;
    public final CertificateType certificateType;

    /**
     * The constructor order is account type, certificate type, account id, while the fields list
     * the id first.
     */
    public EStatementArgs(AccountType accountType, CertificateType certificateType, String accountId) {
        this.accountType = accountType;
        this.certificateType = certificateType;
        this.accountId = accountId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("accountId", this.accountId);
        if (Parcelable.class.isAssignableFrom(AccountType.class)) {
            bundle.putParcelable("accountType", (Parcelable) (Object) this.accountType);
        } else {
            if (!Serializable.class.isAssignableFrom(AccountType.class)) {
                throw new UnsupportedOperationException(AccountType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("accountType", this.accountType);
        }
        // The same selection is applied to the certificate type, reached only after the account
        // type has been stored.
        if (Parcelable.class.isAssignableFrom(CertificateType.class)) {
            bundle.putParcelable("certificateType", (Parcelable) (Object) this.certificateType);
        } else {
            if (!Serializable.class.isAssignableFrom(CertificateType.class)) {
                throw new UnsupportedOperationException(CertificateType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("certificateType", this.certificateType);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361954;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EStatementArgs)) {
            return false;
        }
        EStatementArgs eStatementArgs = (EStatementArgs) other;
        return this.accountType == eStatementArgs.accountType && this.certificateType == eStatementArgs.certificateType && Intrinsics.areEqual(this.accountId, eStatementArgs.accountId);
    }

    public final int hashCode() {
        // The hash is ((accountType * 31) + certificateType) * 31 + accountId, using each value's
        // own hashCode; with hashes 1, 2 and 3 that is (31 + 2) * 31 + 3 = 1026.
        return this.accountId.hashCode() + ((this.certificateType.hashCode() + (this.accountType.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionAccountInformationFragmentToEStatementFragment(accountType=");
        builder.append(this.accountType);
        builder.append(", certificateType=");
        builder.append(this.certificateType);
        builder.append(", accountId=");
        return HashUtils.appendAndBuild(builder, this.accountId, ")");
    }
}
