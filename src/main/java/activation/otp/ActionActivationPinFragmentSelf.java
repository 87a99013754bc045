/*
 * Builds the navigation action that reopens the PIN screen with a new activation step.
 * getArguments packs the step into a Bundle under the key "step", and getActionId names the action
 * to follow. equals and hashCode look only at the step, so two actions carrying equal steps count
 * as the same action.
 */
package activation.otp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.ActivationStep;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionActivationPinFragmentSelf implements NavDirections {
    public final ActivationStep step;

    public ActionActivationPinFragmentSelf(ActivationStep step) {
        this.step = step;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // ActivationStep's own type decides how the step is packed. A Parcelable type is checked
        // first, then Serializable, and a type that is neither makes every call throw. Changing
        // the interfaces ActivationStep implements therefore changes how, or whether, this action
        // can build its arguments.
        if (Parcelable.class.isAssignableFrom(ActivationStep.class)) {
            bundle.putParcelable("step", this.step);
        } else {
            if (Serializable.class.isAssignableFrom(ActivationStep.class)) {
                bundle.putSerializable("step", (Serializable) (Object) this.step);
            } else {
                throw new UnsupportedOperationException(ActivationStep.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_activationPinFragmentSelf;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionActivationPinFragmentSelf)) {
            return false;
        }
        ActionActivationPinFragmentSelf action = (ActionActivationPinFragmentSelf) other;
        if (!Intrinsics.areEqual(this.step, action.step)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode reads step directly, so it throws for an action built with a null step, while
        // equals handles null through Intrinsics.areEqual.
        return this.step.hashCode();
    }

    @Override
    public String toString() {
        return "ActionActivationPinFragmentSelf(step=" + this.step + ')';
    }
}
