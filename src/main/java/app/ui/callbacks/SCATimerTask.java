/*
 * Runs parameterless actions for the SCA timer screen, picked by the int given at construction.
 * Case 0 sets the registered flag on the shared SecureSettings instance and enables the solid
 * button. Cases 1 and 2 install a new SCATimerTask as the view model's timeout action, so a later
 * timeout pops the back stack (3) or finishes the timer (4). Any other value navigates up.
 */
package app.ui.callbacks;

import androidx.viewbinding.ViewBinding;

import app.identity.SecureSettings;

import com.teltevo.cyraria.databinding.FragmentTransferSCABinding;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.SCATimerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Parameterless callbacks of SCATimerFragment, selected by caseIndex.
public final class SCATimerTask implements Function0 {
    public final int caseIndex;
    public final SCATimerFragment fragment;

    public SCATimerTask(SCATimerFragment sCATimerFragment, int i) {
        this.caseIndex = i;
        this.fragment = sCATimerFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                SecureSettings secureSettings = SecureSettings.instance;
                // The shared instance is null until init() has run; in that case this throws and
                // neither the flag nor the button is changed.
                if (secureSettings == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                secureSettings.registeredFlag = true;
                ViewBinding viewBinding = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((FragmentTransferSCABinding) viewBinding).solidButton.setEnabled(true);
                break;
            }
            case 1: {
                SCATimerFragment sCATimerFragment = this.fragment;
                // The timer state is cleared before the timeout action is replaced with a
                // back-stack pop.
                sCATimerFragment.viewModel().timerState().setValue(null);
                sCATimerFragment.viewModel().setOnTimeout(new SCATimerTask(sCATimerFragment, 3));
                break;
            }
            case 2: {
                SCATimerFragment sCATimerFragment2 = this.fragment;
                sCATimerFragment2.viewModel().setOnTimeout(new SCATimerTask(sCATimerFragment2, 4));
                break;
            }
            case 3:
                // popBackStack here and navigateUp below are both called on the object that e_2.t
                // returns for this fragment.
                com.bumptech.glide.e_2.t(this.fragment).popBackStack();
                break;
            case 4:
                this.fragment.finishTimer();
                break;
            default:
                com.bumptech.glide.e_2.t(this.fragment).navigateUp();
                break;
        }
        return Unit.INSTANCE;
    }
}
