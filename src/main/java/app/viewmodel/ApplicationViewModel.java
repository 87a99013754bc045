/*
 * Filter view model whose options object is built once from the applied filters, while its four
 * data getters carry no data of their own.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.card.TransactionFilterState;

import kotlin.collections.EmptyList;

import filter.FilterViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationViewModel extends FilterViewModel {
    public final TransactionFilterState state;

    public ApplicationViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // Built once, after the superclass constructor, so getFilterOptions returns this same
        // instance on every call.
        this.state = new TransactionFilterState(getAppliedFilters(), 0);
    }

    @Override
    public final TransactionFilterState getFilterOptions() {
        return this.state;
    }

    @Override
    public final LiveData getBranchesLiveData() {
        // Each call returns a new LiveData holding an empty list, so nothing set on one instance
        // reaches observers of another; the three getters below behave the same way.
        return new MutableLiveData(EmptyList.INSTANCE);
    }

    @Override
    public final LiveData getAmountLiveData() {
        return new MutableLiveData(EmptyList.INSTANCE);
    }

    @Override
    public final LiveData getDatesLiveData() {
        return new MutableLiveData(EmptyList.INSTANCE);
    }

    @Override
    public final LiveData getTypesLiveData() {
        return new MutableLiveData(EmptyList.INSTANCE);
    }
}
