/*
 * Navigation arguments that carry one TransferGroup and are rebuilt from a Bundle by fromBundle. A
 * missing transferGroup key is not an error: fromBundle falls back to TransferGroup.TRANSFER. A
 * key that is present with a null value still throws. equals compares the group by reference, and
 * hashCode delegates to the group.
 */
package onlineactivity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.teltevo.cyraria.data.models.response.TransferGroup;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

public final class FilterLandingViewModel implements NavArgs {
   public final TransferGroup transferGroup;

   public FilterLandingViewModel(TransferGroup transferGroup) {
      // Null is rejected at construction, so hashCode and equals can rely on a non-null group.
      Intrinsics.checkNotNullParameter(transferGroup, "transferGroup");
      this.transferGroup = transferGroup;
   }

   public static final FilterLandingViewModel fromBundle(Bundle bundle) {
      TransferGroup group;
      if (ViewUtils.containsArgument(bundle, "bundle", FilterLandingViewModel.class, "transferGroup")) {
         if (!Parcelable.class.isAssignableFrom(TransferGroup.class) && !Serializable.class.isAssignableFrom(TransferGroup.class)) {
            throw new UnsupportedOperationException(TransferGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         group = (TransferGroup)bundle.get("transferGroup");
         if (group == null) {
            throw new IllegalArgumentException("Argument \"transferGroup\" is marked as non-null but was passed a null value.");
         }
      } else {
         // This default is used only when the key is absent; a stored null takes the exception
         // path above instead.
         group = TransferGroup.TRANSFER;
      }

      return new FilterLandingViewModel(group);
   }

   @Override
   public String toString() {
      return "OnlineActivityFilterLandingFragmentArgs(transferGroup=" + this.transferGroup + ')';
   }

   @Override
   public int hashCode() {
      return this.transferGroup.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilterLandingViewModel)) {
         return false;
      } else {
         return this.transferGroup == ((FilterLandingViewModel)other).transferGroup;
      }
   }
}
