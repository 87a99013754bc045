/*
 * One-argument callback for TransferAlternativeFragment whose selector i picks one of nine
 * reactions, each casting the argument to the type it expects. List-item clicks (case 2) request
 * service fees with a case-0 handler, which stores the fee response before the charges-details
 * action id is handed on. Case 1 collects dates, time and preselected type from the view model
 * into a navigation action. Cases 5 to 7 keep the form adapter in step with view-model data, and
 * the default case switches the loading views. Every branch ends by returning Unit.
 */
package app.transfers;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.ChargesDetailsResponse;
import com.teltevo.cyraria.data.models.response.TransferMethodDetails;
import com.teltevo.cyraria.data.models.response.TransferMethodsResponseModel;
import com.teltevo.cyraria.databinding.TransferAlternativeFragmentBinding;
import com.teltevo.cyraria.datasources.TransferViewId;
import com.teltevo.cyraria.functionalities.transfers.common.TransferAlternativeFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.callbacks4.LiveDataFactory3;
import kotlin.jvm.functions.Function1;
import app.model.PreselectedTransferMethod;
import helpers.DialogHelper;
import app.util.ListItemsKt;
import app.list.ListItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import events.Resource;
import ui.home.TransferFormAdapter;

public final class TransferAlternativeFragmentHandler implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 7 falls into the loading-state default.
     */
    public final int i;

    public final TransferAlternativeFragment lambda;

    public TransferAlternativeFragmentHandler(TransferAlternativeFragment transferAlternativeFragment, int i2) {
        this.i = i2;
        this.lambda = transferAlternativeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        switch (this.i) {
            case 0:
                ChargesDetailsResponse chargeDetailsResponse = (ChargesDetailsResponse) obj;
                Intrinsics.checkNotNullParameter(chargeDetailsResponse, "response");
                TransferAlternativeFragment transferAlternativeFragment = this.lambda;
                // The fee response goes into isEditMode before the charges-details action id is
                // used.
                transferAlternativeFragment.getViewModel().isEditMode.setValue(chargeDetailsResponse);
                android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(transferAlternativeFragment), R.id.action_transferAlternativeFragment_to_chargesDetailsFragment);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "transferMethod");
                TransferAlternativeFragment transferAlternativeFragment2 = this.lambda;
                // Today's start in UTC milliseconds, from
                // MaterialDatePicker.todayInUtcMilliseconds. It is the fallback for both dates:
                // with no dates stored in the view model, selected and minimum date are both this
                // value.
                Calendar calendarInstance = Calendar.getInstance();
                calendarInstance.setTimeInMillis(com.google.android.material.datepicker.MaterialDatePicker.todayInUtcMilliseconds());
                String typeName = null;
                // The type name stays null unless a preselected method with details exists.
                PreselectedTransferMethod preselectedTransferMethod = transferAlternativeFragment2.getViewModel().getPreselectedTransferMethod();
                if (preselectedTransferMethod != null) {
                    TransferMethodDetails transferMethodDetails = preselectedTransferMethod.details;
                    typeName = transferMethodDetails != null ? transferMethodDetails.getType() : null;
                }
                Date dateMillis = transferAlternativeFragment2.getViewModel().getFutureDateMethodSelectedDate();
                long selectedValueDateMillis = dateMillis != null ? dateMillis.getTime() : calendarInstance.getTimeInMillis();
                Date dateMillis2 = transferAlternativeFragment2.getViewModel().getFutureDateMethodDate();
                long minimumValueDateMillis = dateMillis2 != null ? dateMillis2.getTime() : calendarInstance.getTimeInMillis();
                String selectedTime = transferAlternativeFragment2.getViewModel().getFutureDateMethodSelectedTime();
                // Constructor order is selected date, minimum date, type, time.
                ActionTransferAlternativeFragmentToSelectTransferMethodFragment actionTransferAlternativeFragmentToSelectTransferMethodFragment = new ActionTransferAlternativeFragmentToSelectTransferMethodFragment(selectedValueDateMillis, minimumValueDateMillis, typeName, selectedTime);
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(transferAlternativeFragment2), actionTransferAlternativeFragmentToSelectTransferMethodFragment);
                break;
            case 2:
                ListItem item = (ListItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Only the service-fees button triggers a fetch; any other item is ignored. The
                // fresh case-0 handler receives the fee response.
                if (ListItemsKt.hasType(item, TransferViewId.SERVICE_FEES_BUTTON)) {
                    TransferAlternativeFragment transferAlternativeFragment3 = this.lambda;
                    transferAlternativeFragment3.getViewModel().fetchServiceFees(new TransferAlternativeFragmentHandler(transferAlternativeFragment3, 0));
                }
                return Unit.INSTANCE;
            case 3:
                TransferMethodsResponseModel transferMethodsResponseModel = (TransferMethodsResponseModel) obj;
                Intrinsics.checkNotNullParameter(transferMethodsResponseModel, "response");
                // Wraps the response's preselected data so later navigation in case 1 can read its
                // type.
                this.lambda.getViewModel().setSelectedTransferMethod(new PreselectedTransferMethod(transferMethodsResponseModel.getGetPreselected()));
                break;
            case 4:
                String str = (String) obj;
                TransferAlternativeFragment transferAlternativeFragment4 = this.lambda;
                // The proceed flag is reset on every call, including null or empty messages, which
                // do nothing else.
                transferAlternativeFragment4.getViewModel().transfersRepository.resetIsProceedButtonClickedFlag();
                if (str != null && str.length() != 0) {
                    Context context = transferAlternativeFragment4.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String string = transferAlternativeFragment4.getString(R.string.transfer_template_saved_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHelper.showMessageDialog(context, string, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    // Request statuses are cleared only after the saved dialog has been shown.
                    transferAlternativeFragment4.getViewModel().clearRequestStatuses();
                }
                return Unit.INSTANCE;
            case 5:
                // Only true triggers a full redraw. Posting false afterwards resets the flag, and
                // that false value does nothing here, so the redraw does not repeat.
                if (((Boolean) obj).booleanValue()) {
                    TransferAlternativeFragment transferAlternativeFragment5 = this.lambda;
                    transferAlternativeFragment5.adapter.notifyDataSetChanged();
                    transferAlternativeFragment5.getViewModel().validationLiveData.postValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 6:
                Resource resource = (Resource) obj;
                // A null resource or null content leaves the adapter untouched.
                if (resource == null || (list = (List) resource.getContent()) == null) {
                    list = null;
                }
                if (list != null) {
                    this.lambda.adapter.submitList((List) resource.content);
                }
                return Unit.INSTANCE;
            case 7:
                ListItem item2 = (ListItem) obj;
                if (item2 != null) {
                    TransferAlternativeFragment transferAlternativeFragment6 = this.lambda;
                    ViewBinding viewBinding = transferAlternativeFragment6.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    // Item updates are skipped while the RecyclerView is computing layout, since
                    // RecyclerView rejects change notifications during layout. Off the main thread
                    // the update is posted to the view's queue. On the main thread the item's
                    // position is refreshed and null is posted to validationLiveData.
                    if (!((TransferAlternativeFragmentBinding)viewBinding).recyclerView.isComputingLayout()) {
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            ViewBinding viewBinding2 = transferAlternativeFragment6.binding;
                            Intrinsics.checkNotNull(viewBinding2);
                            ((TransferAlternativeFragmentBinding)viewBinding2).recyclerView.post(new DispatchRunnable(1, transferAlternativeFragment6, item2));
                        } else {
                            TransferFormAdapter transferFormAdapter = transferAlternativeFragment6.adapter;
                            transferFormAdapter.notifyItemChanged(transferFormAdapter.positionOf(item2));
                            transferAlternativeFragment6.getViewModel().validationLiveData.postValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                TransferAlternativeFragment transferAlternativeFragment7 = this.lambda;
                ViewBinding viewBinding3 = transferAlternativeFragment7.binding;
                Intrinsics.checkNotNull(viewBinding3);
                TransferAlternativeFragmentBinding binding = (TransferAlternativeFragmentBinding) viewBinding3;
                View loadingProgressBar = binding.loadingProgressBar;
                Intrinsics.checkNotNullExpressionValue(loadingProgressBar, "loadingProgressBar");
                // A null value throws here. True shows the progress bar and overlay (0 is VISIBLE,
                // 8 is GONE) and disables both buttons; false reverses all three.
                Intrinsics.checkNotNull(bool);
                loadingProgressBar.setVisibility(bool.booleanValue() ? 0 : 8);
                View executingLiveDataLayout = binding.executingLiveDataLayout;
                Intrinsics.checkNotNullExpressionValue(executingLiveDataLayout, "executingLiveDataLayout");
                executingLiveDataLayout.setVisibility(bool.booleanValue() ? 0 : 8);
                binding.primaryButton.setEnabled(!bool);
                binding.secondaryButton.setEnabled(!bool);
                // Loading done: the loading dialog the screen opened closes.
                if (!bool) DialogHelper.dismissDialog(transferAlternativeFragment7);
                break;
        }
        return Unit.INSTANCE;
    }
}
