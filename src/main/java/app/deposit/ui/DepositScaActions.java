/*
 * Dispatches DepositSCAFragment's button and dialog actions by a kind code fixed at construction,
 * and each invoke runs one branch and returns Unit. The cancel branches chain back into this same
 * class: they pass a new instance of kind 3 or 4 to cancelOperation as the completion callback, so
 * the screen closes or the activity finishes only when the view model runs that callback.
 */
package app.deposit.ui;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import app.identity.SecureSettings;
import com.teltevo.cyraria.databinding.FragmentDepositSCABinding;
import com.teltevo.cyraria.functionalities.term_deposit.DepositSCAFragment;

import kotlin.Unit;

// Callbacks for DepositSCAFragment, selected by kind.
public final class DepositScaActions implements Function0 {

    public final int kind;
    public final DepositSCAFragment fragment;

    public DepositScaActions(DepositSCAFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kinds 1 and 2 both drop the pending request and cancel the operation, differing only in the
     * follow-up: kind 1 finishes the activity (kind 4), kind 2 has a new code sent (kind 3).
     */
    @Override public final Object invoke() {
        switch (kind) {
            // Kind 0 needs SecureSettings to be initialised first; if instance is null it throws
            // before it touches the flag or the button.
            case 0: {
                SecureSettings settings = SecureSettings.instance;
                if (settings == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                settings.registeredFlag = true;
                ((FragmentDepositSCABinding) fragment.binding).solidButton.setEnabled(true);
                break;
            }
            case 1: {
                DepositSCAFragment t = fragment;
                t.getViewModel().pendingRequest = null;
                t.getViewModel().cancelOperation(false, true, new DepositScaActions(t, 4));
                break;
            }
            case 2: {
                DepositSCAFragment t = fragment;
                t.getViewModel().pendingRequest = null;
                t.getViewModel().cancelOperation(false, true, new DepositScaActions(t, 3));
                break;
            }
            case 3:
                fragment.close();
                break;
            case 4: {
                // getActivity returns null when the fragment is not attached, and then nothing is
                // finished.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            default:
                // Any kind outside 0 to 4, negative ones included, pops the fragment's back stack.
                com.bumptech.glide.e_2.t(fragment).popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
