/*
 * Holds the three arguments of one navigation action from the validation status screen to the OTP
 * screen and packs them into a Bundle under the keys "sectionIdType", "otpSettings" and
 * "validateMobileNumber". getArguments checks each object's declared class to choose Parcelable or
 * Serializable storage. equals and hashCode use all three fields, and toString prints them in that
 * same order.
 */
package app.kyc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;
import com.teltevo.cyraria.data.models.constants.SectionKycType;
import com.teltevo.cyraria.data.models.response.OtpSettings;

import java.io.Serializable;

public final class ActionValidationStatusFragmentToOtpFragment implements NavDirections {
   /**
    * May be null: it is written with putString and compared null-safely in equals.
    */
   public final String validateMobileNumber;
   public final SectionKycType sectionIdType;
   public final OtpSettings otpSettings;

   public ActionValidationStatusFragmentToOtpFragment(SectionKycType sectionIdType, OtpSettings otpSettings, String validateMobileNumber) {
      this.sectionIdType = sectionIdType;
      this.otpSettings = otpSettings;
      this.validateMobileNumber = validateMobileNumber;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The check runs on the declared class, so every instance takes the same branch.
      // SectionKycType is an enum, as its use in a switch shows, and every enum is Serializable,
      // so it takes the putSerializable branch unless it also implements Parcelable.
      if (Parcelable.class.isAssignableFrom(SectionKycType.class)) {
         bundle.putParcelable("sectionIdType", (Parcelable)(Object)this.sectionIdType);
      } else {
         if (!Serializable.class.isAssignableFrom(SectionKycType.class)) {
            throw new UnsupportedOperationException(SectionKycType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("sectionIdType", this.sectionIdType);
      }

      // Unlike sectionIdType, a class that is neither Parcelable nor Serializable throws nothing
      // here; the "otpSettings" key is then left out of the bundle.
      if (Parcelable.class.isAssignableFrom(OtpSettings.class)) {
         bundle.putParcelable("otpSettings", this.otpSettings);
      } else if (Serializable.class.isAssignableFrom(OtpSettings.class)) {
         bundle.putSerializable("otpSettings", (Serializable)(Object)this.otpSettings);
      }

      bundle.putString("validateMobileNumber", this.validateMobileNumber);
      return bundle;
   }

   @Override
   public final int getActionId() {
      // Fixed action identifier that does not depend on any field.
      return 2131362228;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionValidationStatusFragmentToOtpFragment)) {
         return false;
      } else {
         ActionValidationStatusFragmentToOtpFragment action = (ActionValidationStatusFragmentToOtpFragment)other;
         // Reference comparison is enough because sectionIdType is an enum constant.
         if (this.sectionIdType != action.sectionIdType) {
            return false;
         } else if (!Intrinsics.areEqual(this.otpSettings, action.otpSettings)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.validateMobileNumber, action.validateMobileNumber);
         }
      }
   }

   @Override
   public final int hashCode() {
      // sectionIdType must be non-null here, while the other two fields count as 0 when null.
      // Example: a section hash of 5, null otpSettings and number "1" (hash 49) give
      // (5*31+0)*31+49 = 4854.
      int result = this.sectionIdType.hashCode();
      OtpSettings settings = this.otpSettings;
      int numberHash = 0;
      int settingsHash;
      if (settings == null) {
         settingsHash = 0;
      } else {
         settingsHash = settings.hashCode();
      }

      settingsHash = (result * 31 + settingsHash) * 31;
      String mobileNumber = this.validateMobileNumber;
      if (mobileNumber != null) {
         numberHash = mobileNumber.hashCode();
      }

      return settingsHash + numberHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionValidationStatusFragmentToOtpFragment(sectionIdType=").append(this.sectionIdType).append(", otpSettings=");
      OtpSettings settings = this.otpSettings;
      // The mobile number and the closing ")" go to HashUtils.appendValue together with the
      // builder, which finishes the string.
      return HashUtils.appendValue(builder.append(settings).append(", validateMobileNumber="), this.validateMobileNumber, ")");
   }
}
