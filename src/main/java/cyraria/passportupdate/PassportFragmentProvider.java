/*
 * Supplies, on invoke, either the fragment's host activity (providerId 0) or the fragment itself
 * (any other id), as a no-argument Kotlin function.
 */
package cyraria.passportupdate;

import androidx.fragment.app.FragmentActivity;

import com.teltevo.cyraria.functionalities.update_passport.PassportUpdateFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PassportFragmentProvider extends Lambda implements Function0 {
    public final int providerId;
    public final PassportUpdateFragment fragment;

    public PassportFragmentProvider(PassportUpdateFragment passportUpdateFragment, int providerId) {
        super(0);
        this.providerId = providerId;
        this.fragment = passportUpdateFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so id 0 must only be invoked
        // while it is.
        switch (this.providerId) {
            case 0:
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity;
            default:
                return this.fragment;
        }
    }
}
