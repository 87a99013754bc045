/*
 * Groups the no-argument actions of the payment history list, chosen by an action code fixed at
 * construction. Action 0 shows a confirmation dialog whose positive button runs action 1, which
 * reloads the activities for the fragment's transfer group. Action 2 builds the parameters the
 * fragment's lazily created view model receives. Action 3 and the default both mark the view model
 * as reloading and navigate, 3 to the filter landing screen and the default to another
 * destination. The fragment wires codes 2, 3 and 4 in its constructor and view setup.
 */
package app.payments.history;

import android.content.Context;
import android.support.v4.media.session.a_2;

import activities.filters.ActivitiesViewModel;

import cyraria.lambdas.ActionGeneralOnlineActivityFragmentToOnlineActivityFilterLandingFragment;

import com.teltevo.cyraria.data.models.response.TransferGroup;

import org.koin.core.parameter.ParametersHolderKt;

import helpers.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryActions implements Function0 {

    public final int action;

    public final PaymentOnlineHistoryFragment fragment;

    public PaymentHistoryActions(PaymentOnlineHistoryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PaymentOnlineHistoryFragment paymentOnlineHistoryFragment;
        switch (this.action) {
            case 0:
                paymentOnlineHistoryFragment = this.fragment;
                Context requireContext = paymentOnlineHistoryFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The positive button gets a new instance with code 1, so the reload happens only
                // after the user confirms.
                DialogHelper.showConfirmDialog$default(requireContext, paymentOnlineHistoryFragment.getString(2132017395), paymentOnlineHistoryFragment.getString(2132018749), 2132017621, new PaymentHistoryActions(paymentOnlineHistoryFragment, 1), null, null, false, 48);
                return Unit.INSTANCE;
            case 1:
                paymentOnlineHistoryFragment = this.fragment;
                ActivitiesViewModel.reloadActivities(paymentOnlineHistoryFragment.getViewModel(), paymentOnlineHistoryFragment.transferGroup);
                return Unit.INSTANCE;
            case 2:
                // parameters for creating the view model
                Object[] parameters = new Object[2];
                paymentOnlineHistoryFragment = this.fragment;
                // parametersOf keeps this order, so index 0 is the applied filter (possibly null)
                // and index 1 the transfer group.
                parameters[0] = paymentOnlineHistoryFragment.appliedFilter;
                parameters[1] = paymentOnlineHistoryFragment.transferGroup;
                return ParametersHolderKt.parametersOf(parameters);
            case 3:
                paymentOnlineHistoryFragment = this.fragment;
                // Both navigation branches set reloading to true first, unlike the item click in
                // PaymentHistoryCallbacks, which sets it to false.
                paymentOnlineHistoryFragment.getViewModel().setReloading(true);
                // The filter flow is always opened for TransferGroup.PAYMENT, whatever group this
                // fragment was created with.
                TransferGroup transferGroup = TransferGroup.PAYMENT;
                Intrinsics.checkNotNullParameter(transferGroup, "transferGroup");
                ActionGeneralOnlineActivityFragmentToOnlineActivityFilterLandingFragment directions = new ActionGeneralOnlineActivityFragmentToOnlineActivityFilterLandingFragment(transferGroup);
                a_2.Y(com.bumptech.glide.e_2.t(paymentOnlineHistoryFragment), directions);
                return Unit.INSTANCE;
            default:
                PaymentOnlineHistoryFragment paymentOnlineHistoryFragment2 = this.fragment;
                paymentOnlineHistoryFragment2.getViewModel().setReloading(true);
                a_2.Z(com.bumptech.glide.e_2.t(paymentOnlineHistoryFragment2), 2131363068);
                return Unit.INSTANCE;
        }
    }
}
