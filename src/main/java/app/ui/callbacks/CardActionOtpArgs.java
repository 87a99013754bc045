/*
 * Navigation directions object that carries one OtpSettings value for a single fixed navigation
 * action. A navigator reads getActionId to pick the action and getArguments to build the
 * destination's Bundle. Equality and hashing depend only on otpSettings, so two instances holding
 * equal settings count as the same directions.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.data.models.response.OtpSettings;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class CardActionOtpArgs implements NavDirections
{
    /**
     * The only payload. It is stored as given and written to the Bundle under the key
     * "otpSettings".
     */
    public final OtpSettings otpSettings;
    
    public CardActionOtpArgs(final OtpSettings otpSettings) {
        this.otpSettings = otpSettings;
    }
    
    @Override
    public final int getActionId() {
        // Constant action id, the same for every instance.
        return 2131362006;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardActionOtpArgs)) {
            return false;
        }
        final CardActionOtpArgs cardActionOtpArgs = (CardActionOtpArgs)o;
        // The comparison is null-aware, so two instances that both hold null settings are equal.
        return Intrinsics.areEqual(this.otpSettings, cardActionOtpArgs.otpSettings);
    }
    
    @Override
    public final int hashCode() {
        return this.otpSettings.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ActionCardConfirmActionDetailsFragmentToCardActionOtpFragment(otpSettings=" + this.otpSettings + ")";
    }
    
    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // The check is made on the declared class, not the runtime object, so every call takes the
        // same branch. Parcelable is chosen first when the type implements both interfaces.
        if (Parcelable.class.isAssignableFrom(OtpSettings.class)) {
            bundle.putParcelable("otpSettings", this.otpSettings);
            return bundle;
        }
        if (!Serializable.class.isAssignableFrom(OtpSettings.class)) {
            // Reached only when OtpSettings is neither Parcelable nor Serializable, and then no
            // Bundle is produced.
            throw new UnsupportedOperationException(OtpSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putSerializable("otpSettings", (Serializable)(Object)this.otpSettings);
        return bundle;
    }
}
