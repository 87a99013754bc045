/*
 * Holds the no-argument actions of the third secure-code step, chosen by an action code fixed at
 * construction. Codes 0 and 1 navigate to a destination, and 2 shows a confirmation dialog whose
 * positive button runs code 4. Code 3 validates the entered code and submits it, and any other
 * code clears serial number and country in the view model and then navigates. Action 3 passes new
 * instances with codes 0 and 1 to the view model as completion callbacks, so registration leads to
 * one destination and migration to the other.
 */
package alpha.securecode.ui;

import android.support.v4.media.session.a_2;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import app.motp.AlphaSecureCodeViewModel;

import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeThirdBinding;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeThirdFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.MotpType;

import helpers.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaSecureCodeThirdActions implements Function0 {

    /**
     * 0 and 1 are navigation callbacks, 2 opens a confirmation, 3 submits, and every other value,
     * including 4, resets and leaves.
     */
    public final int action;

    public final AlphaSecureCodeThirdFragment fragment;

    public AlphaSecureCodeThirdActions(AlphaSecureCodeThirdFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        AlphaSecureCodeThirdFragment alphaSecureCodeThirdFragment;
        switch (this.action) {
            case 0:
                // Destination after a registration; action 3 passes this code when the type is
                // Registration.
                com.bumptech.glide.e_2.t(this.fragment).navigate(2131361993, null, null);
                break;
            case 1:
                // Destination after a migration, reached for any type other than Registration.
                com.bumptech.glide.e_2.t(this.fragment).navigate(2131361992, null, null);
                break;
            case 2:
                alphaSecureCodeThirdFragment = this.fragment;
                FragmentActivity requireActivity = alphaSecureCodeThirdFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                String string = alphaSecureCodeThirdFragment.getString(2132017246);
                String string2 = alphaSecureCodeThirdFragment.getString(2132017247);
                int positiveButtonTitle = 2132018863;
                // The confirm action is a new instance with code 4, which falls to the default
                // branch.
                AlphaSecureCodeThirdActions alphaSecureCodeThirdActions = new AlphaSecureCodeThirdActions(alphaSecureCodeThirdFragment, 4);
                int negativeButtonTitle = 2132018275;
                DialogHelper.showConfirmDialog$default(requireActivity, string, string2, positiveButtonTitle, alphaSecureCodeThirdActions, Integer.valueOf(negativeButtonTitle), null, false, 96);
                break;
            case 3:
                alphaSecureCodeThirdFragment = this.fragment;
                ViewBinding viewBinding = alphaSecureCodeThirdFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                // An empty input shows a one-button dialog with no title and submits nothing.
                // Otherwise the code is stored on the view model before submission.
                if (((FragmentAlphaSecureCodeThirdBinding) viewBinding).inputContainer.getInput().length() == 0) {
                    FragmentActivity requireActivity2 = alphaSecureCodeThirdFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    String str = null;
                    DialogHelper.showConfirmDialog$default(requireActivity2, str, alphaSecureCodeThirdFragment.getString(2132018328), 2132018307, null, null, null, false, 120);
                } else {
                    ViewBinding viewBinding2 = alphaSecureCodeThirdFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    String input = ((FragmentAlphaSecureCodeThirdBinding) viewBinding2).inputContainer.getInput();
                    AlphaSecureCodeViewModel viewModel = alphaSecureCodeThirdFragment.getViewModel();
                    viewModel.getClass();
                    // The input is read again after the length check, so an empty code never
                    // reaches the view model here.
                    Intrinsics.checkNotNullParameter(input, "otp");
                    // The code is stored on the view model rather than passed to the calls below,
                    // so it has to be assigned before them.
                    viewModel.otpValue = input;
                    // Only MotpType.Registration registers; every other type migrates.
                    if (alphaSecureCodeThirdFragment.getViewModel().motpType == MotpType.Registration) {
                        alphaSecureCodeThirdFragment.getViewModel().registerMotp(new AlphaSecureCodeThirdActions(alphaSecureCodeThirdFragment, 0));
                    } else {
                        alphaSecureCodeThirdFragment.getViewModel().migrateMotp(new AlphaSecureCodeThirdActions(alphaSecureCodeThirdFragment, 1));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Reached from the positive button of action 2's dialog; serial number and country
                // are reset to null before navigating away.
                AlphaSecureCodeThirdFragment alphaSecureCodeThirdFragment2 = this.fragment;
                AlphaSecureCodeViewModel viewModel2 = alphaSecureCodeThirdFragment2.getViewModel();
                viewModel2.serialNumber = null;
                viewModel2.country = null;
                a_2.Z(androidx.navigation.fragment.NavHostFragment.findNavController(alphaSecureCodeThirdFragment2), 2131362065);
                break;
        }
        return Unit.INSTANCE;
    }
}
