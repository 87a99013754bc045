package alpha.securecode.ui;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeIntroFragment;

import kd.C_2;

/**
 * Dispatches one of two intro actions by caseIndex: case 0 navigates to the error screen, anything
 * else proceeds.
 */
public final class IntroFragmentAction implements xd.a_2 {

    // Selects which of the actions below this instance runs.
    public final int caseIndex;
    public final AlphaSecureCodeIntroFragment fragment;

    public IntroFragmentAction(AlphaSecureCodeIntroFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                navigateNext();
                return C_2.a;
            default:
                proceed();
                return C_2.a;
        }
    }

    private void proceed() {
        AlphaSecureCodeIntroFragment fragment = this.fragment;
        fragment.proceed();
    }

    private void navigateNext() {
        com.bumptech.glide.e_2.t(fragment).e(R.id.alpha_secure_code_error_destination, null, null);
    }
}
