/*
 * Carries OtpSettings from the PIN screen to the OTP screen as a navigation action. getArguments
 * stores the settings under "otpSettings", the same key that ActivationOtpFragmentArgs.fromBundle
 * reads back on the receiving screen. getActionId supplies the action, and equality and hashing
 * depend only on otpSettings.
 */
package activation.otp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.OtpSettings;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionActivationPinFragmentToActivationOtpFragment implements NavDirections {
    public final OtpSettings otpSettings;

    public ActionActivationPinFragmentToActivationOtpFragment(OtpSettings otpSettings) {
        this.otpSettings = otpSettings;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable. If OtpSettings implements neither, building the
        // arguments throws UnsupportedOperationException, so navigation with this action fails
        // before it starts.
        if (Parcelable.class.isAssignableFrom(OtpSettings.class)) {
            bundle.putParcelable("otpSettings", this.otpSettings);
        } else {
            if (Serializable.class.isAssignableFrom(OtpSettings.class)) {
                bundle.putSerializable("otpSettings", (Serializable) (Object) this.otpSettings);
            } else {
                throw new UnsupportedOperationException(OtpSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_activation_pin_fragment_to_activationOtpFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionActivationPinFragmentToActivationOtpFragment)) {
            return false;
        }
        ActionActivationPinFragmentToActivationOtpFragment action = (ActionActivationPinFragmentToActivationOtpFragment) other;
        if (!Intrinsics.areEqual(this.otpSettings, action.otpSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode reads otpSettings directly, so it throws when the settings are null, while
        // equals handles null through Intrinsics.areEqual.
        return this.otpSettings.hashCode();
    }

    @Override
    public String toString() {
        return "ActionActivationPinFragmentToActivationOtpFragment(otpSettings=" + this.otpSettings + ')';
    }
}
