/*
 * Runs one of four no-argument actions for the channel-selection screen, chosen by caseIndex, and
 * returns Unit as a Kotlin Function0. Index 0 shows the registration-failed dialog and gives it a
 * new instance with index 3. That instance falls to the default case, which clears the chosen
 * serial number and country and pops the flow's back stack. Indexes 1 and 2 each navigate to a
 * fixed destination id.
 */
package alpha.securecode.ui;

import androidx.navigation.NavController;

import androidx.fragment.app.FragmentActivity;

import app.callbacks4.LiveDataFactory3;
import app.motp.AlphaSecureCodeViewModel;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.alpha_secure_code.AlphaSecureCodeFlowFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeChannelSelectionFragment;

import helpers.DialogHelper;
import kotlin.Unit;
import app.cyraria.dispatch.WeakFragmentRef;

public final class ChannelSelectionAction implements kotlin.jvm.functions.Function0 {

    // Selects which of the actions below this instance runs.
    public final int caseIndex;
    public final AlphaSecureCodeChannelSelectionFragment fragment;

    public ChannelSelectionAction(AlphaSecureCodeChannelSelectionFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Any index other than 0, 1 or 2 reaches the default branch; 3 is the value this class
        // passes to itself.
        switch (caseIndex) {
            case 0: {
                AlphaSecureCodeChannelSelectionFragment fragment = this.fragment;
                FragmentActivity activity = fragment.requireActivity();
                String title = fragment.getString(R.string.motp_auth_registration_error_title);
                String message = fragment.getString(R.string.motp_auth_registration_failed);
                String positiveText = fragment.getString(R.string.motp_force_logout_button_title);
                String negativeText = fragment.getString(R.string.common_cancel_button);
                // The new ChannelSelectionAction(fragment, 3) takes the default case, so this
                // dialog callback runs resetAndNavigateBack.
                DialogHelper.showDialog(activity, title, message, positiveText, new LiveDataFactory3(29), new ChannelSelectionAction(fragment, 3), negativeText, false, false, 128);
                }
                return Unit.INSTANCE;
            case 1:
                com.bumptech.glide.e_2.t(fragment).navigate(2131361993, null, null);
                return Unit.INSTANCE;
            case 2:
                com.bumptech.glide.e_2.t(fragment).navigate(2131361992, null, null);
                return Unit.INSTANCE;
            default:
                resetAndNavigateBack();
                return Unit.INSTANCE;
        }
    }

    /**
     * Clears serialNumber and country on the fragment's view model, then pops the back stack of
     * the current flow fragment's navigation rather than this fragment's own. If getCurrentFlow
     * returns null, navController stays null and nothing is popped, but both fields are still
     * cleared.
     */
    private void resetAndNavigateBack() {
        AlphaSecureCodeChannelSelectionFragment fragment = this.fragment;
        AlphaSecureCodeViewModel viewModel = fragment.getViewModel();
        NavController navController = null;
        viewModel.serialNumber = null;
        fragment.getViewModel().country = null;
        WeakFragmentRef flowFragmentRef = AlphaSecureCodeFlowFragment.Companion.getCurrentFlow();
        if (flowFragmentRef != null) {
            navController = com.bumptech.glide.e_2.t((AlphaSecureCodeFlowFragment) flowFragmentRef.target);
        }
        if (navController != null) {
            navController.popBackStack();
        }
    }
}
