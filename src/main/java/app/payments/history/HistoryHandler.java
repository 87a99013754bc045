/*
 * Acts as five callbacks for the transfer history screen, one per kind. Kind 0 handles item clicks
 * from the list adapter, kind 1 turns loaded transactions into list rows, kind 2 applies the
 * chosen filters to the filter bar and backgrounds, kind 3 shows an error dialog, and any other
 * kind drives the pull-to-refresh spinner. Kinds 1 to 4 are set up by the fragment as observers on
 * view-model LiveData. Each of them checks that the fragment's view binding is non-null before
 * writing through it. Whether the fragment was built with a selected filter steers kinds 0 and 2.
 */
package app.payments.history;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks4.LiveDataFactory3;
import kotlin.jvm.functions.Function1;
import app.list.items.TransactionSwipeItem;

import cyraria.lambdas.TransactionDetailsDirections;
import com.teltevo.cyraria.data.models.FiltersData;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.databinding.FragmentTransferOnlineHistoryBinding;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;

import helpers.DialogHelper;
import app.list.ListItem;

import activities.filters.ActivitiesViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryHandler implements Function1 {
    // Selects which callback or observer of the fragment this instance acts as.
    public final int kind;
    public final TransferHistoryFragment fragment;

    public HistoryHandler(TransferHistoryFragment transferHistoryFragment, int kind) {
        this.kind = kind;
        this.fragment = transferHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = obj;
        switch (this.kind) {
            case 0:
                ListItem listItem = (ListItem) obj2;
                Intrinsics.checkNotNullParameter(listItem, "it");
                // Only transaction rows open details; any other list item is ignored and still
                // returns Unit.
                if (listItem instanceof TransactionSwipeItem) {
                    TransferHistoryFragment transferHistoryFragment = this.fragment;
                    // A null selectedFilter means plain history and gives FROM_HISTORY; any
                    // non-null value, even an empty string, gives the
                    // pending-approval-or-execution type.
                    TransactionDetailsType transactionDetailsType = transferHistoryFragment.selectedFilter == null ? TransactionDetailsType.FROM_HISTORY : TransactionDetailsType.FROM_PENDING_BRANCH_APPROVAL_OR_EXECUTION;
                    android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(transferHistoryFragment), new TransactionDetailsDirections(((TransactionSwipeItem) listItem).transaction, transactionDetailsType));
                    TransferHistoryFragment transferHistoryFragment2 = this.fragment;
                    // The reloading flag follows the detail type: true for the pending type, false
                    // for plain history, and it is set after the navigation call.
                    transferHistoryFragment2.getViewModel().setReloading(transactionDetailsType.equals(TransactionDetailsType.FROM_PENDING_BRANCH_APPROVAL_OR_EXECUTION));
                }
                return Unit.INSTANCE;
            case 1:
                List<TransactionModel> list = (List) obj2;
                // A null list leaves the screen as it is; an empty list is still submitted, which
                // clears the rows.
                if (list != null) {
                    TransferHistoryFragment transferHistoryFragment3 = this.fragment;
                    ViewBinding viewBinding = transferHistoryFragment3.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ((FragmentTransferOnlineHistoryBinding) viewBinding).layout.setVisibility(list.isEmpty() ? 0 : 8);
                    Iterable<TransactionModel> iterable = list;
                    // The capacity is the list's size, because a List is a Collection; the 10
                    // would only apply to a non-collection iterable.
                    ArrayList<ListItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Each model becomes one row in input order, so three transactions give
                        // three rows at positions 0 to 2.
                        arrayList.add(new TransactionSwipeItem((TransactionModel) it.next(), true, null, 12));
                    }
                    transferHistoryFragment3.adapter.submitList(arrayList);
                }
                return Unit.INSTANCE;
            case 2:
                FiltersData filtersData = (FiltersData) obj2;
                if (filtersData != null) {
                    TransferHistoryFragment transferHistoryFragment4 = this.fragment;
                    ViewBinding viewBinding2 = transferHistoryFragment4.binding;
                    boolean z = transferHistoryFragment4.selectedFilter == null;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((FragmentTransferOnlineHistoryBinding) viewBinding2).filterView.setVisibility(z ? 0 : 8);
                    if (transferHistoryFragment4.selectedFilter == null) {
                        ViewBinding viewBinding3 = transferHistoryFragment4.binding;
                        Intrinsics.checkNotNull(viewBinding3);
                        ((FragmentTransferOnlineHistoryBinding) viewBinding3).refreshLayout.setBackgroundResource(2131231720);
                        ViewBinding viewBinding4 = transferHistoryFragment4.binding;
                        Intrinsics.checkNotNull(viewBinding4);
                        ((FragmentTransferOnlineHistoryBinding) viewBinding4).recyclerView.setBackgroundResource(2131231720);
                    } else {
                        ViewBinding viewBinding5 = transferHistoryFragment4.binding;
                        Intrinsics.checkNotNull(viewBinding5);
                        ((FragmentTransferOnlineHistoryBinding) viewBinding5).refreshLayout.setBackgroundResource(2131231677);
                        ViewBinding viewBinding6 = transferHistoryFragment4.binding;
                        Intrinsics.checkNotNull(viewBinding6);
                        ((FragmentTransferOnlineHistoryBinding) viewBinding6).recyclerView.setBackgroundResource(2131231677);
                    }
                    ViewBinding viewBinding7 = transferHistoryFragment4.binding;
                    Intrinsics.checkNotNull(viewBinding7);
                    ((FragmentTransferOnlineHistoryBinding) viewBinding7).filterView.setTitle(filtersData.getDateFilterTitle());
                    ViewBinding viewBinding8 = transferHistoryFragment4.binding;
                    Intrinsics.checkNotNull(viewBinding8);
                    ((FragmentTransferOnlineHistoryBinding) viewBinding8).filterView.setIndicatorVisible(filtersData.isFilterSelected());
                    // Activities are reloaded for this transfer group only when the repository's
                    // reloadActivity flag is true.
                    if (transferHistoryFragment4.getViewModel().priveTecRepository.getReloadActivity()) {
                        ActivitiesViewModel activitiesViewModel = transferHistoryFragment4.getViewModel();
                        ActivitiesViewModel.reloadActivities(activitiesViewModel, transferHistoryFragment4.transferGroup);
                    }
                    // Back from an order's details the list stays as it was, once: shown again later, it is loaded again.
                    transferHistoryFragment4.getViewModel().setReloading(true);
                }
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj2;
                // Null and empty messages are ignored, so only a non-empty error text opens a
                // dialog.
                if (!(str == null || str.length() == 0)) {
                    TransferHistoryFragment transferHistoryFragment5 = this.fragment;
                    Context requireContext = transferHistoryFragment5.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = transferHistoryFragment5.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showDialog(requireContext, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    transferHistoryFragment5.getViewModel().clearRequestStatuses();
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj2;
                ViewBinding viewBinding9 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding9);
                SwipeRefreshLayout swipeRefreshLayout = ((FragmentTransferOnlineHistoryBinding) viewBinding9).refreshLayout;
                // A null flag throws here instead of being read as false, so the source must
                // always emit a Boolean.
                Intrinsics.checkNotNull(bool);
                swipeRefreshLayout.setRefreshing(bool.booleanValue());
                return Unit.INSTANCE;
        }
    }
}
