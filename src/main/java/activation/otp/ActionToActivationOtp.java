/*
 * Packs an OtpSettings value into navigation arguments for one fixed navigation action, so a
 * navigator can read getActionId and getArguments together. The Bundle is rebuilt on each
 * getArguments call, and equality and hashing depend only on the wrapped settings.
 */
package activation.otp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.OtpSettings;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToActivationOtp implements NavDirections {
    /**
     * This is the only argument the action carries, and equals compares it with a null-safe check.
     */
    public final OtpSettings otpSettings;

    public ActionToActivationOtp(OtpSettings otpSettings) {
        this.otpSettings = otpSettings;
    }

    @Override
    public final Bundle getArguments() {

	Bundle bundle = new Bundle();
	// Picks the Bundle method at run time from the declared type, trying Parcelable first and then
	// Serializable. A type that is neither makes the call throw UnsupportedOperationException
	// instead of returning a Bundle.
	if (Parcelable.class.isAssignableFrom(OtpSettings.class)) {

	    bundle.putParcelable("otpSettings", (Parcelable) otpSettings);
	} else {

	    if (!Serializable.class.isAssignableFrom(OtpSettings.class)) {
		throw new UnsupportedOperationException(OtpSettings.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
	    }
	    // The cast through Object lets this compile whatever OtpSettings statically implements.
	    bundle.putSerializable("otpSettings", (Serializable) (Object) otpSettings);
	}

	return bundle;
    }

    @Override
    public final int getActionId() {
	return R.id.action_ActivationValidateUserFragment_to_ActivationOtpFragment;
    }

    @Override
    public boolean equals(Object object) {
	if (this == object) {
	    return true;
	}

	if (!(object instanceof ActionToActivationOtp)) {
	    return false;
	}

	ActionToActivationOtp actionToActivationOtp = (ActionToActivationOtp) object;

	OtpSettings otpSettings = actionToActivationOtp.otpSettings;

	return Intrinsics.areEqual(this.otpSettings, otpSettings);
    }

    @Override
    public int hashCode() {
	return otpSettings.hashCode();
    }

    @Override
    public String toString() {
	return "ActionValidateUserFragmentToActivationOtpFragment(otpSettings=" + otpSettings + ")";
    }
}
