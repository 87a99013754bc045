/*
 * Two no-argument actions for the intro step, chosen by caseIndex and each returning Unit: index 0
 * navigates to the error destination and every other index calls the fragment's proceed.
 */
package alpha.securecode.ui;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeIntroFragment;

import kotlin.Unit;

public final class IntroFragmentAction implements kotlin.jvm.functions.Function0 {

    // Selects which of the actions below this instance runs.
    public final int caseIndex;
    public final AlphaSecureCodeIntroFragment fragment;

    public IntroFragmentAction(AlphaSecureCodeIntroFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Negative and out-of-range indexes fall to proceed, not to navigation.
        switch (caseIndex) {
            case 0:
                navigateNext();
                return Unit.INSTANCE;
            default:
                proceed();
                return Unit.INSTANCE;
        }
    }

    private void proceed() {
        AlphaSecureCodeIntroFragment fragment = this.fragment;
        fragment.proceed();
    }

    private void navigateNext() {
        com.bumptech.glide.e_2.t(fragment).navigate(R.id.alpha_secure_code_error_destination, null, null);
    }
}
