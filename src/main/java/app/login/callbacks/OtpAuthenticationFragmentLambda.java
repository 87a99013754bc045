/*
 * A no-argument Function0 whose result is chosen by switchIndex. Index 0 returns the fragment's
 * host activity, and any other index returns the fragment itself.
 */
package app.login.callbacks;

import androidx.fragment.app.FragmentActivity;

import com.teltevo.cyraria.functionalities.login.fragments.OtpAuthenticationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpAuthenticationFragmentLambda extends Lambda implements Function0 {
    public final int switchIndex;
    public final OtpAuthenticationFragment fragment;

    public OtpAuthenticationFragmentLambda(OtpAuthenticationFragment fragment, int i) {
        super(0);
        switchIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final OtpAuthenticationFragment fragment = this.fragment;
        switch (switchIndex) {
            case 0:
                {
                    FragmentActivity requireActivity = fragment.requireActivity();
                    // requireActivity throws when the fragment has no host. This check then throws
                    // if the result is null, naming requireActivity() in the message.
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    return requireActivity;
                }
            default:
                return fragment;
        }
    }
}
