/*
 * Supplies a KycDetailsFragment2's host FragmentActivity as a zero-arity Kotlin Lambda, for
 * callers that want the activity only when they invoke it. The variant 0 branch and the default
 * both call requireActivity, so the variant never changes the result.
 */
package app.kyc;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityProvider extends Lambda implements Function0 {
    public final int variant;
    public final KycDetailsFragment2 fragment;

    public RequireActivityProvider(KycDetailsFragment2 f, int variant) {
        // super(0) records an arity of zero, matching Function0.
        super(0);
        this.variant = variant;
        this.fragment = f;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                KycDetailsFragment2 f = this.fragment;

                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this must only be invoked while it is.
                FragmentActivity activity = f.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            default: {
                KycDetailsFragment2 f = this.fragment;

                FragmentActivity activity = f.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
        }
    }
}
