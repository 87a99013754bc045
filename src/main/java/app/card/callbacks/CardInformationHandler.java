/*
 * Routes view-model events into the LiveData and card form state of a CardInformationViewModel,
 * with the event kind fixed at construction by caseSelector. Case 0 stores OTP settings and case 1
 * applies a reference chosen by name. Case 2 stores a new spending-limit amount, case 3 publishes
 * spending-limit details and any other selector reacts to field clicks. Cases 1 and 2 apply one
 * rule: the limit button is enabled only when the entered amount is non-blank and a reference is
 * selected.
 */
package app.card.callbacks;

import androidx.lifecycle.MutableLiveData;

import app.card.CardField;
import app.base.BaseItem;
import app.list.ViewId;

import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.CardSpendingLimitDetailsResponse;
import com.teltevo.cyraria.data.models.response.ReferenceModel;
import com.teltevo.cyraria.data.models.response.ScaResponse;
import com.teltevo.cyraria.data.models.response.TransactionStatus;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Callbacks of CardInformationViewModel, chosen by caseSelector:
 * - OTP settings from an SCA response
 * - Reference option selection
 * - Spending limit amount change
 * - Spending limit details response
 * - Clicks on card fields
 */
public final class CardInformationHandler implements Function1 {

    public final int caseSelector;
    /**
     * Every case mutates this view model's LiveData or cardState. The handler keeps no state of
     * its own.
     */
    public final CardInformationViewModel viewModel;

    public CardInformationHandler(CardInformationViewModel viewModel, int caseSelector) {
        this.caseSelector = caseSelector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param) {
        switch (caseSelector) {
            case 0: {
                // Get OTP settings callback
                ScaResponse response = (ScaResponse) param;
                // A null response clears the OTP settings instead of keeping the previous value.
                viewModel.getOtpSettings().setValue(response != null ? response.getOtpSettings() : null);
                return Unit.INSTANCE;
            }
            case 1: {
                String optionSelected = (String) param;
                Intrinsics.checkNotNullParameter(optionSelected, "optionSelected");

                CardInformationViewModel viewModel = this.viewModel;
                Lazy referencesLiveData$delegate = viewModel.referencesLiveData;
                Lazy selectedReferenceLiveData$delegate = viewModel.selectedReferenceLiveData;
                String amount = null;

                // An empty option skips this block, so the previous selection stays and the button
                // check below still sees it.
                if (optionSelected.length() != 0) {
                    MutableLiveData selectedReference = (MutableLiveData) selectedReferenceLiveData$delegate.getValue();
                    List references = (List) ((MutableLiveData) referencesLiveData$delegate.getValue()).getValue();
                    ReferenceModel referenceModel;
                    // Takes the first reference whose name equals the option. If the list is
                    // loaded but nothing matches, NoSuchElementException stops the handler before
                    // any state changes. A null list selects null.
                    if (references != null) {
                        Iterator iterator = ((Iterable) references).iterator();
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            referenceModel = (ReferenceModel) iterator.next();
                        } while (!Intrinsics.areEqual(referenceModel.getName(), optionSelected));
                    } else {
                        referenceModel = null;
                    }
                    selectedReference.setValue(referenceModel);
                }

                // The same lookup is repeated to get the code for the until-date check. It runs
                // for empty options too, so a loaded list needs a reference with an exactly equal
                // name.
                List references = (List) ((MutableLiveData) referencesLiveData$delegate.getValue()).getValue();
                ReferenceModel referenceModel;
                if (references != null) {
                    Iterator iterator = ((Iterable) references).iterator();
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        referenceModel = (ReferenceModel) iterator.next();
                    } while (!Intrinsics.areEqual(referenceModel.getName(), optionSelected));
                } else {
                    referenceModel = null;
                }

                BaseItem spendingLimitUntilDate = viewModel.cardState.spendingLimitUntilDate;
                // The until-date field is hidden only when the chosen reference code equals
                // defaultPeriodId; with no references loaded the code is null and the field stays visible
                // unless defaultPeriodId is null too.
                boolean areEqual = Intrinsics.areEqual(referenceModel != null ? referenceModel.getCode() : null, viewModel.getDefaultPeriodId());
                spendingLimitUntilDate.visible = !areEqual;
                // Republishing the item lets observers redraw its changed visibility.
                viewModel.getUpdatedItem().setValue(viewModel.cardState.spendingLimitUntilDate);

                AmountModel amountModel = viewModel.cardState.spendingLimitAmountInput.amount;
                if (amountModel != null) {
                    amount = amountModel.getValue();
                }

                // For example, amount "150" with a selected reference enables the button. An
                // amount of "  ", no amount or no selected reference disables it.
                viewModel.setLimitButtonEnabled(amount != null && !StringsKt.isBlank(amount)
                        && ((MutableLiveData) selectedReferenceLiveData$delegate.getValue()).getValue() != null);

                return Unit.INSTANCE;
            }
            case 2: {
                // Second amount (spending limit amount) changed
                AmountModel amountModel = (AmountModel) param;
                Intrinsics.checkNotNullParameter(amountModel, "it");

                CardInformationViewModel viewModel = this.viewModel;

                // The amount is stored both as secondAmount and in the input field, and the check
                // below reads it back from the input field.
                viewModel.cardState.secondAmount = amountModel;
                viewModel.cardState.spendingLimitAmountInput.setAmount(amountModel);

                AmountModel currentAmount = viewModel.cardState.spendingLimitAmountInput.amount;
                String amount;
                if (currentAmount != null) {
                    amount = currentAmount.getValue();
                } else {
                    amount = null;
                }

                // Same enable rule as case 1, re-evaluated because only the amount changed.
                viewModel.setLimitButtonEnabled(amount != null && !StringsKt.isBlank(amount)
                        && ((MutableLiveData) viewModel.selectedReferenceLiveData.getValue()).getValue() != null);
                return Unit.INSTANCE;
            }
            case 3: {
                CardSpendingLimitDetailsResponse response = (CardSpendingLimitDetailsResponse) param;
                Intrinsics.checkNotNullParameter(response, "response");

                String informationMessage = response.getInformationMessage();
                CardInformationViewModel viewModel = this.viewModel;
                // A status is posted only when a message is present, tagged with the
                // PENDING_FOR_BRANCH_APPROVAL id. The details are published either way, after any
                // status.
                if (informationMessage != null) {
                    viewModel.getTransactionStatus().setValue(
                            new TransactionStatus(
                                    TransactionStatus.Status.PENDING_FOR_BRANCH_APPROVAL.getId(),
                                    informationMessage
                            )
                    );
                }
                viewModel.getSpendingLimitDetails().setValue(response);
                return Unit.INSTANCE;
            }
            default: {
                ViewId viewId = (ViewId) param;
                Intrinsics.checkNotNullParameter(viewId, "clickedView");

                // Assumes every clicked ViewId here is a CardField. Any other ViewId throws
                // ClassCastException.
                CardField cardCrudField = (CardField) viewId;

                // Matches raw ordinals: the field at ordinal 8 sets isBusy, the one at 7 sets
                // isDone, and other clicks do nothing. Reordering CardField changes which click
                // does what.
                switch (cardCrudField.ordinal()) {
                    case 8:
                        viewModel.isBusy.setValue(Boolean.TRUE);
                        break;
                    case 7:
                        viewModel.isDone.setValue(Boolean.TRUE);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
