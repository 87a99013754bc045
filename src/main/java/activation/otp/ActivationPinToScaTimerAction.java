/*
 * Holds one OtpSettings value and turns it into navigation directions from the activation PIN
 * screen to the SCA timer screen. getArguments packs the value into a new Bundle under the key
 * "otpSettings", and getActionId names the navigation action that reads it. Equality and hashing
 * depend only on the held settings, so two instances with equal settings compare equal.
 */
package activation.otp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.OtpSettings;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ActivationPinToScaTimerAction implements NavDirections
{
   public final OtpSettings otpSettings;

   public ActivationPinToScaTimerAction(OtpSettings otpSettings)
   {
      this.otpSettings = otpSettings;
   }

   @Override
   public final Bundle getArguments()
   {
      // The Parcelable or Serializable choice is made from the declared class OtpSettings, not
      // from the runtime value, so a given build takes the same branch on every call. A class that
      // is neither makes every call throw.
      Bundle result = new Bundle();
      boolean isParcelable = Parcelable.class.isAssignableFrom(OtpSettings.class);
      OtpSettings source = this.otpSettings;
      if (isParcelable)
      {
         result.putParcelable("otpSettings", source);
      }
      else
      {
         boolean isSerializable = Serializable.class.isAssignableFrom(OtpSettings.class);
         if (isSerializable)
         {
            // The double cast through Object is needed because OtpSettings is not statically known
            // to be Serializable in this branch.
            result.putSerializable("otpSettings", (Serializable)(Object)source);
         }
         else
         {
            throw new UnsupportedOperationException((OtpSettings.class.getName()).concat(" must implement Parcelable or Serializable or must be an Enum."));
         }
      }
      return result;
   }

   @Override
   public final int getActionId()
   {
      return R.id.action_activationPinFragment_to_cardActionSCATimerFragment;
   }

   @Override
   public final boolean equals(Object other)
   {
      boolean result = true;
      if (this == other)
      {
         return result;
      }
      boolean isInstance = other instanceof ActivationPinToScaTimerAction;
      if (!isInstance)
      {
         result = false;
         return result;
      }
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls OtpSettings.equals.
      boolean isEq = Intrinsics.areEqual(this.otpSettings, ((ActivationPinToScaTimerAction)other).otpSettings);
      if (!isEq)
      {
         result = false;
      }
      return result;
   }

   @Override
   public final int hashCode()
   {
      return this.otpSettings.hashCode();
   }

   @Override
   public final String toString()
   {
      return "ActionActivationPinFragmentToCardActionSCATimerFragment(otpSettings=" + this.otpSettings + ')';
   }
}
