/*
 * Two no-argument actions for the first step of the flow: index 0 moves forward and any other
 * index performs a back press. FirstFragmentObserver passes index 1 as its error dialog's action,
 * so that action leaves the screen.
 */
package alpha.securecode.ui;

import androidx.fragment.app.FragmentActivity;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeFirstFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType;

import kotlin.Unit;

public final class FirstFragmentAction implements kotlin.jvm.functions.Function0 {

    // Selects which of the actions below this instance runs.
    public final int caseIndex;
    public final AlphaSecureCodeFirstFragment fragment;

    public FirstFragmentAction(AlphaSecureCodeFirstFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                navigateNext();
                return Unit.INSTANCE;
            default:
                goBack();
                return Unit.INSTANCE;
        }
    }

    private void goBack() {
        // The back press goes through the activity's OnBackPressedDispatcher, so any enabled back
        // callbacks run before the default back handling.
        FragmentActivity activity = fragment.requireActivity();
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    private void navigateNext() {
        AlphaSecureCodeFirstFragment fragment = this.fragment;
        // Only MotpType.Registration goes to channel selection; every other type goes to the
        // second step.
        if (fragment.getViewModel().motpType == MotpType.Registration) {
            com.bumptech.glide.e_2.t(fragment).navigate(R.id.alpha_secure_code_channel_selection_destination, null, null);
        } else {
            com.bumptech.glide.e_2.t(fragment).navigate(R.id.alpha_secure_code_second_destination, null, null);
        }
    }
}
