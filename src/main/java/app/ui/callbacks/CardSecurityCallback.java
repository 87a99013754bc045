/*
 * Dispatches one-argument callbacks for the card security screen: the int given at construction
 * picks which branch invoke runs, and each branch reads or updates the fragment's view model,
 * binding or adapter. Branches 1, 2 and 3 look at a card security update or an account details
 * result and then either show a dialog whose action is another callback or reload the spending
 * limit. Branch 4 handles the two update buttons: it either runs a spending-limit update through
 * CardSecurityTask 2 or sends a usage-channels request whose result goes to a new instance running
 * branch 1. The other branches pass list, item, option, error and progress changes on to the view.
 */
package app.ui.callbacks;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;

import app.ui.recycler.TransferDetailsAdapter;
import app.callbacks4.LiveDataFactory3;
import app.card.CardField;
import app.card.CardReissueForm;
import helpers.DialogHelper;
import app.list.ListItem;
import app.resources.ResourceStrings;
import app.card.callbacks.CardInformationViewModel;
import views.ViewUtils;

import com.teltevo.cyraria.data.models.request.CardUsageChannelsRequest;
import com.teltevo.cyraria.data.models.response.AccountDetailsResponse;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.CardSpendingLimitDetailsResponse;
import com.teltevo.cyraria.data.models.response.CardUpdateSecurityResponse;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransactionStatus;
import com.teltevo.cyraria.databinding.FragmentTransactionStatusDetailsBinding;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardSecurityFragment;
import com.teltevo.cyraria.repositories.AccountsRepository;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// One-argument callbacks of CardSecurityFragment, selected by caseIndex.
public final class CardSecurityCallback implements Function1 {
    /**
     * Picks the branch in invoke: 0 to 9 select a case, and any other value runs the default,
     * which treats the argument as a progress visibility flag.
     */
    public final int caseIndex;
    /**
     * Fragment that every branch works on; branches that read its binding assert it is non-null
     * and throw when it is not.
     */
    public final CardSecurityFragment fragment;

    public CardSecurityCallback(CardSecurityFragment cardSecurityFragment, int i) {
        this.caseIndex = i;
        this.fragment = cardSecurityFragment;
    }

