/*
 * Typed navigation arguments for the e-statement screen: an account type, a certificate type and
 * an account id. fromBundle is the parsing path. It reads the optional id first, then validates
 * the two required values in order, throwing on the first one that is missing, null or of an
 * unsupported class. equals and hashCode cover all three fields, so two argument sets with the
 * same values are interchangeable.
 */
package app.fentetix.observer;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.constants.CertificateType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

public final class EStatementFragmentArgs implements NavArgs {
    public final AccountType accountType;

    public final CertificateType certificateType;
    public final String accountId;

    public EStatementFragmentArgs(AccountType accountType, CertificateType certificateType, String accountId) {
        this.accountType = accountType;        this.certificateType = certificateType;        this.accountId = accountId;    }

    public static final EStatementFragmentArgs fromBundle(Bundle bundle) {
        // The id is optional: it stays the empty string unless the containsArgument check reports
        // it. A key that is present but holds null is rejected rather than defaulted.
        String accountId = "";
        if (ViewUtils.containsArgument(bundle, "bundle", EStatementFragmentArgs.class, "accountId")) {
            String string = bundle.getString("accountId");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            }
            accountId = string;
        }
        // accountType is checked before certificateType, so a bundle missing both reports only
        // accountType.
        if (!bundle.containsKey("accountType")) {
            throw new IllegalArgumentException("Required argument \"accountType\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(AccountType.class) && !Serializable.class.isAssignableFrom(AccountType.class)) {
            throw new UnsupportedOperationException(AccountType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        } else {
            // bundle.get returns the raw stored object, so a value of another class fails the cast
            // below with ClassCastException rather than with one of the messages here.
            Object obj = bundle.get("accountType");
            if (obj == null) {
                throw new IllegalArgumentException("Argument \"accountType\" is marked as non-null but was passed a null value.");
            }
            AccountType accountType2 = (AccountType) obj;
            if (!bundle.containsKey("certificateType")) {
                throw new IllegalArgumentException("Required argument \"certificateType\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(CertificateType.class) && !Serializable.class.isAssignableFrom(CertificateType.class)) {
                throw new UnsupportedOperationException(CertificateType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            } else {
                Object obj2 = bundle.get("certificateType");
                if (obj2 == null) {
                    throw new IllegalArgumentException("Argument \"certificateType\" is marked as non-null but was passed a null value.");
                }
                CertificateType certificateType2 = (CertificateType) obj2;
                return new EStatementFragmentArgs(accountType2, certificateType2, accountId);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EStatementFragmentArgs)) {
            return false;
        }
        // The two types are compared by reference, while the id is compared by value through
        // areEqual.
        if (this.accountType != ((EStatementFragmentArgs) obj).accountType) {
            return false;
        }
        if (this.certificateType != ((EStatementFragmentArgs) obj).certificateType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, ((EStatementFragmentArgs) obj).accountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        hashCode = this.accountType.hashCode();
        hashCode2 = this.certificateType.hashCode();
        hashCode3 = this.accountId.hashCode();
        // Folds the three hashes as (type * 31 + certificate) * 31 + id. For field hashes 1, 2 and
        // 3 that is (31 + 2) * 31 + 3 = 1026. Each field's hashCode is called directly, so a null
        // field throws NullPointerException.
        return hashCode3 + (((hashCode * 31) + hashCode2) * 31);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("EStatementFragmentArgs(accountType=");
        sb.append(this.accountType);
        sb.append(", certificateType=");
        sb.append(this.certificateType);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(')');
        str = sb.toString();
        return str;
    }
}
