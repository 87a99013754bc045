/*
 * Keeps the transaction-details screen in step with its view model, using one Function1 class
 * whose branch caseIndex picks. Row lists go to the adapter, and a single changed row is redrawn
 * on the main thread. Transaction history is rebuilt into rows through the view model's
 * detailsCache. An e-voucher file opens the system save-document picker, and loading toggles the
 * progress indicator and rebuilds the back button's listener. Branches share the fragment's
 * binding, adapter, fileContent, activityLauncher and the arguments held in viewModelHolder.
 */
package app.account.views;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;

import app.accountinfo.TransactionDetailViewModel;
import app.ui.recycler.TransferDetailsAdapter;
import app.base.BaseBindingFragment;
import app.callbacks4.LiveDataFactory3;
import app.dialogs.DialogHelper;
import app.events.Resource;
import app.list.ListItem;
import veltetia.FenbeTecRunnable;
import app.ui.components.ActionCallback;

import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.response.FileModel;
import com.teltevo.cyraria.data.models.response.TransactionHistoryModel;
import com.teltevo.cyraria.databinding.FragmentTransactionDetailsBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.TransactionDetailsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Observers of TransactionDetailsFragment; caseIndex selects the behaviour.
public final class TransactionDetailsObserver implements Function1 {
    /**
     * 0 to 4 select branches, and any other value runs the default loading branch.
     */
    public final int caseIndex;
    public final TransactionDetailsFragment fragment;

    public TransactionDetailsObserver(TransactionDetailsFragment fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                List detailItems = (List) obj;
                // Case 0: a non-null list replaces the rows, while null leaves them unchanged.
                if (detailItems != null) {
                    this.fragment.adapter.submitList(detailItems);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ListItem updatedItem = (ListItem) obj;
                // Case 1: a single row has changed and must be redrawn.
                if (updatedItem != null) {
                    TransactionDetailsFragment fragment = this.fragment;
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // RecyclerView throws if its adapter is notified while it computes layout, so
                    // the update is skipped in that state.
                    if (((FragmentTransactionDetailsBinding) binding).recyclerView.isComputingLayout()) {
                        return Unit.INSTANCE;
                    }
                    // Adapter updates have to run on the main thread
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        ViewBinding binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        ((FragmentTransactionDetailsBinding) binding2).recyclerView.post(new FenbeTecRunnable(8, fragment, updatedItem));
                        return Unit.INSTANCE;
                    }
                    TransferDetailsAdapter adapter = fragment.adapter;
                    // Only the row at the item's current position is redrawn; afterwards
                    // loadingState is posted as null.
                    adapter.notifyItemChanged(adapter.getItemPosition(updatedItem));
                    fragment.getViewModel().loadingState.postValue(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Resource resource = (Resource) obj;
                // Case 2: the event is used at most once, and a null resource or file does
                // nothing.
                if (resource != null && !resource.hasBeenHandled) {
                    FileModel fileModel = (FileModel) resource.getContentIfNotHandled();
                    if (fileModel != null) {
                        // API 29 and above open a create-document picker for a PDF named after the
                        // file, or an empty name when none is given; older versions show an error
                        // dialog.
                        if (Build.VERSION.SDK_INT >= 29) {
                            TransactionDetailsFragment fragment2 = this.fragment;
                            // The content is kept on the fragment so the launcher's result can
                            // write it.
                            fragment2.fileContent = fileModel.getContent();
                            String fileName = fileModel.getFileName();
                            if (fileName == null) {
                                fileName = "";
                            }
                            Intent documentIntent = new Intent("android.intent.action.CREATE_DOCUMENT");
                            documentIntent.setType("application/pdf");
                            documentIntent.putExtra("android.intent.extra.TITLE", fileName);
                            fragment2.activityLauncher.launch(documentIntent);
                            // Clears the e-voucher LiveData so the same file is not delivered
                            // again to a later observer.
                            fragment2.getViewModel().accountsRepository.getAccountEvoucherFileLiveData().postValue(null);
                        } else {
                            TransactionDetailsFragment fragment3 = this.fragment;
                            Context context = fragment3.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            String string = fragment3.getString(2132017673);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String string2 = fragment3.getString(2132018147);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            DialogHelper.showDialog(context, string, string2, null, null, new LiveDataFactory3(29), null, false, false, 236);
                        }
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List transactionHistoryItems = (List) obj;
                // Case 3: the transaction from the screen's arguments is combined with the history
                // list to build the detail rows.
                if (transactionHistoryItems != null) {
                    TransactionDetailsFragment fragment4 = this.fragment;
                    TransactionDetailViewModel viewModel = fragment4.getViewModel();
                    Transaction transaction = ((TransactionDetailsArgs) fragment4.viewModelHolder.getValue()).transaction;
                    TransactionHistoryModel model = (TransactionHistoryModel) transaction;
                    MutableLiveData transactionState = (MutableLiveData) viewModel.transactionState.getValue();
                    // setValue updates synchronously and must run on the main thread, unlike the
                    // postValue calls elsewhere.
                    transactionState.setValue(viewModel.detailsCache.buildItems(model, transactionHistoryItems, new ActionCallback(23, viewModel)));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Resource resource2 = (Resource) obj;
                // Case 4: only a first-time TRUE value triggers a full adapter refresh, and an
                // already-handled event yields no content and does nothing.
                Object sideEffectResult = resource2.getContentIfNotHandled();
                if (Intrinsics.areEqual(sideEffectResult, Boolean.TRUE)) {
                    this.fragment.adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: a null loading value throws at the non-null check below.
                Boolean isLoading = (Boolean) obj;
                BaseBindingFragment binding3 = this.fragment;
                ViewBinding binding4 = binding3.binding;
                Intrinsics.checkNotNull(binding4);
                View progressIndicator = ((FragmentTransactionDetailsBinding) binding4).progressIndicator;
                Intrinsics.checkNotNull(isLoading);
                progressIndicator.setVisibility(isLoading.booleanValue() ? 0 : 8);
                boolean booleanValue = isLoading;
                ViewBinding binding5 = binding3.binding;
                Intrinsics.checkNotNull(binding5);
                ((FragmentTransactionDetailsBinding) binding5).backButton.setOnClickListener(new DismissOnClickListener(booleanValue, binding3, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
