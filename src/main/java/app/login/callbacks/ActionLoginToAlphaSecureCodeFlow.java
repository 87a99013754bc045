/*
 * Describes the navigation from the login screen to the alpha secure code flow, carrying one
 * MotpType and one SourceType value. getActionId names the navigation action resource.
 * getArguments packs both values into a Bundle under the keys "motpType" and "source", which the
 * destination reads back by the same keys. equals, hashCode and toString treat two instances
 * holding the same pair of values as the same direction.
 */
package app.login.callbacks;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType;
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.SourceType;

import java.io.Serializable;

public final class ActionLoginToAlphaSecureCodeFlow implements NavDirections {
    public final MotpType motpType;

    public final SourceType source;

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // The branch is picked from the declared classes, not from the values, so every call takes
        // the same path. A Java enum is Serializable, so an enum type lands in the second branch
        // unless it also implements Parcelable. A type that is neither makes every call throw.
        if (Parcelable.class.isAssignableFrom(MotpType.class)) {
            __result.putParcelable("motpType", (Parcelable) (Object) this.motpType);
        } else if (Serializable.class.isAssignableFrom(MotpType.class)) {
            __result.putSerializable("motpType", (Serializable) this.motpType);
        } else {
            throw new UnsupportedOperationException(MotpType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (Parcelable.class.isAssignableFrom(SourceType.class)) {
            __result.putParcelable("source", (Parcelable) (Object) this.source);
        } else if (Serializable.class.isAssignableFrom(SourceType.class)) {
            __result.putSerializable("source", (Serializable) this.source);
        } else {
            throw new UnsupportedOperationException(SourceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return __result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_loginFragment_to_alphaSecureCodeFlowFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionLoginToAlphaSecureCodeFlow that = (ActionLoginToAlphaSecureCodeFlow) object;
        // Both fields are compared by identity with !=, not with equals.
        if (motpType != that.motpType) {
            return false;
        }
        if (source != that.source) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes motpType hash times 31 plus source hash; for example, hashes 2 and 5 give 2 *
        // 31 + 5 = 67. Both fields must be non-null here.
        int result = motpType.hashCode() * 31;
        return source.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ActionLoginFragmentToAlphaSecureCodeFlowFragment(motpType=" + motpType+ ", source=" + source+ ")";
    }

    public ActionLoginToAlphaSecureCodeFlow(MotpType motpType, SourceType source) {
        this.motpType = motpType;
        this.source = source;
    }
}
