/*
 * Wires the transfer-timing screen's view model outputs into SelectTransferExecutionFragment, with
 * the constructor's action code choosing the branch. Code 0 reacts to a chosen frequency title by
 * showing or hiding the value date and time rows. Codes 1 to 5 handle an error, the progress
 * indicator, a new list, a full refresh and a single-row refresh. Any other code opens the
 * reference dialog for a clicked row.
 */
package app.transfers;

import android.content.Context;
import android.os.Looper;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.databinding.FragmentSelectCustomerBinding;
import com.teltevo.cyraria.functionalities.transfers.common.SelectTransferExecutionFragment;

import java.util.ArrayList;

import app.callbacks4.LiveDataFactory3;
import kotlin.jvm.functions.Function1;
import helpers.DialogHelper;
import app.list.ListItem;
import app.list.ViewId;
import app.transfers2.TransferScheduleViewModel;
import app.ui.callbacks.FragmentActionRunnable;
import app.ui.recycler.TransferDetailsAdapter;
import views.ViewUtils;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectTransferExecutionCallback implements Function1 {
    public final int action;
    public final SelectTransferExecutionFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        SelectTransferExecutionFragment selectTransferExecutionFragment = this.fragment;
        switch (i) {
            case 0:
                // A day picked on the Date of transfer row is already kept in its item (LambdaDispatcher 21).
                if (obj instanceof java.util.Date) return Unit.INSTANCE;
                // Any non-Date value must be a non-null String, or the cast or null check throws.
                Intrinsics.checkNotNullParameter((String) obj, "selectedTitle");
                // For a future frequency, the date row is refreshed from minimumValueDate and
                // selectedValueDate on the fragment's own view model, and its selectedTime is
                // restored, before both rows are shown.
                if (selectTransferExecutionFragment.getExecutionViewModel().isFutureFrequency()) {
                    selectTransferExecutionFragment.getExecutionViewModel().updateFutureDate(selectTransferExecutionFragment.getViewModel().minimumValueDate, selectTransferExecutionFragment.getViewModel().selectedValueDate);
                    selectTransferExecutionFragment.getExecutionViewModel().setTime(selectTransferExecutionFragment.getViewModel().selectedTime);
                    // The date and time rows show again, as another choice hides them below.
                    TransferScheduleViewModel futureViewModel = selectTransferExecutionFragment.getExecutionViewModel();
                    futureViewModel.valueDateItem.visible = true;
                    futureViewModel.displayedItems.setValue(futureViewModel.valueDateItem);
                    futureViewModel.timeSelectorItem.visible = true;
                    futureViewModel.displayedItems.setValue(futureViewModel.timeSelectorItem);
                } else {
                    TransferScheduleViewModel executionViewModel = selectTransferExecutionFragment.getExecutionViewModel();
                    // Any other frequency hides both rows; each item is published on its own, so
                    // observers get two separate updates.
                    executionViewModel.valueDateItem.visible = false;
                    executionViewModel.displayedItems.setValue(executionViewModel.valueDateItem);
                    TransferScheduleViewModel executionViewModel2 = selectTransferExecutionFragment.getExecutionViewModel();
                    executionViewModel2.timeSelectorItem.visible = false;
                    executionViewModel2.displayedItems.setValue(executionViewModel2.timeSelectorItem);
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                // Null and empty messages are skipped, so the error is cleared only after its
                // dialog was shown.
                if (str != null && str.length() != 0) {
                    Context requireContext = selectTransferExecutionFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string = selectTransferExecutionFragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showAlert(requireContext, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    selectTransferExecutionFragment.getExecutionViewModel().clearError();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                ViewBinding viewBinding = selectTransferExecutionFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                CircularProgressIndicator circularProgressIndicator = ((FragmentSelectCustomerBinding) viewBinding).progressIndicator;
                // ViewUtils.shouldShowIndicator makes the decision; 0 and 8 are View.VISIBLE and
                // View.GONE.
                circularProgressIndicator.setVisibility(ViewUtils.shouldShowIndicator(circularProgressIndicator, "progressIndicator", bool) ? 0 : 8);
                return Unit.INSTANCE;
            case 3:
                ArrayList arrayList = (ArrayList) obj;
                // A null list is ignored instead of clearing the adapter.
                if (arrayList != null) {
                    selectTransferExecutionFragment.adapter.submitList(arrayList);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 4:
                Boolean bool2 = (Boolean) obj;
                if (bool2 != null && bool2.booleanValue()) {
                    // A true flag redraws every row, then resets the flag through the
                    // MutableLiveData that scheduleChanged yields; setValue, unlike postValue,
                    // updates it during this call.
                    selectTransferExecutionFragment.adapter.notifyDataSetChanged();
                    ((MutableLiveData) selectTransferExecutionFragment.getExecutionViewModel().scheduleChanged.getValue()).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 5:
                ListItem listItem = (ListItem) obj;
                if (listItem != null) {
                    ViewBinding viewBinding2 = selectTransferExecutionFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    // Nothing happens during a RecyclerView layout pass, when change notifications
                    // are rejected; off the main thread the refresh is posted to the RecyclerView
                    // instead.
                    if (!((FragmentSelectCustomerBinding) viewBinding2).recyclerView.isComputingLayout()) {
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            ViewBinding viewBinding3 = selectTransferExecutionFragment.binding;
                            Intrinsics.checkNotNull(viewBinding3);
                            ((FragmentSelectCustomerBinding) viewBinding3).recyclerView.post(new FragmentActionRunnable(29, selectTransferExecutionFragment, listItem));
                        } else {
                            TransferDetailsAdapter transferDetailsAdapter = selectTransferExecutionFragment.adapter;
                            // On the main thread the row is redrawn at its adapter index, and then
                            // displayedItems gets null through postValue; the null check at the
                            // top of this branch turns such a null into a no-op.
                            transferDetailsAdapter.notifyItemChanged(transferDetailsAdapter.indexOf(listItem));
                            selectTransferExecutionFragment.getExecutionViewModel().displayedItems.postValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // The clicked row's id is not used; every row opens the same reference dialog.
                Intrinsics.checkNotNullParameter((ViewId) obj, "<unused var>");
                selectTransferExecutionFragment.showReferenceDialog();
                return Unit.INSTANCE;
        }
    }

    public SelectTransferExecutionCallback(SelectTransferExecutionFragment selectTransferExecutionFragment, int i) {
        this.action = i;
        this.fragment = selectTransferExecutionFragment;
    }
}
