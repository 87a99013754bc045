/*
 * Provides eleven shared Function0 instances, one for each index from 0 to 10, whose invoke
 * returns a fixed value: FALSE for indices 0 to 7 and 10, and null for 8 and 9. Any other index
 * can only come from the public constructor. It asks TransferPaymentFragment.navigationCallback
 * for a NavController and returns that controller's back stack entry for go_to_toAccountSelection.
 * FlagState hands these instances out as function delegates. Because equals is not overridden
 * here, FlagState's equality rests on the identity of these objects.
 */
package app.payments.jcc;

import androidx.navigation.NavController;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.payments.TransferPaymentFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Shared zero-argument lambdas; most of them return a constant. */
public final class ConstantSupplier implements Function0<Object> {
    public static final ConstantSupplier EIGHTH;
    public static final ConstantSupplier ELEVENTH;
    public static final ConstantSupplier FIFTH;
    public static final ConstantSupplier FIRST;
    public static final ConstantSupplier FOURTH;
    public static final ConstantSupplier NINTH;
    public static final ConstantSupplier SECOND;
    public static final ConstantSupplier SEVENTH;
    public static final ConstantSupplier SIXTH;
    public static final ConstantSupplier TENTH;
    public static final ConstantSupplier THIRD;
    /**
     * Set at construction. For the static instances it matches their position, so FIRST has 0 and
     * ELEVENTH has 10.
     */
    public final int index;

    static {
        // Each instance is created once, at class load. Since equals is not overridden, a new
        // ConstantSupplier(0) is not equal to FIRST even though it returns the same value.
        ConstantSupplier constantSupplier = new ConstantSupplier(0);
        FIRST = constantSupplier;
        ConstantSupplier constantSupplier2 = new ConstantSupplier(1);
        SECOND = constantSupplier2;
        ConstantSupplier constantSupplier3 = new ConstantSupplier(2);
        THIRD = constantSupplier3;
        ConstantSupplier constantSupplier4 = new ConstantSupplier(3);
        FOURTH = constantSupplier4;
        ConstantSupplier constantSupplier5 = new ConstantSupplier(4);
        FIFTH = constantSupplier5;
        ConstantSupplier constantSupplier6 = new ConstantSupplier(5);
        SIXTH = constantSupplier6;
        ConstantSupplier constantSupplier7 = new ConstantSupplier(6);
        SEVENTH = constantSupplier7;
        ConstantSupplier constantSupplier8 = new ConstantSupplier(7);
        EIGHTH = constantSupplier8;
        ConstantSupplier constantSupplier9 = new ConstantSupplier(8);
        NINTH = constantSupplier9;
        ConstantSupplier constantSupplier10 = new ConstantSupplier(9);
        TENTH = constantSupplier10;
        ConstantSupplier constantSupplier11 = new ConstantSupplier(10);
        ELEVENTH = constantSupplier11;
    }

    public ConstantSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                return Boolean.FALSE;
            }
            case 1: {
                return Boolean.FALSE;
            }
            case 2: {
                return Boolean.FALSE;
            }
            case 3: {
                return Boolean.FALSE;
            }
            case 4: {
                return Boolean.FALSE;
            }
            case 5: {
                return Boolean.FALSE;
            }
            case 6: {
                return Boolean.FALSE;
            }
            case 7: {
                return Boolean.FALSE;
            }
            case 8: {
                // Indices 8 and 9 return null rather than FALSE, unlike the other constant
                // branches.
                return null;
            }
            case 9: {
                return null;
            }
            case 10: {
                return Boolean.FALSE;
            }
            default: {
                // A null callback result fails the null check with NullPointerException. Otherwise
                // getBackStackEntry throws IllegalArgumentException if that destination is not on
                // the back stack.
                Object navController = TransferPaymentFragment.navigationCallback.invoke();
                Intrinsics.checkNotNull(navController);
                return ((NavController) navController).getBackStackEntry(R.id.go_to_toAccountSelection);
            }
        }
    }
}
