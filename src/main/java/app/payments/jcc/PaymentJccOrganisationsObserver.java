/*
 * Reacts to values from the JCC organisations view model and list, with the construction id
 * picking one of seven behaviours. These are: storing the entered amount, switching to
 * organisation services, handling a tapped service, filling the list, redrawing one row, showing
 * an error, and toggling the busy state. Each branch works through the fragment's view model,
 * binding or adapter, and each returns Unit.
 */
package app.payments.jcc;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.list.items.ItemShape;
import app.list.items.TitleWithImageDataModel;
import app.payments.PaymentJccViewModel;
import app.transfers.DispatchRunnable;
import app.ui.recycler.TransferDetailsAdapter;

import kotlin.jvm.functions.Function1;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.data.models.response.PaymentServiceType;
import com.teltevo.cyraria.databinding.FragmentPaymentOrganizationsDetailsBinding;
import com.teltevo.cyraria.datasources.PaymentViewId;
import com.teltevo.cyraria.functionalities.payments.PaymentJccOrganisationsFragment;

import java.util.Arrays;
import java.util.List;

import app.list.ListItem;

import helpers.DialogHelper;

import kotlin.Unit;

import views.ViewUtils;

public final class PaymentJccOrganisationsObserver implements Function1 {

    // Selects which observer behaviour this instance performs
    public final int id;

    public final PaymentJccOrganisationsFragment fragment;

    public PaymentJccOrganisationsObserver(PaymentJccOrganisationsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        // Ids 0 to 5 each have their own case. Any other id, including a negative one, treats the
        // value as the busy-state Boolean.
        int i = this.id;
        PaymentJccOrganisationsFragment paymentJccOrganisationsFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                ((MutableLiveData) paymentJccOrganisationsFragment.getViewModel().amountsLiveData.getValue()).setValue(str);
                result = Unit.INSTANCE;
                break;
            case 1:
                // postValue can be called from any thread, and observers receive the new type on a
                // later main-thread pass. So the new type may not yet be visible when refreshItems
                // runs.
                paymentJccOrganisationsFragment.getViewModel().getServiceTypeLiveData().postValue(PaymentServiceType.ORGANISATION);
                paymentJccOrganisationsFragment.getViewModel().refreshItems();
                result = Unit.INSTANCE;
                break;
            case 2:
                ListItem listItem = (ListItem) obj;
                // Only TitleWithImageDataModel rows respond to taps, and other rows are ignored.
                // The service is selected by its data id first, and then the id-1 organisations
                // action is passed as the callback that navigates onward.
                if (listItem instanceof TitleWithImageDataModel) {
                    paymentJccOrganisationsFragment.getViewModel().selectService(((TitleWithImageDataModel) listItem).data.id);
                    PaymentJccViewModel.navigateToNextStep$default(paymentJccOrganisationsFragment.getViewModel(), null, new PaymentJccOrganisationsAction(paymentJccOrganisationsFragment, 1), 3);
                }
                result = Unit.INSTANCE;
                break;
            case 3:
                List<ListItem> list = (List) obj;
                if (list != null) {
                    ((FragmentPaymentOrganizationsDetailsBinding) paymentJccOrganisationsFragment.binding).textView.setText(String.format("%s %s", Arrays.copyOf(new Object[]{String.valueOf(list.size()), paymentJccOrganisationsFragment.getViewModel().getServiceTitle()}, 2)));
                    TransferDetailsAdapter adapter = paymentJccOrganisationsFragment.adapter;
                    List items = paymentJccOrganisationsFragment.getViewModel().listBuilder.build(list, ItemShape.CENTER, PaymentViewId.PAYMENT_SERVICE_LIST_VIEW, PaymentServiceType.ORGANISATION);
                    adapter.submitList(items);
                }
                result = Unit.INSTANCE;
                break;
            case 4:
                ListItem changedItem = (ListItem) obj;
                // Nothing happens for a null item, or while the list view is computing layout,
                // because RecyclerView throws if change notifications arrive during layout.
                if (changedItem != null && !((FragmentPaymentOrganizationsDetailsBinding) paymentJccOrganisationsFragment.binding).recyclerView.isComputingLayout()) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        // Not on the main thread: let the list view apply the update later
                        ((FragmentPaymentOrganizationsDetailsBinding) paymentJccOrganisationsFragment.binding).recyclerView.post(new DispatchRunnable(10, paymentJccOrganisationsFragment, changedItem));
                    } else {
                        TransferDetailsAdapter adapter = paymentJccOrganisationsFragment.adapter;
                        // The row position comes from the adapter. After the redraw, emptyLiveData
                        // is cleared on the main thread, where setValue is allowed.
                        adapter.notifyItemChanged(adapter.getItemPosition(changedItem));
                        paymentJccOrganisationsFragment.getViewModel().emptyLiveData.setValue(null);
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 5:
                String message = (String) obj;
                // The proceed flag is reset for every value, including null and empty ones. Only a
                // non-empty message opens the dialog, and the error is then cleared to null.
                paymentJccOrganisationsFragment.getViewModel().resetProceedFlag();
                if (!(message == null || message.length() == 0)) {
                    Context context = paymentJccOrganisationsFragment.requireContext();
                    DialogHelper.showMessageDialog$default(context, null, message, 2132018307, null, null, null, false, 121);
                    paymentJccOrganisationsFragment.getViewModel().getErrorLiveData().setValue(null);
                }
                result = Unit.INSTANCE;
                break;
            default:
                // A null value throws here when it is unboxed.
                Boolean bool = (Boolean) obj;
                ((FragmentPaymentOrganizationsDetailsBinding) paymentJccOrganisationsFragment.binding).recyclerView.stopScroll();
                CircularProgressIndicator circularProgressIndicator = ((FragmentPaymentOrganizationsDetailsBinding) paymentJccOrganisationsFragment.binding).progressIndicator;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. The spinner follows
                // ViewUtils.shouldShow, while the overlay follows the flag directly, and
                // interaction is turned off while the screen is busy.
                circularProgressIndicator.setVisibility(ViewUtils.shouldShow(circularProgressIndicator, "progressIndicator", bool) ? 0 : 8);
                View view = ((FragmentPaymentOrganizationsDetailsBinding) paymentJccOrganisationsFragment.binding).executingLiveDataLayout;
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                paymentJccOrganisationsFragment.setInteractionEnabled(!bool.booleanValue());
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
