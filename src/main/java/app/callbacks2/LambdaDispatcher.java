/*
 * Routes each invocation by id to one of thirty branches that react to results delivered to
 * transfer, payment, account, card-alert and list-row code. Each branch stores those results into
 * view models, LiveData, flows or list items and then fires follow-up callbacks. The captured
 * first and second values and the incoming argument are cast per branch, so whoever builds a
 * dispatcher must pair each id with objects of the expected types. Most branches return Unit:
 * branches 5 and 16 return lists, branch 18 returns an empty replacement string and branch 2
 * returns null. Branches chain: branch 3 forwards to another dispatcher, and branch 17 builds one
 * with id 29, which lands in the default branch.
 */
package app.callbacks2;

import app.ui.callbacks.FragmentActionRunnable;

import R.ActionDispatch;

import U7.j_2;

import app.transfers.TransferAlternativeFragmentHandler;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.accounts2.AccountTypeSwitchMap;
import app.accounts2.AccountsViewModel;

import app.transfers2.SwiftTransferViewModel;
import app.transfers2.TransferHomeViewModel;
import app.transfers2.TransferScheduleViewModel;
import app.transfers2.TransferViewModel;
import app.transfers2.CancelPersonalChequeViewModel;
import app.transfers2.FundsTransferViewModel;
import app.transfers2.PackageSubscriptionViewModel;
import app.transfers2.SepaTransferViewModel;

import app.viewholders.TermsAndConditionsViewHolder;
import app.viewholders.DividerViewHolder;
import app.viewholders.MultilineTextViewHolder;
import app.viewholders.BoldTextViewHolder;
import app.viewholders.RadioButtonViewHolder;
import app.viewholders.ReadOnlyTextViewHolder;
import app.viewholders.CardNumberInputViewHolder;
import app.viewholders.AccountDetailViewHolder;
import app.viewholders.DateSelectionInputViewHolder;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;

import app.list.items.GrayReadOnlyTallTextItem;
import app.list.items.GrayReadOnlyTextItem;
import app.list.items.HeaderWithTransactionsItem;
import app.list.items.HeaderWithTemplatesItem;
import app.list.items.ProductSelectionItem;
import app.list.items.BooleanButtonItem;
import app.list.items.ReadOnlyTextItem;
import app.list.items.TermsAndConditionsItem;
import app.list.items.TextInputDropdownDataModel;
import app.list.items.DatePickerDataModel;
import app.list.items.TallTextInputDataModel;
import app.list.items.CardNumberInputItem;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;
import com.teltevo.cyraria.data.models.request.GetPaymentStatusRequest;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.AccountsList;
import com.teltevo.cyraria.data.models.response.AccountsResponse;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.EnableCardAlertsResponse;
import com.teltevo.cyraria.data.models.response.PackagesBenefitsResponse;
import com.teltevo.cyraria.data.models.response.ReferenceModel;
import com.teltevo.cyraria.data.models.response.SystemReferenceResponse;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransactionStatus;
import com.teltevo.cyraria.data.models.response.TransferMethodsResponseModel;
import com.teltevo.cyraria.data.models.response.TransferResponse;
import com.teltevo.cyraria.databinding.FragmentTransactionStatusDetailsBinding;
import com.teltevo.cyraria.functionalities.card_control_actions.fragments.CardAlertsManagementFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccCompleteStatusFragment;
import com.teltevo.cyraria.functionalities.transfers.common.SelectTransferExecutionFragment;
import com.teltevo.cyraria.ui_components.dialogs.TimedDialogFragment;
import com.teltevo.cyraria.ui_components.views.AlphaTermsAndConditionsView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import app.ui.components.CardNumberInput;
import app.ui.components.TallTextInput;
import app.ui.components.ReadOnlyTextInput;
import app.ui.components.MultilineTextInput;
import app.ui.components.DatePickerInput;

import app.model.ErrorItemData;
import app.model.SuccessStatusData;
import app.model.WarnStatusData;
import app.model.Template;

import app.navigation3.AnalyticsLogger;

