/*
 * Supplies a transaction filter screen. Its type and date options come from the repository's
 * online-transactions LiveData, mapped by two OnlineTransactionsSupplier instances; its branch and
 * amount options are empty lists. The filter state is built once from the applied filters at
 * construction and is returned by getFilterOptions.
 */
package privetec;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teltevo.cyraria.repositories.PriveTecRepository;

import app.card.TransactionFilterState;
import filter.FilterViewModel;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class PriveTecViewModel extends FilterViewModel {
    public final TransactionFilterState listState;
    public final PriveTecRepository repository;
    public final Lazy transactionsMapA;
    public final Lazy transactionsMapB;

    public PriveTecViewModel(Application application, PriveTecRepository priveTecRepository) {
        super(application);
        this.repository = priveTecRepository;
        // Kind 0 backs getTypesLiveData and kind 1 backs getDatesLiveData; both are read through
        // Lazy.getValue.
        this.transactionsMapA = com.bumptech.glide.c_2.P(new OnlineTransactionsSupplier(this, 0));
        this.transactionsMapB = com.bumptech.glide.c_2.P(new OnlineTransactionsSupplier(this, 1));
        this.listState = new TransactionFilterState(getAppliedFilters(), 2);
    }

    @Override
    public final TransactionFilterState getFilterOptions() {
        return this.listState;
    }

    @Override
    public final LiveData getBranchesLiveData() {
        // Each call returns a new LiveData that holds an empty list.
        return new MutableLiveData(EmptyList.INSTANCE);
    }

    @Override
    public final LiveData getTypesLiveData() {
        return (LiveData) this.transactionsMapA.getValue();
    }

    @Override
    public final LiveData getAmountLiveData() {
        return new MutableLiveData(EmptyList.INSTANCE);
    }

    @Override
    public final LiveData getDatesLiveData() {
        return (LiveData) this.transactionsMapB.getValue();
    }
}
