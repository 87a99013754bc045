/*
 * Provides zero-argument suppliers for the transfer flow, chosen by case index. Case 0 returns
 * false; every other index asks TransferFragment.navControllerProvider for the navigation
 * controller and returns its back stack entry for the transfer destination, so all those indexes
 * yield the same entry. The shared INSTANCE is the case-0 supplier.
 */
package app.transfers;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

public final class TransferViewSupplier implements Function0 {
    /**
     * Shared case-0 instance, so callers that need the constant false supplier need not create
     * one.
     */
    public static final TransferViewSupplier INSTANCE = new TransferViewSupplier(0);
    /**
     * 0 returns Boolean.FALSE; any other index, including negatives through the default, returns
     * the transfer back stack entry.
     */
    public final int $caseIndex;

    public TransferViewSupplier(int i) {
        this.$caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$caseIndex) {
            case 0:
                return Boolean.FALSE;
            case 1: {
                // navControllerProvider must return a controller; a null result throws from
                // checkNotNull.
                Object navController = TransferFragment.navControllerProvider.invoke();
                Intrinsics.checkNotNull(navController);
                // getBackStackEntry throws IllegalArgumentException when the transfer destination
                // is not on the back stack, so these suppliers work only while it is there.
                return ((NavController) navController).getBackStackEntry(R.id.transferFragment);
            }
            case 2: {
                Object navController = TransferFragment.navControllerProvider.invoke();
                Intrinsics.checkNotNull(navController);
                return ((NavController) navController).getBackStackEntry(R.id.transferFragment);
            }
            case 3: {
                Object navController = TransferFragment.navControllerProvider.invoke();
                Intrinsics.checkNotNull(navController);
                return ((NavController) navController).getBackStackEntry(R.id.transferFragment);
            }
            case 4: {
                Object navController = TransferFragment.navControllerProvider.invoke();
                Intrinsics.checkNotNull(navController);
                return ((NavController) navController).getBackStackEntry(R.id.transferFragment);
            }
            case 5: {
                Object navController = TransferFragment.navControllerProvider.invoke();
                Intrinsics.checkNotNull(navController);
                return ((NavController) navController).getBackStackEntry(R.id.transferFragment);
            }
            case 6: {
                Object navController = TransferFragment.navControllerProvider.invoke();
                Intrinsics.checkNotNull(navController);
                return ((NavController) navController).getBackStackEntry(R.id.transferFragment);
            }
            case 7: {
                Object navController = TransferFragment.navControllerProvider.invoke();
                Intrinsics.checkNotNull(navController);
                return ((NavController) navController).getBackStackEntry(R.id.transferFragment);
            }
            case 8: {
                Object navController = TransferFragment.navControllerProvider.invoke();
                Intrinsics.checkNotNull(navController);
                return ((NavController) navController).getBackStackEntry(R.id.transferFragment);
            }
            case 9: {
                Object navController = TransferFragment.navControllerProvider.invoke();
                Intrinsics.checkNotNull(navController);
                return ((NavController) navController).getBackStackEntry(R.id.transferFragment);
            }
            case 10: {
                Object navController = TransferFragment.navControllerProvider.invoke();
                Intrinsics.checkNotNull(navController);
                return ((NavController) navController).getBackStackEntry(R.id.transferFragment);
            }
            case 11: {
                Object navController = TransferFragment.navControllerProvider.invoke();
                Intrinsics.checkNotNull(navController);
                return ((NavController) navController).getBackStackEntry(R.id.transferFragment);
            }
            case 12: {
                Object navController = TransferFragment.navControllerProvider.invoke();
                Intrinsics.checkNotNull(navController);
                return ((NavController) navController).getBackStackEntry(R.id.transferFragment);
            }
            // Covers negative indexes and any above 12 with the same lookup.
            default: {
                Object navController = TransferFragment.navControllerProvider.invoke();
                Intrinsics.checkNotNull(navController);
                return ((NavController) navController).getBackStackEntry(R.id.transferFragment);
            }
        }
    }
}
