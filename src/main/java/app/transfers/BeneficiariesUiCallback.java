/*
 * Dispatches the beneficiaries list screen's updates into TransferBeneficiariesViewFragment, one
 * branch per action code fixed at construction. The updates are a new item list, the
 * pull-to-refresh state, a single changed row, and a Resource telling whether the no-records view
 * shows. Every branch returns Unit and reads the fragment's binding at call time.
 */
package app.transfers;

import android.os.Looper;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.common.UnaryAction;
import events.Resource;
import app.list.ListItem;
import app.ui.callbacks.FragmentActionRunnable;
import ui.home.TransferFormAdapter;

import com.teltevo.cyraria.databinding.FragmentTransferBeneficiariesViewPagerBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BeneficiariesUiCallback implements UnaryAction {
    /**
     * Codes above 2 all reach the default branch, which expects a Resource.
     */
    public final int action;
    public final TransferBeneficiariesViewFragment fragment;

    public BeneficiariesUiCallback(TransferBeneficiariesViewFragment transferBeneficiariesViewFragment, int i) {
        this.action = i;
        this.fragment = transferBeneficiariesViewFragment;
    }

    @Override // app.common.UnaryAction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TransferBeneficiariesViewFragment transferBeneficiariesViewFragment = this.fragment;
        switch (this.action) {
            case 0:
                List list = (List) obj;
                transferBeneficiariesViewFragment.pagerAdapter.submitList(list);
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                ViewBinding viewBinding = transferBeneficiariesViewFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                SwipeRefreshLayout swipeRefreshLayout = ((FragmentTransferBeneficiariesViewPagerBinding) viewBinding).swipeRefreshLayout;
                // A null refresh flag throws here instead of being treated as false.
                Intrinsics.checkNotNull(bool);
                swipeRefreshLayout.setRefreshing(bool.booleanValue());
                return unit;
            case 2:
                ListItem listItem = (ListItem) obj;
                if (listItem != null) {
                    ViewBinding viewBinding2 = transferBeneficiariesViewFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    // Skipped during a RecyclerView layout pass, where change notifications are
                    // rejected; off the main thread the refresh is posted to the RecyclerView, and
                    // on it the row is notified directly at its adapter index.
                    if (!((FragmentTransferBeneficiariesViewPagerBinding) viewBinding2).recyclerView.isComputingLayout()) {
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            ViewBinding viewBinding3 = transferBeneficiariesViewFragment.binding;
                            Intrinsics.checkNotNull(viewBinding3);
                            ((FragmentTransferBeneficiariesViewPagerBinding) viewBinding3).recyclerView.post(new FragmentActionRunnable(28, transferBeneficiariesViewFragment, listItem));
                        } else {
                            TransferFormAdapter transferFormAdapter = transferBeneficiariesViewFragment.pagerAdapter;
                            transferFormAdapter.notifyItemChanged(transferFormAdapter.indexOf(listItem));
                        }
                    }
                }
                return unit;
            default:
                Resource resource = (Resource) obj;
                ViewBinding viewBinding4 = transferBeneficiariesViewFragment.binding;
                Intrinsics.checkNotNull(viewBinding4);
                View view = ((FragmentTransferBeneficiariesViewPagerBinding) viewBinding4).noRecordsFound;
                Intrinsics.checkNotNullExpressionValue(view, "noRecordsFound");
                // The Resource's data must be a non-null Boolean or unboxing throws; true shows
                // the view (0, View.VISIBLE) and false removes it (8, View.GONE).
                view.setVisibility(((Boolean) resource.getData()).booleanValue() ? 0 : 8);
                return unit;
        }
    }
}
