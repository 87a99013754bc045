/*
 * Holds the arguments of the OTP screen and rebuilds them from a navigation Bundle. fromBundle
 * requires a non-null sectionIdType and reads otpSettings and validateMobileNumber only when their
 * keys exist, leaving them null otherwise. The number is stored both in validateMobileNumber and
 * in phoneNumber. Equality, hashing and toString use only the first three fields.
 */
package app.kyc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.teltevo.cyraria.data.models.constants.SectionKycType;
import com.teltevo.cyraria.data.models.response.OtpSettings;

import java.io.Serializable;

import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MobileOtpFragmentArgs implements NavArgs {
    public final SectionKycType sectionIdType;
    public final OtpSettings otpSettings;
    public final String validateMobileNumber;
    /** The number being validated, under the name the OTP screen's observer reads it. */
    public final String phoneNumber;

    public MobileOtpFragmentArgs(SectionKycType sectionIdType, OtpSettings otpSettings,String validateMobileNumber) {
        this.sectionIdType = sectionIdType;
        this.otpSettings = otpSettings;
        this.validateMobileNumber = validateMobileNumber;
        this.phoneNumber = validateMobileNumber;
    }

    public static final MobileOtpFragmentArgs fromBundle(Bundle bundle) {
        // A missing sectionIdType key throws IllegalArgumentException, and a key that holds null
        // also throws, further below.
        if (!ViewUtils.containsArgument(bundle, "bundle", MobileOtpFragmentArgs.class, "sectionIdType")) {
            throw new IllegalArgumentException("Required argument \"sectionIdType\" is missing and does not have an android:defaultValue");
        }
        // The type check runs on the class at runtime and throws UnsupportedOperationException
        // when SectionKycType is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(SectionKycType.class) &&
                !Serializable.class.isAssignableFrom(SectionKycType.class)) {
            throw new UnsupportedOperationException(SectionKycType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        SectionKycType thesectionIdType = (SectionKycType)bundle.get("sectionIdType");
        if (thesectionIdType == null) {
            throw new IllegalArgumentException("Argument \"sectionIdType\" is marked as non-null but was passed a null value.");
        }
        OtpSettings theOtpSettings = null;
        if (bundle.containsKey("otpSettings")) {
            if (Parcelable.class.isAssignableFrom(OtpSettings.class) ||
                    Serializable.class.isAssignableFrom(OtpSettings.class)) {
                theOtpSettings = (OtpSettings) bundle.get("otpSettings");
            } else {
                throw new UnsupportedOperationException(
                        OtpSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        String theValidateMobileNumber = null;
        // StatusNavigationDirections always writes this key, possibly with null, so a null number
        // here usually means a null was stored.
        if (bundle.containsKey("validateMobileNumber")) {
            theValidateMobileNumber = bundle.getString("validateMobileNumber");
        }
        return new MobileOtpFragmentArgs(thesectionIdType, theOtpSettings,theValidateMobileNumber);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MobileOtpFragmentArgs)) return false;
        MobileOtpFragmentArgs o = (MobileOtpFragmentArgs) other;
        // sectionIdType is compared by reference, while the other two fields use null-safe
        // equality.
        if (sectionIdType != o.sectionIdType) return false;
        if (!Intrinsics.areEqual(otpSettings, o.otpSettings)) return false;
        if (!Intrinsics.areEqual(validateMobileNumber, o.validateMobileNumber)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // sectionIdType must be non-null, as fromBundle guarantees. A null in either of the other
        // fields hashes as 0.
        int result = sectionIdType.hashCode();
        result = 31 * result + (otpSettings == null ? 0 : otpSettings.hashCode());
        result = 31 * result + (validateMobileNumber == null ? 0 : validateMobileNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("KycContactDetailsMobileOtpFragmentArgs(");
        sb.append("sectionIdType=");
        sb.append(sectionIdType);
        sb.append(", otpSettings=");
        sb.append(otpSettings);
        sb.append(", validateMobileNumber=");
        sb.append(validateMobileNumber);
        sb.append(")");
        return sb.toString();
    }
}
