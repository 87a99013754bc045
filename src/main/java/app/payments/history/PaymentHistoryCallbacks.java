/*
 * Reacts to the payment history fragment's LiveData and list clicks through one Function1 class,
 * where the action code picks the reaction. Codes 0 to 3 are observers registered in
 * onViewCreated: 0 fills the adapter from the transaction list, 1 restyles the filter bar from the
 * applied filters and may reload, 2 shows error messages, and 3 drives the pull-to-refresh
 * spinner. The default code is the adapter's item click, which opens the transaction details.
 * Branches 0, 1 and 3 read the binding with a null check, so they throw if run after the view is
 * gone.
 */
package app.payments.history;

import android.content.Context;
import android.support.v4.media.session.a_2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.callbacks4.LiveDataFactory3;
import app.list.items.TransactionSwipeItem;

import activities.filters.ActivitiesViewModel;

import cyraria.lambdas.TransactionDetailsDirections;

import com.teltevo.cyraria.data.models.FiltersData;
import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.databinding.FragmentPaymentOnlineHistoryBinding;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;

import helpers.DialogHelper;

import historyscreen.HistoryAdapter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.list.ListItem;

import java.util.ArrayList;
import java.util.List;

public final class PaymentHistoryCallbacks implements Function1 {

    public final int action;

    public final PaymentOnlineHistoryFragment fragment;

