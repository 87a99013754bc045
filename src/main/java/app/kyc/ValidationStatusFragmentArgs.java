/*
 * Rebuilds the validation status screen's arguments from a Bundle and gives them value semantics.
 * fromBundle reads the optional validateMobileNumber first, then requires a non-null
 * sectionIdType, then reads the optional otpSettings. equals, hashCode and toString use all three
 * fields.
 */
package app.kyc;

import android.os.Bundle;
import android.os.Parcelable;

import views.ViewUtils;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import com.teltevo.cyraria.data.models.constants.SectionKycType;
import com.teltevo.cyraria.data.models.response.OtpSettings;

import java.io.Serializable;

public final class ValidationStatusFragmentArgs implements NavArgs {
   public final String validateMobileNumber;
   public final SectionKycType sectionIdType;
   public final OtpSettings otpSettings;

   public ValidationStatusFragmentArgs(SectionKycType sectionIdType, OtpSettings otpSettings, String validateMobileNumber) {
      this.sectionIdType = sectionIdType;
      this.validateMobileNumber = validateMobileNumber;
      this.otpSettings = otpSettings;
   }

   public static final ValidationStatusFragmentArgs fromBundle(Bundle bundle) {
      String mobileNumber;
      // The number is optional: it stays null when the hasArgument check fails, and a key stored
      // with a null value also gives null.
      if (ViewUtils.hasArgument(bundle, "bundle", ValidationStatusFragmentArgs.class, "validateMobileNumber")) {
         mobileNumber = bundle.getString("validateMobileNumber");
      } else {
         mobileNumber = null;
      }

      // Unlike the number, sectionIdType's presence is tested directly with containsKey, and a
      // missing key throws IllegalArgumentException.
      if (!bundle.containsKey("sectionIdType")) {
         throw new IllegalArgumentException("Required argument \"sectionIdType\" is missing and does not have an android:defaultValue");
      } else if (!Parcelable.class.isAssignableFrom(SectionKycType.class) && !Serializable.class.isAssignableFrom(SectionKycType.class)) {
         throw new UnsupportedOperationException(SectionKycType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
         // A value of another type under this key throws ClassCastException on the cast, and a
         // stored null throws IllegalArgumentException below.
         SectionKycType sectionIdType = (SectionKycType)bundle.get("sectionIdType");
         if (sectionIdType == null) {
            throw new IllegalArgumentException("Argument \"sectionIdType\" is marked as non-null but was passed a null value.");
         } else {
            OtpSettings settings = null;
            // An absent key leaves otpSettings null; when the key is present, a class that is
            // neither Parcelable nor Serializable throws before anything is read.
            if (bundle.containsKey("otpSettings")) {
               if (!Parcelable.class.isAssignableFrom(OtpSettings.class) && !Serializable.class.isAssignableFrom(OtpSettings.class)) {
                  throw new UnsupportedOperationException(OtpSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
               }

               settings = (OtpSettings)bundle.get("otpSettings");
            }

            return new ValidationStatusFragmentArgs(sectionIdType, settings, mobileNumber);
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValidationStatusFragmentArgs)) {
         return false;
      } else {
         ValidationStatusFragmentArgs args = (ValidationStatusFragmentArgs)other;
         // Fields are compared in the order section, number, settings, and the first difference
         // returns false.
         if (this.sectionIdType != args.sectionIdType) {
            return false;
         } else if (!Intrinsics.areEqual(this.validateMobileNumber, args.validateMobileNumber)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.otpSettings, args.otpSettings);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null fields count as 0. Example: a section hash of 5, number "1" (hash 49) and null
      // settings give (5*31+49)*31+0 = 6324, while ActionValidationStatusFragmentToOtpFragment
      // puts the number last and gets 4854 for the same values.
      int result = this.sectionIdType.hashCode();
      String mobileNumber = this.validateMobileNumber;
      int settingsHash = 0;
      int numberHash;
      if (mobileNumber == null) {
         numberHash = 0;
      } else {
         numberHash = mobileNumber.hashCode();
      }

      result = (result * 31 + numberHash) * 31;
      OtpSettings settings = this.otpSettings;
      if (settings != null) {
         settingsHash = settings.hashCode();
      }

      return result + settingsHash;
   }

   @Override
   public final String toString() {
      return "ValidationStatusFragmentArgs(sectionIdType=" + this.sectionIdType + ", validateMobileNumber=" + this.validateMobileNumber + ", otpSettings=" + this.otpSettings + ")";
   }
}
