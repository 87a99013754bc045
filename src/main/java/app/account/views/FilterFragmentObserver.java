/*
 * Reacts to four kinds of value for the transaction-history filter screen, chosen by actionId: a
 * loading flag, a new item list, an error message and a single changed item. Each branch updates
 * the fragment's binding, adapter or filter state, and the binding must be non-null whenever a
 * branch reaches it. Every call returns Unit.INSTANCE.
 */
package app.account.views;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.databinding.FragmentTransactionHistoryFilterBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.TransactionHistoryFilterFragment;

import java.util.List;

import app.adapter.MultiTypeItemAdapter;
import app.callbacks4.LiveDataFactory3;
import app.checks.NullChecks;
import app.common.UnaryAction;
import app.dialogs.DialogHelperImpl;
import app.items.ListItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import pinview.ui.PinFocusRunnable;

public final class FilterFragmentObserver implements UnaryAction {
    public final int actionId;
    public final TransactionHistoryFilterFragment fragment;

    public FilterFragmentObserver(TransactionHistoryFilterFragment transactionHistoryFilterFragment, int i) {
        this.actionId = i;
        this.fragment = transactionHistoryFilterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                Boolean bool = (Boolean) obj;
                ViewBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                LinearLayout progressBarLayout = ((FragmentTransactionHistoryFilterBinding) binding).progressBarLayout;
                // 0 is View.VISIBLE and 8 is View.GONE; the layout shows only when
                // NullChecks.isTrueChecked returns true for the incoming flag.
                progressBarLayout.setVisibility(NullChecks.isTrueChecked(progressBarLayout, "progressBarLayout", bool) ? 0 : 8);
                break;
            case 1:
                List list = (List) obj;
                // A null list is ignored, leaving the current list and visibility as they are.
                if (list != null) {
                    TransactionHistoryFilterFragment transactionHistoryFilterFragment = this.fragment;
                    ViewBinding binding1 = transactionHistoryFilterFragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    View recyclerView = ((FragmentTransactionHistoryFilterBinding) binding1).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                    // An empty list hides the recycler view but is still submitted to the adapter.
                    recyclerView.setVisibility(!list.isEmpty() ? 0 : 8);
                    transactionHistoryFilterFragment.adapter.submitList(list);
                }
                break;
            case 2:
                String str = (String) obj;
                // A null or empty message shows nothing; otherwise the dialog is requested first
                // and the filter state is cleared after it.
                if (!(str == null || str.length() == 0)) {
                    TransactionHistoryFilterFragment transactionHistoryFilterFragment2 = this.fragment;
                    Context requireContext = transactionHistoryFilterFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    DialogHelperImpl.showDialog$default(requireContext, transactionHistoryFilterFragment2.getString(R.string.attention), str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    transactionHistoryFilterFragment2.getFilterState().clearFilters();
                }
                break;
            default:
                TransactionHistoryFilterFragment transactionHistoryFilterFragment3 = this.fragment;
                MultiTypeItemAdapter multiTypeItemAdapter = transactionHistoryFilterFragment3.adapter;
                ListItem item = (ListItem) obj;
                if (item != null) {
                    // The item's position is looked up before the thread check, so both paths use
                    // the same index.
                    int indexOf = multiTypeItemAdapter.indexOf(item);
                    ViewBinding binding2 = transactionHistoryFilterFragment3.binding;
                    Intrinsics.checkNotNull(binding2);
                    // No update happens at all when recyclerView.Q() returns true.
                    if (!((FragmentTransactionHistoryFilterBinding) binding2).recyclerView.Q()) {
                        // On the main looper the row is refreshed directly and loadingState.k is
                        // called with null; from any other thread the index goes to a
                        // PinFocusRunnable posted to the recycler view.
                        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            multiTypeItemAdapter.notifyItemChanged(indexOf);
                            transactionHistoryFilterFragment3.getFilterState().loadingState.k(null);
                        } else {
                            ViewBinding binding3 = transactionHistoryFilterFragment3.binding;
                            Intrinsics.checkNotNull(binding3);
                            ((FragmentTransactionHistoryFilterBinding) binding3).recyclerView.post(new PinFocusRunnable(indexOf, 4, transactionHistoryFilterFragment3));
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
