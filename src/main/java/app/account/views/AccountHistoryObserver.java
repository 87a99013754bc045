/*
 * Turns the account-history screen's LiveData values and UI events into screen updates, navigation
 * and reloads, using one Function1 class whose branch is fixed when it is built. The branches
 * share the fragment's binding, its accountType, amountText, filterText and fileType fields, its
 * transactionsAdapter and the view-model LiveData. Selecting an account (case 4) resets the header
 * for the account type and clears repository data. It then calls loadAccountDetails with a new
 * case-3 instance as the completion callback, which calls onAccountDetailsLoaded, and finally
 * calls loadTransactions. Case 6 passes on whatever amountText case 1 or case 4 last wrote.
 */
package app.account.views;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.callbacks4.LiveDataFactory3;
import kotlin.collections.CollectionsKt;
import helpers.DialogHelper;
import events.Resource;
import app.list.ListItem;
import app.list.items.AccountTransactionDataModel;
import com.bumptech.glide.e_2;
import androidx.navigation.NavDirections;
import app.regex.TextUtilsKt;
import views.ViewUtils;

import com.teltevo.cyraria.data.models.FiltersData;
import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.constants.FileType;
import com.teltevo.cyraria.data.models.response.AccountDetailsResponse;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.data.models.response.FileModel;
import com.teltevo.cyraria.data.models.response.TransactionHistoryModel;
import com.teltevo.cyraria.databinding.FragmentAccountHistoryBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Observers and callbacks of AccountHistoryFragment; caseIndex selects the behaviour.
public final class AccountHistoryObserver implements Function1 {
    /**
     * Fixed at construction: 0 to 12 pick a branch, and any other value runs the default branch,
     * which toggles the search close icon.
     */
    public final int caseIndex;
    /**
     * Every branch reads this fragment, and most check its binding for non-null first, so they
     * must only run while the fragment's view exists.
     */
    public final AccountHistoryFragment fragment;

