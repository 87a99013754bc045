package filter;

import android.content.Context;

import androidx.recyclerview.widget.ListAdapter;

import app.callbacks4.LiveDataFactory3;
import app.card.SearchFilterType;
import kotlin.jvm.functions.Function1;
import app.dialog.DialogHelper;
import app.list.ListItem;
import app.regex.TextUtilsKt;

import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callback for the filter screen; caseId picks the branch and each branch expects
 * a different argument type.
 */
public final class FilterListUpdateHandler implements Function1 {

    public final int caseId;

    public final FilterFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        FilterFragment filterFragment = this.fragment;
        switch (i) {
            case 0: {
                String str = (String) obj;
                // A null or empty message shows no dialog and leaves request statuses untouched.
                if (str != null && str.length() != 0) {
                    Context context = filterFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String string = filterFragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showDialog(context, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    // Statuses are cleared after the dialog is shown so the same error is not
                    // reported again.
                    filterFragment.getViewModel().clearRequestStatuses();
                }
                break;
            }
            case 1: {
                Pair amounts = (Pair) obj;
                Intrinsics.checkNotNullParameter(amounts, "it");
                FilterViewModel viewModel = filterFragment.getViewModel();
                // Both bounds are normalized from text before being stored as the amount range
                // that the apply action checks.
                Pair amountRangeFilter = new Pair(TextUtilsKt.normalizeAmount((String) amounts.getFirst()), TextUtilsKt.normalizeAmount((String) amounts.getSecond()));
                viewModel.getClass();
                viewModel.getAppliedFilters().setAmountRangeFilter(amountRangeFilter);
                return Unit.INSTANCE;
            }
            case 2: {
                ListItem listItem = (ListItem) obj;
                Intrinsics.checkNotNullParameter(listItem, "view");
                Object id = listItem.getId();
                // Ids are compared by reference, which works for enum constants; any other id does
                // nothing.
                if (id == SearchFilterType.FROM_ACCOUNT_VIEW) {
                    filterFragment.onFilterApplied();
                } else if (id == SearchFilterType.TO_ACCOUNT_VIEW) {
                    filterFragment.onFilterCancelled();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) obj;
                ListAdapter adapter = filterFragment.adapter;
                // A null list fails here, before the adapter sees it.
                Intrinsics.checkNotNull(list);
                adapter.submitList(filterFragment.filterItems(list));
                return Unit.INSTANCE;
            }
            case 4: {
                List fromAccounts = (List) obj;
                if (fromAccounts != null) {
                    FilterViewModel viewModel = filterFragment.getViewModel();
                    viewModel.getClass();
                    // For each option list, options are updated against the current selection
                    // first, then the possible values are stored, and the list is rebuilt last. A
                    // null list changes nothing.
                    viewModel.getFilterOptions().updateFromAccounts(viewModel.getAppliedFilters().getFromAccountFilter(), fromAccounts);
                    viewModel.getAppliedFilters().setPossibleFromAccounts(fromAccounts);
                    viewModel.updateFilters();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List toAccounts = (List) obj;
                if (toAccounts != null) {
                    FilterViewModel viewModel = filterFragment.getViewModel();
                    viewModel.getClass();
                    viewModel.getFilterOptions().updateToAccounts(viewModel.getAppliedFilters().getToAccountFilter(), toAccounts);
                    viewModel.getAppliedFilters().setPossibleToAccounts(toAccounts);
                    viewModel.updateFilters();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                List types = (List) obj;
                if (types != null) {
                    FilterViewModel viewModel = filterFragment.getViewModel();
                    viewModel.getClass();
                    viewModel.getFilterOptions().updateTransferTypes(viewModel.getAppliedFilters().getTypeFilter(), types);
                    viewModel.getAppliedFilters().setPossibleTransferTypes(types);
                    viewModel.updateFilters();
                }
                return Unit.INSTANCE;
            }
            default: {
                List statuses = (List) obj;
                if (statuses != null) {
                    FilterViewModel viewModel = filterFragment.getViewModel();
                    viewModel.getClass();
                    viewModel.getFilterOptions().updateStatuses(viewModel.getAppliedFilters().getStatusFilter(), statuses);
                    viewModel.getAppliedFilters().setPossibleTransferStatuses(statuses);
                    viewModel.updateFilters();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only through the case 0 break.
        return Unit.INSTANCE;
    }

    public FilterListUpdateHandler(FilterFragment filterFragment, int i) {
        this.caseId = i;
        this.fragment = filterFragment;
    }
}
