/*
 * One Function1 serves two kinds of TransferViewModel responses, chosen by kind. Kind 0 turns a
 * system-reference response into the charges option list and republishes the charges, and any
 * other kind stores the disclaimer text joined into one string. Each branch casts its argument to
 * the type that kind expects and returns Unit.
 */
package app.transfers2;

import com.teltevo.cyraria.data.models.TransferChargesModel;
import com.teltevo.cyraria.data.models.response.DisclaimersResponseModel;
import com.teltevo.cyraria.data.models.response.SystemReferenceResponse;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ChargesCallback implements Function1 {
    public final int kind;
    public final TransferViewModel viewModel;

    public ChargesCallback(TransferViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object v) {
        switch (this.kind) {
            case 0:
                SystemReferenceResponse response = (SystemReferenceResponse) v;
                Intrinsics.checkNotNullParameter(response, "it");
                // The reference list is mapped to TransferChargesModel entries and stored first,
                // so getCharges() is only read after the new option list is in place.
                List<TransferChargesModel> options = TransferChargesModel.Companion
                        .mapToTransferChargesModel(response.getReferenceList());
                Intrinsics.checkNotNullParameter(options, "<set-?>");
                this.viewModel.chargesOptionsList = options;
                this.viewModel.chargesLiveData.setValue(this.viewModel.getCharges());
                break;
            default:
                DisclaimersResponseModel disclaimers = (DisclaimersResponseModel) v;
                Intrinsics.checkNotNullParameter(disclaimers, "it");
                String text = disclaimers.getJoinedToString();
                this.viewModel.disclaimerText = text;
                break;
        }
        return Unit.INSTANCE;
    }
}
