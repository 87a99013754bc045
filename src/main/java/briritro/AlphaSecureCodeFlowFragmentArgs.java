/*
 * Holds the two navigation arguments, an MotpType and a SourceType, for a secure-code flow screen
 * and rebuilds them from a Bundle. fromBundle checks each key in turn, motpType first and then
 * source, and throws on the first missing or null value, so any result it returns has both fields
 * non-null. equals and hashCode compare both fields, with equality based on reference identity.
 */
package briritro;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType;
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.SourceType;

import java.io.Serializable;

import views.ViewUtils;

public final class AlphaSecureCodeFlowFragmentArgs implements NavArgs {
   public final MotpType motpType;
   public final SourceType source;

   public AlphaSecureCodeFlowFragmentArgs(MotpType motpType, SourceType source) {
      this.motpType = motpType;
      this.source = source;
   }

   /**
    * The checks run in a fixed order: the presence of motpType, its type, and its null value, then
    * the same three for source. A Bundle missing both keys therefore reports only motpType.
    */
   public static final AlphaSecureCodeFlowFragmentArgs fromBundle(Bundle bundle) {
      if (!ViewUtils.containsArgument(bundle, "bundle", AlphaSecureCodeFlowFragmentArgs.class, "motpType")) {
         throw new IllegalArgumentException("Required argument \"motpType\" is missing and does not have an android:defaultValue");
      } else if (!Parcelable.class.isAssignableFrom(MotpType.class) && !Serializable.class.isAssignableFrom(MotpType.class)) {
         throw new UnsupportedOperationException(MotpType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
         MotpType motpType = (MotpType)bundle.get("motpType");
         if (motpType == null) {
            throw new IllegalArgumentException("Argument \"motpType\" is marked as non-null but was passed a null value.");
         } else if (!bundle.containsKey("source")) {
            throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
         } else if (!Parcelable.class.isAssignableFrom(SourceType.class) && !Serializable.class.isAssignableFrom(SourceType.class)) {
            throw new UnsupportedOperationException(SourceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         } else {
            SourceType source = (SourceType)bundle.get("source");
            if (source == null) {
               throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            } else {
               return new AlphaSecureCodeFlowFragmentArgs(motpType, source);
            }
         }
      }
   }

   @Override
   public String toString() {
      return "AlphaSecureCodeFlowFragmentArgs(motpType=" + this.motpType + ", source=" + this.source + ')';
   }

   /**
    * Combines the two hashes as 31 * h(motpType) + h(source), so hashes 2 and 5 give 67. Both
    * fields must be non-null or this throws; fromBundle guarantees that, but the constructor does
    * not check it.
    */
   @Override
   public int hashCode() {
      int motpTypeHash = this.motpType.hashCode();
      byte multiplier = 31;
      return multiplier * motpTypeHash + this.source.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AlphaSecureCodeFlowFragmentArgs) {
         AlphaSecureCodeFlowFragmentArgs args = (AlphaSecureCodeFlowFragmentArgs)other;
         // Both fields are compared with ==, so two args are equal only when they hold the same
         // MotpType and SourceType instances.
         if (this.motpType != args.motpType) {
            return false;
         } else {
            return this.source == args.source;
         }
      } else {
         return false;
      }
   }
}
