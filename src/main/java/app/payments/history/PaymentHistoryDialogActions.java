/*
 * Holds the no-argument actions of the transfer history fragment, chosen by an action code fixed
 * at construction. Code 0 builds the positional view model parameters from the selected filter and
 * transfer group. Code 1 shows a confirmation dialog whose positive button runs code 2, which
 * reloads the activities. Code 3 and the default mark the view model as reloading and then
 * navigate to one of two destinations. It follows PaymentHistoryActions, with different codes for
 * the same steps.
 */
package app.payments.history;

import android.content.Context;
import android.support.v4.media.session.a_2;

import activities.filters.ActivitiesViewModel;

import org.koin.core.parameter.ParametersHolderKt;

import helpers.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryDialogActions implements Function0 {

    public final int action;

    public final TransferHistoryFragment fragment;

    public PaymentHistoryDialogActions(TransferHistoryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TransferHistoryFragment transferHistoryFragment;
        switch (this.action) {
            case 0:
                // parameters for creating the view model
                Object[] parameters = new Object[2];
                TransferHistoryFragment transferHistoryFragment2 = this.fragment;
                // parametersOf keeps this order, so index 0 is the selected filter and index 1 the
                // transfer group.
                parameters[0] = transferHistoryFragment2.selectedFilter;
                parameters[1] = transferHistoryFragment2.transferGroup;
                return ParametersHolderKt.parametersOf(parameters);
            case 1:
                transferHistoryFragment = this.fragment;
                Context requireContext = transferHistoryFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Confirming runs a new instance with code 2, so the reload happens only after the
                // user accepts.
                DialogHelper.showConfirmDialog$default(requireContext, transferHistoryFragment.getString(2132017395), transferHistoryFragment.getString(2132018749), 2132017621, new PaymentHistoryDialogActions(transferHistoryFragment, 2), null, null, false, 48);
                return Unit.INSTANCE;
            case 2:
                transferHistoryFragment = this.fragment;
                ActivitiesViewModel.reloadActivities(transferHistoryFragment.getViewModel(), transferHistoryFragment.transferGroup);
                return Unit.INSTANCE;
            case 3:
                transferHistoryFragment = this.fragment;
                // Both navigation branches set reloading before they navigate.
                transferHistoryFragment.getViewModel().setReloading(true);
                a_2.Z(com.bumptech.glide.e_2.t(transferHistoryFragment), 2131362057);
                return Unit.INSTANCE;
            default:
                transferHistoryFragment = this.fragment;
                transferHistoryFragment.getViewModel().setReloading(true);
                a_2.Z(com.bumptech.glide.e_2.t(transferHistoryFragment), 2131363068);
                return Unit.INSTANCE;
        }
    }
}
