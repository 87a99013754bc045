/*
 * Turns LiveData and click callbacks from the JCC payment options screen into work on
 * PaymentJccOptionsFragment, its adapter and its view model. Each instance is fixed to one branch
 * by actionId. Clicking a title row turns its "first|second" id into the selected
 * JccPaymentOptionModel. It then resets the stored inputs response and the service list before
 * PaymentJccOptionsAction 0 is handed to navigateToNextStep. The other branches refresh items,
 * redraw the list or one row, show errors and drive the loading overlay and setLoadingState.
 */
package app.payments.jcc;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import events.Resource;
import app.list.ListItem;
import app.list.items.TitleDataModel;
import app.payments.PaymentJccViewModel;
import app.ui.recycler.TransferDetailsAdapter;
import kotlin.collections.CollectionsKt;
import helpers.DialogHelper;
import kotlin.text.StringsKt;
import views.ViewUtils;
import app.transfers.DispatchRunnable;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.data.models.response.GetJccOutletsPaymentResponse;
import com.teltevo.cyraria.data.models.response.JccPaymentOptionModel;
import com.teltevo.cyraria.databinding.FragmentPaymentOrganizationsDetailsBinding;
import com.teltevo.cyraria.functionalities.payments.PaymentJccOptionsFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Single callback type with one branch per actionId: 0 to 5 are explicit, and any other id drives
 * the loading overlay.
 */
public final class JccOptionsObserver implements Function1 {
    public final int actionId;
    public final PaymentJccOptionsFragment fragment;

