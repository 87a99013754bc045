/*
 * Runs one of three no-argument actions for the transfer completion status screen, picked by kind.
 * It either marks the view model as loading, requests service fees with a status callback as the
 * result handler, or shows an informational dialog about an unknown status. Every kind returns
 * Unit.
 */
package app.transfers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.callbacks4.LiveDataFactory3;
import helpers.DialogHelper;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.transfers.common.TransferCompleteStatusFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TransferCompleteStatusLambda implements Function0 {

    public final int kind;
    public final TransferCompleteStatusFragment fragment;

    public TransferCompleteStatusLambda(TransferCompleteStatusFragment transferCompleteStatusFragment, int i) {
        this.kind = i;
        this.fragment = transferCompleteStatusFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                fragment.getViewModel().isLoadingLiveData.setValue(Boolean.TRUE);
                break;
            case 1:
                TransferCompleteStatusFragment fragment = this.fragment;
                // The callback is built with kind 4 and the same fragment, so the fees result is
                // handled in that fragment's context.
                fragment.getViewModel().fetchServiceFees(new TransferStatusCallback(fragment, 4));
                break;
            default:
                Fragment fragment2 = this.fragment;
                Context requireContext = fragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The dialog gets an empty title and the unknown-status text as its message.
                String string = fragment2.getString(R.string.status_unknown);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                DialogHelper.showDialog(requireContext, "", string, null, null, new LiveDataFactory3(29), null, false, false, 236);
                break;
        }
        return Unit.INSTANCE;
    }
}