    public AccountHistoryObserver(AccountHistoryFragment fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                // Case 0: a null list is ignored, and an empty list shows an information dialog
                // instead of navigating.
                List list = (List) obj;
                if (list != null) {
                    AccountHistoryFragment fragment = this.fragment;
                    if (list.isEmpty()) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        String string = fragment.getString(2132018848);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = fragment.getString(2132018517);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        DialogHelper.showDialog(context, string, string2, fragment.getString(2132018307), null, new LiveDataFactory3(29), null, true, false, 168);
                    } else {
                        // With no detail type in the view model, BLOCKED_FUNDS is used for both
                        // the total lookup and the navigation arguments.
                        AccountDetailType accountDetailType = (AccountDetailType) fragment.getViewModel().getAccountDetailType().getValue();
                        if (accountDetailType == null) {
                            accountDetailType = AccountDetailType.BLOCKED_FUNDS;
                        }
                        NavController navController = e_2.findNavController(fragment);
                        AccountDetailsResponse accountDetailsResponse = (AccountDetailsResponse) fragment.getViewModel().accountsRepository.getAccountResponseLiveData().getValue();
                        // A missing response or currency code gives an empty currency string
                        // rather than blocking navigation.
                        String currency = accountDetailsResponse != null ? accountDetailsResponse.getGetCurrencyCode() : null;
                        String str = currency == null ? "" : currency;
                        AccountDetailsResponse accountDetailsResponse2 = (AccountDetailsResponse) fragment.getViewModel().accountsRepository.getAccountResponseLiveData().getValue();
                        String amount = accountDetailsResponse2 != null ? accountDetailsResponse2.getAccountDetailTypeTotalAmount(accountDetailType) : null;
                        // Navigation happens only when the response holds a total for this detail
                        // type; otherwise the tap does nothing and shows no message.
                        if (amount != null) {
                            Intrinsics.checkNotNullParameter(accountDetailType, "accountFundType");
                            AccountFundsArgs accountFundsArgs = new AccountFundsArgs(amount, str, accountDetailType);
                            navController.navigate(accountFundsArgs);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List cards = (List) obj;
                // Case 1: a null or empty detail list leaves the header exactly as it was.
                if (cards != null && !cards.isEmpty()) {
                    AccountHistoryFragment fragment3 = this.fragment;
                    // The fragment's own accountType takes precedence, and the view model's type
                    // is only the fallback.
                    AccountType accountType = fragment3.accountType;
                    if (accountType == null) {
                        accountType = fragment3.getViewModel().getAccountType();
                    }
                    // Default amount for the non-card branch when no blocked-funds detail carries
                    // a value.
                    String value = "0,00";
                    Object found = null;
                    if (accountType == AccountType.CARD) {
                        // First detail whose id is the authorisations id or one of its sub-ids
                        String string3 = AccountDetailType.AUTHORISATIONS.getId();
                        // For an id A, a detail with id "A" or "A.sub" matches but "Aother" does
                        // not, because the prefix test includes the dot; the first match in list
                        // order wins.
                        for (Object item : cards) {
                            DetailModel detail = (DetailModel) item;
                            if (!Intrinsics.areEqual(detail.getId(), string3)) {
                                String key = detail.getId();
                                if (key == null || !kotlin.text.StringsKt.startsWith(key, string3 + ".", false)) {
                                    continue;
                                }
                            }
                            found = item;
                            break;
                        }
                        DetailModel model = (DetailModel) found;
                        String str;
                        // "--" is shown when no detail matches or the matching detail has a null
                        // value.
                        if (model == null || (str = model.getValue()) == null) {
                            str = "--";
                        }
                        ViewBinding binding = fragment3.binding;
                        Intrinsics.checkNotNull(binding);
                        ((FragmentAccountHistoryBinding) binding).titleText.setText(str);
                        // The total the authorisations' screen shows when she taps it.
                        fragment3.amountText = str;
                        ViewBinding binding2 = fragment3.binding;
                        Intrinsics.checkNotNull(binding2);
                        AccountHistoryFragment.setVisibleIfPositive(((FragmentAccountHistoryBinding) binding2).titleText, str);
                        ViewBinding binding3 = fragment3.binding;
                        Intrinsics.checkNotNull(binding3);
                        ((FragmentAccountHistoryBinding) binding3).titleCard.setVisibility(str.equals("0,00") || str.equals("--") ? 8 : 0);
                        ViewBinding binding4 = fragment3.binding;
                        Intrinsics.checkNotNull(binding4);
                        ((FragmentAccountHistoryBinding) binding4).filterCard.setVisibility(8);
                    } else {
                        // First detail whose id is "blocked.funds" or one of its sub-ids
                        for (Object item : cards) {
                            DetailModel detail = (DetailModel) item;
                            // Same first-match rule, using the literal "blocked.funds" as the
                            // prefix.
                            if (!Intrinsics.areEqual(detail.getId(), "blocked.funds")) {
                                String key = detail.getId();
                                if (key == null || !kotlin.text.StringsKt.startsWith(key, "blocked.funds.", false)) {
                                    continue;
                                }
                            }
                            found = item;
                            break;
                        }
                        DetailModel model2 = (DetailModel) found;
                        // value stays "0,00" unless a matching detail has a non-null value.
                        if (model2 != null) {
                            String detailValue = model2.getValue();
                            if (detailValue != null) {
                                value = detailValue;
                            }
                        }
                        ViewBinding binding5 = fragment3.binding;
                        Intrinsics.checkNotNull(binding5);
                        ((FragmentAccountHistoryBinding) binding5).amountText.setText(value);
                        ViewBinding binding6 = fragment3.binding;
                        Intrinsics.checkNotNull(binding6);
                        AccountHistoryFragment.setVisibleIfPositive(((FragmentAccountHistoryBinding) binding6).amountIcon, value);
                        ViewBinding binding7 = fragment3.binding;
                        Intrinsics.checkNotNull(binding7);
                        View view = ((FragmentAccountHistoryBinding) binding7).filterCard;
                        // The comma is turned into a dot before parsing. "12,50" becomes 12.5 and
                        // the card is shown; "1.234,56" becomes "1.234.56", which fails to parse,
                        // so the card is hidden; "--" also parses to null and is hidden.
                        Number amountValue = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.replace(value, ",", ".", false));
                        view.setVisibility(amountValue == null || !(amountValue.doubleValue() > 0.0) ? 8 : 0);
                        ViewBinding binding8 = fragment3.binding;
                        Intrinsics.checkNotNull(binding8);
                        ((FragmentAccountHistoryBinding) binding8).titleCard.setVisibility(8);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2: list-item click, which requires a non-null item; only transaction rows
                // navigate, and other item types are ignored.
                Intrinsics.checkNotNullParameter((ListItem) obj, "it");
                ListItem item = (ListItem) obj;
                if (item instanceof AccountTransactionDataModel) {
                    AccountTransactionDataModel model = (AccountTransactionDataModel) item;
                    Transaction transaction = model.transaction;
                    AccountHistoryFragment fragment = this.fragment;
                    // The currently selected account id travels with the transaction into the
                    // details screen.
                    String selectedId = (String) fragment.getViewModel().getSelectedAccountId().getValue();
                    Intrinsics.checkNotNullParameter(transaction, "transaction");
                    AccountInfoToTransactionDetailsAction action = new AccountInfoToTransactionDetailsAction(transaction, selectedId);
                    e_2.findNavController(fragment).navigate(action);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3: completion callback that case 4 hands to loadAccountDetails; it requires
                // the loaded response to be non-null.
                Intrinsics.checkNotNullParameter((AccountDetailsResponse) obj, "it");
                this.fragment.getViewModel().onAccountDetailsLoaded();
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4: a new account id was selected, and a null id is ignored.
                String id = (String) obj;
                if (id == null) {
                    return Unit.INSTANCE;
                }
                AccountHistoryFragment fragment5 = this.fragment;
                Object value2 = fragment5.getViewModel().getIsLoading().getValue();
                // A selection that arrives while loading is dropped, so no second reload starts
                // over one already in progress.
                if (Boolean.TRUE.equals(value2)) {
                    return Unit.INSTANCE;
                }
                AccountType accountType2 = fragment5.accountType;
                if (accountType2 == null) {
                    accountType2 = fragment5.getViewModel().getAccountType();
                }
                ViewBinding binding9 = fragment5.binding;
                Intrinsics.checkNotNull(binding9);
                FragmentAccountHistoryBinding binding10 = (FragmentAccountHistoryBinding) binding9;
                // Card accounts reset the authorisations header and amountText and null the
                // authorisations value; every other type hides the filter card and clears the
                // blocked and uncleared funds list.
                switch (accountType2) {
                    case CARD:
                        binding10.titleCard.setVisibility(8);
                        binding10.titleText.setText("--");
                        fragment5.amountText = "0,00";
                        ((MutableLiveData) fragment5.getViewModel().authorisations.getValue()).setValue(null);
                        break;
                    default:
                        binding10.filterCard.setVisibility(8);
                        binding10.amountText.setText("--");
                        fragment5.getViewModel().accountsRepository.clearAccountBlockedUnclearedFundList();
                        break;
                }
                // Clears the cached details before reloading, so observers don't briefly show the
                // previous account's values.
                fragment5.getViewModel().accountsRepository.clearAccountDetailsLiveData();
                AccountHistoryObserver observer = new AccountHistoryObserver(fragment5, 3);
                AccountInformationViewModel viewModel = fragment5.getViewModel();
                viewModel.loadAccountDetails(observer);
                AccountInformationViewModel viewModel2 = fragment5.getViewModel();
                ((MutableLiveData) viewModel2.searchText.getValue()).postValue("");
                ViewBinding binding11 = fragment5.binding;
                Intrinsics.checkNotNull(binding11);
                ((FragmentAccountHistoryBinding) binding11).searchEditText.clearSearch();
                AccountInformationViewModel viewModel3 = fragment5.getViewModel();
                MutableLiveData filterActive = (MutableLiveData) viewModel3.isFilterActive.getValue();
                Boolean bool = Boolean.FALSE;
                filterActive.postValue(bool);
                // The same FALSE value marks the filter inactive and is passed to
                // loadTransactions; case 10 passes TRUE instead.
                viewModel3.loadTransactions(id, bool);
                return Unit.INSTANCE;
            }
            case 5: {
                String it = (String) obj;
                // Case 5: typed search text goes to the view model and must be non-null.
                Intrinsics.checkNotNullParameter(it, "it");
                AccountInformationViewModel viewModel = this.fragment.getViewModel();
                ((MutableLiveData) viewModel.searchText.getValue()).postValue(it);
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6: the same flow as case 0, except that the detail type is always
                // AUTHORISATIONS and the total is taken from amountText rather than the response.
                List list2 = (List) obj;
                if (list2 != null) {
                    AccountHistoryFragment fragment6 = this.fragment;
                    if (list2.isEmpty()) {
                        Context context2 = fragment6.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                        String string4 = fragment6.getString(2132018848);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        String string5 = fragment6.getString(2132018517);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        DialogHelper.showDialog(context2, string4, string5, fragment6.getString(2132018307), null, new LiveDataFactory3(29), null, true, false, 168);
                    } else {
                        NavController navController = e_2.findNavController(fragment6);
                        AccountDetailType accountFundType = AccountDetailType.AUTHORISATIONS;
                        AccountDetailsResponse accountDetailsResponse3 = (AccountDetailsResponse) fragment6.getViewModel().accountsRepository.getAccountResponseLiveData().getValue();
                        String currency2 = accountDetailsResponse3 != null ? accountDetailsResponse3.getGetCurrencyCode() : null;
                        if (currency2 == null) {
                            currency2 = "";
                        }
                        String fundsTotalAmount = fragment6.amountText;
                        // Throws if amountText is null, so case 1 or case 4 must have set it
                        // before this runs.
                        Intrinsics.checkNotNullParameter(fundsTotalAmount, "fundsTotalAmount");
                        Intrinsics.checkNotNullParameter(accountFundType, "accountFundType");
                        AccountFundsArgs accountFundsArgs2 = new AccountFundsArgs(fundsTotalAmount, currency2, accountFundType);
                        navController.navigate(accountFundsArgs2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7: drives the swipe-refresh spinner, and a null value throws at the
                // non-null check below.
                Boolean result = (Boolean) obj;
                ViewBinding binding12 = this.fragment.binding;
                Intrinsics.checkNotNull(binding12);
                SwipeRefreshLayout swipeRefreshLayout = ((FragmentAccountHistoryBinding) binding12).swipeRefreshLayout;
                Intrinsics.checkNotNull(result);
                swipeRefreshLayout.setRefreshing(result);
                return Unit.INSTANCE;
            }
            case 8: {
                String errorMessage = (String) obj;
                // Case 8: a null or empty error is ignored, and after the dialog the error is
                // cleared in the view model.
                if (errorMessage == null || errorMessage.length() == 0) {
                    return Unit.INSTANCE;
                }
                AccountHistoryFragment fragment7 = this.fragment;
                Context context3 = fragment7.requireContext();
                Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
                String string6 = fragment7.getString(2132017673);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                DialogHelper.showDialog(context3, string6, errorMessage, null, null, new LiveDataFactory3(29), null, false, false, 236);
                fragment7.getViewModel().clearError();
                return Unit.INSTANCE;
            }
            case 9: {
                // Case 9: each history model is wrapped as a row, sorted by
                // TransactionDateComparator and submitted; a null list leaves the adapter
                // untouched.
                List list3 = (List) obj;
                if (list3 != null) {
                    Iterable historyItems = (Iterable) list3;
                    // collectionSizeOrDefault uses the real size for a collection and 10 only for
                    // other iterables.
                    ArrayList transactions = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(historyItems, 10));
                    for (TransactionHistoryModel model : (Iterable<TransactionHistoryModel>) historyItems) {
                        transactions.add(new AccountTransactionDataModel(model));
                    }
                    ArrayList mutableTransactions = new ArrayList(transactions);
                    // Lists of zero or one row skip the sort.
                    if (mutableTransactions.size() > 1) {
                        CollectionsKt.sortWith(mutableTransactions, new TransactionDateComparator());
                    }
                    this.fragment.transactionsAdapter.submitList(mutableTransactions);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Case 10: new filter selection, and a null value is ignored.
                FiltersData filtersData = (FiltersData) obj;
                if (filtersData == null) {
                    return Unit.INSTANCE;
                }
                AccountHistoryFragment fragment8 = this.fragment;
                ViewBinding binding13 = fragment8.binding;
                Intrinsics.checkNotNull(binding13);
                ((FragmentAccountHistoryBinding) binding13).filterView.setTitle(filtersData.getDateFilterTitle());
                ViewBinding binding14 = fragment8.binding;
                Intrinsics.checkNotNull(binding14);
                ((FragmentAccountHistoryBinding) binding14).filterView.setIndicatorVisible(filtersData.isFilterSelected());
                ViewBinding binding15 = fragment8.binding;
                Intrinsics.checkNotNull(binding15);
                View sortView = ((FragmentAccountHistoryBinding) binding15).sortCard;
                // The sort card is shown for a period filter or an explicit true sort selection.
                // It is also shown when sorting is enabled and no selection has been made yet, so
                // an explicit false selection hides it unless a period filter is on.
                int visibility = filtersData.isPeriodFilterSelected() || Boolean.TRUE.equals(fragment8.getViewModel().getSortSelection()) || (Boolean.TRUE.equals(fragment8.getViewModel().getSortEnabled().getValue()) && fragment8.getViewModel().getSortSelection() == null) ? 0 : 8;
                sortView.setVisibility(visibility);
                fragment8.updateFilterIcon();
                String accountId = (String) fragment8.getViewModel().getSelectedAccountId().getValue();
                // Reloads the selected account with TRUE, unlike the FALSE that case 4 passes on
                // account change.
                fragment8.getViewModel().loadTransactions(accountId, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 11: {
                // Case 11: the ViewUtils.checkFlag result decides whether the no-records layout is
                // shown.
                Boolean value3 = (Boolean) obj;
                ViewBinding binding16 = this.fragment.binding;
                Intrinsics.checkNotNull(binding16);
                LinearLayout noRecordsLayout = ((FragmentAccountHistoryBinding) binding16).noRecordsLayout;
                noRecordsLayout.setVisibility(ViewUtils.checkFlag(noRecordsLayout, "noRecordsLayout", value3) ? 0 : 8);
                return Unit.INSTANCE;
            }
            case 12: {
                Resource resource = (Resource) obj;
                // Case 12: checking hasBeenHandled and then calling getContentIfNotHandled means
                // each statement event is acted on at most once.
                if (resource == null || resource.hasBeenHandled) {
                    return Unit.INSTANCE;
                }
                FileModel fileModel = (FileModel) resource.getContentIfNotHandled();
                if (fileModel == null) {
                    return Unit.INSTANCE;
                }
                // On API 29 and above the system create-document picker is opened for a PDF. The
                // content and file type are kept on the fragment for the launcher's result; older
                // versions get an error dialog instead.
                if (Build.VERSION.SDK_INT >= 29) {
                    AccountHistoryFragment fragment9 = this.fragment;
                    fragment9.filterText = fileModel.getContent();
                    fragment9.fileType = FileType.TRANSACTION_HISTORY_STATEMENT;
                    String fileName = fileModel.getFileName();
                    if (fileName == null) {
                        fileName = "";
                    }
                    Intent documentIntent = new Intent("android.intent.action.CREATE_DOCUMENT");
                    documentIntent.setType("application/pdf");
                    documentIntent.putExtra("android.intent.extra.TITLE", fileName);
                    fragment9.activityLauncher.launch(documentIntent);
                    // Clearing the statement LiveData after the launch stops a later observer from
                    // receiving the same file again.
                    fragment9.getViewModel().accountsRepository.getAccountTransactionsStatementLiveData().postValue(null);
                } else {
                    AccountHistoryFragment fragment10 = this.fragment;
                    Context context4 = fragment10.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context4, "requireContext(...)");
                    String string7 = fragment10.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    String string8 = fragment10.getString(2132018147);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                    DialogHelper.showDialog(context4, string7, string8, null, null, new LiveDataFactory3(29), null, false, false, 236);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: the search close icon is shown only for non-empty text, and null
                // counts as empty.
                String searchText = (String) obj;
                ViewBinding binding17 = this.fragment.binding;
                Intrinsics.checkNotNull(binding17);
                boolean z = !(searchText == null || searchText.length() == 0);
                ((FragmentAccountHistoryBinding) binding17).searchEditText.setCloseIconVisibility(z);
                return Unit.INSTANCE;
            }
        }
    }
}
