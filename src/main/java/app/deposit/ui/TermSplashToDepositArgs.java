/*
 * Navigation directions that carry one TransferType from the term splash screen to the
 * deposit-from-account screen. The action id picks the destination, and getArguments packs the
 * value into a new Bundle on each call. Two instances are equal when they hold the same transfer
 * type.
 */
package app.deposit.ui;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.TransferType;

import java.io.Serializable;

/**
 * Navigation action from the term splash screen to the deposit-from-account screen.
 *
 * @property [transferType] - passed as the "transferType" argument.
 */
public final class TermSplashToDepositArgs implements NavDirections {

    public final TransferType transferType;

    public TermSplashToDepositArgs(TransferType transferType) {
        this.transferType = transferType;
    }

    @Override public int getActionId() {
        return R.id.action_termSplashFragment_to_depositFromAccountFragment;
    }

    @Override public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch is chosen from the declared class, not from the value. Parcelable is tried
        // first, then Serializable, so an enum that does not implement Parcelable takes the second
        // path. A class that is neither fails with UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(TransferType.class)) {
            bundle.putParcelable("transferType", (Parcelable) (Object) this.transferType);
        } else if (Serializable.class.isAssignableFrom(TransferType.class)) {
            bundle.putSerializable("transferType", this.transferType);
        } else {
            throw new UnsupportedOperationException(
                    TransferType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TermSplashToDepositArgs)) return false;
        // Transfer types are compared by reference with ==, so two directions match only when they
        // hold the same instance.
        return this.transferType == ((TermSplashToDepositArgs) other).transferType;
    }

    @Override public int hashCode() { return this.transferType.hashCode(); }

    @Override public String toString() {
        return "ActionTermSplashFragmentToDepositFromAccountFragment(transferType=" + this.transferType + ")";
    }
}