    public JccOptionsObserver(PaymentJccOptionsFragment paymentJccOptionsFragment, int i) {
        this.actionId = i;
        this.fragment = paymentJccOptionsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                ListItem listItem = (ListItem) obj;
                Intrinsics.checkNotNullParameter(listItem, "it");
                // Throws on a null item. Any row that is not a TitleDataModel is ignored, with no
                // selection change and no navigation.
                if (listItem instanceof TitleDataModel) {
                    PaymentJccOptionsFragment paymentJccOptionsFragment2 = this.fragment;
                    PaymentJccViewModel viewModel = paymentJccOptionsFragment2.getViewModel();
                    String value = ((TitleDataModel) listItem).data.id;
                    MutableLiveData selectedOptionLiveData = viewModel.getSelectedOptionLiveData();
                    GetJccOutletsPaymentResponse getJccOutletsPaymentResponse = (GetJccOutletsPaymentResponse) viewModel.utilityPaymentsRepository.getJccPaymentOptionsResponseLiveData().getValue();
                    JccPaymentOptionModel jccPaymentOptionModel;
                    // Without a loaded options response the selection is cleared to null. With
                    // one, the option is looked up by the two ids in the row's id.
                    if (getJccOutletsPaymentResponse != null) {
                        // The value holds two ids separated by "|"
                        String firstId = CollectionsKt.getOrNull(StringsKt.split(value, new String[]{"|"}, false, 0), 0);
                        if (firstId != null) {
                            // Example: "A|B" selects getPaymentOptionById("A", "B"). An id without
                            // "|" gives no second part and leaves the current selection unchanged,
                            // while "A|B|C" uses only A and B.
                            String secondId = CollectionsKt.getOrNull(StringsKt.split(value, new String[]{"|"}, false, 0), 1);
                            if (secondId != null) {
                                jccPaymentOptionModel = getJccOutletsPaymentResponse.getPaymentOptionById(firstId, secondId);
                                selectedOptionLiveData.setValue(jccPaymentOptionModel);
                            }
                        }
                    } else {
                        jccPaymentOptionModel = null;
                        selectedOptionLiveData.setValue(jccPaymentOptionModel);
                    }
                    // An option picked anew loads its inputs again; a held answer (of the same bill, from an earlier payment) is dropped.
                    viewModel.utilityPaymentsRepository.getJccPaymentInputsResponseLiveData().setValue(null);
                    // So are the rows built from it: the inputs screen shows the option's own fields once they come.
                    viewModel.getServiceListLiveData().setValue(new Resource(null));
                    // The resets and the navigation step run for every title row, whether or not a
                    // new option was selected.
                    PaymentJccViewModel.navigateToNextStep$default(paymentJccOptionsFragment2.getViewModel(), null, new PaymentJccOptionsAction(paymentJccOptionsFragment2, 0), 3);
                }
                return Unit.INSTANCE;
            case 1:
                // Throws on a null response. Any non-null outlets response makes the view model
                // rebuild its items.
                Intrinsics.checkNotNullParameter((GetJccOutletsPaymentResponse) obj, "it");
                this.fragment.getViewModel().refreshItems();
                break;
            case 2:
                // Only TRUE triggers the full redraw. The FALSE posted back is ignored by this
                // same branch.
                if (((Boolean) obj).booleanValue()) {
                    PaymentJccOptionsFragment paymentJccOptionsFragment = this.fragment;
                    paymentJccOptionsFragment.adapter.notifyDataSetChanged();
                    paymentJccOptionsFragment.getViewModel().getValuesLiveData().postValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 3:
                ListItem listItem2 = (ListItem) obj;
                if (listItem2 != null) {
                    PaymentJccOptionsFragment paymentJccOptionsFragment4 = this.fragment;
                    ViewBinding binding = paymentJccOptionsFragment4.binding;
                    Intrinsics.checkNotNull(binding);
                    // Skipped while RecyclerView computes a layout, since notifying it then
                    // throws. Off the main thread, the update is posted to run on the UI thread.
                    if (!((FragmentPaymentOrganizationsDetailsBinding) binding).recyclerView.isComputingLayout()) {
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            ViewBinding binding2 = paymentJccOptionsFragment4.binding;
                            Intrinsics.checkNotNull(binding2);
                            ((FragmentPaymentOrganizationsDetailsBinding) binding2).recyclerView.post(new DispatchRunnable(9, paymentJccOptionsFragment4, listItem2));
                        } else {
                            TransferDetailsAdapter adapter = paymentJccOptionsFragment4.adapter;
                            adapter.notifyItemChanged(adapter.getItemPosition(listItem2));
                            // Posting null clears emptyLiveData after the row's redraw, and this
                            // branch ignores null.
                            paymentJccOptionsFragment4.getViewModel().emptyLiveData.postValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Resource resource = (Resource) obj;
                // A list is shown only when both the resource and its content are non-null. Each
                // shown list also calls setLoadingState(true).
                if ((resource != null ? (List) resource.getContent() : null) != null) {
                    PaymentJccOptionsFragment paymentJccOptionsFragment = this.fragment;
                    paymentJccOptionsFragment.adapter.submitList((List) resource.content);
                    paymentJccOptionsFragment.setLoadingState(true);
                }
                return Unit.INSTANCE;
            case 5:
                String str3 = (String) obj;
                PaymentJccOptionsFragment paymentJccOptionsFragment5 = this.fragment;
                // The proceed flag is reset on every delivery. A dialog appears only for a
                // non-empty message, after which the error is cleared to null.
                paymentJccOptionsFragment5.getViewModel().resetProceedFlag();
                if (str3 != null && str3.length() != 0) {
                    Context contextRequireContext = paymentJccOptionsFragment5.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    DialogHelper.showDialog$default(contextRequireContext, null, str3, 2132018307, null, null, null, false, 121);
                    paymentJccOptionsFragment5.getViewModel().getErrorLiveData().postValue(null);
                }
                return Unit.INSTANCE;
            default:
                // Expects a non-null Boolean. View.VISIBLE (0) and View.GONE (8) set the
                // visibility of the indicator and the overlay.
                Boolean bool = (Boolean) obj;
                PaymentJccOptionsFragment paymentJccOptionsFragment6 = this.fragment;
                ViewBinding binding4 = paymentJccOptionsFragment6.binding;
                Intrinsics.checkNotNull(binding4);
                ((FragmentPaymentOrganizationsDetailsBinding) binding4).recyclerView.stopScroll();
                ViewBinding binding5 = paymentJccOptionsFragment6.binding;
                Intrinsics.checkNotNull(binding5);
                CircularProgressIndicator circularProgressIndicator = ((FragmentPaymentOrganizationsDetailsBinding) binding5).progressIndicator;
                circularProgressIndicator.setVisibility(ViewUtils.shouldShow(circularProgressIndicator, "progressIndicator", bool) ? 0 : 8);
                ViewBinding binding6 = paymentJccOptionsFragment6.binding;
                Intrinsics.checkNotNull(binding6);
                View executingLiveDataLayout = ((FragmentPaymentOrganizationsDetailsBinding) binding6).executingLiveDataLayout;
                Intrinsics.checkNotNullExpressionValue(executingLiveDataLayout, "executingLiveDataLayout");
                executingLiveDataLayout.setVisibility(bool.booleanValue() ? 0 : 8);
                // setLoadingState receives the opposite of the flag: false while loading and true
                // once loading ends.
                paymentJccOptionsFragment6.setLoadingState(!bool.booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
