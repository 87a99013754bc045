/*
 * Turns LiveData and click callbacks from the JCC payment inputs screen into work on
 * PaymentJccInputsFragment, its adapter and its view model. Each instance is fixed to one branch
 * by actionId, so the fragment can register one instance per stream. The validation answer (branch
 * 0) decides whether JccInputsTask action 1 or action 2 is handed to the view model's
 * navigateToNextStep. Several branches post a reset value back to the LiveData they react to
 * (FALSE or null), and the same branch then ignores that value.
 */
package app.payments.jcc;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingFragment;
import kotlin.jvm.functions.Function1;
import app.list.ListItem;
import app.payments.PaymentJccViewModel;
import app.model.WebViewDialogModelData;
import events.Resource;
import app.selection.ui.DialogHostFragment;
import app.ui.recycler.TransferDetailsAdapter;
import formatting.DateFormatter;
import helpers.DialogHelper;
import views.ViewUtils;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.data.models.response.GetJccPaymentInputsResponse;
import com.teltevo.cyraria.data.models.response.ValidateJccPaymentResponse;
import com.teltevo.cyraria.databinding.FragmentPaymentOrganizationsDetailsBinding;
import com.teltevo.cyraria.datasources.PaymentViewId;
import com.teltevo.cyraria.functionalities.payments.PaymentJccInputsFragment;

import java.util.List;

import app.transfers.DispatchRunnable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Single callback type with one branch per actionId: 0 to 7 are explicit, and any other id is
 * treated as an item click.
 */
public final class JccInputsObserver implements Function1 {
    public final int actionId;
    public final PaymentJccInputsFragment fragment;

