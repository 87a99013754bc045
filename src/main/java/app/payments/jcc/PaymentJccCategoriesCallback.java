/*
 * Observer and response callbacks for the categories screen, one instance per kind, all bound to
 * the fragment. A tapped entry sets the service type to ORGANISATION and starts a load whose
 * follow-up PaymentJccCategoriesAction is chosen by whether the entry is a category. A search
 * query is posted to the view model and sent to the repository's organisation-by-name lookup. That
 * lookup's response, handled by kind 2, sets the service type and refreshes the items. Other kinds
 * apply item changes, submitted lists with a result count, error messages and the busy flag to the
 * RecyclerView, dialogs and progress views.
 */
package app.payments.jcc;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.data.models.response.GetJccPaymentServicesResponse;
import com.teltevo.cyraria.data.models.response.PaymentServiceType;
import com.teltevo.cyraria.databinding.FragmentPaymentDetailsBinding;
import com.teltevo.cyraria.functionalities.payments.PaymentJccCategoriesFragment;

import java.util.Arrays;
import java.util.List;

import helpers.DialogHelper;
import app.transfers2.ActionDispatcher2;
import events.Resource;
import views.ViewUtils;
import app.list.ListItem;
import app.list.items.TitleWithImageDataModel;
import app.transfers.DispatchRunnable;
import app.payments.PaymentJccViewModel;

