/*
 * Reacts to values from the JCC validated-details view model and list, with the id picking one of
 * seven behaviours. These are: opening the important message, two flag-driven full list refreshes,
 * redrawing one changed row, loading the rows, showing an error, and toggling the busy state. It
 * follows the organisations observer, but it has no header and leaves interaction enabled while
 * busy.
 */
package app.payments.jcc;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import formatting.DateFormatter;
import app.model.WebViewDialogModelData;
import app.selection.ui.DialogHostFragment;
import app.transfers.DispatchRunnable;
import app.ui.recycler.TransferDetailsAdapter;

import app.common.UnaryAction;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.databinding.FragmentPaymentOrganizationsDetailsBinding;
import com.teltevo.cyraria.datasources.PaymentViewId;
import com.teltevo.cyraria.functionalities.payments.PaymentJccValidatedDetailsFragment;

import java.util.List;

import events.Resource;

import app.list.ListItem;

import helpers.DialogHelper;

import kotlin.Unit;

import views.ViewUtils;

public final class PaymentJccValidatedDetailsObserver implements UnaryAction {

    // Selects which observer behaviour this instance performs
    public final int id;

    public final PaymentJccValidatedDetailsFragment fragment;

    public PaymentJccValidatedDetailsObserver(PaymentJccValidatedDetailsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        int i = this.id;
        PaymentJccValidatedDetailsFragment paymentJccValidatedDetailsFragment = this.fragment;
        // Ids 0 to 5 each have their own case; any other id treats the value as the busy-state
        // Boolean.
        switch (i) {
            case 0:
                ListItem listItem = (ListItem) obj;
                // Only a row tagged IMPORTANT_MESSAGE opens the dialog, and only when the view
                // model has a payment description. The description is shown in a web-view dialog,
                // titled from a string resource, and added to the parent fragment manager under
                // the tag WebDialog.
                if (DateFormatter.hasViewId(listItem, PaymentViewId.IMPORTANT_MESSAGE)) {
                    String paymentDescription = paymentJccValidatedDetailsFragment.getViewModel().getPaymentDescription();
                    if (paymentDescription != null) {
                        new DialogHostFragment(1, new WebViewDialogModelData(paymentJccValidatedDetailsFragment.getString(2132017829), paymentDescription)).show(paymentJccValidatedDetailsFragment.getParentFragmentManager(), "WebDialog");
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                // A true flag triggers a full adapter refresh and then sets the flag back to
                // false, so each raise causes one refresh. A false value does nothing, and a null
                // value throws when it is unboxed.
                if (((Boolean) obj).booleanValue()) {
                    paymentJccValidatedDetailsFragment.adapter.notifyDataSetChanged();
                    paymentJccValidatedDetailsFragment.getViewModel().getFirstFlagLiveData().setValue(false);
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                // Follows the same pattern as the previous case, but is driven by the values flag.
                if (((Boolean) obj).booleanValue()) {
                    paymentJccValidatedDetailsFragment.adapter.notifyDataSetChanged();
                    paymentJccValidatedDetailsFragment.getViewModel().getValuesLiveData().setValue(false);
                }
                result = Unit.INSTANCE;
                break;
            case 3:
                ListItem changedItem = (ListItem) obj;
                // Null items are ignored, and so are updates that arrive while the list view is
                // computing layout, because RecyclerView does not allow notifications then.
                if (changedItem != null && !((FragmentPaymentOrganizationsDetailsBinding) paymentJccValidatedDetailsFragment.binding).recyclerView.isComputingLayout()) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        // Not on the main thread: let the list view apply the update later
                        ((FragmentPaymentOrganizationsDetailsBinding) paymentJccValidatedDetailsFragment.binding).recyclerView.post(new DispatchRunnable(11, paymentJccValidatedDetailsFragment, changedItem));
                    } else {
                        TransferDetailsAdapter adapter = paymentJccValidatedDetailsFragment.adapter;
                        // setValue on emptyLiveData is only allowed on the main thread, so it runs
                        // only in this main-thread branch.
                        adapter.notifyItemChanged(adapter.getItemPosition(changedItem));
                        paymentJccValidatedDetailsFragment.getViewModel().emptyLiveData.setValue(null);
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 4:
                Resource resource = (Resource) obj;
                // A null resource, or a resource with null data, leaves the list unchanged.
                if ((resource != null ? (List) resource.getData() : null) != null) {
                    paymentJccValidatedDetailsFragment.adapter.submitList((List) resource.data);
                }
                result = Unit.INSTANCE;
                break;
            case 5:
                String message = (String) obj;
                // The proceed flag is reset for every value, even a null or empty one. Only a
                // non-empty message opens a dialog, and the error is then cleared to null.
                paymentJccValidatedDetailsFragment.getViewModel().resetProceedFlag();
                if (!(message == null || message.length() == 0)) {
                    Context context = paymentJccValidatedDetailsFragment.requireContext();
                    DialogHelper.showMessageDialog$default(context, null, message, 2132018307, null, null, null, false, 121);
                    paymentJccValidatedDetailsFragment.getViewModel().getErrorLiveData().setValue(null);
                }
                result = Unit.INSTANCE;
                break;
            default:
                Boolean bool = (Boolean) obj;
                ((FragmentPaymentOrganizationsDetailsBinding) paymentJccValidatedDetailsFragment.binding).recyclerView.stopScroll();
                CircularProgressIndicator circularProgressIndicator = ((FragmentPaymentOrganizationsDetailsBinding) paymentJccValidatedDetailsFragment.binding).progressIndicator;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. The spinner follows
                // ViewUtils.shouldShow, while the overlay follows the flag directly.
                circularProgressIndicator.setVisibility(ViewUtils.shouldShow(circularProgressIndicator, "progressIndicator", bool) ? 0 : 8);
                View view = ((FragmentPaymentOrganizationsDetailsBinding) paymentJccValidatedDetailsFragment.binding).executingLiveDataLayout;
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
