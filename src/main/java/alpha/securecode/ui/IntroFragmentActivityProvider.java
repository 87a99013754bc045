/*
 * Supplies the intro fragment's host activity as a Kotlin zero-argument lambda; super(0) gives the
 * Lambda an arity of 0.
 */
package alpha.securecode.ui;

import androidx.fragment.app.FragmentActivity;

import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeIntroFragment;

public final class IntroFragmentActivityProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    // Selects which of the providers below this instance runs.
    public final int caseIndex;
    public final AlphaSecureCodeIntroFragment fragment;

    public IntroFragmentActivityProvider(AlphaSecureCodeIntroFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Both branches return the same requireActivity() result, which throws
        // IllegalStateException when the fragment is not attached, so invoke it only while
        // attached.
        switch (caseIndex) {
            case 0: {
                FragmentActivity activity = fragment.requireActivity();
                return activity;
            }
            default: {
                FragmentActivity activity = fragment.requireActivity();
                return activity;
            }
        }
    }
}
