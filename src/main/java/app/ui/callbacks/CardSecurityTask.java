/*
 * Runs the card security screen's parameterless follow-up actions, picked by the int given at
 * construction. Case 0 publishes the spending-limit amount item as the updated item and clears the
 * transaction status. Case 1 sets the channels button's pressed flag and refetches account
 * details, whose result goes to CardSecurityCallback 3. Any other value builds and sends a
 * spending-limit update request, whose result goes through CallbackLambda to CardSecurityCallback
 * 2 along with the view model.
 */
package app.ui.callbacks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.card.CardField;
import app.card.CardReissueForm;
import formatting.DateFormatter;
import app.coroutine.CallbackLambda;
import app.list.ListItem;
import app.list.items.AmountInputItem;
import app.list.items.RedButtonItem;
import app.card.callbacks.CardInformationViewModel;

import com.teltevo.cyraria.data.models.request.CardSpendingLimitRequest;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.Amount;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.CardSpendingLimitDetailsResponse;
import com.teltevo.cyraria.data.models.response.ReferenceModel;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardSecurityFragment;
import com.teltevo.cyraria.repositories.AccountsRepository;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Parameterless callbacks of CardSecurityFragment, selected by caseIndex.
public final class CardSecurityTask implements Function0 {
    public final int caseIndex;
    public final CardSecurityFragment fragment;

    public CardSecurityTask(CardSecurityFragment cardSecurityFragment, int i) {
        this.caseIndex = i;
        this.fragment = cardSecurityFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                CardSecurityFragment cardSecurityFragment = this.fragment;
                MutableLiveData changeEvent = cardSecurityFragment.viewModel().getUpdatedItem();
                CardReissueForm cardReissueForm = cardSecurityFragment.viewModel().cardState;
                changeEvent.setValue(cardReissueForm.spendingLimitAmount);
                cardSecurityFragment.viewModel().getTransactionStatus().setValue(null);
                return unit2;
            }
            case 1: {
                CardSecurityFragment cardSecurityFragment2 = this.fragment;
                // selectedFlag is set to false first, so z is false and the button's pressed flag
                // is driven to true.
                cardSecurityFragment2.selectedFlag = false;
                CardInformationViewModel viewModel = cardSecurityFragment2.viewModel();
                boolean z = cardSecurityFragment2.selectedFlag;
                RedButtonItem redButtonItem = viewModel.cardState.channelsButton;
                // The item is republished only when its flag actually changes.
                if (redButtonItem.pressed != (!z)) {
                    redButtonItem.pressed = !z;
                    viewModel.getUpdatedItem().setValue(redButtonItem);
                }
                CardInformationViewModel viewModel2 = cardSecurityFragment2.viewModel();
                String str = cardSecurityFragment2.args().cardId;
                CardSecurityCallback cardSecurityCallback = new CardSecurityCallback(cardSecurityFragment2, 3);
                AccountsRepository accountsRepository = viewModel2.accountsRepository;
                // Pending details calls are cancelled before the new details request is sent.
                accountsRepository.cancelAllDetailsCalls();
                accountsRepository.getAccountDetails(str, new LambdaDispatcher(3, cardSecurityCallback));
                return unit2;
            }
            default: {
                CardSecurityFragment cardSecurityFragment3 = this.fragment;
                CardInformationViewModel viewModel3 = cardSecurityFragment3.viewModel();
                CardSecurityCallback cardSecurityCallback2 = new CardSecurityCallback(cardSecurityFragment3, 2);
                LiveData selectedAccount = viewModel3.selectedAccount;
                Lazy lazy = viewModel3.selectedReferenceLiveData;
                AccountsRepository accountsRepository2 = viewModel3.accountsRepository;
                AccountModel accountModel = (AccountModel) selectedAccount.getValue();
                String accountId;
                // A missing account, or a missing value on it, is sent as an empty string.
                if (accountModel == null || (accountId = accountModel.getAccountId()) == null) {
                    accountId = "";
                }
                AccountModel accountModel2 = (AccountModel) selectedAccount.getValue();
                String str3;
                if (accountModel2 == null || (str3 = accountModel2.getLast4CardDigits()) == null) {
                    str3 = "";
                }
                List list = (List) viewModel3.getContentState().getValue();
                Object obj = null;
                // Finds the first content item whose id is CARD_SPENDING_LIMIT_AMOUNT_INPUT; if
                // there is none, or it is not an AmountInputItem, the amount is sent as null.
                if (list != null) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        Object next = it.next();
                        Object id = ((ListItem) next).getId();
                        CardField cardField = id instanceof CardField ? (CardField) id : null;
                        if (cardField == CardField.CARD_SPENDING_LIMIT_AMOUNT_INPUT) {
                            obj = next;
                            break;
                        }
                    }
                }
                AmountInputItem amountInputItem = obj instanceof AmountInputItem ? (AmountInputItem) obj : null;
                AmountModel amountModel = amountInputItem != null ? amountInputItem.amount : null;
                Amount amount;
                // An empty amount value stays an empty string with its currency; a non-empty value
                // is passed through a0 before being wrapped.
                if (amountModel == null) {
                    amount = null;
                } else if (amountModel.getValue().length() == 0) {
                    amount = new Amount("", amountModel.getCurrencyCode());
                } else {
                    amount = new Amount(com.bumptech.glide.c_2.a0(amountModel.getValue()), amountModel.getCurrencyCode());
                }
                // The current limit is sent as its raw string, or as null when no limit state has
                // loaded.
                CardSpendingLimitDetailsResponse cardSpendingLimitDetailsResponse = viewModel3.getCardLimitState().getValue();
                String debitCardCurrentLimit = cardSpendingLimitDetailsResponse != null ? cardSpendingLimitDetailsResponse.getDebitCardCurrentLimit() : null;
                ReferenceModel referenceModel = (ReferenceModel) ((MutableLiveData) lazy.getValue()).getValue();
                String id2 = referenceModel != null ? referenceModel.getId() : null;
                ReferenceModel referenceModel2 = (ReferenceModel) ((MutableLiveData) lazy.getValue()).getValue();
                // The until-date is sent only when the selected reason's code differs from stepId
                String untilDate = null;
                // With no selected reason the code is null, so the date is sent unless stepId is
                // also null; a missing date leaves untilDate null either way.
                if (!Intrinsics.areEqual(referenceModel2 != null ? referenceModel2.getCode() : null, viewModel3.stepId)) {
                    Date date = viewModel3.cardState.spendingLimitUntilDate.date;
                    if (date != null) {
                        untilDate = DateFormatter.format(date);
                    }
                }
                // Request arguments in order: account id, last four digits, null, true, amount,
                // current limit, reason id, until-date.
                accountsRepository2.updateCardSpendingLimit(new CardSpendingLimitRequest(accountId, str3, null, true, amount, debitCardCurrentLimit, id2, untilDate), new CallbackLambda(9, cardSecurityCallback2, viewModel3));
                return unit2;
            }
        }
    }
}
