/*
 * No-argument callback for TransferViewModel whose kind picks one action. Kinds 0 and 2 show the
 * review and mark validation as passed. Kind 1 signals the to-account LiveData, and kinds 3 and 4
 * log transfer step 2 for SEPA, SWIFT and within-bank transfers. Kind 5 publishes the card set to
 * allAccounts, and any other kind requests charges. Every branch returns Unit.
 */
package app.transfers2;

import com.teltevo.cyraria.data.models.response.TransferType;

import java.util.HashSet;

import app.callbacks4.LiveDataFactory3;

import events.Resource;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class TransferActionCallback implements Function0 {
    public final int kind;
    public final TransferViewModel viewModel;

    public TransferActionCallback(TransferViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.showReview();
                this.viewModel.onValidationPassed();
                break;
            case 1:
                // Each call sets a new Resource wrapping TRUE, so every trigger sets a new value
                // object even when the previous one also held TRUE.
                this.viewModel.getToAccountLiveData.setValue(new Resource(Boolean.TRUE));
                break;
            case 2:
                this.viewModel.showReview();
                this.viewModel.onValidationPassed();
                break;
            case 3:
                // Other transfer types, such as MODIFY_FUNDS_TRANSFER, log nothing here.
                if (kotlin.collections.CollectionsKt.listOf(new TransferType[]{TransferType.SEPA_TRANSFER, TransferType.SWIFT_TRANSFER,
                        TransferType.WITHIN_BANK}).contains(this.viewModel.getTransferType())) {
                    this.viewModel.logTransferStep(2, Boolean.TRUE);
                }
                break;
            case 4:
                if (kotlin.collections.CollectionsKt.listOf(new TransferType[]{TransferType.SEPA_TRANSFER, TransferType.SWIFT_TRANSFER,
                        TransferType.WITHIN_BANK}).contains(this.viewModel.getTransferType())) {
                    this.viewModel.logTransferStep(2, Boolean.TRUE);
                }
                break;
            case 5:
                HashSet cards = this.viewModel.allCards;
                // An empty card set is not published, so allAccounts keeps its previous value.
                if (!cards.isEmpty()) {
                    this.viewModel.allAccounts.setValue(new Resource(cards));
                }
                break;
            default:
                LiveDataFactory3 action = new LiveDataFactory3(29);
                this.viewModel.requestCharges(action);
                break;
        }
        return Unit.INSTANCE;
    }
}
