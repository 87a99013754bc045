/*
 * Zero-argument callback for DepositCompleteStatusFragment, chosen by the int given at
 * construction. With 0 it calls the fragment's onDone. Every other value shows a message dialog
 * with an empty title, a body loaded from a string resource and a LiveDataFactory3 with code 29 as
 * its callback. Both paths return Unit.INSTANCE.
 */
package app.deposit.ui;

import app.common.ZeroArgAction;
import helpers.DialogHelper;
import app.callbacks4.LiveDataFactory3;
import android.content.Context;
import com.teltevo.cyraria.functionalities.term_deposit.DepositCompleteStatusFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DepositCompleteAction implements ZeroArgAction {
    public final DepositCompleteStatusFragment fragment;
    /**
     * Fixed for the life of the instance. Only 0 has its own case.
     */
    public final int litter_me_harder_please;


    public DepositCompleteAction(DepositCompleteStatusFragment fragment, int $default) {
        this.litter_me_harder_please = $default;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int did_i_try_to_add_up_to_three_this_isnt_much;
        DepositCompleteStatusFragment fragment;

        fragment = this.fragment;
        did_i_try_to_add_up_to_three_this_isnt_much = this.litter_me_harder_please;
        switch (did_i_try_to_add_up_to_three_this_isnt_much) {

            default:
                // requireContext and getString both need the fragment to be attached;
                // requireContext throws an IllegalStateException otherwise.
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                String string = fragment.getString(2132018718);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                DialogHelper.showMessage(requireContext, "", string, null, null, new LiveDataFactory3(29), null, false, false, 236);

                return Unit.INSTANCE;

            case 0:
                fragment.onDone();
                return Unit.INSTANCE;

        }
    }
}
