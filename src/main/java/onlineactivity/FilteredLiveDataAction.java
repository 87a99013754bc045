/*
 * Builds one of four LiveData streams over the repository's online-transaction data, chosen by
 * index. Each invoke reads the repository LiveData and wraps it with Transformations.map and a
 * TransactionsMapper set up with a number, so the mapped stream updates whenever the source emits.
 * OnlineActivityFilterViewModel creates indices 0 to 3 for its types, dates, branches and amount
 * streams.
 */
package onlineactivity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function0;

import transactions.TransactionsMapper;

public final class FilteredLiveDataAction implements Function0 {
   public final int index;
   public final OnlineActivityFilterViewModel viewModel;

   public FilteredLiveDataAction(OnlineActivityFilterViewModel viewModel, int index) {
      this.index = index;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke() {
      // Every call builds a new mapped LiveData. Any index above 2, not only 3, falls through to
      // the amount mapping.
      switch(this.index) {
         case 0:
            LiveData typesSource = this.viewModel.repository.getAccountOnlineTransactionsLiveData();
            TransactionsMapper typesMapper = new TransactionsMapper(22);
            return Transformations.map(typesSource, typesMapper);
         case 1:
            LiveData datesSource = this.viewModel.repository.getAccountOnlineTransactionsLiveData();
            TransactionsMapper datesMapper = new TransactionsMapper(24);
            return Transformations.map(datesSource, datesMapper);
         case 2:
            LiveData branchesSource = this.viewModel.repository.getAccountOnlineTransactionsLiveData();
            TransactionsMapper branchesMapper = new TransactionsMapper(23);
            return Transformations.map(branchesSource, branchesMapper);
         default:
            LiveData amountSource = this.viewModel.repository.getAccountOnlineTransactionsLiveData();
            TransactionsMapper amountMapper = new TransactionsMapper(25);
            return Transformations.map(amountSource, amountMapper);
      }
   }
}
