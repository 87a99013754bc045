/*
 * Groups the history screen's one-argument callbacks, most of which receive view-model state. Each
 * instance keeps the fragment and a case number, and invoke casts the value to the type that case
 * expects. The cases fill the transaction list, apply filters, show the selected account, report
 * errors, drive the refresh spinner, open a transaction's details and forward search text. Three
 * cases reload history for the fragment's selectedAccountNumber, or for the navigation argument
 * when none was picked. Every call returns Unit.
 */
package history;

import app.list.ListItem;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.collections.CollectionsKt;

import com.teltevo.cyraria.data.models.FiltersData;
import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.TransactionTypeModel;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.databinding.FragmentHistoryBinding;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;
import com.teltevo.cyraria.functionalities.history.HistoryFragment;

import helpers.DialogHelper;

import kotlin.jvm.functions.Function1;

import app.callbacks4.LiveDataFactory3;

import kotlin.jvm.internal.Intrinsics;

import app.list.items.TransactionSwipeItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

/**
 * One-argument callbacks of the history screen, selected by {@link #index}.
 */
public final class HistoryFragmentConsumer implements Function1 {
    /**
     * 0 handles a list, 1 filters, 2 an account, 3 an error message, 4 a refreshing flag and 5 a
     * tapped item; any other value treats the input as a search query.
     */
    public final int index;
    public final HistoryFragment fragment;

    public HistoryFragmentConsumer(HistoryFragment historyFragment, int index) {
        this.index = index;
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0: {
                List list = (List) value;
                if (list != null) {
                    HistoryFragment fragment = this.fragment;
                    // 0 and 8 are View.VISIBLE and View.GONE, so the container is shown only for
                    // an empty list.
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentHistoryBinding) binding).container.setVisibility(list.isEmpty() ? 0 : 8);
                    ListAdapter adapter = fragment.adapter;
                    Iterable iterable = (Iterable) list;
                    // Presized from the incoming list's size and filled in list order.
                    ArrayList swipeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (TransactionModel model : (Iterable<TransactionModel>) iterable) {
                        TransactionTypeModel transactionTypeModel;
                        // The swipe flag is true only when the model's type id equals the
                        // standing-order-cancel id. A model without a type model compares null and
                        // gives false, unless that id is null itself.
                        swipeItems.add(new TransactionSwipeItem(model,
                                Intrinsics.areEqual((transactionTypeModel = model.getTransactionTypeModel()) != null
                                        ? transactionTypeModel.getId() : null,
                                        TransferType.STANDING_ORDER_CANCEL.getId()),
                                null, 12));
                    }
                    // submitList replaces the adapter's rows with the new items; a null list skips
                    // this step and leaves the old rows in place.
                    adapter.submitList(swipeItems);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FiltersData filtersData = (FiltersData) value;
                if (filtersData != null) {
                    // The title and the indicator both come from the new filter data, and history
                    // is reloaded right after so the list matches the filters.
                    HistoryFragment fragment = this.fragment;
                    ViewBinding firstBinding = fragment.binding;
                    Intrinsics.checkNotNull(firstBinding);
                    ((FragmentHistoryBinding) firstBinding).filterView.setTitle(filtersData.getDateFilterTitle());
                    ViewBinding secondBinding = fragment.binding;
                    Intrinsics.checkNotNull(secondBinding);
                    ((FragmentHistoryBinding) secondBinding).filterView
                            .setIndicatorVisible(filtersData.isFilterSelected());
                    HistoryViewModel historyViewModel = fragment.getViewModel();
                    String selectedAccountNumber = fragment.selectedAccountNumber;
                    historyViewModel.loadHistory(selectedAccountNumber == null
                            ? fragment.getArgs().accountNumber : selectedAccountNumber);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AccountModel accountModel = (AccountModel) value;
                HistoryFragment fragment = this.fragment;
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentHistoryBinding) binding).accountSelectionView.setAccount(accountModel);
                // The account, null included, is set on the selection view, and history is
                // reloaded in either case.
                HistoryViewModel historyViewModel = fragment.getViewModel();
                String selectedAccountNumber = fragment.selectedAccountNumber;
                historyViewModel.loadHistory(selectedAccountNumber == null
                        ? fragment.getArgs().accountNumber : selectedAccountNumber);
                break;
            }
            case 3: {
                String message = (String) value;
                // Null or empty messages are ignored, so clearing the error value shows no dialog.
                if (message != null && message.length() != 0) {
                    HistoryFragment fragment = this.fragment;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String title = fragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    DialogHelper.showMessage(context, title, message, null, null, new LiveDataFactory3(29), null, false,
                            false, 236);
                    // retry is called in the same step that shows the dialog, not from the
                    // dialog's callback, which is the LiveDataFactory3 built with number 29.
                    fragment.getViewModel().retry();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean refreshing = (Boolean) value;
                ViewBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                SwipeRefreshLayout swipeRefresh = ((FragmentHistoryBinding) binding).swipeRefresh;
                // A null refreshing value throws NullPointerException here before it can reach
                // setRefreshing.
                Intrinsics.checkNotNull(refreshing);
                swipeRefresh.setRefreshing(refreshing);
                break;
            }
            case 5: {
                ListItem listItem = (ListItem) value;
                Intrinsics.checkNotNullParameter(listItem, "it");
                // Other list item types are ignored; a transaction row opens its details with
                // source FROM_HISTORY and fund type BLOCKED_FUNDS.
                if (listItem instanceof TransactionSwipeItem) {
                    Transaction transaction = ((TransactionSwipeItem) listItem).transaction;
                    TransactionDetailsType sourceType = TransactionDetailsType.FROM_HISTORY;
                    AccountDetailType accountFundType = AccountDetailType.BLOCKED_FUNDS;
                    Intrinsics.checkNotNullParameter(sourceType, "sourceType");
                    Intrinsics.checkNotNullParameter(accountFundType, "accountFundType");
                    TransactionDetailsAction detailsAction =
                            new TransactionDetailsAction(transaction, sourceType, accountFundType);
                    android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(this.fragment), detailsAction);
                }
                return Unit.INSTANCE;
            }
            default: {
                String query = (String) value;
                Intrinsics.checkNotNullParameter(query, "it");
                // postValue may be called from any thread and delivers on the main thread; when
                // several posts arrive before delivery, observers see only the last one.
                HistoryViewModel historyViewModel = this.fragment.getViewModel();
                ((MutableLiveData) historyViewModel.searchQuery.getValue()).postValue(query);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
