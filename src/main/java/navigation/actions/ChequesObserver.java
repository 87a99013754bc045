/*
 * Single-argument callback bound to a ChequesFragment, with kind choosing which observed value it
 * handles. The kinds are 0 a refreshing flag, 1 a tapped list item, 2 a search query, 3 the
 * transaction list, 4 filter data, 5 the selected account, and any other value an error message.
 * Each branch casts the incoming value to its expected type, so a value of the wrong type throws
 * ClassCastException. The filter and account branches ask the view model to refresh, and every
 * path returns Unit.INSTANCE.
 */
package navigation.actions;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.recyclerview.widget.O_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks4.LiveDataFactory3;
import app.common.UnaryAction;
import app.list.items.AccountTransactionDataModel;

import com.teltevo.cyraria.data.models.FiltersData;
import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.TransactionHistoryModel;
import com.teltevo.cyraria.databinding.FragmentHistoryBinding;
import com.teltevo.cyraria.functionalities.accounts.common.cheques.ChequesFragment;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;

import inputmethod.ListItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import core.Unit;

import collections.ListUtils2;

import transactions.filter.FilterViewModel;

import dialogs.DialogHelper;

import runtime.Intrinsics;

public final class ChequesObserver implements UnaryAction {
    public final int kind;
    public final ChequesFragment fragment;

    public ChequesObserver(ChequesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Boolean refreshing = (Boolean) value;
                SwipeRefreshLayout swipeRefresh = ((FragmentHistoryBinding) fragment.binding).swipeRefresh;
                // A null flag throws here instead of reaching setRefreshing, which takes a
                // primitive boolean.
                Intrinsics.checkNotNull(refreshing);
                swipeRefresh.setRefreshing(refreshing);
                break;
            }
            case 1: {
                ListItem item = (ListItem) value;
                Intrinsics.checkNotNullParameter(item, "it");
                // Other item types are ignored. Only a transaction row opens the details screen,
                // tagged as coming from cheques, with the blocked-funds type and the account id
                // from the fragment's arguments.
                if (item instanceof AccountTransactionDataModel) {
                    String accountId = ((ChequesFragmentArgs) fragment.args.getValue()).accountId;
                    Transaction transaction = ((AccountTransactionDataModel) item).transaction;
                    TransactionDetailsType sourceType = TransactionDetailsType.FROM_CHEQUES;
                    AccountDetailType fundType = AccountDetailType.BLOCKED_FUNDS;
                    Intrinsics.checkNotNullParameter(sourceType, "sourceType");
                    Intrinsics.checkNotNullParameter(fundType, "accountFundType");
                    ChequesToTransactionStatusAction action = new ChequesToTransactionStatusAction(transaction, sourceType, accountId, fundType);

                    android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(fragment), action);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                String query = (String) value;
                Intrinsics.checkNotNullParameter(query, "it");
                FilterViewModel viewModel = fragment.getViewModel();
                ((I_2) viewModel.searchQuery.getValue()).k(query);
                break;
            }
            case 3: {
                List list = (List) value;
                // A null list is ignored and the current content stays.
                if (list != null) {
                    ((FragmentHistoryBinding) fragment.binding).container.setVisibility(list.isEmpty() ? 0 : 8);
                    O_2 adapter = fragment.chequesAdapter;
                    Iterable models = (Iterable) list;
                    // The ArrayList capacity comes from ListUtils2.sizeOrDefault, with 10 passed
                    // as the default.
                    Collection items = (Collection) (new ArrayList<>(ListUtils2.sizeOrDefault(models, 10)));
                    Iterator iterator = models.iterator();

                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        TransactionHistoryModel model = (TransactionHistoryModel) next;
                        // Each TransactionHistoryModel is wrapped one-to-one in an
                        // AccountTransactionDataModel, keeping the list order.
                        items.add(new AccountTransactionDataModel(model));
                    }

                    adapter.submitList((List) items);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                FiltersData filters = (FiltersData) value;
                // Null filters do nothing; otherwise the filter view's title and selected
                // indicator are updated before the list is reloaded.
                if (filters != null) {
                    ((FragmentHistoryBinding) fragment.binding).filterView.setTitle(filters.getDateFilterTitle());
                    ((FragmentHistoryBinding) fragment.binding).filterView.setIndicatorVisible(filters.isFilterSelected());
                    fragment.getViewModel().refresh();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                AccountModel account = (AccountModel) value;

                ((FragmentHistoryBinding) fragment.binding).accountSelectionView.setAccount(account);

                fragment.getViewModel().refresh();
                break;
            }
            default: {
                String message = (String) value;
                // Null or empty messages are skipped, so only an actual error opens the dialog.
                if (message != null && message.length() != 0) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String title = fragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    DialogHelper.showDialog(context, title, message, null, null,  new LiveDataFactory3(29), null, false, false, 236);
                    // After the dialog is shown, the error is cleared from the view model.
                    fragment.getViewModel().clearError();
                }

                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }
}
