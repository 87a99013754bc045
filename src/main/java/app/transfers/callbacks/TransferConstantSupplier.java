/*
 * A zero-argument function whose result depends on mode. Modes 0 and 1 return null and mode 2
 * returns Boolean false. Any other mode asks TransferFragment's controller provider for a
 * NavController and returns one of its back-stack entries. The three constants hold modes 0 to 2.
 */
package app.transfers.callbacks;

import androidx.navigation.NavController;

import com.teltevo.cyraria.functionalities.transfers.TransferFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public  final class TransferConstantSupplier  implements Function0 {
   public static final TransferConstantSupplier NULL_PRIMARY  =new TransferConstantSupplier(0);
   public static final TransferConstantSupplier NULL_SECONDARY  =new TransferConstantSupplier(1);
   public static final TransferConstantSupplier FALSE_SUPPLIER  =new TransferConstantSupplier(2);


    public final int mode;

    public TransferConstantSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch(mode) {
            case 0:
            case 1:
                return null;
            case 2:
                return false;
             default:
                 Object nav = TransferFragment.navControllerProvider.invoke();
                 // Throws if the provider returns null. getBackStackEntry throws
                 // IllegalArgumentException when that destination is not on the back stack.
                 Intrinsics.checkNotNull(nav);
                 return ((NavController) nav).getBackStackEntry(2131363616);

        }
    }
}
