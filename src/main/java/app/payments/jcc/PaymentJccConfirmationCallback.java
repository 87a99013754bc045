/*
 * Routes values from a payment confirmation fragment's view model and its payment call to the
 * matching UI work, chosen by an integer mode. Mode 0 handles a payment-initiation response by
 * calling proceed with a navigation action. Mode 1 checks a response's details and either advances
 * a step or shows a dialog. Modes 2 and 3 refresh the whole list on a true flag. Mode 4 refreshes
 * one list item, and mode 5 submits a new list. Mode 6 shows an error message, and any other mode
 * toggles the loading views. Most branches read the fragment's binding, which must be non-null
 * when they run.
 */
package app.payments.jcc;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.data.models.response.InitiateJccPaymentResponse;
import com.teltevo.cyraria.databinding.FragmentPaymentOrganizationsDetailsBinding;
import com.teltevo.cyraria.functionalities.payments.PaymentJccConfirmationFragment;

import app.actions.DialogAction;
import app.common.Resource;
import app.dialogs.DialogHelper;
import app.lists.ListItem;
import app.transfers.DispatchRunnable;
import app.payments.PaymentJccViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentJccConfirmationCallback implements Function1 {
    public final int mode;
    public final PaymentJccConfirmationFragment fragment;

    public PaymentJccConfirmationCallback(PaymentJccConfirmationFragment paymentJccConfirmationFragment, int i) {
        this.mode = i;
        this.fragment = paymentJccConfirmationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean zBooleanValue;
        switch (this.mode) {
            case 0:
                // The response is checked for null but not otherwise read. proceed receives the
                // view model, null, a mode-1 action that navigates to the complete-status screen,
                // and 3.
                Intrinsics.checkNotNullParameter((InitiateJccPaymentResponse) obj, "it");
                PaymentJccConfirmationFragment paymentJccConfirmationFragment = this.fragment;
                PaymentJccViewModel.proceed(paymentJccConfirmationFragment.getViewModel(), null, new PaymentJccConfirmationAction(paymentJccConfirmationFragment, 1), 3);
                break;
            case 1:
                InitiateJccPaymentResponse response = (InitiateJccPaymentResponse) obj;
                Intrinsics.checkNotNullParameter(response, "response");
                Collection<DetailModel> details = (Collection) response.getDetails();
                PaymentJccConfirmationFragment paymentJccConfirmationFragment1 = this.fragment;
                // A null or empty details collection does not advance the step. Instead it shows a
                // dialog whose title and message come from two string resources.
                if (details != null && !details.isEmpty()) {
                    paymentJccConfirmationFragment1.getViewModel().goToNextStep();
                } else {
                    Context context = paymentJccConfirmationFragment1.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String title = paymentJccConfirmationFragment1.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = paymentJccConfirmationFragment1.getString(2132017766);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    DialogHelper.showDialog(context, title, message, null, null, new DialogAction(29), null, true, false, 172);
                }
                return Unit.INSTANCE;
            case 2:
                zBooleanValue = ((Boolean) obj).booleanValue();
                PaymentJccConfirmationFragment paymentJccConfirmationFragment2 = this.fragment;
                // Only true does anything: the adapter redraws every row, then Boolean.FALSE is
                // passed to the confirm flag live data. false is ignored.
                if (zBooleanValue) {
                    paymentJccConfirmationFragment2.adapter.notifyDataSetChanged();
                    paymentJccConfirmationFragment2.getViewModel().getConfirmFlagLiveData().k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 3:
                zBooleanValue = ((Boolean) obj).booleanValue();
                PaymentJccConfirmationFragment paymentJccConfirmationFragment3 = this.fragment;
                // Same as mode 2, but Boolean.FALSE goes to the values live data instead.
                if (zBooleanValue) {
                    paymentJccConfirmationFragment3.adapter.notifyDataSetChanged();
                    paymentJccConfirmationFragment3.getViewModel().getValuesLiveData().k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 4:
                ListItem listItem = (ListItem) obj;
                // A null item is ignored.
                if (listItem != null) {
                    PaymentJccConfirmationFragment paymentJccConfirmationFragment4 = this.fragment;
                    FragmentPaymentOrganizationsDetailsBinding fragmentPaymentOrganizationsDetailsBinding = (FragmentPaymentOrganizationsDetailsBinding) paymentJccConfirmationFragment4.binding;
                    // checkNotNull throws if the binding is null, so this branch needs the
                    // fragment's view to exist.
                    Intrinsics.checkNotNull(fragmentPaymentOrganizationsDetailsBinding);
                    // The refresh is skipped entirely whenever the recycler view's Q() check
                    // returns true.
                    if (!fragmentPaymentOrganizationsDetailsBinding.recyclerView.Q()) {
                        // Off the main thread, the work is posted to the recycler view as a
                        // DispatchRunnable built from the fragment and item. View.post runs it on
                        // the UI thread rather than touching the adapter here.
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            FragmentPaymentOrganizationsDetailsBinding fragmentPaymentOrganizationsDetailsBinding2 = (FragmentPaymentOrganizationsDetailsBinding) paymentJccConfirmationFragment4.binding;
                            Intrinsics.checkNotNull(fragmentPaymentOrganizationsDetailsBinding2);
                            fragmentPaymentOrganizationsDetailsBinding2.recyclerView.post(new DispatchRunnable(7, paymentJccConfirmationFragment4, listItem));
                        } else {
                            // The row position comes from the adapter's getPositionOf lookup, and
                            // only that row is redrawn. null is then passed to emptyLiveData.
                            paymentJccConfirmationFragment4.adapter.notifyItemChanged(paymentJccConfirmationFragment4.adapter.getPositionOf(listItem));
                            paymentJccConfirmationFragment4.getViewModel().emptyLiveData.k(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Resource resource = (Resource) obj;
                // A null resource or one with null data leaves the current list in place.
                if ((resource != null ? (List) resource.getData() : null) != null) {
                    PaymentJccConfirmationFragment paymentJccConfirmationFragment5 = this.fragment;
                    paymentJccConfirmationFragment5.adapter.submitList((List) resource.data);
                }
                return Unit.INSTANCE;
            case 6:
                String str10 = (String) obj;
                PaymentJccConfirmationFragment paymentJccConfirmationFragment6 = this.fragment;
                // The proceed flag is reset for every value, including null and empty strings,
                // before the message is checked.
                paymentJccConfirmationFragment6.getViewModel().resetProceedFlag();
                // A dialog appears only for a non-empty message. The error message live data is
                // then given null.
                if (str10 != null && str10.length() != 0) {
                    Context contextRequireContext = paymentJccConfirmationFragment6.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    DialogHelper.showMessage(contextRequireContext, null, str10, R.string.dialog_ok, null, null, null, false, 121);
                    paymentJccConfirmationFragment6.getViewModel().getErrorMessageLiveData().k(null);
                }
                return Unit.INSTANCE;
            default:
                // Default mode: the Boolean must be non-null or checkNotNull throws. true gives
                // visibility 0 (VISIBLE) and false gives 8 (GONE), applied to both the progress
                // indicator and the executing layout.
                Boolean bool = (Boolean) obj;
                PaymentJccConfirmationFragment paymentJccConfirmationFragment7 = this.fragment;
                FragmentPaymentOrganizationsDetailsBinding fragmentPaymentOrganizationsDetailsBinding3 = (FragmentPaymentOrganizationsDetailsBinding) paymentJccConfirmationFragment7.binding;
                Intrinsics.checkNotNull(fragmentPaymentOrganizationsDetailsBinding3);
                fragmentPaymentOrganizationsDetailsBinding3.recyclerView.r0();
                FragmentPaymentOrganizationsDetailsBinding fragmentPaymentOrganizationsDetailsBinding4 = (FragmentPaymentOrganizationsDetailsBinding) paymentJccConfirmationFragment7.binding;
                Intrinsics.checkNotNull(fragmentPaymentOrganizationsDetailsBinding4);
                CircularProgressIndicator progressIndicator = fragmentPaymentOrganizationsDetailsBinding4.progressIndicator;
                Intrinsics.checkNotNullExpressionValue(progressIndicator, "progressIndicator");
                Intrinsics.checkNotNull(bool);
                progressIndicator.setVisibility(bool.booleanValue() ? 0 : 8);
                FragmentPaymentOrganizationsDetailsBinding fragmentPaymentOrganizationsDetailsBinding5 = (FragmentPaymentOrganizationsDetailsBinding) paymentJccConfirmationFragment7.binding;
                Intrinsics.checkNotNull(fragmentPaymentOrganizationsDetailsBinding5);
                View executingLiveDataLayout = fragmentPaymentOrganizationsDetailsBinding5.executingLiveDataLayout;
                Intrinsics.checkNotNullExpressionValue(executingLiveDataLayout, "executingLiveDataLayout");
                executingLiveDataLayout.setVisibility(bool.booleanValue() ? 0 : 8);
                break;
        }
        return Unit.INSTANCE;
    }
}
