/*
 * Supplies the host activity of the secure-code status fragment as a no-argument Kotlin lambda.
 * The action code chosen at construction selects a branch, but both branches return the same
 * requireActivity() result.
 */
package alpha.securecode.ui;

import androidx.fragment.app.FragmentActivity;

import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeStatusFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlphaSecureCodeStatusProvider extends Lambda implements Function0 {

    public final int action;

    public final AlphaSecureCodeStatusFragment fragment;

    public AlphaSecureCodeStatusProvider(AlphaSecureCodeStatusFragment fragment, int action) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke must only run while it is.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity;
            default:
                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                return requireActivity2;
        }
    }
}
