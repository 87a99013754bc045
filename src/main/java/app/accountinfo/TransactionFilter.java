/*
 * Transforms transaction lists for the account information LiveData, and the constructor used
 * decides how. Built as (viewModel, list) it takes a search query, keeps transactions that pass
 * the view model's type and amount filters, posts whether that subset is empty, and then keeps
 * those whose text fields contain the query. Built as (list, viewModel) it takes a wallet button
 * state and returns a new list with a button item first and then all transactions.
 * AccountInfoCallback passes both forms to Transformations.map, so invoke runs again each time the
 * source LiveData changes.
 */
package app.accountinfo;

import androidx.lifecycle.MutableLiveData;

import com.teltevo.cyraria.data.models.FiltersData;
import com.teltevo.cyraria.data.models.TransactionTypeModel;
import com.teltevo.cyraria.data.models.constants.GooglePayButtonState;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.data.models.response.TransactionHistoryModel;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import itemtypes.ListItemType;
import app.list.items.GooglePayButtonData;
import app.list.items.GooglePayButtonItem;
import app.feedback.KeyValueItem;

public final class TransactionFilter implements Function1 {
    /**
     * Set only by the constructor used: (viewModel, list) gives 1 and (list, viewModel) gives 0.
     */
    public final int kind;
    public final AccountInformationViewModel viewModel;
    /**
     * The source list, fixed at construction; each invoke builds a new list and never alters this
     * one.
     */
    public final List transactions;

    public TransactionFilter(AccountInformationViewModel viewModel, List transactions) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.transactions = transactions;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        List transactions = this.transactions;
        AccountInformationViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    GooglePayButtonState state = (GooglePayButtonState) arg;
                    ArrayList list = new ArrayList<>();
                    // The button item always comes first and carries the button's added and
                    // visible flags, with AccountInfoAction(viewModel, 2) as its action; all
                    // transactions follow in their original order.
                    list.add(new GooglePayButtonItem(ListItemType.GOOGLE_PAY_BUTTON,
                            new GooglePayButtonData(state.isAddedToGooglePay(), state.isButtonVisible()),
                            new AccountInfoAction(viewModel, 2)));
                    list.addAll((Collection) transactions);
                    return list;
                }
            default:
                {
                    String query = (String) arg;
                    // Throws if this filter was built with a null list.
                    Intrinsics.checkNotNull(transactions);
                    FiltersData filters = (FiltersData) viewModel.getFilters().getValue();
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = ((Iterable) transactions).iterator();
                    // Keep transactions that match the type and amount filters.
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        TransactionHistoryModel model = (TransactionHistoryModel) element;
                        boolean matches = false;
                        // A missing filters object or a missing type filter lets every type
                        // through; otherwise the transaction type must equal the filter exactly,
                        // so a transaction with no type fails.
                        if ((filters != null ? filters.getTypeFilter() : null) == null
                                || Intrinsics.areEqual(model.getTransactionType(), filters.getTypeFilter())) {
                            // The filters LiveData is read again for each transaction, so the
                            // amount check uses whatever value it holds at that moment.
                            FiltersData currentFilters = (FiltersData) viewModel.getFilters().getValue();
                            boolean amountMatches;
                            if ((currentFilters != null ? currentFilters.getAmountRangeFilter() : null) == null) {
                                amountMatches = true;
                            } else {
                                Double amountDouble = null;
                                AmountModel amount = model.getAmount();
                                if (amount != null) {
                                    amountDouble = amount.getAmountDouble();
                                }
                                // When an amount filter is set, a transaction with no amount never
                                // matches.
                                if (amountDouble != null) {
                                    BigDecimal amountBigDecimal = model.getAmount().getAmountBigDecimal();
                                    Intrinsics.checkNotNull(amountBigDecimal);
                                    // The absolute amount must equal the filter value, so a filter
                                    // of 50 keeps both a 50 credit and a -50 debit.
                                    amountMatches = Intrinsics.areEqual(amountBigDecimal.abs(), currentFilters.getAmountRangeFilter());
                                } else {
                                    amountMatches = false;
                                }
                            }
                            if (amountMatches) {
                                matches = true;
                            }
                        }
                        if (matches) {
                            filtered.add(element);
                        }
                    }
                    ((MutableLiveData) viewModel.transactionsEmpty.getValue()).postValue(filtered.isEmpty());
                    // The emptiness flag posted above covers only the type and amount filters; the
                    // search query below can still empty the result without updating that flag.
                    ArrayList result = new ArrayList<>();
                    Iterator iterator2 = filtered.iterator();
                    // Keep transactions whose text fields contain the search query.
                    while (iterator2.hasNext()) {
                        Object element = iterator2.next();
                        TransactionHistoryModel transaction = (TransactionHistoryModel) element;
                        boolean matches;
                        // A null query keeps every transaction that passed the filters.
                        if (query == null) {
                            matches = true;
                        } else {
                            String transactionType = transaction.getTransactionType();
                            // Fields are tried case-insensitively in this order: type,
                            // description, type model description, amount value, then each detail
                            // value; the first hit keeps the transaction. Example: the query
                            // "rent" keeps a transaction described as "Monthly Rent".
                            if ((transactionType != null && StringsKt.contains(transactionType, query, true))
                                    || StringsKt.contains(transaction.getTransactionDescription(), query, true)) {
                                matches = true;
                            } else {
                                TransactionTypeModel transactionTypeModel = transaction.getTransactionTypeModel();
                                String description;
                                if (transactionTypeModel != null
                                        && (description = transactionTypeModel.getDescription()) != null
                                        && StringsKt.contains(description, query, true)) {
                                    matches = true;
                                } else if (StringsKt.contains(transaction.getAmountValue(), query, true)) {
                                    matches = true;
                                } else {
                                    matches = false;
                                    // Each detail is read as a KeyValueItem, and the scan stops at
                                    // the first value containing the query.
                                    List<DetailModel> details = transaction.getDetails();
                                    if (details != null) {
                                        Iterator iterator3 = ((Iterable) details).iterator();
                                        while (iterator3.hasNext()) {
                                            if (StringsKt.contains(((KeyValueItem) iterator3.next()).getKvValue(), query, true)) {
                                                matches = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (matches) {
                            result.add(element);
                        }
                    }
                    // The result keeps the source list's order.
                    return result;
                }
        }
    }

    public TransactionFilter(List transactions, AccountInformationViewModel viewModel) {
        this.kind = 0;
        this.transactions = transactions;
        this.viewModel = viewModel;
    }
}
