/*
 * Typed navigation arguments for the interest certificate screen, read from a Bundle by fromBundle
 * and compared by value. accountType and certificateType are required and must be non-null.
 * accountId falls back to an empty string when the bundle does not report it. hashCode assumes the
 * non-null fields that fromBundle produces.
 */
package app.certificates;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.constants.CertificateType;

import java.io.Serializable;

import views.ViewUtils;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class InterestCertificateFragmentArgs implements NavArgs {
    public final AccountType accountType;
    public final CertificateType certificateType;
    public final String accountId;

    public InterestCertificateFragmentArgs(AccountType accountType, CertificateType certificateType, String accountId) {

        this.accountType = accountType;
        this.certificateType = certificateType;
        this.accountId = accountId;
    }

    /**
     * Checks run in a fixed order: accountId, then accountType, then certificateType, so a bundle
     * missing both types reports accountType as missing.
     */
    public static final InterestCertificateFragmentArgs fromBundle(Bundle bundle) {
        String accountId;
        // When the key is reported, a null value throws rather than falling back; only an
        // unreported key gets the empty string.
        if (ViewUtils.checkBundleHasKey(bundle, "bundle", InterestCertificateFragmentArgs.class, "accountId")) {
            accountId = bundle.getString("accountId");
            if (accountId == null) {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            }
        } else {
            accountId = "";
        }
        if (bundle.containsKey("accountType")) {
            // Guard on the declared type: unless AccountType is Parcelable or Serializable, it
            // throws UnsupportedOperationException before anything is read.
            if (!Parcelable.class.isAssignableFrom(AccountType.class) && !Serializable.class.isAssignableFrom(AccountType.class)) {
                throw new UnsupportedOperationException(AccountType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            AccountType accountType = (AccountType) bundle.get("accountType");
            if (accountType == null) {
                throw new IllegalArgumentException("Argument \"accountType\" is marked as non-null but was passed a null value.");
            }
            CertificateType accountType2;
            if (bundle.containsKey("certificateType")) {
                if (!Parcelable.class.isAssignableFrom(CertificateType.class) && !Serializable.class.isAssignableFrom(CertificateType.class)) {
                    throw new UnsupportedOperationException(CertificateType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                accountType2 = (CertificateType) bundle.get("certificateType");
                if (accountType2 == null) {
                    throw new IllegalArgumentException("Argument \"certificateType\" is marked as non-null but was passed a null value.");
                }
                return new InterestCertificateFragmentArgs(accountType, accountType2, accountId);
            }
            throw new IllegalArgumentException("Required argument \"certificateType\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"accountType\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterestCertificateFragmentArgs)) {
            return false;
        }
        InterestCertificateFragmentArgs interestCertificateFragmentArgs = (InterestCertificateFragmentArgs) other;
        // Both types are compared by reference and the account id by value through
        // Intrinsics.areEqual.
        if (this.accountType != interestCertificateFragmentArgs.accountType) {
            return false;
        }
        if (this.certificateType != interestCertificateFragmentArgs.certificateType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, interestCertificateFragmentArgs.accountId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with 31 as ((accountType * 31) + certificateType) * 31 + accountId.
        // With hashes 1, 2 and 3 this gives (31 + 2) * 31 + 3 = 1026. A null field would throw
        // NullPointerException here, which fromBundle rules out.
        return this.accountId.hashCode() + ((this.certificateType.hashCode() + (this.accountType.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InterestCertificateFragmentArgs(accountType=");
        sb.append(this.accountType);
        sb.append(", certificateType=");
        sb.append(this.certificateType);
        sb.append(", accountId=");
        return HashUtils.appendTail(sb, this.accountId, ")");
    }
}
