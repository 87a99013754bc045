/*
 * Handles the actions of the transfer confirmation screen: show loading, continue, fetch service
 * fees, or continue after the user accepted a payee-verification warning. Continuing goes to one
 * navigation destination when the view model has OTP settings, and otherwise calls showReview.
 * Kind 3 and the path of kind 1 that shows no warning share that step.
 */
package app.transfers;

import android.content.Context;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.TransferResponse;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.functionalities.transfers.common.TransferConfirmFragment;

import helpers.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TransferConfirmActionLambda implements Function0 {

    public final int kind;
    public final TransferConfirmFragment fragment;

    public TransferConfirmActionLambda(TransferConfirmFragment transferConfirmFragment, int i) {
        this.kind = i;
        this.fragment = transferConfirmFragment;
    }

    @Override
    public final Object invoke() {
        TransferConfirmFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.getViewModel().isLoadingLiveData.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                boolean z = fragment.getViewModel().getTransferType() == TransferType.SEPA_TRANSFER;
                TransferResponse transferResponse = fragment.getViewModel().transferResponseLiveData.getValue();
                // With no transfer response yet, the status is null; the case-insensitive check
                // below treats null as matching neither "ERROR" nor "NMTC", so the dialog is
                // skipped.
                String vopStatus = transferResponse != null ? transferResponse.getVopStatus() : null;
                // SEPA transfers whose payee verification failed or did not match ask for confirmation first
                if (!z || (!kotlin.text.StringsKt.equals(vopStatus, "ERROR", true) && !kotlin.text.StringsKt.equals(vopStatus, "NMTC", true))) {
                    if (fragment.getViewModel().otpSettings != null) {
                        com.bumptech.glide.e_2.t(fragment).navigate(2131362205, null, null);
                    } else {
                        fragment.getViewModel().showReview();
                    }
                } else {
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // Continue is wired to a new instance of this class with kind 3, so accepting
                    // the warning runs the same OTP-or-review step as the path without the dialog.
                    DialogHelper.showConfirmDialog(requireContext, fragment.getString(R.string.validation_of_payee), fragment.getString(R.string.vop_name_mismatch), R.string.continue_, new TransferConfirmActionLambda(fragment, 3), R.string.cancel, null, false, 32);
                }
                return Unit.INSTANCE;
            case 2:
                // The observer is built with kind 4, which stores the returned charges on the view
                // model and then navigates onward.
                fragment.getViewModel().fetchServiceFees(new TransferConfirmObserver(fragment, 4));
                return Unit.INSTANCE;
            // Any kind above 2 lands here, not only kind 3.
            default:
                if (fragment.getViewModel().otpSettings != null) {
                    com.bumptech.glide.e_2.t(fragment).navigate(2131362205, null, null);
                } else {
                    fragment.getViewModel().showReview();
                }
                return Unit.INSTANCE;
        }
    }
}
