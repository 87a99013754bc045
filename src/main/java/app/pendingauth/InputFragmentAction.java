/*
 * Click and lazy-value actions for the pending authorisation input screen, where kind selects one
 * of six behaviours. Kind 0 returns the fragment's grandparent fragment. Kinds 1 and 2 mark every
 * source transaction as DECLINE or APPROVE in the view model's pending-action map. Kind 3 resets
 * the status of every visible row and re-emits the repository's transactions. Kind 4 submits the
 * actions and hands over a kind 5 instance, which runs the default branch. InputFragmentObserver
 * attaches kinds 1 to 4 to the cancel and submit buttons.
 */
package app.pendingauth;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;

import com.teltevo.cyraria.data.models.constants.PendingTransactionAction;
import com.teltevo.cyraria.databinding.FragmentPendingAuthInputBinding;
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthInputFragment;
import com.teltevo.cyraria.repositories.PendingAuthorisationsRepository;
import com.teltevo.cyraria.ui_components.views.composite_views.PendingTransactionStatus;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import pending.auth.ui.ActionAuthInfoStyle;

import pendingauth.PendingAuthViewModel;

import androidx.core.view.ViewGroupKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class InputFragmentAction implements Function0 {
   public final int kind;
   public final PendingAuthInputFragment fragment;

   public InputFragmentAction(PendingAuthInputFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // Each requireParentFragment throws IllegalStateException unless the fragment is
            // nested at least two levels deep.
            Fragment parent = this.fragment.requireParentFragment();
            Fragment grandParent = parent.requireParentFragment();
            Intrinsics.checkNotNullExpressionValue(grandParent, "requireParentFragment(...)");
            return grandParent;
         }
         case 1: {
            PendingAuthViewModel viewModel = this.fragment.getViewModel();
            LiveData value = viewModel.sourceLiveData();
            // Nothing is posted while the source list has no value yet.
            List items = (List)value.getValue();
            if (items != null) {
               MutableLiveData pendingActions = viewModel.pendingActionsLiveData;
               Iterable itemIterable = (Iterable)items;
               // mapCapacity sizes the map for that many entries at the default load factor, with
               // a floor of 16; for example, 3 items give 16.
               int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(itemIterable, 10));
               // LinkedHashMap keeps the source order, so the rows keep their order, and a
               // duplicate item collapses into a single key.
               Map actions = new LinkedHashMap(capacity < 16 ? 16 : capacity);

               for(Object item : itemIterable) {
                  // Every item gets DECLINE, replacing any choice made for a single row.
                  actions.put(item, PendingTransactionAction.DECLINE);
               }

               // Posts a fresh copy, so observers receive a new map instance; postValue hands the
               // value to the main thread and may be called from any thread.
               pendingActions.postValue(new LinkedHashMap(actions));
            }

            return Unit.INSTANCE;
         }
         case 2: {
            PendingAuthViewModel viewModel = this.fragment.getViewModel();
            LiveData value = viewModel.sourceLiveData();
            List items = (List)value.getValue();
            if (items != null) {
               MutableLiveData pendingActions = viewModel.pendingActionsLiveData;
               Iterable itemIterable = (Iterable)items;
               int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(itemIterable, 10));
               Map actions = new LinkedHashMap(capacity < 16 ? 16 : capacity);

               for(Object item : itemIterable) {
                  // Same as kind 1, except that every item gets APPROVE.
                  actions.put(item, PendingTransactionAction.APPROVE);
               }

               pendingActions.postValue(new LinkedHashMap(actions));
            }

            return Unit.INSTANCE;
         }
         case 3: {
            // Clears the status of every row, then re-emits the pending transactions
            PendingAuthInputFragment fragment = this.fragment;
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            CyraRiaRecyclerView recyclerView = ((FragmentPendingAuthInputBinding)binding).recyclerView;
            Sequence children = ViewGroupKt.getChildren(recyclerView);
            // Only attached RecyclerView children are visited, so rows that are off screen and
            // detached are not reset here.
            Sequence statusViews = SequencesKt.filter(children, PendingItemFilter.instance);
            java.util.Iterator iterator = statusViews.iterator();

            while(iterator.hasNext()) {
               Object view = iterator.next();
               ((ActionAuthInfoStyle)view).setStatus(PendingTransactionStatus.NO_STATUS);
            }

            PendingAuthorisationsRepository repository = fragment.getViewModel().pendingAuthorisationsRepository;
            // Setting the current value again makes LiveData notify its observers, so dependants
            // rebuild from the unchanged data; setValue must run on the main thread.
            repository.getPendingTransactionsLiveData().setValue(repository.getPendingTransactionsLiveData().getValue());
            return Unit.INSTANCE;
         }
         case 4: {
            PendingAuthInputFragment fragment = this.fragment;
            PendingAuthViewModel viewModel = fragment.getViewModel();
            // The completion callback passed to submitActions is a kind 5 instance, and the flag
            // is false; the confirm screen's OtpRequestAction passes null and true instead.
            Function0 onSubmitted = new InputFragmentAction(fragment, 5);
            viewModel.submitActions(onSubmitted, false);
            return Unit.INSTANCE;
         }
         default:
            android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(this.fragment), 2131362155);
            return Unit.INSTANCE;
      }
   }
}
