/*
 * Reacts to values the add/withdraw screen observes from its transfer view model, with kind
 * choosing the handler. Kind 0 feeds list data to the adapter, kind 1 shows an error dialog, kind
 * 2 toggles the progress bar, and kind 3 redraws one changed row. Any other kind shows a
 * confirmation built from a Resource message. Kinds 2 and 3 read fragment.binding, so they need
 * the fragment's view to exist, since a null binding throws.
 */
package app.investment.actions;

import android.content.Context;
import android.os.Looper;
import android.widget.LinearLayout;

import com.teltevo.cyraria.databinding.FragmentInvestmentAddWithdrawBinding;
import com.teltevo.cyraria.functionalities.investment_control_actions.InvestmentAddWithdrawFragment;

import app.callbacks4.LiveDataFactory3;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import views.ViewUtils;
import androidx.viewbinding.ViewBinding;
import veltetia.FenbeTecRunnable;
import ui.home.TransferFormAdapter;
import events.Resource;
import helpers.DialogHelper;
import app.list.ListItem;

import kotlin.jvm.internal.Intrinsics;

// Observers of the add/withdraw screen's data; kind selects which one runs.
public final class AddWithdrawObserver implements Function1 {
    public final int kind;
    public final InvestmentAddWithdrawFragment fragment;

    public AddWithdrawObserver(InvestmentAddWithdrawFragment investmentAddWithdrawFragment, int i) {
        this.kind = i;
        this.fragment = investmentAddWithdrawFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // A null list is ignored, leaving the adapter's current list in place.
                if (list != null) {
                    this.fragment.adapter.submitList(list);
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                // Null and empty messages are skipped, so only a non-empty error opens the dialog,
                // and the view model's error is cleared right after it is shown.
                if (str != null && str.length() != 0) {
                    InvestmentAddWithdrawFragment investmentAddWithdrawFragment = this.fragment;
                    Context requireContext = investmentAddWithdrawFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = investmentAddWithdrawFragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showMessage(requireContext, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    investmentAddWithdrawFragment.getTransferViewModel().clearError();
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                ViewBinding viewBinding = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                LinearLayout linearLayout = ((FragmentInvestmentAddWithdrawBinding) viewBinding).progressBarLayout;
                // requireBoolean's result selects View.VISIBLE (0) or View.GONE (8); a gone layout
                // also takes no space.
                linearLayout.setVisibility(ViewUtils.requireBoolean(linearLayout, "progressBarLayout", bool) ? 0 : 8);
                return Unit.INSTANCE;
            case 3:
                ListItem listItem = (ListItem) obj;
                if (listItem != null) {
                    InvestmentAddWithdrawFragment investmentAddWithdrawFragment2 = this.fragment;
                    ViewBinding viewBinding2 = investmentAddWithdrawFragment2.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    // RecyclerView rejects change notifications while it computes a layout, so in
                    // that state this call applies no update.
                    if (!((FragmentInvestmentAddWithdrawBinding) viewBinding2).recyclerView.isComputingLayout()) {
                        // Off the main thread, the fragment and item are handed to a
                        // FenbeTecRunnable posted to the list view, so it runs on the main thread.
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            ViewBinding viewBinding3 = investmentAddWithdrawFragment2.binding;
                            Intrinsics.checkNotNull(viewBinding3);
                            ((FragmentInvestmentAddWithdrawBinding) viewBinding3).recyclerView.post(new FenbeTecRunnable(3, investmentAddWithdrawFragment2, listItem));
                        } else {
                            TransferFormAdapter transferFormAdapter = investmentAddWithdrawFragment2.adapter;
                            // positionOf finds this item's row and only that row is redrawn.
                            // updatedItem is then reset with postValue(null), and the null check
                            // above ignores that reset value.
                            transferFormAdapter.notifyItemChanged(transferFormAdapter.positionOf(listItem));
                            investmentAddWithdrawFragment2.getTransferViewModel().updatedItem.postValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Only a non-null message from getContentIfNotHandled opens the confirmation,
                // which receives AddWithdrawAction kind 4 as its action.
                String message = (String) ((Resource) obj).getContentIfNotHandled();
                if (message != null) {
                    InvestmentAddWithdrawFragment investmentAddWithdrawFragment3 = this.fragment;
                    Context requireContext2 = investmentAddWithdrawFragment3.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    DialogHelper.showConfirmation(requireContext2, null, com.bumptech.glide.c_2.A(message), 2132018863, new AddWithdrawAction(investmentAddWithdrawFragment3, 4), 2132018275, null, false, 32);
                }
                return Unit.INSTANCE;
        }
    }
}
