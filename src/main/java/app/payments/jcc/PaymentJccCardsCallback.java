/*
 * Observer callbacks for the cards screen, one instance per kind, each working through the
 * fragment's view model, adapter and binding. The reset and values flags redraw the whole list and
 * then post false, so the redraw is not repeated. Single item changes, submitted lists, error
 * messages and the busy flag update the RecyclerView, dialogs and progress views. Selecting a card
 * stores it in the view model and chains a load whose follow-up is a PaymentJccCardsAction that
 * navigates onward. The binding must be non-null whenever kinds 2 and 5 run, because the Kotlin
 * null checks throw otherwise.
 */
package app.payments.jcc;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.databinding.FragmentPaymentOrganizationsDetailsBinding;
import com.teltevo.cyraria.functionalities.payments.PaymentJccCardsFragment;

import java.util.List;

import app.base.BaseBindingFragment;
import helpers.DialogHelper;
import events.Resource;
import views.ViewUtils;
import app.list.ListItem;
import app.model.SelectAccountData;
import app.transfers.DispatchRunnable;
import app.payments.PaymentJccViewModel;

public final class PaymentJccCardsCallback implements kotlin.jvm.functions.Function1 {
    // Selects which observer of the cards screen this instance serves
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        Boolean resetFlag;
        switch (this.kind) {
            case 0:
                {
                    PaymentJccCardsFragment fragment = this.fragment;
                    resetFlag = (Boolean) obj;
                    // Only a true flag triggers work; posting false afterwards acts as the
                    // acknowledgement, so the observer's next call with false does nothing.
                    if (resetFlag.booleanValue()) {
                        fragment.adapter.notifyDataSetChanged();
                        fragment.getViewModel().getResetLiveData().postValue(Boolean.FALSE);
                    }
                }
                break;
            case 1:
                {
                    PaymentJccCardsFragment fragment = this.fragment;
                    resetFlag = (Boolean) obj;
                    if (resetFlag.booleanValue()) {
                        fragment.adapter.notifyDataSetChanged();
                        // Same as kind 0, but the acknowledgement goes through the values
                        // LiveData.
                        fragment.getViewModel().getValuesLiveData().postValue(Boolean.FALSE);
                    }
                }
                break;
            case 2:
                {
                    PaymentJccCardsFragment fragment = this.fragment;
                    ListItem listItem = (ListItem) obj;
                    if (listItem != null) {
                        androidx.viewbinding.ViewBinding binding = fragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                        // While the RecyclerView is computing layout, this branch does not apply
                        // the change at all.
                        if (!((FragmentPaymentOrganizationsDetailsBinding) binding).recyclerView.isComputingLayout()) {
                            // Off the main thread, the update is posted to the RecyclerView as a
                            // DispatchRunnable so it runs on the UI thread. On the main thread,
                            // the item is redrawn at its adapter position and emptyLiveData is
                            // cleared by posting null.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                                binding = fragment.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                                ((FragmentPaymentOrganizationsDetailsBinding) binding).recyclerView.post(new DispatchRunnable(5, fragment, listItem));
                            } else {
                                fragment.adapter.notifyItemChanged(fragment.adapter.positionOf(listItem));
                                fragment.getViewModel().emptyLiveData.postValue(null);
                            }
                        }
                    }
                }
                break;
            case 3:
                {
                    PaymentJccCardsFragment fragment = this.fragment;
                    Resource resource = (Resource) obj;
                    // getContentIfNotHandled gates the update, so the list is submitted only the
                    // first time this Resource is read; a null Resource is ignored.
                    List list = resource == null ? null : (List) resource.getContentIfNotHandled();
                    if (list != null) {
                        fragment.adapter.submitList((List) resource.content);
                    }
                }
                break;
            case 4:
                {
                    PaymentJccCardsFragment fragment = this.fragment;
                    String str = (String) obj;
                    // The proceed flag is reset for every message, including null or empty ones,
                    // before deciding whether to show a dialog.
                    fragment.getViewModel().resetProceedFlag();
                    if (str != null && str.length() != 0) {
                        Context context = fragment.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        DialogHelper.showMessageDialog(context, null, str, 2132018307, null, null, null, false, 121);
                        // Posting null clears the message, so it is not shown again the next time
                        // the observer fires.
                        fragment.getViewModel().getErrorMessageLiveData().postValue(null);
                    }
                }
                break;
            case 5:
                {
                    BaseBindingFragment fragment = this.fragment;
                    resetFlag = (Boolean) obj;
                    androidx.viewbinding.ViewBinding binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    ((FragmentPaymentOrganizationsDetailsBinding) binding).recyclerView.stopScroll();
                    binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    CircularProgressIndicator progressIndicator = ((FragmentPaymentOrganizationsDetailsBinding) binding).progressIndicator;
                    // 0 is View.VISIBLE and 8 is View.GONE; the executing layout below follows the
                    // flag directly and is visible while the flag is true.
                    progressIndicator.setVisibility(ViewUtils.isFlagSet(progressIndicator, "progressIndicator", resetFlag) ? 0 : 8);
                    binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    View executingLiveDataLayout = ((FragmentPaymentOrganizationsDetailsBinding) binding).executingLiveDataLayout;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(executingLiveDataLayout, "executingLiveDataLayout");
                    executingLiveDataLayout.setVisibility(resetFlag.booleanValue() ? 0 : 8);
                }
                break;
            default:
                {
                    SelectAccountData selectAccountData = (SelectAccountData) obj;
                    // The selected card must not be null; the Kotlin parameter check throws
                    // otherwise.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectAccountData, "selectedCard");
                    PaymentJccCardsFragment fragment = this.fragment;
                    ((androidx.lifecycle.MutableLiveData) fragment.getViewModel().accountLiveData.getValue()).setValue(selectAccountData);
                    // Starts a view model load and passes a PaymentJccCardsAction of kind 1, which
                    // navigates onward, as its follow-up.
                    PaymentJccViewModel.loadThen(fragment.getViewModel(), null, new PaymentJccCardsAction(fragment, 1), 3);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public PaymentJccCardsCallback(PaymentJccCardsFragment paymentJccCardsFragment, int i) {
        this.kind = i;
        this.fragment = paymentJccCardsFragment;
    }

    public final PaymentJccCardsFragment fragment;
}