    public JccInputsObserver(PaymentJccInputsFragment paymentJccInputsFragment, int i) {
        this.actionId = i;
        this.fragment = paymentJccInputsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its stream carries, so an instance must only be attached
        // to the stream matching its actionId.
        switch (this.actionId) {
            case 0:
                ValidateJccPaymentResponse validateJccPaymentResponse = (ValidateJccPaymentResponse) obj;
                Intrinsics.checkNotNullParameter(validateJccPaymentResponse, "response");
                List<DetailModel> details = validateJccPaymentResponse.getDetails();
                PaymentJccInputsFragment paymentJccInputsFragment = this.fragment;
                // A null details list and an empty one both lead to JccInputsTask action 1; any
                // non-empty list leads to action 2, and the last argument also differs (1 against
                // 3).
                if (details == null || details.isEmpty()) {
                    PaymentJccViewModel.navigateToNextStep$default(paymentJccInputsFragment.getViewModel(), null, new JccInputsTask(paymentJccInputsFragment, 1), 1);
                } else {
                    PaymentJccViewModel.navigateToNextStep$default(paymentJccInputsFragment.getViewModel(), null, new JccInputsTask(paymentJccInputsFragment, 2), 3);
                }
                return Unit.INSTANCE;
            case 1:
                // Only TRUE triggers the full redraw. The FALSE posted below arrives here again
                // and does nothing, which stops a loop.
                if (((Boolean) obj).booleanValue()) {
                    PaymentJccInputsFragment paymentJccInputsFragment2 = this.fragment;
                    paymentJccInputsFragment2.adapter.notifyDataSetChanged();
                    paymentJccInputsFragment2.getViewModel().getProceedFlagLiveData().postValue(Boolean.FALSE);
                    break;
                }
                break;
            case 2:
                // Same pattern as branch 1, but it resets the values flag instead of the proceed
                // flag.
                if (((Boolean) obj).booleanValue()) {
                    PaymentJccInputsFragment paymentJccInputsFragment3 = this.fragment;
                    paymentJccInputsFragment3.adapter.notifyDataSetChanged();
                    paymentJccInputsFragment3.getViewModel().getValuesLiveData().postValue(Boolean.FALSE);
                    break;
                }
                break;
            case 3:
                ListItem listItem = (ListItem) obj;
                if (listItem != null) {
                    PaymentJccInputsFragment paymentJccInputsFragment4 = this.fragment;
                    ViewBinding binding = paymentJccInputsFragment4.binding;
                    Intrinsics.checkNotNull(binding);
                    // RecyclerView throws if it is notified while computing a layout, so the
                    // change is skipped in that state.
                    if (!((FragmentPaymentOrganizationsDetailsBinding) binding).recyclerView.isComputingLayout()) {
                        // When called off the main thread, the update goes through View.post so
                        // that it runs on the UI thread.
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            ViewBinding binding2 = paymentJccInputsFragment4.binding;
                            Intrinsics.checkNotNull(binding2);
                            ((FragmentPaymentOrganizationsDetailsBinding) binding2).recyclerView.post(new DispatchRunnable(8, paymentJccInputsFragment4, listItem));
                        } else {
                            TransferDetailsAdapter adapter = paymentJccInputsFragment4.adapter;
                            // Only the changed row is redrawn, at the position the adapter reports
                            // for this item. Posting null afterwards clears the LiveData, and this
                            // branch ignores null.
                            adapter.notifyItemChanged(adapter.getItemPosition(listItem));
                            paymentJccInputsFragment4.getViewModel().changedItemLiveData.postValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Resource resource = (Resource) obj;
                // A null resource, or one whose content is null, leaves the adapter's current list
                // on screen.
                if ((resource != null ? (List) resource.getContent() : null) != null) {
                    this.fragment.adapter.submitList((List) resource.content);
                }
                return Unit.INSTANCE;
            case 5:
                String str = (String) obj;
                PaymentJccInputsFragment paymentJccInputsFragment5 = this.fragment;
                // The proceed flag is reset on every delivery, even for a null or empty message.
                paymentJccInputsFragment5.getViewModel().resetProceedFlag();
                // The dialog is shown only for a non-empty message. Posting null afterwards means
                // a redelivery shows nothing.
                if (str != null && str.length() != 0) {
                    Context contextRequireContext = paymentJccInputsFragment5.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    DialogHelper.showDialog$default(contextRequireContext, null, str, 2132018307, null, null, null, false, 121);
                    paymentJccInputsFragment5.getViewModel().getErrorLiveData().postValue(null);
                }
                return Unit.INSTANCE;
            case 6:
                // Expects a non-null Boolean, because booleanValue() is called on it below.
                Boolean bool = (Boolean) obj;
                BaseBindingFragment paymentJccInputsFragment6 = this.fragment;
                ViewBinding binding4 = paymentJccInputsFragment6.binding;
                Intrinsics.checkNotNull(binding4);
                ((FragmentPaymentOrganizationsDetailsBinding) binding4).recyclerView.stopScroll();
                ViewBinding binding5 = paymentJccInputsFragment6.binding;
                Intrinsics.checkNotNull(binding5);
                CircularProgressIndicator circularProgressIndicator = ((FragmentPaymentOrganizationsDetailsBinding) binding5).progressIndicator;
                // The visibility values are View.VISIBLE (0) and View.GONE (8). The progress
                // indicator follows ViewUtils.shouldShow, while the overlay layout follows the
                // flag directly.
                circularProgressIndicator.setVisibility(ViewUtils.shouldShow(circularProgressIndicator, "progressIndicator", bool) ? 0 : 8);
                ViewBinding binding6 = paymentJccInputsFragment6.binding;
                Intrinsics.checkNotNull(binding6);
                View executingLiveDataLayout = ((FragmentPaymentOrganizationsDetailsBinding) binding6).executingLiveDataLayout;
                Intrinsics.checkNotNullExpressionValue(executingLiveDataLayout, "executingLiveDataLayout");
                executingLiveDataLayout.setVisibility(bool.booleanValue() ? 0 : 8);
                break;
            case 7:
                // Throws on a null response. Any non-null inputs response makes the view model
                // rebuild its items.
                Intrinsics.checkNotNullParameter((GetJccPaymentInputsResponse) obj, "it");
                this.fragment.getViewModel().refreshItems();
                break;
            default:
                ListItem listItem2 = (ListItem) obj;
                Intrinsics.checkNotNullParameter(listItem2, "it");
                // Only rows with the important-message view id react. They open the payment
                // description in a web dialog tagged "WebDialog", and nothing opens when the
                // description is null.
                if (DateFormatter.isViewId(listItem2, PaymentViewId.IMPORTANT_MESSAGE)) {
                    PaymentJccInputsFragment paymentJccInputsFragment7 = this.fragment;
                    String paymentDescription = paymentJccInputsFragment7.getViewModel().getPaymentDescription();
                    if (paymentDescription != null) {
                        new DialogHostFragment(1, new WebViewDialogModelData(paymentJccInputsFragment7.getString(2132017829), paymentDescription)).show(paymentJccInputsFragment7.getParentFragmentManager(), "WebDialog");
                    }
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
