/*
 * Reads back the OtpSettings argument that the PIN-to-OTP action put into the destination Bundle.
 * fromBundle does all the checking, and the plain constructor takes the value as given, so only
 * values that went through fromBundle are known to be present and non-null.
 */
package activation.otp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.teltevo.cyraria.data.models.response.OtpSettings;

import java.io.Serializable;

import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationOtpFragmentArgs implements NavArgs {
    public final OtpSettings otpSettings;

    public ActivationOtpFragmentArgs(OtpSettings otpSettings) {
        this.otpSettings = otpSettings;
    }

    /**
     * The checks run in a fixed order. A missing key throws IllegalArgumentException ("Required
     * argument"). A key that is present when OtpSettings is neither Parcelable nor Serializable
     * throws UnsupportedOperationException. A key that is present but holds null throws
     * IllegalArgumentException ("non-null").
     */
    public static final ActivationOtpFragmentArgs fromBundle(Bundle bundle) {
        Object valueOf;
        if (ViewUtils.hasBundleArgument(bundle, "bundle", ActivationOtpFragmentArgs.class, "otpSettings")) {
            if (Parcelable.class.isAssignableFrom(OtpSettings.class) || Serializable.class.isAssignableFrom(OtpSettings.class)) {
                // bundle.get returns whatever object is stored under the key. The cast below
                // throws ClassCastException if that object is not an OtpSettings.
                valueOf = bundle.get("otpSettings");
                if (valueOf == null) {
                    throw new IllegalArgumentException("Argument \"otpSettings\" is marked as non-null but was passed a null value.");
                }
                return new ActivationOtpFragmentArgs((OtpSettings) valueOf);
            }
            throw new UnsupportedOperationException(OtpSettings.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"otpSettings\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationOtpFragmentArgs)) {
            return false;
        }
        ActivationOtpFragmentArgs args = (ActivationOtpFragmentArgs) other;
        if (!Intrinsics.areEqual(this.otpSettings, args.otpSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.otpSettings.hashCode();
    }

    @Override
    public String toString() {
        return "ActivationOtpFragmentArgs(otpSettings=" + this.otpSettings + ')';
    }
}
