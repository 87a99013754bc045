/*
 * Reacts to DepositSCAFragment's observed values; the kind fixed at construction decides whether
 * the input is a loading flag, an error message, a cancellation flag or OTP settings. Each branch
 * casts the input to its own type, changes the fragment's binding views or view model, and returns
 * Unit. Error handling resets the view model's error and completion state. A true cancellation
 * flag resets the timer and requests a new SCA.
 */
package app.deposit.ui;

import android.content.Context;
import android.view.View;

import callbacks.DialogAction;
import kotlin.jvm.functions.Function1;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.databinding.FragmentDepositSCABinding;
import com.teltevo.cyraria.functionalities.term_deposit.DepositSCAFragment;

import kotlin.Unit;
import helpers.DialogHelper;

// Observers for DepositSCAFragment, selected by kind.
public final class DepositScaStateHandler implements Function1 {

    public final int kind;
    public final DepositSCAFragment fragment;

    public DepositScaStateHandler(DepositSCAFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                // loading
                Boolean isLoading = (Boolean) input;
                DepositSCAFragment t = fragment;
                View progressBar = ((FragmentDepositSCABinding) t.binding).loading;
                // These are Android visibility constants: 0 shows the progress bar, and 8 hides it
                // without keeping its space.
                progressBar.setVisibility(isLoading ? 0 : 8);
                break;
            }
            case 1: {
                String message = (String) input;
                // Null and empty messages are skipped. Clearing errorMessage below hands null back
                // to observers, and this check keeps that from opening a second dialog.
                if (message != null && message.length() != 0) {
                    DepositSCAFragment t = fragment;
                    Context ctx = t.requireContext();
                    String title = t.getString(2132017673);
                    DialogHelper.showDialog(ctx, title, message, null, null, new DialogAction(29), null, false, false, 236);
                    t.getViewModel().clearError();
                    t.getViewModel().getErrorMessage().setValue(null);
                    // The refused round is over: her next approval (of this step's newest request) sends the order again.
                    t.getViewModel().getTransactionCompletedLiveData().setValue(Boolean.FALSE);
                }
                break;
            }
            case 2: {
                Boolean cancelled = (Boolean) input;
                // Boolean.TRUE.equals treats null the same as false, so only an explicit true
                // restarts the request.
                if (Boolean.TRUE.equals(cancelled)) {
                    DepositSCAFragment t = fragment;
                    ((FragmentDepositSCABinding) t.binding).loading.setVisibility(0);
                    ((FragmentDepositSCABinding) t.binding).timerView.reset();
                    t.getViewModel().requestSca();
                    t.getViewModel().otpError.postValue(Boolean.FALSE);
                }
                break;
            }
            default: {
                // OTP settings: start the timer from the expiration time
                OtpSettings otpSettings = (OtpSettings) input;
                DepositSCAFragment t = fragment;
                if (otpSettings != null) {
                    Number expirationTime = otpSettings.getExpirationTime();
                    // A settings object with no expiration time leaves both the progress bar and
                    // the timer as they were.
                    if (expirationTime != null) {
                        // intValue drops any fraction, so an expiration of 90.7 starts the timer
                        // at 90 seconds. The same value sets both the remaining time and the total
                        // time.
                        int seconds = expirationTime.intValue();
                        View progressBar = ((FragmentDepositSCABinding) t.binding).loading;
                        progressBar.setVisibility(8);
                        ((FragmentDepositSCABinding) t.binding).timerView.setRemainingTime(seconds);
                        ((FragmentDepositSCABinding) t.binding).timerView.setTimeInSeconds(seconds);
                        View timerView = ((FragmentDepositSCABinding) t.binding).timerView;
                        timerView.setVisibility(0);
                    }
                } else {
                    ((FragmentDepositSCABinding) t.binding).timerView.setVisibility(4);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