public final class PaymentJccCategoriesCallback implements kotlin.jvm.functions.Function1 {
    // Selects which observer of the categories screen this instance serves
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    PaymentJccCategoriesFragment fragment = this.fragment;
                    ListItem listItem = (ListItem) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItem, "it");
                    // Items other than TitleWithImageDataModel are ignored, which is what the cast
                    // in PaymentJccCategoriesAction relies on.
                    if (listItem instanceof TitleWithImageDataModel) {
                        PaymentJccViewModel viewModel = fragment.getViewModel();
                        PaymentServiceType paymentServiceType = PaymentServiceType.ORGANISATION;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentServiceType, "type");
                        // The service type is set to ORGANISATION before the branch, for
                        // categories as well as organisations.
                        viewModel.getServiceTypeLiveData().setValue(paymentServiceType);
                        // Example: an entry whose type is CATEGORY loads with TRUE and follow-up
                        // kind 0, which opens the category; any other type loads with FALSE and
                        // kind 1, which opens the organisation's services.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((TitleWithImageDataModel) listItem).data.paymentServiceType, PaymentServiceType.CATEGORY)) {
                            PaymentJccViewModel.loadThen(fragment.getViewModel(), Boolean.TRUE, new PaymentJccCategoriesAction(fragment, listItem, 0), 2);
                        } else {
                            PaymentJccViewModel.loadThen(fragment.getViewModel(), Boolean.FALSE, new PaymentJccCategoriesAction(fragment, listItem, 1), 2);
                        }
                    }
                }
                break;
            case 1:
                {
                    String query = (String) obj;
                    // Null or blank queries are ignored, so clearing the search field does not
                    // start a lookup.
                    if (query != null && !kotlin.text.StringsKt.isBlank(query)) {
                        PaymentJccCategoriesFragment fragment = this.fragment;
                        ((androidx.lifecycle.MutableLiveData) fragment.getViewModel().amountsLiveData.getValue()).postValue(query);
                        PaymentJccViewModel viewModel = fragment.getViewModel();
                        PaymentJccCategoriesCallback callback = new PaymentJccCategoriesCallback(fragment, 2);
                        // The repository's response is routed through ActionDispatcher2 to a new
                        // callback of kind 2.
                        viewModel.utilityPaymentsRepository.getJccOrganisationsByName(query, (Function1) new ActionDispatcher2(25, callback));
                    }
                }
                break;
            case 2:
                {
                    PaymentJccCategoriesFragment fragment = this.fragment;
                    GetJccPaymentServicesResponse getJccPaymentServicesResponse = (GetJccPaymentServicesResponse) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getJccPaymentServicesResponse, "it");
                    PaymentJccViewModel viewModel = fragment.getViewModel();
                    PaymentServiceType paymentServiceType = PaymentServiceType.ORGANISATION;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentServiceType, "type");
                    // Kinds 2 and 3 differ only in the service type they set before refreshing the
                    // items: ORGANISATION here, CATEGORY in kind 3.
                    viewModel.getServiceTypeLiveData().setValue(paymentServiceType);
                    fragment.getViewModel().refreshItems();
                }
                break;
            case 3:
                {
                    PaymentJccCategoriesFragment fragment = this.fragment;
                    GetJccPaymentServicesResponse getJccPaymentServicesResponse = (GetJccPaymentServicesResponse) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getJccPaymentServicesResponse, "it");
                    PaymentJccViewModel viewModel = fragment.getViewModel();
                    PaymentServiceType paymentServiceType = PaymentServiceType.CATEGORY;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentServiceType, "type");
                    viewModel.getServiceTypeLiveData().setValue(paymentServiceType);
                    fragment.getViewModel().refreshItems();
                }
                break;
            case 4:
                {
                    PaymentJccCategoriesFragment fragment = this.fragment;
                    ListItem listItem = (ListItem) obj;
                    if (listItem != null) {
                        androidx.viewbinding.ViewBinding binding = fragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                        // Unlike the cards screen, a change arriving during layout is not dropped.
                        // Either a layout in progress or a background thread defers it by posting
                        // a DispatchRunnable to the RecyclerView.
                        if (((FragmentPaymentDetailsBinding) binding).recyclerView.isComputingLayout() || !kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                                binding = fragment.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                                ((FragmentPaymentDetailsBinding) binding).recyclerView.post(new DispatchRunnable(6, fragment, listItem));
                        } else {
                                // This is the direct path, taken only on the main thread outside
                                // layout: it redraws the item at its adapter position and clears
                                // emptyLiveData.
                                fragment.adapter.notifyItemChanged(fragment.adapter.positionOf(listItem));
                                fragment.getViewModel().emptyLiveData.postValue(null);
                        }
                    }
                }
                break;
            case 5:
                {
                    Resource resource = (Resource) obj;
                    // The list is applied only on the Resource's first unhandled read; a null
                    // Resource is ignored.
                    List list = resource == null ? null : (List) resource.getContentIfNotHandled();
                    if (list != null) {
                        PaymentJccCategoriesFragment fragment = this.fragment;
                        fragment.adapter.submitList((List) resource.content);
                        // showLoading is called with true once results arrive; the busy handler in
                        // the default branch calls it with the inverse of the busy flag.
                        fragment.showLoading(true);
                        androidx.viewbinding.ViewBinding binding = fragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                        TextView textView = ((FragmentPaymentDetailsBinding) binding).totalResultsTv;
                        List items = (List) resource.content;
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = String.valueOf(items != null ? Integer.valueOf(items.size()) : null);
                        formatArgs[1] = fragment.getViewModel().getServiceTitle();
                        // Example: three items and a service title of Water give the text 3 Water;
                        // if the content list is null, the count prints as null.
                        String text = String.format("%s %s", Arrays.copyOf(formatArgs, 2));
                        textView.setText(text);
                    }
                }
                break;
            case 6:
                {
                    PaymentJccCategoriesFragment fragment = this.fragment;
                    String str = (String) obj;
                    // The proceed flag is reset for every message. A non-empty message is then
                    // shown in a dialog and cleared by posting null, so it is not shown twice.
                    fragment.getViewModel().resetProceedFlag();
                    if (str != null && str.length() != 0) {
                        Context context = fragment.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        DialogHelper.showMessageDialog(context, null, str, 2132018307, null, null, null, false, 121);
                        fragment.getViewModel().getErrorMessageLiveData().postValue(null);
                    }
                }
                break;
            default:
                {
                    PaymentJccCategoriesFragment fragment = this.fragment;
                    Boolean bool = (Boolean) obj;
                    androidx.viewbinding.ViewBinding binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    ((FragmentPaymentDetailsBinding) binding).recyclerView.stopScroll();
                    binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    CircularProgressIndicator progressIndicator = ((FragmentPaymentDetailsBinding) binding).progressIndicator;
                    // Progress visibility goes through ViewUtils.isFlagSet, while the executing
                    // layout follows the flag directly; 0 is View.VISIBLE and 8 is View.GONE.
                    progressIndicator.setVisibility(ViewUtils.isFlagSet(progressIndicator, "progressIndicator", bool) ? 0 : 8);
                    binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    View executingLiveDataLayout = ((FragmentPaymentDetailsBinding) binding).executingLiveDataLayout;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(executingLiveDataLayout, "executingLiveDataLayout");
                    executingLiveDataLayout.setVisibility(bool.booleanValue() ? 0 : 8);
                    // Example: busy true shows both views and calls showLoading(false); busy false
                    // hides them and calls showLoading(true).
                    fragment.showLoading(!bool.booleanValue());
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public PaymentJccCategoriesCallback(PaymentJccCategoriesFragment paymentJccCategoriesFragment, int i) {
        this.kind = i;
        this.fragment = paymentJccCategoriesFragment;
    }

    public final PaymentJccCategoriesFragment fragment;
}
