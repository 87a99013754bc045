/*
 * Zero-argument callback for DepositConfirmFragment, chosen by the int given at construction. With
 * 0 it finishes the hosting activity. Any other value checks the view model. If it holds a pending
 * account, the callback navigates to a fixed destination; otherwise the view model's
 * onNavigateNext decides the next step.
 */
package app.deposit.ui;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import com.teltevo.cyraria.functionalities.term_deposit.DepositConfirmFragment;
import kotlin.Unit;

public final class DepositConfirmAction implements Function0 {
    public final DepositConfirmFragment fragment;
    public final int feedMeBoss;


    public DepositConfirmAction(DepositConfirmFragment fragment, int $default) {
        this.feedMeBoss = $default;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int u_sure_bro;
        DepositConfirmFragment fragment;

        fragment = this.fragment;
        u_sure_bro = this.feedMeBoss;
        switch (u_sure_bro) {

            default:
                if (fragment.getViewModel().pendingAccount != null) {
                    com.bumptech.glide.e_2.t(fragment).navigate(2131362032, null, null);
                } else {
                    fragment.getViewModel().onNavigateNext();
                }
                return Unit.INSTANCE;

            case 0:
                obj = fragment.getActivity();
                // getActivity returns null once the fragment is detached, and in that case nothing
                // happens.
                if (obj != null) {
                    ((Activity) obj).finish();
                }
                return Unit.INSTANCE;

        }
    }
}
