/*
 * Drives the countdown of a TransactionStatusDialogFragment. It ticks once a second and writes the
 * remaining seconds into the fragment's message text. When time runs out it opens the fragment's
 * otpId as a link if one is set, then calls exitProcess on the fragment.
 */
package dialogs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.databinding.FragmentScaDialogStatusBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StatusCountDownTimer extends CountDownTimer {
    public final TransactionStatusDialogFragment statusFragment;

    public StatusCountDownTimer(TransactionStatusDialogFragment transactionStatusDialogFragment, long j) {
        // The first argument is the total length in milliseconds; the tick interval is fixed at
        // one second.
        super(j, 1000L);
        this.statusFragment = transactionStatusDialogFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        TransactionStatusDialogFragment transactionStatusDialogFragment = this.statusFragment;
        String str = transactionStatusDialogFragment.otpId;
        // A null otpId skips opening anything, but exitProcess still runs.
        if (str != null) {
            Context requireActivity = transactionStatusDialogFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            // The string is parsed as a URI and opened with ACTION_VIEW from the activity;
            // startActivity throws ActivityNotFoundException if nothing can handle it.
            requireActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        }
        transactionStatusDialogFragment.exitProcess();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        TransactionStatusDialogFragment transactionStatusDialogFragment = this.statusFragment;
        FragmentScaDialogStatusBinding fragmentScaDialogStatusBinding = transactionStatusDialogFragment.binding;
        if (fragmentScaDialogStatusBinding != null) {
            // The remaining milliseconds are cut down to whole seconds before being filled into
            // sca_timed_out_text, e.g. 4999 gives 4.
            fragmentScaDialogStatusBinding.messageTextView.setText(transactionStatusDialogFragment.getString(R.string.sca_timed_out_text, Integer.valueOf((int) (j / 1000))));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
