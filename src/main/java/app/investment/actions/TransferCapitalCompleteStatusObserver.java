/*
 * Handles the transfer complete status screen's list clicks and observed values, with kind
 * choosing the handler. Kind 0 opens transaction details for the details row, kind 1 applies a
 * status to the status view, and kind 2 replaces the list. Any other kind toggles the progress
 * indicator. Kind 1 and the default read the view binding, so they need the fragment's view to
 * exist.
 */
package app.investment.actions;

import mappers.TransactionDetailsMapper;

import android.widget.LinearLayout;

import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.databinding.FragmentTransferCompleteStatusBinding;
import com.teltevo.cyraria.datasources.InvestmentViewId;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;
import com.teltevo.cyraria.functionalities.investment_control_actions.InvestmentTransferCapitalCompleteStatusFragment;

import kotlin.jvm.functions.Function1;
import app.model.StatusInfo;

import java.util.List;

import kotlin.Unit;

import views.ViewUtils;
import androidx.viewbinding.ViewBinding;
import formatting.DateFormatter;
import app.list.ListItem;

import kotlin.jvm.internal.Intrinsics;

// Observers of the transfer complete status screen; kind selects which one runs.
public final class TransferCapitalCompleteStatusObserver implements Function1 {
    public final int kind;
    public final InvestmentTransferCapitalCompleteStatusFragment fragment;

    public TransferCapitalCompleteStatusObserver(InvestmentTransferCapitalCompleteStatusFragment investmentTransferCapitalCompleteStatusFragment, int i) {
        this.kind = i;
        this.fragment = investmentTransferCapitalCompleteStatusFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ListItem listItem = (ListItem) obj;
                // A null item throws here instead of being skipped.
                Intrinsics.checkNotNullParameter(listItem, "it");
                // Only a row carrying TRANSFER_DETAILS_ACTION reacts; clicks on any other row do
                // nothing.
                if (DateFormatter.hasViewId(listItem, InvestmentViewId.TRANSFER_DETAILS_ACTION)) {
                    InvestmentTransferCapitalCompleteStatusFragment investmentTransferCapitalCompleteStatusFragment = this.fragment;
                    // The transaction is read from the view model at click time and mapped with
                    // type FROM_INVESTMENT. LiveData.getValue is null before any value is set, and
                    // the cast passes that null on unchanged.
                    InvestmentTransferCompleteAction action = TransactionDetailsMapper.toDetailsDirections((Transaction) investmentTransferCapitalCompleteStatusFragment.getTransferViewModel().getTransactionData().getValue(), TransactionDetailsType.FROM_INVESTMENT);
                    android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(investmentTransferCapitalCompleteStatusFragment), action);
                }
                return Unit.INSTANCE;
            case 1:
                StatusInfo statusInfo = (StatusInfo) obj;
                // A null status leaves the status view unchanged.
                if (statusInfo != null) {
                    InvestmentTransferCapitalCompleteStatusFragment investmentTransferCapitalCompleteStatusFragment2 = this.fragment;
                    ViewBinding viewBinding = investmentTransferCapitalCompleteStatusFragment2.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ((FragmentTransferCompleteStatusBinding) viewBinding).statusView.setStatus(statusInfo);
                    ViewBinding viewBinding2 = investmentTransferCapitalCompleteStatusFragment2.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((FragmentTransferCompleteStatusBinding) viewBinding2).statusView.setBackgroundColor(Integer.valueOf(2131101069));
                }
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                // The list goes to submitList as received, with no null check.
                this.fragment.adapter.submitList(list);
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                ViewBinding viewBinding3 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                LinearLayout linearLayout = ((FragmentTransferCompleteStatusBinding) viewBinding3).progressIndicator;
                // requireBoolean's result selects View.VISIBLE (0) or View.GONE (8) for the
                // progress indicator.
                linearLayout.setVisibility(ViewUtils.requireBoolean(linearLayout, "progressIndicator", bool) ? 0 : 8);
                return Unit.INSTANCE;
        }
    }
}
