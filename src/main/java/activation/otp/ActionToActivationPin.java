/*
 * Wraps an ActivationStep as the single argument of one fixed navigation action, stored under the
 * key "step" in a Bundle rebuilt on every getArguments call. Two instances are equal when their
 * steps are equal, and the hash comes from the step alone.
 */
package activation.otp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.ActivationStep;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToActivationPin implements NavDirections {
    public final ActivationStep step;

    public ActionToActivationPin(ActivationStep activationStep) {
        step = activationStep;
    }

    @Override
    public final Bundle getArguments() {

	Bundle bundle = new Bundle();
	// Parcelable is tried before Serializable, and a step type that is neither makes getArguments
	// throw UnsupportedOperationException.
	if (Parcelable.class.isAssignableFrom(ActivationStep.class)) {

	    bundle.putParcelable("step", (Parcelable) step);
	} else {

	    if (!Serializable.class.isAssignableFrom(ActivationStep.class)) {
		throw new UnsupportedOperationException(ActivationStep.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
	    }
	    bundle.putSerializable("step", (Serializable) (Object) step);
	}

	return bundle;
    }

    @Override
    public final int getActionId() {
	// This is the resource id of the navigation action, which a navigator pairs with the Bundle
	// from getArguments.
	return R.id.action_ActivationValidateUserFragment_to_ActivationPinFragment;
    }

    @Override
    public boolean equals(Object object) {
	if (this == object) {
	    return true;
	}

	if (!(object instanceof ActionToActivationPin)) {
	    return false;
	}

	ActionToActivationPin actionToActivationPin = (ActionToActivationPin) object;

	ActivationStep activationStep = actionToActivationPin.step;

	// Intrinsics.areEqual treats two null steps as equal and otherwise defers to
	// ActivationStep.equals.
	return Intrinsics.areEqual(step, activationStep);
    }

    @Override
    public int hashCode() {
	return step.hashCode();
    }

    @Override
    public String toString() {
	return "ActionValidateUserFragmentToActivationPinFragment(step=" + step + ")";
    }
}
