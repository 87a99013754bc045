/*
 * Holds one OtpSettings value and turns it into navigation directions from the SCA timer screen to
 * the activation OTP screen. ActivationScaTimerHandler creates it for SMS and VIBER settings.
 * getArguments stores the value in a fresh Bundle under "otpSettings" for the target screen, and
 * getActionId gives the action to navigate. equals, hashCode and toString all depend only on the
 * held settings.
 */
package activation.otp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.OtpSettings;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ActivationScaTimerToOtpAction implements NavDirections
{
   public final OtpSettings otpSettings;

   public ActivationScaTimerToOtpAction(OtpSettings otpSettings)
   {
      this.otpSettings = otpSettings;
   }

   @Override
   public final Bundle getArguments()
   {
      // The branch is picked from OtpSettings' declared class, so it is the same on every call. If
      // the class were neither Parcelable nor Serializable, every call would throw
      // UnsupportedOperationException.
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
            // Casting through Object lets the value pass as Serializable even though OtpSettings
            // is not statically typed that way.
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
      return R.id.action_activationSCATimerFragment_to_activationOtpFragment;
   }

   @Override
   public final boolean equals(Object other)
   {
      boolean result = true;
      if (this == other)
      {
         return result;
      }
      boolean isInstance = other instanceof ActivationScaTimerToOtpAction;
      if (!isInstance)
      {
         result = false;
         return result;
      }
      // Two null settings count as equal; otherwise OtpSettings.equals decides.
      boolean isEq = Intrinsics.areEqual(this.otpSettings, ((ActivationScaTimerToOtpAction)other).otpSettings);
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
      return "ActionActivationSCATimerFragmentToActivationOtpFragment(otpSettings=" + this.otpSettings + ')';
   }
}
