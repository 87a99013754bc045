/*
 * Rebuilds the personal records update screen's navigation arguments from a Bundle and gives them
 * value semantics. fromBundle requires a non-null sectionIdType and treats selectedAccountDetails
 * as optional, leaving it null when its key is absent. equals, hashCode and toString all use both
 * fields.
 */
package app.kyc;

import android.os.Bundle;
import android.os.Parcelable;

import views.ViewUtils;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import com.teltevo.cyraria.data.models.constants.SectionKycType;
import com.teltevo.cyraria.data.models.response.TransactionDetail;

import java.io.Serializable;

public final class KycPersonalRecordsUpdateFragmentArgs implements NavArgs {
   public final SectionKycType sectionIdType;
   public final TransactionDetail selectedAccountDetails;

   public KycPersonalRecordsUpdateFragmentArgs(SectionKycType sectionIdType, TransactionDetail selectedAccountDetails) {
      this.sectionIdType = sectionIdType;
      this.selectedAccountDetails = selectedAccountDetails;
   }

   public static final KycPersonalRecordsUpdateFragmentArgs fromBundle(Bundle bundle) {
      // When the ViewUtils.hasArgument check fails for this key, the section is reported as a
      // missing required argument.
      if (!ViewUtils.hasArgument(bundle, "bundle", KycPersonalRecordsUpdateFragmentArgs.class, "sectionIdType")) {
         throw new IllegalArgumentException("Required argument \"sectionIdType\" is missing and does not have an android:defaultValue");
      } else if (!Parcelable.class.isAssignableFrom(SectionKycType.class) && !Serializable.class.isAssignableFrom(SectionKycType.class)) {
         throw new UnsupportedOperationException(SectionKycType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
         // bundle.get returns Object, so a value of another type stored under this key throws
         // ClassCastException on this cast.
         SectionKycType sectionIdType = (SectionKycType)bundle.get("sectionIdType");
         if (sectionIdType == null) {
            throw new IllegalArgumentException("Argument \"sectionIdType\" is marked as non-null but was passed a null value.");
         } else {
            TransactionDetail details;
            // An absent key gives null, and so does a key stored with a null value, so callers
            // cannot tell the two cases apart.
            if (bundle.containsKey("selectedAccountDetails")) {
               if (!Parcelable.class.isAssignableFrom(TransactionDetail.class) && !Serializable.class.isAssignableFrom(TransactionDetail.class)) {
                  throw new UnsupportedOperationException(TransactionDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
               }

               details = (TransactionDetail)bundle.get("selectedAccountDetails");
            } else {
               details = null;
            }

            return new KycPersonalRecordsUpdateFragmentArgs(sectionIdType, details);
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KycPersonalRecordsUpdateFragmentArgs)) {
         return false;
      } else {
         KycPersonalRecordsUpdateFragmentArgs args = (KycPersonalRecordsUpdateFragmentArgs)other;
         // Enum constants compare by reference.
         if (this.sectionIdType != args.sectionIdType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.selectedAccountDetails, args.selectedAccountDetails);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: a section hash of 5 with no selected details gives 5*31+0 = 155. The section must
      // be non-null, which fromBundle guarantees for the instances it builds.
      int result = this.sectionIdType.hashCode() * 31;
      TransactionDetail details = this.selectedAccountDetails;
      return result + (details == null ? 0 : details.hashCode());
   }

   @Override
   public final String toString() {
      return "KycPersonalRecordsUpdateFragmentArgs(sectionIdType=" + this.sectionIdType + ", selectedAccountDetails=" + this.selectedAccountDetails + ")";
   }
}
