/*
 * Holds the navigation directions from the contact details update screen to the OTP screen: a
 * section type, optional OTP settings and a mobile number. getArguments packs the three values
 * into a Bundle under the keys sectionIdType, otpSettings and validateMobileNumber. For each typed
 * value it checks the declared class at run time to choose Parcelable or Serializable storage.
 * equals, hashCode and toString use the same three fields, so instances with equal fields behave
 * as equal directions.
 */
package app.kyc;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.SectionKycType;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import app.util.HashUtils;
import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class KycContactToOtpAction implements NavDirections {
    @Override
    public final int getActionId() {
        return R.id.actionKycContactDetailsUpdateFragmentToOtpFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycContactToOtpAction)) {
            return false;
        }
        KycContactToOtpAction kycContactToOtpAction = (KycContactToOtpAction) obj;
        // sectionType is compared by identity, while the other two fields use Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.sectionType != kycContactToOtpAction.sectionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otpSettings, kycContactToOtpAction.otpSettings)) {
            return false;
        }
        return Intrinsics.areEqual(this.mobileNumber, kycContactToOtpAction.mobileNumber);
    }

    public final int hashCode() {
        // This is the usual 31-multiplier combination with 0 for a null field; for example, a
        // section hash of 5 with null settings and a null number gives (5*31+0)*31+0 = 4805.
        // sectionType has no null check here, so a null section throws NullPointerException.
        int iHashCode =
                ((this.sectionType.hashCode() * 31)
                        + (this.otpSettings == null
                                ? 0
                                : this.otpSettings.hashCode()))
                        * 31;
        String str = this.mobileNumber;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionKycContactDetailsUpdateFragmentToOtpFragment(sectionIdType=");
        sb.append(this.sectionType);
        sb.append(", otpSettings=");
        sb.append(this.otpSettings);
        sb.append(", validateMobileNumber=");
        // The labels use the navigation argument names (sectionIdType, validateMobileNumber), not
        // the field names.
        return HashUtils.appendAndBuild(sb, this.mobileNumber, ")");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked first and Serializable is the fallback. A section type class that
        // is neither makes getArguments throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(SectionKycType.class)) {
            Object obj = this.sectionType;
            bundle.putParcelable("sectionIdType", (Parcelable) obj);
        } else {
            if (!Serializable.class.isAssignableFrom(SectionKycType.class)) {
                throw new UnsupportedOperationException(
                        SectionKycType.class
                                .getName()
                                .concat(
                                        " must implement Parcelable or Serializable or must be an"
                                            + " Enum."));
            }
            Object obj2 = this.sectionType;
            bundle.putSerializable("sectionIdType", (Serializable) obj2);
        }
        // Unlike the section type, otpSettings is simply left out of the bundle when its class is
        // neither Parcelable nor Serializable; a null value is stored as null.
        if (Parcelable.class.isAssignableFrom(OtpSettings.class)) {
            bundle.putParcelable("otpSettings", this.otpSettings);
        } else if (Serializable.class.isAssignableFrom(OtpSettings.class)) {
            bundle.putSerializable(
                    "otpSettings", (Serializable) (Object) this.otpSettings);
        }
        bundle.putString("validateMobileNumber", this.mobileNumber);
        return bundle;
    }

    public final SectionKycType sectionType;

    public final OtpSettings otpSettings;

    public final String mobileNumber;

    /**
     * No argument is checked for null here; a null section only fails later in hashCode.
     */
    public KycContactToOtpAction(
            SectionKycType sectionKycType, OtpSettings otpSettings, String str) {
        this.sectionType = sectionKycType;
        this.otpSettings = otpSettings;
        this.mobileNumber = str;
    }
}
