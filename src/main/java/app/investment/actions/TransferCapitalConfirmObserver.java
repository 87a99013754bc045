/*
 * Handles the transfer confirm screen's list clicks and observed values, with kind choosing the
 * handler. Kind 0 opens transaction details for the details row, kind 1 redraws one changed row,
 * kind 2 shows a non-empty error and clears it, and kind 3 toggles the progress indicator. Any
 * other kind replaces the list. Kinds 1 and 3 read the view binding, so they need the fragment's
 * view to exist.
 */
package app.investment.actions;

import mappers.TransactionDetailsMapper;

import android.content.Context;
import android.os.Looper;
import android.widget.LinearLayout;

import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.databinding.FragmentTransferConfirmBinding;
import com.teltevo.cyraria.datasources.InvestmentViewId;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;
import com.teltevo.cyraria.functionalities.investment_control_actions.InvestmentTransferCapitalConfirmFragment;

import app.callbacks4.LiveDataFactory3;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import views.ViewUtils;
import androidx.viewbinding.ViewBinding;
import veltetia.FenbeTecRunnable;
import ui.home.TransferFormAdapter;
import formatting.DateFormatter;
import app.list.ListItem;
import helpers.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

// Observers of the transfer confirm screen; kind selects which one runs.
public final class TransferCapitalConfirmObserver implements Function1 {
    public final int kind;
    public final InvestmentTransferCapitalConfirmFragment fragment;

    public TransferCapitalConfirmObserver(InvestmentTransferCapitalConfirmFragment investmentTransferCapitalConfirmFragment, int i) {
        this.kind = i;
        this.fragment = investmentTransferCapitalConfirmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ListItem listItem = (ListItem) obj;
                // A null item throws here instead of being skipped.
                Intrinsics.checkNotNullParameter(listItem, "it");
                // Only a row carrying TRANSFER_DETAILS_ACTION reacts; other rows do nothing.
                if (DateFormatter.hasViewId(listItem, InvestmentViewId.TRANSFER_DETAILS_ACTION)) {
                    InvestmentTransferCapitalConfirmFragment investmentTransferCapitalConfirmFragment = this.fragment;
                    // The transaction is read at click time and mapped with type FROM_INVESTMENT.
                    // A value not yet set reaches the mapper as null.
                    InvestmentTransferCompleteAction action = TransactionDetailsMapper.toDetailsDirections((Transaction) investmentTransferCapitalConfirmFragment.getTransferViewModel().getTransactionData().getValue(), TransactionDetailsType.FROM_INVESTMENT);
                    android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(investmentTransferCapitalConfirmFragment), action);
                }
                return Unit.INSTANCE;
            case 1:
                ListItem listItem2 = (ListItem) obj;
                // A null item means no pending update and is skipped.
                if (listItem2 != null) {
                    InvestmentTransferCapitalConfirmFragment investmentTransferCapitalConfirmFragment2 = this.fragment;
                    ViewBinding viewBinding = investmentTransferCapitalConfirmFragment2.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    // RecyclerView rejects change notifications while it computes a layout, so in
                    // that state this call applies no update.
                    if (!((FragmentTransferConfirmBinding) viewBinding).recyclerView.isComputingLayout()) {
                        // Off the main thread, the fragment and item are handed to a
                        // FenbeTecRunnable posted to the list view, so it runs on the main thread.
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            ViewBinding viewBinding2 = investmentTransferCapitalConfirmFragment2.binding;
                            Intrinsics.checkNotNull(viewBinding2);
                            ((FragmentTransferConfirmBinding) viewBinding2).recyclerView.post(new FenbeTecRunnable(4, investmentTransferCapitalConfirmFragment2, listItem2));
                        } else {
                            TransferFormAdapter transferFormAdapter = investmentTransferCapitalConfirmFragment2.adapter;
                            // positionOf finds this item's row and only that row is redrawn.
                            // updatedItem is then reset with postValue(null), and the null check
                            // above ignores that reset value.
                            transferFormAdapter.notifyItemChanged(transferFormAdapter.positionOf(listItem2));
                            investmentTransferCapitalConfirmFragment2.getTransferViewModel().updatedItem.postValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                // Null and empty messages are skipped, so only a non-empty error opens the dialog.
                if (str != null && str.length() != 0) {
                    InvestmentTransferCapitalConfirmFragment investmentTransferCapitalConfirmFragment3 = this.fragment;
                    Context requireContext = investmentTransferCapitalConfirmFragment3.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = investmentTransferCapitalConfirmFragment3.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showMessage(requireContext, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    // The view model's error is cleared only after the dialog has been shown.
                    investmentTransferCapitalConfirmFragment3.getTransferViewModel().clearError();
                }
                return Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) obj;
                ViewBinding viewBinding3 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                LinearLayout linearLayout = ((FragmentTransferConfirmBinding) viewBinding3).progressIndicator;
                // requireBoolean's result selects View.VISIBLE (0) or View.GONE (8) for the
                // progress indicator.
                linearLayout.setVisibility(ViewUtils.requireBoolean(linearLayout, "progressIndicator", bool) ? 0 : 8);
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                // The list goes to submitList as received, with no null check.
                this.fragment.adapter.submitList(list);
                return Unit.INSTANCE;
        }
    }
}
