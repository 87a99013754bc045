/*
 * Carries an OtpSettings value for a navigation action that differs from ActionToActivationOtp
 * only in its action id, its toString text and the class that equals accepts. getArguments puts
 * the settings under "otpSettings" in a new Bundle, choosing the Parcelable or Serializable method
 * by a runtime type check.
 */
package activation.otp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.OtpSettings;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToActivationScaTimer implements NavDirections {
    public final OtpSettings otpSettings;

    public ActionToActivationScaTimer(OtpSettings otpSettings) {
        this.otpSettings = otpSettings;
    }

    @Override
    public final Bundle getArguments() {

	Bundle bundle = new Bundle();
	// The check is on the class, not the instance, so the same branch is taken on every call. If
	// OtpSettings is neither kind, every call throws.
	if (Parcelable.class.isAssignableFrom(OtpSettings.class)) {

	    bundle.putParcelable("otpSettings", (Parcelable) otpSettings);
	} else {

	    if (!Serializable.class.isAssignableFrom(OtpSettings.class)) {
		throw new UnsupportedOperationException(OtpSettings.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
	    }
	    bundle.putSerializable("otpSettings", (Serializable) (Object) otpSettings);
	}

	return bundle;
    }

    @Override
    public final int getActionId() {
	return R.id.action_ActivationValidateUserFragment_to_ActivationSCATimerFragment;
    }

    @Override
    public boolean equals(Object object) {
	if (this == object) {
	    return true;
	}

	if (!(object instanceof ActionToActivationScaTimer)) {
	    return false;
	}

	ActionToActivationScaTimer actionToActivationScaTimer = (ActionToActivationScaTimer) object;

	OtpSettings otpSettings = actionToActivationScaTimer.otpSettings;

	// Equality is null-safe on the settings, so two actions that both hold null settings compare
	// equal.
	return Intrinsics.areEqual(this.otpSettings, otpSettings);
    }

    @Override
    public int hashCode() {
	return otpSettings.hashCode();
    }

    @Override
    public String toString() {
	return "ActionValidateUserFragmentToActivationSCATimerFragment(otpSettings=" + otpSettings + ")";
    }
}
