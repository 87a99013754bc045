/*
 * Runs one of several transaction-status actions on a details fragment as a no-argument callback,
 * with the branch fixed by the action type given at construction. Several branches pass new
 * instances with other types to a dialog or the repository, which forms a chain. Type 0 asks for
 * confirmation, and its positive button runs type 4. Type 4 cancels the selected online
 * transaction and on completion runs type 5, whose dialog button runs type 6 to flag a reload and
 * leave the screen. The other types decline, approve, publish a reload result, open a file picker
 * or refresh the details.
 */
package transactiondetails;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import app.identity.SecureSettings;
import app.transactiondetail.TransactionDetailViewModel;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;
import com.bumptech.glide.e_2;
import androidx.fragment.app.FragmentKt;
import kotlin.collections.CollectionsKt;
import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.constants.PendingTransactionAction;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionStatusDetailsFragment;

import helpers.DialogHelper;

import java.util.ArrayList;
import java.util.Collection;

public final class TransactionStatusActions implements Function0 {
    /**
     * Values 0 to 7 each pick a case; any other value refreshes the transaction details.
     */
    public final int actionType;
    public final TransactionStatusDetailsFragment fragment;

    public TransactionStatusActions(TransactionStatusDetailsFragment fragment, int i) {
        this.fragment = fragment;
        actionType = i;
    }

    @Override
    public final Object invoke() {
        switch (actionType) {
            case 0: {
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                String title = this.fragment.getString(2132017395);
                String message = this.fragment.getString(2132017293);
                int positiveText = 2132018863;
                int negativeText = 2132018275;
                Function0 positiveAction = new TransactionStatusActions(this.fragment, 4);
                Function0 negativeAction = null;
                boolean cancelable = false;
                int mask = 32;
                DialogHelper.showDialog(context, title, message, positiveText, positiveAction, negativeText, negativeAction, cancelable, mask);
                break;
            }
            case 1: {
                TransactionStatusDetailsFragment detailsFragment = this.fragment;
                detailsFragment.submitPendingAction(PendingTransactionAction.DECLINE);
                break;
            }
            case 2: {
                TransactionStatusDetailsFragment detailsFragment = this.fragment;
                detailsFragment.submitPendingAction(PendingTransactionAction.APPROVE);
                break;
            }
            case 3: {
                // The result is set before the back stack is popped, so the destination returned
                // to can read reloadHistory under the reload_activities key. The repository reload
                // flag is set as well.
                Pair pair = new Pair("reloadHistory", Boolean.TRUE);
                Bundle bundle = BundleKt.bundleOf(new Pair[]{pair});
                TransactionStatusDetailsFragment detailsFragment = this.fragment;
                FragmentKt.setFragmentResult(detailsFragment, "reload_activities", bundle);
                detailsFragment.getViewModel().priveTecRepository.setReloadActivity(true);
                e_2.t(detailsFragment).popBackStack();
                break;
            }
            case 4: {
                TransactionDetailViewModel viewModel = this.fragment.getViewModel();
                Function0 completion = new TransactionStatusActions(this.fragment, 5);
                // With no selected transaction or no id, nothing is cancelled and type 5 never
                // runs, so no follow-up dialog appears.
                Transaction transaction = viewModel.selectedTransaction;
                if (transaction != null) {
                    String id = transaction.getId();
                    if (id != null) {
                        viewModel.priveTecRepository.cancelOnlineTransaction(id, completion);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                String title = this.fragment.getString(2132017395);
                String message = this.fragment.getString(2132018749);
                int positiveText = 2132017621;
                Function0 positiveAction = new TransactionStatusActions(this.fragment, 6);
                Function0 negativeAction = null;
                boolean cancelable = false;
                // Unlike type 0, the negative label is null here, and the positive button runs
                // type 6.
                DialogHelper.showDialog(context, title, message, positiveText, positiveAction, null, negativeAction, cancelable, 48);
                break;
            }
            case 6: {
                TransactionStatusDetailsFragment detailsFragment = this.fragment;
                // Unlike type 3, this exit sets only the repository reload flag and publishes no
                // fragment result.
                detailsFragment.getViewModel().priveTecRepository.setReloadActivity(true);
                e_2.t(detailsFragment).popBackStack();
                break;
            }
            case 7: {
                ActivityResultLauncher filePickerLauncher = this.fragment.getCreateDocumentLauncher();
                // SecureSettings must have been initialised; otherwise this throws before the
                // picker opens.
                if (SecureSettings.instance == null) throw new IllegalStateException("Must call init() method in your application");
                ArrayList mimeTypes = SecureSettings.getSwiftMimeTypes();
                Collection types = mimeTypes;
                // Fall back to any file type when no MIME types are configured
                if (types.isEmpty()) types = (Collection) CollectionsKt.listOf("*/*");
                // Passing a zero-length array lets toArray allocate a String[] of the collection's
                // size, which is the form launch receives here.
                String[] typeArray = (String[]) types.toArray(new String[0]);
                filePickerLauncher.launch(typeArray);
                break;
            }
            default: {
                this.fragment.refreshTransactionDetails();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