    /**
     * The argument's type depends on the branch (a response, a CardField, a List, a ListItem, a
     * Boolean or a String) and is cast without a check, so pairing a caseIndex with the wrong
     * argument throws ClassCastException; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // Ignores the argument and clears the selected reference by posting null to the live
            // data held in the view model's lazy holder.
            case 0:
                ((MutableLiveData) this.fragment.viewModel().selectedReferenceLiveData.getValue()).postValue(null);
                return unit;
            case 1: {
                CardUpdateSecurityResponse cardUpdateSecurityResponse = (CardUpdateSecurityResponse) obj;
                Intrinsics.checkNotNullParameter(cardUpdateSecurityResponse, "it");
                // The status stays null unless both the activity and its transaction status are
                // present, so a response without them shows no dialog.
                TransactionStatus.Status status = null;
                TransactionModel activity = cardUpdateSecurityResponse.getActivity();
                if (activity != null) {
                    TransactionStatus transactionStatus = activity.getTransactionStatus();
                    if (transactionStatus != null) {
                        status = transactionStatus.getStatus();
                    }
                }
                // Only a completed update shows the dialog; its action, CardSecurityTask 1, sets
                // the channels button's pressed flag and refetches account details, which come
                // back to branch 3.
                if (status == TransactionStatus.Status.COMPLETED) {
                    CardSecurityFragment cardSecurityFragment = this.fragment;
                    Context requireContext = cardSecurityFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = this.fragment.getString(2132017840);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = this.fragment.getString(2132018799);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    DialogHelper.showDialog(requireContext, string, string2, null, null, new CardSecurityTask(cardSecurityFragment, 1), null, false, false, 108);
                }
                return unit;
            }
            case 2: {
                CardUpdateSecurityResponse cardUpdateSecurityResponse2 = (CardUpdateSecurityResponse) obj;
                Intrinsics.checkNotNullParameter(cardUpdateSecurityResponse2, "it");
                // The limit button is disabled before the status is examined, so it stays disabled
                // whatever the outcome.
                this.fragment.viewModel().setLimitButtonEnabled(false);
                TransactionStatus.Status status2 = null;
                TransactionModel activity2 = cardUpdateSecurityResponse2.getActivity();
                if (activity2 != null) {
                    TransactionStatus transactionStatus2 = activity2.getTransactionStatus();
                    if (transactionStatus2 != null) {
                        status2 = transactionStatus2.getStatus();
                    }
                }
                // On pending branch approval, the response's transaction status is stored in the
                // view model and the limit is reloaded; getActivity is not null here because the
                // non-null status was read from it.
                if (status2 == TransactionStatus.Status.PENDING_FOR_BRANCH_APPROVAL) {
                    this.fragment.viewModel().getTransactionStatus().setValue(cardUpdateSecurityResponse2.getActivity().getTransactionStatus());
                    this.fragment.loadSpendingLimit();
                } else if (status2 == TransactionStatus.Status.COMPLETED) {
                    CardSecurityFragment cardSecurityFragment2 = this.fragment;
                    Context requireContext2 = cardSecurityFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    String string3 = this.fragment.getString(2132017840);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = this.fragment.getString(2132018792);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    // A completed update shows a dialog whose action is an IndexedCallback
                    // carrying this response; any other status only leaves the button disabled.
                    DialogHelper.showDialog(requireContext2, string3, string4, null, null, new IndexedCallback(0, cardSecurityFragment2, cardUpdateSecurityResponse2), null, false, false, 108);
                }
                return unit;
            }
            // Account details arrive here from CardSecurityTask 1; the response is only
            // null-checked, and the spending limit is reloaded.
            case 3:
                Intrinsics.checkNotNullParameter((AccountDetailsResponse) obj, "it");
                this.fragment.loadSpendingLimit();
                return unit;
            case 4: {
                CardField cardField = (CardField) obj;
                Intrinsics.checkNotNullParameter(cardField, "typeId");
                // Only the two update buttons act; any other field does nothing.
                switch (cardField) {
                    case UPDATE_SPENDING_LIMIT_BUTTON: {
                        CardSecurityFragment cardSecurityFragment3 = this.fragment;
                        ViewBinding viewBinding = cardSecurityFragment3.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        ((FragmentTransactionStatusDetailsBinding) viewBinding).recyclerView.clearFocus();
                        CardInformationViewModel viewModel = this.fragment.viewModel();
                        Context requireContext3 = this.fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                        // This task performs the actual update, either right away or as the
                        // confirm action of the dialog below.
                        CardSecurityTask callback = new CardSecurityTask(cardSecurityFragment3, 2);
                        CardReissueForm cardReissueForm = viewModel.cardState;
                        AmountModel amountModel = cardReissueForm.spendingLimitAmountInput.amount;
                        String value = amountModel != null ? amountModel.getValue() : null;
                        // A missing or blank amount skips the comparison and sends the update
                        // straight away.
                        if (value != null && !StringsKt.isBlank(value)) {
                            AmountModel amountModel2 = cardReissueForm.spendingLimitAmountInput.amount;
                            BigDecimal amountIntToBigDecimal = amountModel2 != null ? amountModel2.getAmountIntToBigDecimal() : null;
                            // A missing amount or current limit counts as zero, and the entered
                            // amount is compared by absolute value, so an entry of -500 is treated
                            // like 500.
                            if (amountIntToBigDecimal == null) {
                                amountIntToBigDecimal = BigDecimal.valueOf(0);
                                Intrinsics.checkNotNullExpressionValue(amountIntToBigDecimal, "valueOf(...)");
                            }
                            BigDecimal abs = amountIntToBigDecimal.abs();
                            CardSpendingLimitDetailsResponse cardSpendingLimitDetailsResponse = viewModel.getCardLimitState().getValue();
                            BigDecimal debitCardCurrentLimitToBigDecimal = cardSpendingLimitDetailsResponse != null ? cardSpendingLimitDetailsResponse.getDebitCardCurrentLimitToBigDecimal() : null;
                            if (debitCardCurrentLimitToBigDecimal == null) {
                                debitCardCurrentLimitToBigDecimal = BigDecimal.valueOf(0);
                                Intrinsics.checkNotNullExpressionValue(debitCardCurrentLimitToBigDecimal, "valueOf(...)");
                            }
                            // A limit above the current one asks for confirmation before the update
                            if (abs.compareTo(debitCardCurrentLimitToBigDecimal) > 0) {
                                // Example: 800 entered against a current limit of 500 gives
                                // compareTo 1, so the dialog is shown and the update waits for
                                // confirmation; 300 or 500 falls through to callback.invoke.
                                DialogHelper.showDialog(requireContext3, ResourceStrings.getStringRes(2132018619), ResourceStrings.getStringRes(2132018618), ResourceStrings.getStringRes(2132018445), new LiveDataFactory3(29), new ActionDispatcher(7, callback), null, false, false, 224);
                                // Breaking here stops the update from also running right away,
                                // before the user confirms.
                                break;
                            }
                        }
                        callback.invoke();
                        break;
                    }
                    // Builds a usage-channels request from the selected account and three channel
                    // flags; its result is handled by the new instance running branch 1.
                    case UPDATE_CHANNELS_BUTTON: {
                        CardInformationViewModel viewModel2 = this.fragment.viewModel();
                        CardSecurityCallback cardSecurityCallback = new CardSecurityCallback(this.fragment, 1);
                        LiveData selectedAccount = viewModel2.selectedAccount;
                        java.util.List channelItems = viewModel2.getChannelStates();
                        // With no channel states, nothing is sent.
                        if (channelItems == null) {
                            break;
                        }
                        AccountsRepository accountsRepository = viewModel2.accountsRepository;
                        AccountModel accountModel = (AccountModel) selectedAccount.getValue();
                        String accountId;
                        // A missing account, or a missing value on it, is sent as an empty string
                        // rather than null.
                        if (accountModel == null || (accountId = accountModel.getAccountId()) == null) {
                            accountId = "";
                        }
                        AccountModel accountModel2 = (AccountModel) selectedAccount.getValue();
                        String last4CardDigits;
                        if (accountModel2 == null || (last4CardDigits = accountModel2.getLast4CardDigits()) == null) {
                            last4CardDigits = "";
                        }
                        // Each channel flag is taken from the item with the matching field id
                        Iterator it = channelItems.iterator();
                        Pair pair;
                        Object first;
                        // Each of the three loops returns the first pair whose first element
                        // equals the wanted CardField and unboxes its second element; if no pair
                        // matches, NoSuchElementException is thrown and no request is sent, and a
                        // null second element throws on unboxing.
                        do {
                            if (!it.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            pair = (Pair) it.next();
                            first = pair.getFirst();
                        } while (!Intrinsics.areEqual(first instanceof CardField ? (CardField) first : null, CardField.CHANNEL_ONLINE_TRANSACTIONS));
                        boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
                        Iterator it2 = channelItems.iterator();
                        Pair pair2;
                        Object first2;
                        do {
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            pair2 = (Pair) it2.next();
                            first2 = pair2.getFirst();
                        } while (!Intrinsics.areEqual(first2 instanceof CardField ? (CardField) first2 : null, CardField.CHANNEL_PHYSICAL_PRESENCE));
                        boolean booleanValue2 = ((Boolean) pair2.getSecond()).booleanValue();
                        Iterator it3 = channelItems.iterator();
                        Pair pair3;
                        Object first3;
                        do {
                            if (!it3.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            pair3 = (Pair) it3.next();
                            first3 = pair3.getFirst();
                        } while (!Intrinsics.areEqual(first3 instanceof CardField ? (CardField) first3 : null, CardField.CHANNEL_ATM));
                        boolean booleanValue3 = ((Boolean) pair3.getSecond()).booleanValue();
                        // Request arguments in order: account id, last four digits, null, true,
                        // then the online, physical-presence and ATM flags.
                        accountsRepository.updateCardUsageChannels(new CardUsageChannelsRequest(accountId, last4CardDigits, null, true, booleanValue, booleanValue2, booleanValue3), new LambdaDispatcher(2, cardSecurityCallback));
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            case 5: {
                List list = (List) obj;
                // A null list is ignored; otherwise it replaces the adapter's contents.
                if (list != null) {
                    TransferDetailsAdapter transferDetailsAdapter = this.fragment.adapter;
                    transferDetailsAdapter.submitList(list);
                }
                return unit;
            }
            case 6: {
                ListItem listItem = (ListItem) obj;
                // Refreshes one changed item. Nothing happens while the recycler view is computing
                // layout, and the update is not retried later. Off the main thread the work is
                // posted to the view. On the main thread the item is redrawn at its adapter index,
                // and then the change event is reset by posting null.
                if (listItem != null) {
                    ViewBinding viewBinding2 = this.fragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    if (!((FragmentTransactionStatusDetailsBinding) viewBinding2).recyclerView.isComputingLayout()) {
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            ViewBinding viewBinding3 = this.fragment.binding;
                            Intrinsics.checkNotNull(viewBinding3);
                            ((FragmentTransactionStatusDetailsBinding) viewBinding3).recyclerView.post(new FragmentActionRunnable(2, this.fragment, listItem));
                        } else {
                            TransferDetailsAdapter transferDetailsAdapter2 = this.fragment.adapter;
                            transferDetailsAdapter2.notifyItemChanged(transferDetailsAdapter2.indexOfItem(listItem));
                            this.fragment.viewModel().changeEvent.postValue(null);
                        }
                    }
                }
                return unit;
            }
            case 7: {
                // Reloads card information from the navigation arguments, with false and null for
                // the two remaining parameters and CardSecurityTask 0 as the details callback; it
                // uses getContext, which can return null, not requireContext.
                CardInformationViewModel viewModel3 = this.fragment.viewModel();
                Context context = this.fragment.getContext();
                String str3 = this.fragment.args().cardId;
                String str4 = this.fragment.args().cardNumber;
                boolean z = this.fragment.args().isUsageChannelsUpdateAllowed;
                boolean z2 = this.fragment.args().isCardLimitsUpdateAllowed;
                CardSecurityTask detailsCallback = new CardSecurityTask(this.fragment, 0);
                viewModel3.loadCardInformation(context, str3, str4, z, z2, false, null, detailsCallback);
                return unit;
            }
            case 8:
                // True rebinds the whole list and then posts false to the options state; false
                // does nothing, and null throws on unboxing.
                if (((Boolean) obj).booleanValue()) {
                    this.fragment.adapter.notifyDataSetChanged();
                    this.fragment.viewModel().getOptionsState().postValue(Boolean.FALSE);
                }
                return unit;
            case 9: {
                String str5 = (String) obj;
                // A null or empty message is ignored; otherwise it is shown in a dialog, and then
                // the view model's error is cleared.
                if (str5 != null && str5.length() != 0) {
                    Context requireContext4 = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                    String string5 = this.fragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    DialogHelper.showDialog(requireContext4, string5, str5, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    this.fragment.viewModel().clearError();
                }
                return unit;
            }
            default: {
                Boolean visible = (Boolean) obj;
                ViewBinding viewBinding4 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding4);
                LinearLayout linearLayout = ((FragmentTransactionStatusDetailsBinding) viewBinding4).progressBarLayout;
                // 0 is View.VISIBLE and 8 is View.GONE; the progress layout's visibility comes
                // from ViewUtils.resolveFlag applied to the flag.
                linearLayout.setVisibility(ViewUtils.resolveFlag(linearLayout, "progressBarLayout", visible) ? 0 : 8);
                ViewBinding viewBinding5 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding5);
                View view = ((FragmentTransactionStatusDetailsBinding) viewBinding5).executingLiveDataLayout;
                Intrinsics.checkNotNullExpressionValue(view, "executingLiveDataLayout");
                // The executing layout follows the Boolean directly, so a null argument throws
                // here on unboxing.
                view.setVisibility(visible.booleanValue() ? 0 : 8);
                return unit;
            }
        }
    }
}
