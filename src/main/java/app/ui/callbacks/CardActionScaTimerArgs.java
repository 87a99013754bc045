/*
 * Navigation directions for a second fixed action that carries the same single OtpSettings
 * payload. getActionId supplies the action, and getArguments packs the settings into a Bundle.
 * equals and hashCode look only at otpSettings, so instances holding equal settings are
 * interchangeable as directions.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.response.OtpSettings;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class CardActionScaTimerArgs implements NavDirections
{
    /**
     * Held exactly as passed in and exposed under the Bundle key "otpSettings".
     */
    public final OtpSettings otpSettings;
    
    public CardActionScaTimerArgs(final OtpSettings otpSettings) {
        this.otpSettings = otpSettings;
    }
    
    @Override
    public final int getActionId() {
        // Constant action id. Together with the toString label, it is what sets these directions
        // apart from CardActionOtpArgs.
        return 2131362007;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardActionScaTimerArgs)) {
            return false;
        }
        final CardActionScaTimerArgs cardActionScaTimerArgs = (CardActionScaTimerArgs)o;
        // Null-safe comparison: null settings on both sides compare equal.
        return Intrinsics.areEqual(this.otpSettings, cardActionScaTimerArgs.otpSettings);
    }
    
    @Override
    public final int hashCode() {
        return this.otpSettings.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ActionCardConfirmActionDetailsFragmentToCardActionSCATimerFragment(otpSettings=" + this.otpSettings + ")";
    }
    
    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // The decision depends only on the OtpSettings class, so it is fixed for all calls. A type
        // that is both Parcelable and Serializable goes into the Bundle as a Parcelable.
        if (Parcelable.class.isAssignableFrom(OtpSettings.class)) {
            bundle.putParcelable("otpSettings", this.otpSettings);
            return bundle;
        }
        if (!Serializable.class.isAssignableFrom(OtpSettings.class)) {
            // Thrown only when the type is neither Parcelable nor Serializable.
            throw new UnsupportedOperationException(OtpSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putSerializable("otpSettings", (Serializable)(Object)this.otpSettings);
        return bundle;
    }
}
