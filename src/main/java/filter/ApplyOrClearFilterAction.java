/*
 * Performs one of two filter actions chosen by caseId. Case 0 validates the amount range, then
 * stores the applied filters and closes the screen. Any other case clears every applied filter and
 * rebuilds the filter state.
 */
package filter;

import androidx.lifecycle.MediatorLiveData;

import app.common.ZeroArgAction;
import app.navigation3.AnalyticsLogger;

import com.teltevo.cyraria.CyraRiaApp;

import kotlin.Pair;
import kotlin.Unit;

import java.math.BigDecimal;

public final class ApplyOrClearFilterAction implements ZeroArgAction {

    public final int caseId;

    public final FilterFragment fragment;

    public ApplyOrClearFilterAction(FilterFragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        FilterFragment filterFragment = this.fragment;
        switch (i) {
            case 0: {
                FilterViewModel viewModel = filterFragment.getViewModel();
                Pair amountRangeFilter = viewModel.getAppliedFilters().getAmountRangeFilter();
                // With no amount range set, or with either bound null, validation is skipped and
                // the filters are applied as they are.
                if (amountRangeFilter != null) {
                    Object amountTo = amountRangeFilter.getSecond();
                    Object amountFrom = amountRangeFilter.getFirst();
                    // Reject a range whose lower bound exceeds the upper bound
                    if (amountFrom != null && amountTo != null && ((BigDecimal) amountFrom).floatValue() > ((BigDecimal) amountTo).floatValue()) {
                        MediatorLiveData errorMessageLiveData = viewModel.getErrorMessageLiveData();
                        CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
                        // For example, from 500 and to 100 posts an error message and returns
                        // without applying or closing; equal bounds pass because only a strict
                        // greater-than is rejected.
                        errorMessageLiveData.postValue(AnalyticsLogger.getStringRes(2132017860));
                        return unit;
                    }
                }
                FilterViewModel appliedViewModel = filterFragment.getViewModel();
                // Publishes the view model's applied filters through the repository's live data
                // before the screen closes.
                appliedViewModel.getFiltersRepository().getAppliedFiltersLiveData().setValue(appliedViewModel.getAppliedFilters());
                // The screen closes through the activity's back handling, and only after the
                // filters are stored.
                filterFragment.requireActivity().onBackPressed();
                return unit;
            }
            default: {
                FilterViewModel viewModel = filterFragment.getViewModel();
                // Clears the applied filters in place, then rebuilds the filter state from them.
                viewModel.getAppliedFilters().clear();
                viewModel.updateFilters();
                return unit;
            }
        }
    }
}
