/*
 * Reacts to values that SelectTransferMethodFragment's observers receive, with index choosing the
 * reaction for the one fragment held. Case 0 shows or hides the date and time rows for a chosen
 * transfer method, and case 1 shows an error dialog. Case 2 toggles the progress indicator, cases
 * 3 and 4 fill and rebind the list, and the default case redraws one changed item. Cases 3 and 4
 * and the default write back values they themselves ignore: a FALSE refresh flag and a null item.
 * This keeps one change from redrawing twice.
 */
package app.transfers;

import android.content.Context;
import android.os.Looper;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.data.models.TransferMethod;
import com.teltevo.cyraria.data.models.response.TransferMethodDetails;
import com.teltevo.cyraria.databinding.FragmentSelectCustomerBinding;
import com.teltevo.cyraria.functionalities.transfers.common.SelectTransferMethodFragment;
import app.ui.recycler.TransferDetailsAdapter;
import app.transfers2.TransferMethodViewModel;
import helpers.DialogHelper;
import app.list.ListItem;
import app.base.BaseItem;
import app.callbacks4.LiveDataFactory3;
import kotlin.Unit;
import views.ViewUtils;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class SelectTransferMethodCallbacks implements Function1 {
    public final SelectTransferMethodFragment fragment;
    public final int index;

    /**
     * Only the index decides the behaviour; every case works on the same fragment.
     */
    public SelectTransferMethodCallbacks(SelectTransferMethodFragment selectTransferMethodFragment, int index) {
        this.index = index;
        this.fragment = selectTransferMethodFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 0:
                {
                    // A day picked on the Date row is already kept in its item (LambdaDispatcher 21).
                    if (value instanceof java.util.Date) return Unit.INSTANCE;
                    // Any value that is not a Date must be the title of the selected option.
                    String selectedOption = (String) value;
                    Intrinsics.checkNotNullParameter(selectedOption, "selectedOption");
                    SelectTransferMethodFragment methodFragment = fragment;
                    TransferMethodViewModel viewModel = methodFragment.getMethodViewModel();
                    TransferMethod method = TransferMethod.FUTURE_DATE;
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(method, "type");
                    // Find the type of the transfer method whose title was selected
                    Set methods = (Set) viewModel.accountsRepository.getTransferMethodsLiveData().getValue();
                    String type;
                    // A null set from the repository leaves type null, as does a set with no
                    // matching title.
                    if (methods != null) {
                        // The do-while stops at the first method whose title equals the option. If
                        // none match, candidate is set to null, so only a title match yields a
                        // type.
                        Iterator iterator = ((Iterable) methods).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((TransferMethodDetails) candidate).getTitle(), selectedOption));
                        TransferMethodDetails details = (TransferMethodDetails) candidate;
                        if (details != null) {
                            type = details.getType();
                        } else {
                            type = null;
                        }
                    } else {
                        type = null;
                    }
                    // The comparison uses the type id, not the title. A future-date method
                    // restores the value date from the screen's own view model and clears the
                    // time; any other type hides both rows.
                    if (Intrinsics.areEqual(type, method.getId())) {
                        methodFragment.getMethodViewModel().setValueDate(methodFragment.getViewModel().minimumValueDate, methodFragment.getViewModel().selectedValueDate);
                        methodFragment.getMethodViewModel().setSelectedTime(null);
                    } else {
                        TransferMethodViewModel dateViewModel = methodFragment.getMethodViewModel();
                        BaseItem valueDateItem = dateViewModel.valueDateItem;
                        valueDateItem.visible = false;
                        // setValue delivers at once and must run on the main thread. Each hidden
                        // row is published as its own update so each one can be redrawn.
                        dateViewModel.getUpdatedItem().setValue(valueDateItem);
                        TransferMethodViewModel timeViewModel = methodFragment.getMethodViewModel();
                        BaseItem timeSelectorItem = timeViewModel.timeSelectorItem;
                        timeSelectorItem.visible = false;
                        timeViewModel.getUpdatedItem().setValue(timeSelectorItem);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String message = (String) value;
                    // Null and empty messages are skipped, so clearError() below runs only after a
                    // dialog has been shown.
                    if (message != null && message.length() != 0) {
                        SelectTransferMethodFragment methodFragment = fragment;
                        Context context = methodFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        String title = methodFragment.getString(2132017673);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        DialogHelper.showDialog(context, title, message, null, null, new LiveDataFactory3(29), null, false, false, 236);
                        methodFragment.getMethodViewModel().clearError();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean loading = (Boolean) value;
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    CircularProgressIndicator progressIndicator = ((FragmentSelectCustomerBinding) binding).progressIndicator;
                    // 0 is View.VISIBLE and 8 is View.GONE, so the hidden indicator takes no
                    // layout space.
                    progressIndicator.setVisibility(ViewUtils.checkViewAndIsTrue(progressIndicator, "progressIndicator", loading) ? 0 : 8);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ArrayList list = (ArrayList) value;
                    // A null list is ignored and the adapter keeps its current list.
                    if (list != null) {
                        fragment.adapter.submitList(list);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Boolean refresh = (Boolean) value;
                    // Only TRUE triggers a full rebind. Writing FALSE back resets the flag, and
                    // when that FALSE arrives here it is ignored.
                    if (refresh != null && refresh) {
                        SelectTransferMethodFragment methodFragment = fragment;
                        methodFragment.adapter.notifyDataSetChanged();
                        ((androidx.lifecycle.MutableLiveData) methodFragment.getMethodViewModel().listRefresh.getValue()).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ListItem item = (ListItem) value;
                    // A null item is what the resets below post, so ignoring it stops a loop of
                    // redraws.
                    if (item != null) {
                        SelectTransferMethodFragment methodFragment = fragment;
                        ViewBinding binding = methodFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // RecyclerView throws IllegalStateException if notified of a change while
                        // computing a layout. In that state the update is dropped, not deferred.
                        if (!((FragmentSelectCustomerBinding) binding).recyclerView.isComputingLayout()) {
                            // Off the main thread the item update is posted to the list
                            if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                                // View.post runs DispatchRunnable case 0 on the main thread, which
                                // performs the same two steps as the else branch.
                                ViewBinding postBinding = methodFragment.binding;
                                Intrinsics.checkNotNull(postBinding);
                                ((FragmentSelectCustomerBinding) postBinding).recyclerView.post(new DispatchRunnable(0, methodFragment, item));
                            } else {
                                TransferDetailsAdapter adapter = methodFragment.adapter;
                                // On the main thread the row is redrawn at once, then the pending
                                // item is cleared by posting null.
                                adapter.notifyItemChanged(adapter.positionOf(item));
                                methodFragment.getMethodViewModel().getUpdatedItem().postValue(null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
