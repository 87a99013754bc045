/*
 * A filter view model for online activity that gives the filter screen four LiveData streams
 * (types, dates, branches and amount) and a TransactionFilterState as its filter options. Each
 * stream is held in a Lazy built from a FilteredLiveDataAction with its own index, and the
 * matching getter reads it through getValue. The actions reach back into this view model's
 * repository, which is why the repository field is assigned before the actions are built.
 */
package onlineactivity;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.card.TransactionFilterState;

import com.bumptech.glide.c_2;
import com.teltevo.cyraria.data.models.response.TransferGroup;
import com.teltevo.cyraria.repositories.PriveTecRepository;

import filter.FilterViewModel;

import kotlin.Lazy;

import transfer.TransferStateFactory;

public final class OnlineActivityFilterViewModel extends FilterViewModel {
   public final PriveTecRepository repository;
   public final Lazy<MutableLiveData<TransferGroup>> defaultState;
   private final Lazy typesLiveData;
   private final Lazy datesLiveData;
   private final Lazy branchesLiveData;
   private final Lazy amountLiveData;
   public final TransactionFilterState pager;

   public OnlineActivityFilterViewModel(Application application, PriveTecRepository repository) {
      super(application);
      this.repository = repository;
      this.defaultState = c_2.P(new TransferStateFactory(13));
      this.typesLiveData = c_2.P(new FilteredLiveDataAction(this, 0));
      this.datesLiveData = c_2.P(new FilteredLiveDataAction(this, 1));
      this.branchesLiveData = c_2.P(new FilteredLiveDataAction(this, 2));
      this.amountLiveData = c_2.P(new FilteredLiveDataAction(this, 3));
      // This is built last, from getAppliedFilters(), which relies on the FilterViewModel
      // constructor having run first. getFilterOptions returns this same instance on every call.
      this.pager = new TransactionFilterState(this.getAppliedFilters(), 1);
   }

   @Override
   public TransactionFilterState getFilterOptions() {
      return this.pager;
   }

   @Override
   public LiveData getBranchesLiveData() {
      return (LiveData)this.branchesLiveData.getValue();
   }

   @Override
   public LiveData getAmountLiveData() {
      return (LiveData)this.amountLiveData.getValue();
   }

   @Override
   public LiveData getDatesLiveData() {
      return (LiveData)this.datesLiveData.getValue();
   }

   @Override
   public LiveData getTypesLiveData() {
      return (LiveData)this.typesLiveData.getValue();
   }
}