    public PaymentHistoryCallbacks(PaymentOnlineHistoryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewBinding viewBinding;
        int backgroundResource;
        switch (this.action) {
            case 0:
                List list2 = (List) obj;
                // A null list is ignored and leaves the previous contents. An empty list shows the
                // empty-state layout (0 is VISIBLE) and submits an empty list.
                if (list2 != null) {
                    PaymentOnlineHistoryFragment paymentOnlineHistoryFragment = this.fragment;
                    ViewBinding viewBinding2 = paymentOnlineHistoryFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    List list3 = list2;
                    ((FragmentPaymentOnlineHistoryBinding) viewBinding2).linearLayout.setVisibility(list3.isEmpty() ? 0 : 8);
                    HistoryAdapter transactionListAdapter = paymentOnlineHistoryFragment.adapter;
                    Iterable<TransactionModel> iterable = list3;
                    // The capacity is the collection's size, or 10 when the iterable is not a
                    // Collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (TransactionModel transactionModel : iterable) {
                        // Each model is wrapped one-to-one, so the submitted list has the same
                        // size and order as the emitted list.
                        arrayList.add(new TransactionSwipeItem(transactionModel, true, null, 12));
                    }
                    transactionListAdapter.submitList(arrayList);
                }
                return Unit.INSTANCE;
            case 1:
                FiltersData filtersData = (FiltersData) obj;
                // Null filter data changes nothing.
                if (filtersData != null) {
                    PaymentOnlineHistoryFragment paymentOnlineHistoryFragment2 = this.fragment;
                    ViewBinding viewBinding3 = paymentOnlineHistoryFragment2.binding;
                    // With no applied filter (null), the filter bar is shown and both the swipe
                    // layout and the recycler view get the first background. With a filter, the
                    // bar is gone and both get the second background.
                    String str = paymentOnlineHistoryFragment2.appliedFilter;
                    Intrinsics.checkNotNull(viewBinding3);
                    ((FragmentPaymentOnlineHistoryBinding) viewBinding3).filterView.setVisibility(str == null ? 0 : 8);
                    if (str == null) {
                        ViewBinding viewBinding4 = paymentOnlineHistoryFragment2.binding;
                        Intrinsics.checkNotNull(viewBinding4);
                        ((FragmentPaymentOnlineHistoryBinding) viewBinding4).swipeRefreshLayout.setBackgroundResource(2131231720);
                        viewBinding = paymentOnlineHistoryFragment2.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        backgroundResource = 2131231720;
                    } else {
                        ViewBinding viewBinding5 = paymentOnlineHistoryFragment2.binding;
                        Intrinsics.checkNotNull(viewBinding5);
                        ((FragmentPaymentOnlineHistoryBinding) viewBinding5).swipeRefreshLayout.setBackgroundResource(2131231677);
                        viewBinding = paymentOnlineHistoryFragment2.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        backgroundResource = 2131231677;
                    }
                    ((FragmentPaymentOnlineHistoryBinding) viewBinding).recyclerView.setBackgroundResource(backgroundResource);
                    ViewBinding viewBinding6 = paymentOnlineHistoryFragment2.binding;
                    Intrinsics.checkNotNull(viewBinding6);
                    ((FragmentPaymentOnlineHistoryBinding) viewBinding6).filterView.setTitle(filtersData.getDateFilterTitle());
                    ViewBinding viewBinding7 = paymentOnlineHistoryFragment2.binding;
                    Intrinsics.checkNotNull(viewBinding7);
                    ((FragmentPaymentOnlineHistoryBinding) viewBinding7).filterView.setIndicatorVisible(filtersData.isFilterSelectedNoToAccount());
                    // The reload runs only when the repository flag is set, while the reloading
                    // flag below is set either way.
                    if (paymentOnlineHistoryFragment2.getViewModel().priveTecRepository.getReloadActivity()) {
                        ActivitiesViewModel.reloadActivities(paymentOnlineHistoryFragment2.getViewModel(), paymentOnlineHistoryFragment2.transferGroup);
                    }
                    // Back from a payment's details the list stays as it was, once: shown again later, it is loaded again.
                    paymentOnlineHistoryFragment2.getViewModel().setReloading(true);
                }
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                // A null or empty error string is skipped.
                if (str2 != null && str2.length() != 0) {
                    PaymentOnlineHistoryFragment paymentOnlineHistoryFragment3 = this.fragment;
                    Context requireContext = paymentOnlineHistoryFragment3.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = paymentOnlineHistoryFragment3.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showMessageDialog$default(requireContext, string, str2, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    paymentOnlineHistoryFragment3.getViewModel().clearRequestStatuses();
                }
                return Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) obj;
                ViewBinding viewBinding8 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding8);
                SwipeRefreshLayout swipeRefreshLayout = ((FragmentPaymentOnlineHistoryBinding) viewBinding8).swipeRefreshLayout;
                // A null Boolean from the executing LiveData throws here instead of being treated
                // as false.
                Intrinsics.checkNotNull(bool);
                swipeRefreshLayout.setRefreshing(bool.booleanValue());
                return Unit.INSTANCE;
            default:
                ListItem listItem = (ListItem) obj;
                // Items other than TransactionSwipeItem are ignored, since only that type carries
                // a transaction to open.
                Intrinsics.checkNotNullParameter(listItem, "it");
                if (listItem instanceof TransactionSwipeItem) {
                    Transaction transaction = ((TransactionSwipeItem) listItem).transaction;
                    PaymentOnlineHistoryFragment paymentOnlineHistoryFragment4 = this.fragment;
                    // With no applied filter the details open as FROM_HISTORY, otherwise as
                    // FROM_PENDING_BRANCH_APPROVAL_OR_EXECUTION, so one fragment class serves both
                    // lists.
                    TransactionDetailsDirections directions = new TransactionDetailsDirections(transaction, paymentOnlineHistoryFragment4.appliedFilter == null ? TransactionDetailsType.FROM_HISTORY : TransactionDetailsType.FROM_PENDING_BRANCH_APPROVAL_OR_EXECUTION);
                    a_2.Y(com.bumptech.glide.e_2.t(paymentOnlineHistoryFragment4), directions);
                    // Unlike the filter and date actions, this clears the reloading flag after
                    // navigating, and action 1 sets it true again once filters are delivered.
                    paymentOnlineHistoryFragment4.getViewModel().setReloading(false);
                }
                return Unit.INSTANCE;
        }
    }
}
