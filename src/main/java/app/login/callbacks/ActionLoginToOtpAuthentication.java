/*
 * Describes the navigation from the login screen to the OTP authentication screen, carrying one
 * OtpSettings value. getActionId names the navigation action. getArguments stores the value in a
 * Bundle under "otpSettings", the key that OtpAuthenticationFragmentArgs.fromBundle reads back.
 */
package app.login.callbacks;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.OtpSettings;

import java.io.Serializable;

public final class ActionLoginToOtpAuthentication implements NavDirections {
    public final OtpSettings otpSettings;

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // Parcelable is tried first, so a type implementing both interfaces is stored as a
        // Parcelable. The choice depends only on the declared class, so it is the same on every
        // call.
        if (Parcelable.class.isAssignableFrom(OtpSettings.class)) {
            __result.putParcelable("otpSettings", (Parcelable) this.otpSettings);
        } else if (Serializable.class.isAssignableFrom(OtpSettings.class)) {
            __result.putSerializable("otpSettings", (Serializable) (Object) this.otpSettings);
        } else {
            throw new UnsupportedOperationException(OtpSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return __result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_loginFragment_to_otpAuthenticationFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionLoginToOtpAuthentication that = (ActionLoginToOtpAuthentication) object;
        // Settings are compared with OtpSettings.equals, and two null settings count as equal.
        if (otpSettings != null ? !otpSettings.equals(that.otpSettings) : that.otpSettings != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the settings' own hash, matching the equals check above; it needs non-null
        // settings.
        return otpSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionLoginFragmentToOtpAuthenticationFragment(otpSettings=" + otpSettings+ ")";
    }

    public ActionLoginToOtpAuthentication(OtpSettings otpSettings) {
        this.otpSettings = otpSettings;
    }
}