import app.card.HeaderId;
import app.card.TransferFormBuilder;
import app.card.PaymentMenuData;

import app.ui.cards.DispatchAction;

import app.kyc.KycFieldListener;

import app.ui.composite.ShareCardStyle;

import input.InputState;

import app.feedback.BaseViewHolder;

import events.Resource;

import timing.FlagController;

import bottomsheet.BottomSheetItem;

import dashboard.DashboardSettings;

import helpers.DialogHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;


import app.accounts.settings.AccountsSettingsViewModel;
import app.payments.PaymentSwitchMap;
import app.payments.PaymentJccViewModel;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Shared callback implementation: {@code id} selects the behaviour, {@code first} and
 * {@code second} hold the values captured for it.
 */
public final class LambdaDispatcher implements Function1 {
   public final int id;
   public final Object first;
   public final Object second;

   public LambdaDispatcher(int id, Object first, Object second) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   /**
    * Casts first, second and value only inside the chosen branch, so a dispatcher built with
    * mismatched objects fails with ClassCastException only when invoked. Any id outside 0 to 28
    * falls to the default branch.
    */
   @Override
   public final Object invoke(Object value) {
      switch (this.id) {
         case 0: {
            CardAlertsManagementFragment fragment = (CardAlertsManagementFragment) this.first;
            View button = (PrimarySolidButton) this.second;
            EnableCardAlertsResponse response = (EnableCardAlertsResponse) value;
            Intrinsics.checkNotNullParameter(response, "alertsResponse");
            // Nothing changes unless the success status is exactly TRUE; a null or FALSE status
            // leaves both the button and the terms view as they were.
            if (Intrinsics.areEqual(response.getCardAlertsSuccessStatus(), Boolean.TRUE)) {
               // Throws if the captured button is null, but only on this success path.
               Intrinsics.checkNotNull(button);
               fragment.showAlertsStatus(response.getCardAlertsSuccessStatus());
               // Visibility 8 is View.GONE, which removes the button from layout, while the terms
               // view below gets 4, View.INVISIBLE, which keeps its space.
               button.setVisibility(8);
               ViewBinding binding = fragment.binding;
               // The fragment's binding must still be set, so this callback has to arrive while
               // the fragment's view exists.
               Intrinsics.checkNotNull(binding);
               ((FragmentTransactionStatusDetailsBinding) binding).termsView.setVisibility(4);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            FlagController controller = (FlagController) this.first;
            FragmentActionRunnable runnable = (FragmentActionRunnable) this.second;
            Throwable error = (Throwable) value;
            // Whatever throwable arrives, the runnable is removed from the controller's handler,
            // so a post still pending there will not run.
            controller.handler.removeCallbacks(runnable);
            return Unit.INSTANCE;
         }
         case 2: {
            j_2 writer = (j_2) this.first;
            String stored = (String) this.second;
            MutablePreferences preferences = (MutablePreferences) value;
            // getClass() forces a NullPointerException here if the captured writer is null, before
            // the preferences are touched.
            writer.getClass();
            // The stored string is set into the preferences first, so the writer receives a
            // preferences object that already holds it.
            preferences.set(j_2.d, stored);
            writer.d(preferences, stored);
            return null;
         }
         case 3: {
            AccountsSettingsViewModel viewModel = (AccountsSettingsViewModel) this.first;
            LambdaDispatcher callback = (LambdaDispatcher) this.second;
            EnableCardAlertsResponse response = (EnableCardAlertsResponse) value;
            Intrinsics.checkNotNullParameter(response, "response");
            ((MutableLiveData) viewModel.cardAlertsLiveData.getValue()).setValue(response);
            callback.invoke(response);
            return Unit.INSTANCE;
         }
         case 4: {
            List options = (List) this.first;
            SelectTransferExecutionFragment fragment = (SelectTransferExecutionFragment) this.second;
            BottomSheetItem picked = (BottomSheetItem) value;
            Intrinsics.checkNotNullParameter(picked, "picked");
            ReferenceModel selected = null;
            // Picks the first option whose name equals the picked title; with duplicate names
            // later options are never chosen, and no match leaves the schedule unchanged.
            for (Object option : options) {
               if (Intrinsics.areEqual(((ReferenceModel) option).getName(), picked.getTitle())) {
                  selected = (ReferenceModel) option;
                  break;
               }
            }

            if (selected != null) {
               TransferScheduleViewModel viewModel = fragment.getExecutionViewModel();
               viewModel.getClass();
               viewModel.selectedExecutionOption.setValue(selected);
               TextInputDropdownDataModel dropdown = viewModel.executionDropdown;
               // The same dropdown object is updated and then set again, so observers of
               // executionDropdownLiveData are notified of its new text.
               dropdown.setText(selected.getName());
               viewModel.executionDropdownLiveData.setValue(dropdown);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            AccountsResponse response = (AccountsResponse) this.first;
            DashboardSettings settings = ((AccountsViewModel) this.second).cache;
            AccountType type = (AccountType) value;
            // A null type keeps -1, which matches no branch, so the settings list is returned
            // without any update.
            int index = -1;
            if (type != null) {
               index = AccountTypeSwitchMap.$SwitchMap$com$netinfo$cyraria$data$models$constants$AccountType[type.ordinal()];
            }

            // Switch-map index 1 reads investments, 2 accounts, 3 loans and 4 cards; any other
            // index, a null response or a null list skips the update.
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index == 4 && response != null) {
                        AccountsList cards = response.getCards();
                        if (cards != null) {
                           List<AccountModel> accountsList = cards.getAccountsList();
                           if (accountsList != null) {
                              // only cards that are not debit cards
                              ArrayList creditCards = new ArrayList<>();
                              for (AccountModel account : accountsList) {
                                 // A null debit flag is not FALSE, so such cards are left out as
                                 // well. Example: flags FALSE, TRUE and null keep only the first
                                 // card.
                                 if (Intrinsics.areEqual(account.getDebitCard(), Boolean.FALSE)) {
                                    creditCards.add(account);
                                 }
                              }

                              settings.updateAccounts(creditCards);
                           }
                        }
                     }
                  } else if (response != null) {
                     AccountsList loans = response.getLoans();
                     if (loans != null) {
                        List<AccountModel> accountsList = loans.getAccountsList();
                        if (accountsList != null) {
                           settings.updateAccounts(accountsList);
                        }
                     }
                  }
               } else if (response != null) {
                  AccountsList accounts = response.getAccounts();
                  if (accounts != null) {
                     List<AccountModel> accountsList = accounts.getAccountsList();
                     if (accountsList != null) {
                        settings.updateAccounts(accountsList);
                     }
                  }
               }
            } else if (response != null) {
               AccountsList investments = response.getInvestments();
               if (investments != null) {
                  List<AccountModel> accountsList = investments.getAccountsList();
                  if (accountsList != null) {
                     settings.updateAccounts(accountsList);
                  }
               }
            }

            // The list is read whether or not an update happened; a null list means it was never
            // initialised and raises an uninitialised-property error instead of returning.
            ArrayList settingsList = (ArrayList) settings.dashboardSettingsList;
            if (settingsList == null) {
               Intrinsics.throwUninitializedPropertyAccessException("dashboardSettingsList");
               throw null;
            }

            return settingsList;
         }
         case 6: {
            PackageSubscriptionViewModel viewModel = (PackageSubscriptionViewModel) this.first;
            Function0 onLoaded = (Function0) this.second;
            PackagesBenefitsResponse response = (PackagesBenefitsResponse) value;
            Intrinsics.checkNotNullParameter(response, "response");
            MutableStateFlow benefitsResponse = viewModel.benefitsResponse;
            benefitsResponse.getClass();
            // The response is stored before the optional onLoaded callback runs, so that callback
            // can already read it from benefitsResponse.
            benefitsResponse.setValue(response);
            if (onLoaded != null) {
               onLoaded.invoke();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            TransactionModel transaction = (TransactionModel) this.first;
            TransferViewModel viewModel = (CancelPersonalChequeViewModel) this.second;
            List fromAccounts = (List) value;
            Intrinsics.checkNotNullParameter(fromAccounts, "_fromAccountsList");
            String fromAccountId = transaction.getFromAccountId();
            // Looks up the transaction's source account by id; a null id or an id with no matching
            // account leaves the form untouched.
            if (fromAccountId != null) {
               AccountModel fromAccount = null;
               for (Object account : fromAccounts) {
                  if (Intrinsics.areEqual(((AccountModel) account).getAccountId(), fromAccountId)) {
                     fromAccount = (AccountModel) account;
                     break;
                  }
               }

               if (fromAccount != null) {
                  // The builder's source account and its single-account row both point to the
                  // match, and re-setting the row on getValidationLiveData lets observers redraw
                  // it.
                  TransferFormBuilder formBuilder = viewModel.formBuilder;
                  formBuilder.sourceAccount = fromAccount;
                  ProductSelectionItem accountView = formBuilder.singleAccountView;
                  accountView.account = fromAccount;
                  viewModel.getValidationLiveData.setValue(accountView);
               }

               return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
         }
         case 8: {
            TransactionModel transaction = (TransactionModel) this.first;
            // Same first-match lookup and form update as branch 7, applied to a funds-transfer
            // view model.
            TransferViewModel viewModel = (FundsTransferViewModel) this.second;
            List fromAccounts = (List) value;
            Intrinsics.checkNotNullParameter(fromAccounts, "_fromAccountsList");
            String fromAccountId = transaction.getFromAccountId();
            if (fromAccountId != null) {
               AccountModel fromAccount = null;
               for (Object account : fromAccounts) {
                  if (Intrinsics.areEqual(((AccountModel) account).getAccountId(), fromAccountId)) {
                     fromAccount = (AccountModel) account;
                     break;
                  }
               }

               if (fromAccount != null) {
                  TransferFormBuilder formBuilder = viewModel.formBuilder;
                  formBuilder.sourceAccount = fromAccount;
                  ProductSelectionItem accountView = formBuilder.singleAccountView;
                  accountView.account = fromAccount;
                  viewModel.getValidationLiveData.setValue(accountView);
               }

               return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
         }
         case 9: {
            TransferScheduleViewModel viewModel = (TransferScheduleViewModel) this.first;
            Function0 onLoaded = (Function0) this.second;
            SystemReferenceResponse response = (SystemReferenceResponse) value;
            Intrinsics.checkNotNullParameter(response, "response");
            // The reference list is stored before onLoaded runs, so the callback sees the new
            // accounts; onLoaded may be null.
            viewModel.accounts.setValue(response.getReferenceList());
            if (onLoaded != null) {
               onLoaded.invoke();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            TransferViewModel viewModel = (TransferViewModel) this.first;
            TransferFormBuilder formBuilder = viewModel.formBuilder;
            AccountRequestMode mode = (AccountRequestMode) this.second;
            List accounts = (List) value;
            Intrinsics.checkNotNullParameter(accounts, "it");
            // An empty list is reported as Resource(TRUE) on the to-account LiveData and is not
            // stored under the mode in accountsCache.
            if (accounts.isEmpty()) {
               MutableLiveData toAccountLiveData = viewModel.getToAccountLiveData;
               Boolean isEmpty = Boolean.TRUE;
               toAccountLiveData.setValue(new Resource(isEmpty));
            } else {
               // Non-empty lists are stored under their request mode, and the built items are
               // delivered with postValue, so observers receive them on the main thread after this
               // returns.
               formBuilder.accountsCache.put(mode, accounts);
               viewModel.accountIdLiveData.postValue(formBuilder.buildAccountItems(accounts, mode, null));
            }

            return Unit.INSTANCE;
         }
         case 11: {
            TransferViewModel viewModel = (SepaTransferViewModel) this.first;
            TransferAlternativeFragmentHandler handler = (TransferAlternativeFragmentHandler) this.second;
            TransferMethodsResponseModel methods = (TransferMethodsResponseModel) value;
            Intrinsics.checkNotNullParameter(methods, "response");
            ((MutableLiveData) viewModel.locationLazy.getValue()).postValue(Boolean.TRUE);
            handler.invoke(methods);
            return Unit.INSTANCE;
         }
         case 12: {
            TransactionModel transaction = (TransactionModel) this.first;
            SepaTransferViewModel viewModel = (SepaTransferViewModel) this.second;
            List fromAccounts = (List) value;
            Intrinsics.checkNotNullParameter(fromAccounts, "_fromAccountsList");
            String fromAccountId = transaction.getFromAccountId();
            if (fromAccountId != null) {
               // Same first-match search by account id as the other branches, written as a
               // do-while; candidate ends as null when the list runs out.
               Iterator iterator = ((Iterable) fromAccounts).iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
               } while (!Intrinsics.areEqual(((AccountModel) candidate).getAccountId(), fromAccountId));

               AccountModel fromAccount = (AccountModel) candidate;
               if (fromAccount != null) {
                  // The builder must hold the source account before the follow-up calls, which
                  // then refresh selection, amount visibility and transfer-method state in this
                  // order.
                  viewModel.formBuilder.sourceAccount = fromAccount;
                  viewModel.onFromAccountSelected(fromAccount);
                  viewModel.updateAmountVisibility();
                  viewModel.refreshTransferMethodState(null);
                  viewModel.repeatAnswerArrived();
               }

               return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
         }
         case 13: {
            SepaTransferViewModel viewModel = (SepaTransferViewModel) this.first;
            Lazy confirmationLiveData = viewModel.confirmationLiveData;
            TransferFormBuilder formBuilder = (TransferFormBuilder) this.second;
            AmountModel amount = (AmountModel) value;
            Intrinsics.checkNotNullParameter(amount, "it");
            Double amountDouble = amount.getAmountDouble();
            if (amountDouble != null) {
               double doubleValue = amountDouble;
               int sign = doubleValue > 0.0 ? 1 : doubleValue == 0.0 ? 0 : -1;
            }

            // Amount visibility and the fees button are refreshed on every amount, whether or not
            // it changed.
            viewModel.updateAmountVisibility();
            viewModel.getValidationLiveData.setValue(formBuilder.serviceFeesButton);
            Double previousDouble = null;
            // formBuilder.amount still holds the previous amount here; it is overwritten only at
            // the end of this branch.
            AmountModel previousAmount = formBuilder.amount;
            if (previousAmount != null) {
               previousDouble = previousAmount.getDoubleValueOrNull();
            }

            // Both amounts are read with getDoubleValueOrNull. A change from null to non-null counts as a change.
            Double newDouble = amount.getDoubleValueOrNull();
            Resource methodsResource;
            TransferMethodsResponseModel methods;
            // confirmation is enabled only when the amount changed and transfer methods are available
            if ((previousDouble == null ? newDouble != null
                     : newDouble == null || previousDouble.doubleValue() != newDouble.doubleValue())
                  && amount.getDoubleValueOrNull() != null
                  && (methodsResource = (Resource) viewModel.accountsRepository.getAvailableTransferMethodsLiveData().getValue()) != null
                  && (methods = (TransferMethodsResponseModel) methodsResource.content) != null && !methods.isTransferMethodListEmpty()) {
               // Example: a previous 10.0 and a new 12.5, with a non-empty method list already
               // loaded, enable confirmation; a previous 10.0 and a new 10.0, or no loaded
               // methods, disable it.
               MutableLiveData confirmation = (MutableLiveData) confirmationLiveData.getValue();
               Boolean enabled = Boolean.TRUE;
               confirmation.setValue(new Resource(enabled));
            } else {
               // The disabled state is posted, so it reaches observers asynchronously rather than
               // during this call.
               MutableLiveData confirmation = (MutableLiveData) confirmationLiveData.getValue();
               Boolean enabled = Boolean.FALSE;
               confirmation.postValue(new Resource(enabled));
            }

            // Saved last, so the next call compares against this amount.
            formBuilder.amount = amount;
            return Unit.INSTANCE;
         }
         case 14: {
            Function1 callback = (Function1) this.first;
            SepaTransferViewModel viewModel = (SepaTransferViewModel) this.second;
            TransferMethodsResponseModel methods = (TransferMethodsResponseModel) value;
            Intrinsics.checkNotNullParameter(methods, "response");
            // The optional callback receives the methods first; if the view model's isSubmitting
            // flag is set, submitTransfer is then called with false, false and null.
            if (callback != null) {
               callback.invoke(methods);
            }

            if (viewModel.isSubmitting) {
               viewModel.submitTransfer(false, false, null);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            TransactionModel transaction = (TransactionModel) this.first;
            SwiftTransferViewModel viewModel = (SwiftTransferViewModel) this.second;
            List fromAccounts = (List) value;
            Intrinsics.checkNotNullParameter(fromAccounts, "_fromAccountsList");
            String fromAccountId = transaction.getFromAccountId();
            // Same first-match lookup as branch 7; on a match the source account is set, selection
            // is handled and the proceed state is recomputed.
            if (fromAccountId != null) {
               AccountModel fromAccount = null;
               for (Object account : fromAccounts) {
                  if (Intrinsics.areEqual(((AccountModel) account).getAccountId(), fromAccountId)) {
                     fromAccount = (AccountModel) account;
                     break;
                  }
               }

               if (fromAccount != null) {
                  viewModel.formBuilder.sourceAccount = fromAccount;
                  viewModel.onFromAccountSelected(fromAccount);
                  viewModel.updateProceedEnabled();
               }

               return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
         }
         case 16: {
            TransferHomeViewModel viewModel = (TransferHomeViewModel) this.first;
            List transactions = (List) this.second;
            List templates = (List) value;
            // At most three templates are shown and a null list becomes an empty one. Example:
            // five templates keep only the first three, and two templates keep both.
            List shownTemplates = templates != null ? kotlin.collections.CollectionsKt.take((Iterable) templates, 3) : EmptyList.INSTANCE;
            PaymentMenuData cacheStore = viewModel.cacheStore;
            // Throws if no transaction list was captured, before any row is built.
            Intrinsics.checkNotNull(transactions);
            cacheStore.getClass();
            // The returned list has exactly three rows in order: the transactions header, the
            // cache store's aldeToItem and the templates header.
            ArrayList items = new ArrayList<>();
            HeaderId activityHeader = HeaderId.ONLINE_ACTIVITY_WIDGET;
            CyraRiaApp app = CyraRiaApp.instance;
            String activityTitle = AnalyticsLogger.getStringRes(2132017798);
            items.add(new HeaderWithTransactionsItem(activityHeader, activityTitle, null, transactions, 12));
            items.add(cacheStore.aldeToItem);
            HeaderId templatesHeader = HeaderId.TEMPLATES_WIDGET;
            Template template = new Template(shownTemplates, false);
            String templatesTitle = AnalyticsLogger.getStringRes(2132018239);
            items.add(new HeaderWithTemplatesItem(templatesHeader, templatesTitle, true, template));
            return items;
         }
         case 17: {
            PaymentJccCompleteStatusFragment fragment = (PaymentJccCompleteStatusFragment) this.first;
            String orderNumber = (String) this.second;
            TimedDialogFragment dialog = (TimedDialogFragment) value;
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            // dialogShown is set as soon as the dialog arrives, before the status request is made.
            fragment.dialogShown = true;
            PaymentJccViewModel viewModel = fragment.getViewModel();
            // The dialog is wrapped in an action that the id-29 dispatcher, handled by the default
            // branch, invokes once the payment status has been posted.
            ActionDispatch dismissAction = new ActionDispatch(27, dialog);
            // Throws if the captured order number is null, before any request is sent.
            Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
            viewModel.utilityPaymentsRepository.getPaymentStatusDetails(new GetPaymentStatusRequest(orderNumber), new LambdaDispatcher(29, viewModel, dismissAction));
            return Unit.INSTANCE;
         }
         case 18: {
            // records where the matched text starts and ends, replacing it with nothing
            Ref.IntRef start = (Ref.IntRef) this.first;
            Ref.IntRef end = (Ref.IntRef) this.second;
            MatchResult match = (MatchResult) value;
            // The caller must set start to -1 beforehand, because -1 means no match yet. Start
            // keeps the first match's start, while end moves to one past each later match.
            // Example: matches at 2..4 and 7..9 give start 2 and end 10.
            if (start.element == -1) {
               start.element = match.getRange().getFirst();
            }

            end.element = match.getRange().getLast() + 1;
            return "";
         }
         case 19: {
            AccountDetailViewHolder holder = (AccountDetailViewHolder) this.first;
            String detail = (String) this.second;
            // Unboxing throws if the value is null.
            int option = (Integer) value;
            // Option 0 runs the holder's detail action if one is set, option 1 shows the detail
            // text in a dialog, and any other option does nothing.
            if (option != 0) {
               if (option == 1) {
                  Context context = ((ShareCardStyle) holder.getItemView()).getContext();
                  Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                  DialogHelper.showDialog(context, detail, null);
               }
            } else {
               DispatchAction action = holder.detailActionHandler;
               if (action != null) {
                  action.invoke();
               }
            }

            return Unit.INSTANCE;
         }
         case 20: {
            BaseViewHolder holder = (CardNumberInputViewHolder) this.first;
            CardNumberInputItem item = (CardNumberInputItem) this.second;
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "text");
            // The error text is cleared only while the field has focus, so an update to an
            // unfocused field keeps any error shown; the card number is stored either way.
            if (((CardNumberInput) holder.getItemView()).getState() == InputState.FOCUSED) {
               ((CardNumberInput) holder.getItemView()).setErrorText(null);
            }

            item.setCardNumber(text);
            return Unit.INSTANCE;
         }
         case 21: {
            DatePickerDataModel item = (DatePickerDataModel) this.first;
            DateSelectionInputViewHolder holder = (DateSelectionInputViewHolder) this.second;
            Date date = (Date) value;
            // A null date is still stored in the item, but it keeps any error shown and notifies
            // neither listener.
            if (date != null) {
               ((DatePickerInput) holder.getItemView()).setErrorText(null);
            }

            item.setDate(date);
            if (date != null) {
               // kycListener is called before dateCallback, and each of them is optional.
               KycFieldListener kycListener = holder.kycListener;
               if (kycListener != null) {
                  kycListener.invoke(date);
               }

               Function1 dateCallback = holder.dateCallback;
               if (dateCallback != null) {
                  dateCallback.invoke(date);
               }
            }

            return Unit.INSTANCE;
         }
         case 22: {
            BaseViewHolder holder = (MultilineTextViewHolder) this.first;
            GrayReadOnlyTallTextItem item = (GrayReadOnlyTallTextItem) this.second;
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "text");
            // Same focus-guarded error clearing as branch 20, here on a tall text input, followed
            // by storing the text in the item.
            if (((TallTextInput) holder.getItemView()).getState() == InputState.FOCUSED) {
               ((TallTextInput) holder.getItemView()).setErrorText(null);
            }

            item.setText(text);
            return Unit.INSTANCE;
         }
         case 23: {
            BaseViewHolder holder = (BoldTextViewHolder) this.first;
            GrayReadOnlyTextItem item = (GrayReadOnlyTextItem) this.second;
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "text");
            // Same focus-guarded error clearing, on a read-only text input, followed by storing
            // the text.
            if (((ReadOnlyTextInput) holder.getItemView()).getState() == InputState.FOCUSED) {
               ((ReadOnlyTextInput) holder.getItemView()).setErrorText(null);
            }

            item.setText(text);
            return Unit.INSTANCE;
         }
         case 24: {
            BooleanButtonItem item = (BooleanButtonItem) this.first;
            RadioButtonViewHolder holder = (RadioButtonViewHolder) this.second;
            String selection = (String) value;
            Intrinsics.checkNotNullParameter(selection, "it");
            // The item's validator, if any, runs before the holder's listener receives the
            // selection.
            Function0 validator = item.validator;
            if (validator != null) {
               validator.invoke();
            }

            // listener is called without a null check, so it must be set on the holder.
            holder.listener.invoke(selection);
            return Unit.INSTANCE;
         }
         case 25: {
            BaseViewHolder holder = (ReadOnlyTextViewHolder) this.first;
            ReadOnlyTextItem item = (ReadOnlyTextItem) this.second;
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "text");
            // Same focus-guarded error clearing as the other text branches, then the text is
            // stored in the item.
            if (((ReadOnlyTextInput) holder.getItemView()).getState() == InputState.FOCUSED) {
               ((ReadOnlyTextInput) holder.getItemView()).setErrorText(null);
            }

            item.setText(text);
            return Unit.INSTANCE;
         }
         case 26: {
            BaseViewHolder holder = (TermsAndConditionsViewHolder) this.first;
            TermsAndConditionsItem item = (TermsAndConditionsItem) this.second;
            Boolean checked = (Boolean) value;
            // getClass() makes a null value fail before any view or item state changes.
            checked.getClass();
            ((AlphaTermsAndConditionsView) holder.getItemView()).setError(null);
            item.checked = checked;
            item.error = null;
            return Unit.INSTANCE;
         }
         case 27: {
            BaseViewHolder holder = (DividerViewHolder) this.first;
            TallTextInputDataModel item = (TallTextInputDataModel) this.second;
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "text");
            // Same focus-guarded error clearing, here on a multiline input, before the text is
            // stored.
            if (((MultilineTextInput) holder.getItemView()).getState() == InputState.FOCUSED) {
               ((MultilineTextInput) holder.getItemView()).setErrorText(null);
            }

            item.setText(text);
            return Unit.INSTANCE;
         }
         case 28:
            ((MediatorLiveData) this.first).setValue(((Function1) this.second).invoke(value));
            return Unit.INSTANCE;
         default: {
            PaymentJccViewModel viewModel = (PaymentJccViewModel) this.first;
            ActionDispatch onDone = (ActionDispatch) this.second;
            TransferResponse response = (TransferResponse) value;
            Intrinsics.checkNotNullParameter(response, "response");
            ((MutableLiveData) viewModel.transferLiveData.getValue()).setValue(response);
            MutableLiveData pendingTransactionLiveData = viewModel.getPendingTransactionLiveData().getValue();
            TransactionStatus.Status status = response.getStatus();
            Object statusData;
            // Switch-map index 1 becomes success data, indexes 2 through 10 become error data, and
            // any other index, including -1 for a null status, becomes warning data.
            switch (status != null
                  ? PaymentSwitchMap.$SwitchMap$com$netinfo$cyraria$data$models$response$TransactionStatus$Status[status.ordinal()]
                  : -1) {
               case 1: {
                  TransactionModel activity = response.getActivity();
                  TransactionStatus transactionStatus;
                  String description;
                  // The description falls back to an empty string when the activity, its status or
                  // its description is missing.
                  if (activity == null || (transactionStatus = activity.getTransactionStatus()) == null
                        || (description = transactionStatus.getDescription()) == null) {
                     description = "";
                  }

                  statusData = new SuccessStatusData(24, description, "", null);
                  break;
               }
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10: {
                  TransactionModel activity = response.getActivity();
                  TransactionStatus transactionStatus;
                  String description;
                  if (activity == null || (transactionStatus = activity.getTransactionStatus()) == null
                        || (description = transactionStatus.getDescription()) == null) {
                     description = "";
                  }

                  statusData = new ErrorItemData(24, description, "", null);
                  break;
               }
               default: {
                  TransactionModel activity = response.getActivity();
                  TransactionStatus transactionStatus;
                  String description;
                  if (activity == null || (transactionStatus = activity.getTransactionStatus()) == null
                        || (description = transactionStatus.getDescription()) == null) {
                     description = "";
                  }

                  statusData = new WarnStatusData(24, description, "", null);
                  break;
               }
            }

            // The status data is posted before onDone runs; for dispatchers built by branch 17,
            // onDone is the action wrapping the dialog.
            pendingTransactionLiveData.postValue(statusData);
            onDone.invoke();
            return Unit.INSTANCE;
         }
      }
   }
}
