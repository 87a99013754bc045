/*
 * Shows the transfer history for one transfer group as a swipe-to-refresh list with a filter bar.
 * The constructor builds the adapter once and sets up a lazily created ActivitiesViewModel.
 * onCreateView inflates the layout and stores the binding. onViewCreated, which needs that
 * binding, wires the back callback and the refresh and filter clicks, then subscribes
 * HistoryHandler kinds 1 to 4 to the view model's reload, filter, error and executing LiveData.
 * The optional selectedFilter string picks between plain history, when null, and the pending
 * branch approval or execution flow otherwise.
 */
package app.payments.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseBindingFragment;
import app.callbacks.MultiCallback;
import app.zalsaro.ObserverWrapper;
import app.ui.callbacks.DispatchingBackCallback;
import app.ui.callbacks.CallbackDispatcher;

import activities.filters.ActivitiesViewModel;

import com.teltevo.cyraria.data.models.response.TransferGroup;
import com.teltevo.cyraria.databinding.FragmentTransferOnlineHistoryBinding;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;

import historyscreen.HistoryAdapter;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import androidx.viewbinding.ViewBinding;

import viewmodels.ViewModelInitializer;
import callbacks.BoundCallback;

import kotlin.jvm.internal.Intrinsics;

public final class TransferHistoryFragment extends BaseBindingFragment {
    public final HistoryAdapter adapter;
    /**
     * Null means no preset filter; the value is final, so one fragment instance never switches
     * between the two modes.
     */
    public final String selectedFilter;
    public final TransferGroup transferGroup;
    /**
     * Held as Object and cast to Lazy on each getViewModel call; the view model is created on
     * first access, not in the constructor.
     */
    public final Object viewModelLazy;

    public TransferHistoryFragment(TransferGroup selectedTransferGroupTab, String str) {
        Intrinsics.checkNotNullParameter(selectedTransferGroupTab, "selectedTransferGroupTab");
        this.selectedFilter = str;
        this.transferGroup = selectedTransferGroupTab;
        PaymentHistoryDialogActions paymentHistoryDialogActions = new PaymentHistoryDialogActions(this, 0);
        BoundCallback boundCallback = new BoundCallback(11, this);
        // LazyThreadSafetyMode.NONE does no locking, so getViewModel must only be called from one
        // thread, as fragment callbacks on the main thread are.
        this.viewModelLazy = com.bumptech.glide.c_2.O(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, boundCallback, paymentHistoryDialogActions, 3));
        HistoryAdapter historyAdapter = new HistoryAdapter();
        // Listeners are set before the adapter is attached to any recycler view, so the first
        // bound row already has them.
        historyAdapter.itemClickListener = new HistoryHandler(this, 0);
        historyAdapter.actionListener = new CallbackDispatcher(16, this);
        this.adapter = historyAdapter;
    }

    public final ActivitiesViewModel getViewModel() {
        return (ActivitiesViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentTransferOnlineHistoryBinding fragmentTransferOnlineHistoryBinding = FragmentTransferOnlineHistoryBinding.bind(layoutInflater.inflate(2131558624, viewGroup, false));
        // The binding is stored before the root is returned because onViewCreated and every
        // HistoryHandler observer read it through this field.
        this.binding = fragmentTransferOnlineHistoryBinding;
        Intrinsics.checkNotNull(fragmentTransferOnlineHistoryBinding);
        ConstraintLayout root = fragmentTransferOnlineHistoryBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ComponentActivity activity = getActivity();
        // Without an attached activity or dispatcher the back callback is skipped, and the rest of
        // setup still runs.
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Registering with the view lifecycle owner removes the callback when the view is
                // destroyed, so a recreated view does not stack a second one.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new DispatchingBackCallback(10, this));
            }
        }
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FragmentTransferOnlineHistoryBinding fragmentTransferOnlineHistoryBinding = (FragmentTransferOnlineHistoryBinding) viewBinding;
        SwipeRefreshLayout swipeRefreshLayout = fragmentTransferOnlineHistoryBinding.refreshLayout;
        com.bumptech.glide.e_2.I(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new MultiCallback(17, this));
        // The same adapter instance is reattached each time the view is created, keeping its
        // current list across view recreation.
        fragmentTransferOnlineHistoryBinding.recyclerView.setAdapter(this.adapter);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ViewBinding viewBinding3 = viewBinding2;
        ((FragmentTransferOnlineHistoryBinding) viewBinding3).filterView.setSearchEnabled(false);
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        ViewBinding viewBinding5 = viewBinding4;
        ((FragmentTransferOnlineHistoryBinding) viewBinding5).filterView.setFilterEnabled(true);
        ViewBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        ViewBinding viewBinding7 = viewBinding6;
        ((FragmentTransferOnlineHistoryBinding) viewBinding7).filterView.setOnFilterClicked(new PaymentHistoryDialogActions(this, 3));
        ViewBinding viewBinding8 = this.binding;
        Intrinsics.checkNotNull(viewBinding8);
        ViewBinding viewBinding9 = viewBinding8;
        ((FragmentTransferOnlineHistoryBinding) viewBinding9).filterView.setOnDateFilterClicked(new PaymentHistoryDialogActions(this, 4));
        // Every observer uses the view lifecycle owner, so LiveData stops delivering after
        // onDestroyView and sends the latest value again to the new observers when the view is
        // recreated.
        LiveData reloadLiveData = (LiveData) getViewModel().getReloadState();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        HistoryHandler historyHandler = new HistoryHandler(this, 1);
        // Reload state delivers transaction lists to kind 1, which rebuilds the rows.
        reloadLiveData.observe(viewLifecycleOwner2, new ObserverWrapper(historyHandler, 26));
        LiveData appliedFiltersLiveData = getViewModel().filtersRepository.getAppliedFiltersLiveData();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        HistoryHandler historyHandler2 = new HistoryHandler(this, 2);
        appliedFiltersLiveData.observe(viewLifecycleOwner3, new ObserverWrapper(historyHandler2, 26));
        // Error messages reach kind 3, and the executing flag reaches kind 4, which drives the
        // refresh spinner.
        LiveData errorMessageLiveData = getViewModel().getErrorMessageLiveData();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        HistoryHandler historyHandler3 = new HistoryHandler(this, 3);
        errorMessageLiveData.observe(viewLifecycleOwner4, new ObserverWrapper(historyHandler3, 26));
        LiveData executingLiveData = getViewModel().getExecutingLiveData();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        HistoryHandler historyHandler4 = new HistoryHandler(this, 4);
        executingLiveData.observe(viewLifecycleOwner5, new ObserverWrapper(historyHandler4, 26));
    }

    @Override
    public final void onDestroyView() {
        // The adapter outlives the view, so it is detached here to drop the old recycler view.
        ViewBinding viewBinding = this.binding;
        // A null binding skips the detach and still calls super.
        if (viewBinding != null) {
            ((FragmentTransferOnlineHistoryBinding) viewBinding).recyclerView.setAdapter(null);
        }
        super.onDestroyView();
    }
}
