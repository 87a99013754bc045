/*
 * Describes the navigateToStatusFragment navigation action and packs its three values into the
 * argument Bundle. getArguments stores the number as a string and the section type and OTP
 * settings as Parcelable or Serializable, whichever their class implements. The keys match those
 * that MobileOtpFragmentArgs.fromBundle reads. Equality and hashing cover all three fields.
 */
package app.kyc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.SectionKycType;
import com.teltevo.cyraria.data.models.response.OtpSettings;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class StatusNavigationDirections implements NavDirections {
    public final SectionKycType sectionIdType;
    public final String validateMobileNumber;
    public final OtpSettings otpSettings;

    public StatusNavigationDirections(SectionKycType sectionIdType, OtpSettings otpSettings, String validateMobileNumber) {
        this.sectionIdType = sectionIdType;
        this.validateMobileNumber = validateMobileNumber;
        this.otpSettings = otpSettings;
    }

    @Override
    public int getActionId() {
        return R.id.navigateToStatusFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The key is written even when the number is null, so fromBundle finds it and reads null.
        result.putString("validateMobileNumber", validateMobileNumber);
        // Parcelable is checked first, so a type that implements both is stored as Parcelable.
        if (Parcelable.class.isAssignableFrom(SectionKycType.class)) {
            result.putParcelable("sectionIdType", (Parcelable) (Object) this.sectionIdType);
        } else if (Serializable.class.isAssignableFrom(SectionKycType.class)) {
            result.putSerializable("sectionIdType", (Serializable) this.sectionIdType);
        } else {
            throw new UnsupportedOperationException(
                    SectionKycType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // If OtpSettings implements neither interface, the key is left out without an error, so
        // fromBundle yields null settings; a null value is stored under the key as null.
        if (Parcelable.class.isAssignableFrom(OtpSettings.class)) {
            result.putParcelable("otpSettings", (Parcelable) this.otpSettings);
        } else if (Serializable.class.isAssignableFrom(OtpSettings.class)) {
            result.putSerializable("otpSettings", (Serializable) (Object) this.otpSettings);
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusNavigationDirections)) return false;
        StatusNavigationDirections o = (StatusNavigationDirections) other;
        if (sectionIdType != o.sectionIdType) return false;
        if (!Intrinsics.areEqual(validateMobileNumber, o.validateMobileNumber)) return false;
        if (!Intrinsics.areEqual(otpSettings, o.otpSettings)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // sectionIdType must be non-null, and null number or settings hash as 0.
        int result = sectionIdType.hashCode();
        result = 31 * result + (validateMobileNumber == null ? 0 : validateMobileNumber.hashCode());
        result = 31 * result + (otpSettings == null ? 0 : otpSettings.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NavigateToStatusFragment(");
        sb.append("sectionIdType=");
        sb.append(sectionIdType);
        sb.append(", validateMobileNumber=");
        sb.append(validateMobileNumber);
        sb.append(", otpSettings=");
        sb.append(otpSettings);
        sb.append(")");
        return sb.toString();
    }
}
