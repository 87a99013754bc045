/*
 * Holds the single OtpSettings argument that the OTP authentication screen receives. fromBundle
 * rebuilds it from the Bundle written by ActionLoginToOtpAuthentication, under the same
 * "otpSettings" key. It rejects a missing key or a null value with IllegalArgumentException.
 */
package app.login.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.response.OtpSettings;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import views.ViewUtils;

public final class OtpAuthenticationFragmentArgs implements NavArgs {
    public final OtpSettings otpSettings;

    public OtpAuthenticationFragmentArgs(OtpSettings otpSettings) {
        this.otpSettings = otpSettings;
    }

    public static final OtpAuthenticationFragmentArgs fromBundle(Bundle bundle) {
        OtpSettings otpSettings;
        if (ViewUtils.containsArgument(bundle, "bundle", OtpAuthenticationFragmentArgs.class, "otpSettings")) {
            // This checks only the declared class. When it passes, bundle.get returns the stored
            // object, which is cast back to OtpSettings.
            if (Parcelable.class.isAssignableFrom(OtpSettings.class) || Serializable.class.isAssignableFrom(OtpSettings.class)) {
                otpSettings = (OtpSettings) bundle.get("otpSettings");
            } else {
                throw new UnsupportedOperationException(OtpSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"otpSettings\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but holds null passes the presence check above, so null is
        // rejected separately here.
        if (otpSettings == null) {
            throw new IllegalArgumentException("Argument \"otpSettings\" is marked as non-null but was passed a null value.");
        } else {
            return new OtpAuthenticationFragmentArgs(otpSettings);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OtpAuthenticationFragmentArgs that = (OtpAuthenticationFragmentArgs) object;
        // The result is true when both settings are null or when OtpSettings.equals matches. A
        // null here against a non-null other gives false.
        if (otpSettings != null) {
            if (otpSettings.equals(that.otpSettings)) {
                return true;
            }
        } else if (that.otpSettings == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Instances built by fromBundle always have non-null settings, and this call relies on
        // that.
        return otpSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "OtpAuthenticationFragmentArgs(otpSettings=" + otpSettings+ ")";
    }
}
