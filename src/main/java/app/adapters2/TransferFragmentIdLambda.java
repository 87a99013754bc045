/*
 * Looks up the back-stack entry of the accounts destination, using the NavController that the
 * static TransferPaymentFragment.navigationCallback returns. The kind 0 branch and the path after
 * the switch run the same lookup, so every kind gives the same result.
 */
package app.adapters2;

import androidx.navigation.NavController;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.payments.TransferPaymentFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class TransferFragmentIdLambda implements Function0 {
    public TransferFragmentIdLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // The callback must return a non-null NavController, and getBackStackEntry throws
                // IllegalArgumentException if the accounts destination is not on the back stack.
                Object nav = TransferPaymentFragment.navigationCallback.invoke();
                Intrinsics.checkNotNull(nav);
                return ((NavController) nav).getBackStackEntry(R.id.accountsFragment);
            }
        }
       Object nav = TransferPaymentFragment.navigationCallback.invoke();
        Intrinsics.checkNotNull(nav);
        return ((NavController) nav).getBackStackEntry(R.id.accountsFragment);
    }

    public final int kind;
}
