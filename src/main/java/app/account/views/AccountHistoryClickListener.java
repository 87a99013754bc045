/*
 * Handles clicks on the account-history screen for three actionIds. Id 0 switches the view model
 * to blocked-funds details and reloads history for the selected account. Id 1 resets and reloads
 * card filters, but only for card accounts. Any other id asks the repository for a statement
 * download built from the current filters, or shows an attention dialog when no transactions are
 * loaded. All state is read from, or written to, the fragment's AccountInformationViewModel and
 * its repository at click time.
 */
package app.account.views;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.FiltersData;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.response.ReferenceModel;
import com.teltevo.cyraria.databinding.FragmentAccountHistoryBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;
import com.teltevo.cyraria.repositories.AccountsRepository;

import java.util.Collection;
import java.util.Date;

import app.callbacks4.LiveDataFactory3;
import formatting.DateFormatter;
import app.dialogs.DialogHelperImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AccountHistoryClickListener implements View.OnClickListener {
    public final int actionId;
    public final AccountHistoryFragment fragment;

    public AccountHistoryClickListener(AccountHistoryFragment accountHistoryFragment, int i) {
        this.actionId = i;
        this.fragment = accountHistoryFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                AccountHistoryFragment accountHistoryFragment = this.fragment;
                // The repository's blocked/uncleared fund list is emptied before the detail type
                // is switched and history is reloaded.
                accountHistoryFragment.getViewModel().accountsRepository.clearAccountBlockedUnclearedFundList();
                androidx.lifecycle.MutableLiveData detailTypeLiveData = accountHistoryFragment.getViewModel().accountDetailTypeLiveData();
                AccountDetailType detailType = AccountDetailType.BLOCKED_FUNDS;
                // The same BLOCKED_FUNDS value is both published here and passed to
                // loadAccountHistory, which keeps the live data and the request in step.
                detailTypeLiveData.setValue(detailType);
                accountHistoryFragment.getViewModel().loadAccountHistory(detailType, accountHistoryFragment.getViewModel().selectedAccountIdLiveData().getValue());
                return;
            case 1:
                AccountHistoryFragment accountHistoryFragment2 = this.fragment;
                AccountType accountType = accountHistoryFragment2.accountType;
                // A null fragment account type falls back to the view model's cardState; only an
                // effective CARD type resets the filters.
                if ((accountType == null ? accountHistoryFragment2.getViewModel().cardState : accountType) == AccountType.CARD) {
                    ((androidx.lifecycle.MutableLiveData) accountHistoryFragment2.getViewModel().cardFilterLiveData.getValue()).setValue(null);
                    accountHistoryFragment2.getViewModel().loadCardFilters();
                }
                return;
            default:
                AccountHistoryFragment accountHistoryFragment3 = this.fragment;
                Collection transactions = (Collection) accountHistoryFragment3.getViewModel().transactionsLiveData.getValue();
                // A null or empty transaction list skips the download and shows the dialog in the
                // else branch instead.
                if (transactions != null && !transactions.isEmpty()) {
                    ViewBinding binding = accountHistoryFragment3.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentAccountHistoryBinding) binding).swipeRefreshLayout.setRefreshing(true);
                    AccountInformationViewModel viewModel = accountHistoryFragment3.getViewModel();
                    FiltersData filtersData = viewModel.filtersLiveData().getValue();
                    AccountsRepository repository = viewModel.accountsRepository;
                    String accountId = viewModel.selectedAccountIdLiveData().getValue();
                    if (accountId == null) {
                        // A missing account id is sent as an empty string rather than null.
                        accountId = "";
                    }
                    Boolean isDebitCard = viewModel.getIsDebitCardLiveData().getValue();
                    // A null debit flag counts as false.
                    boolean booleanValue = isDebitCard != null ? isDebitCard.booleanValue() : false;
                    String cardNumber = viewModel.selectedCardNumberLiveData().getValue();
                    // Each date bound is formatted only when the filters, the range and that bound
                    // are all present; otherwise null is sent. Example: a range with a start date
                    // and a null end sends a formatted start and a null end.
                    String formatDateDefault = (filtersData == null || filtersData.getDateRangeFilter() == null || filtersData.getDateRangeFilter().getFirst() == null) ? null : DateFormatter.formatDateDefault((Date) filtersData.getDateRangeFilter().getFirst());
                    String formatDateDefault2 = (filtersData == null || filtersData.getDateRangeFilter() == null || filtersData.getDateRangeFilter().getSecond() == null) ? null : DateFormatter.formatDateDefault((Date) filtersData.getDateRangeFilter().getSecond());
                    // Stays null when there are no filters, no date filter, or the date filter has
                    // no id.
                    String dateFilterId = null;
                    if (filtersData != null) {
                        ReferenceModel dateFilter = filtersData.getDateFilter();
                        if (dateFilter != null) {
                            dateFilterId = dateFilter.getId();
                        }
                    }
                    repository.downloadStatementTransactionHistory(accountId, booleanValue, cardNumber, formatDateDefault, formatDateDefault2, dateFilterId);
                } else {
                    Context requireContext = accountHistoryFragment3.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // The dialog uses the attention string as its title and the no_internet_error
                    // string as its message.
                    DialogHelperImpl.showDialog$default(requireContext, accountHistoryFragment3.getString(R.string.attention), accountHistoryFragment3.getString(R.string.no_internet_error), null, null, new LiveDataFactory3(29), null, false, false, 236);
                }
                return;
        }
    }
}
