/*
 * Shows one transfer group's online payment history as a refreshable list, optionally limited by
 * an applied filter passed at construction. The constructor sets up a lazily created view model,
 * whose parameters come from PaymentHistoryActions code 2, and an adapter whose clicks go to
 * PaymentHistoryCallbacks code 4. onCreateView inflates and stores the binding, then onViewCreated
 * wires back handling, refresh, the filter bar and four LiveData observers. All observers use the
 * view lifecycle owner, so they stop with the view and are registered again each time the view is
 * recreated.
 */
package app.payments.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import activities.filters.ActivitiesViewModel;

import app.base.BaseBindingFragment;
import app.callbacks.MultiCallback;
import app.zalsaro.ObserverWrapper;
import app.ui.callbacks.CallbackDispatcher;
import app.ui.callbacks.DispatchingBackCallback;

import com.teltevo.cyraria.data.models.response.TransferGroup;
import com.teltevo.cyraria.databinding.FragmentPaymentOnlineHistoryBinding;

import historyscreen.HistoryAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import callbacks.BoundCallback;

import viewmodels.ViewModelInitializer;

public final class PaymentOnlineHistoryFragment extends BaseBindingFragment {
    /**
     * Null means the plain history list. Non-null switches the callbacks to the filtered layout
     * and to pending-approval details.
     */
    public final String appliedFilter;
    public final HistoryAdapter adapter;
    /**
     * Holds the Lazy built in the constructor and is read through getViewModel, which casts it
     * back.
     */
    public final Object viewModelHolder;
    public final TransferGroup transferGroup;

    public PaymentOnlineHistoryFragment(TransferGroup selectedTransferGroupTab, String appliedFilter) {
        Intrinsics.checkNotNullParameter(selectedTransferGroupTab, "selectedTransferGroupTab");
        this.appliedFilter = appliedFilter;
        this.transferGroup = selectedTransferGroupTab;
        // the view model is created lazily with the applied filter and transfer group as parameters
        PaymentHistoryActions parametersProvider = new PaymentHistoryActions(this, 2);
        BoundCallback ownerProvider = new BoundCallback(10, this);
        // NONE skips synchronization, so the first read of the view model must not race across
        // threads.
        viewModelHolder = com.bumptech.glide.c_2.O(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProvider, parametersProvider, 2));

        final HistoryAdapter transactionListAdapter = new HistoryAdapter();
        // Item clicks go to callbacks code 4, the default branch that opens transaction details.
        transactionListAdapter.itemClickListener = new PaymentHistoryCallbacks(this, 4);
        transactionListAdapter.actionListener = new CallbackDispatcher(15, this);
        adapter = transactionListAdapter;
    }

    public final ActivitiesViewModel getViewModel() {
        return (ActivitiesViewModel) ((Lazy) viewModelHolder).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is stored in the base class field before onViewCreated and the observers
        // read it.
        FragmentPaymentOnlineHistoryBinding inflate = FragmentPaymentOnlineHistoryBinding.bind(layoutInflater.inflate(2131558567, viewGroup, false));
        binding = inflate;
        Intrinsics.checkNotNull(inflate);
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        ComponentActivity activity = getActivity();
        // With no activity, no back callback is added and back presses get the dispatcher's
        // default handling.
        OnBackPressedDispatcher onBackPressedDispatcher = activity != null ? activity.getOnBackPressedDispatcher() : null;
        if (onBackPressedDispatcher != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Registered with the view lifecycle owner, so the callback is removed when the view
            // is destroyed.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, new DispatchingBackCallback(9, this));
        }

        ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        FragmentPaymentOnlineHistoryBinding payment = (FragmentPaymentOnlineHistoryBinding) viewBinding;

        SwipeRefreshLayout swipeRefreshLayout = payment.swipeRefreshLayout;

        com.bumptech.glide.e_2.I(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new MultiCallback(16, this));
        payment.recyclerView.setAdapter(adapter);

        // Search is off and filtering is on. The filter click runs action 3, which opens the
        // filter landing screen, and the date filter click runs action 4.
        viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentPaymentOnlineHistoryBinding) viewBinding).filterView.setSearchEnabled(false);
        viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentPaymentOnlineHistoryBinding) viewBinding).filterView.setFilterEnabled(true);
        viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentPaymentOnlineHistoryBinding) viewBinding).filterView.setOnFilterClicked(new PaymentHistoryActions(this, 3));
        viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentPaymentOnlineHistoryBinding) viewBinding).filterView.setOnDateFilterClicked(new PaymentHistoryActions(this, 4));

        ((LiveData) getViewModel().getFilterState())
                .observe(getViewLifecycleOwner(), new ObserverWrapper(new PaymentHistoryCallbacks(this, 0), 25));
        // The applied-filters observer restyles the bar and can trigger a reload through callbacks
        // code 1.
        getViewModel().filtersRepository.getAppliedFiltersLiveData()
                .observe(getViewLifecycleOwner(), new ObserverWrapper(new PaymentHistoryCallbacks(this, 1), 25));
        getViewModel().getErrorMessageLiveData().observe(getViewLifecycleOwner(), new ObserverWrapper(new PaymentHistoryCallbacks(this, 2), 25));
        // Executing drives the refresh spinner, and a null value throws in callbacks code 3.
        getViewModel().getExecutingLiveData().observe(getViewLifecycleOwner(), new ObserverWrapper(new PaymentHistoryCallbacks(this, 3), 25));
    }
}
