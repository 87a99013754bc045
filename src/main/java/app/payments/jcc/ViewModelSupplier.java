/*
 * Supplies, on each invoke, one view-model part taken from a lazily resolved navigation back-stack
 * entry: its ViewModelStore, its default CreationExtras or its default ViewModelProvider.Factory.
 * Which part comes back is fixed at construction by kind. owner.getValue() is only called inside
 * invoke, so building a supplier does not resolve the entry.
 */
package app.payments.jcc;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.navigation.NavBackStackEntry;

public final class ViewModelSupplier implements Function0 {
    /**
     * For kinds 0 to 28 the remainder of kind divided by 3 picks the part: 0 gives the store, 1
     * the extras, 2 the factory; for example kind 17 leaves 2 and returns the factory.
     */
    public final int kind;
    /**
     * Must yield a NavBackStackEntry; the value is cast on every call, so anything else throws
     * ClassCastException when invoke runs, not at construction.
     */
    public final Lazy owner;

    /**
     * Stores both arguments unchecked; a null owner only fails once invoke dereferences it.
     */
    public ViewModelSupplier(Lazy owner, int extractedId) {
        this.kind = extractedId;
        this.owner = owner;
    }

    // Kinds cycle through the owner's view-model store, creation extras and default factory.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call reads owner again, but a Lazy returns its cached value after the first
        // resolution, so repeated invokes see the same entry.
        switch (kind) {
            case 0:
                return ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            case 1:
                return ((NavBackStackEntry)owner.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
            case 3:
                return ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            case 4:
                return ((NavBackStackEntry)owner.getValue()).getDefaultViewModelCreationExtras();
            case 5:
                return ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
            case 6:
                return ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            case 7:
                return ((NavBackStackEntry)owner.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
            case 9:
                return ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            case 10:
                return ((NavBackStackEntry)owner.getValue()).getDefaultViewModelCreationExtras();
            case 11:
                return ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
            case 12:
                return ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            case 13:
                return ((NavBackStackEntry)owner.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
            case 15:
                return ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            case 16:
                return ((NavBackStackEntry)owner.getValue()).getDefaultViewModelCreationExtras();
            case 17:
                return ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
            case 18:
                return ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            case 19:
                return ((NavBackStackEntry)owner.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
            case 21:
                return ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            case 22:
                return ((NavBackStackEntry)owner.getValue()).getDefaultViewModelCreationExtras();
            case 23:
                return ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
            case 24:
                return ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            case 25:
                return ((NavBackStackEntry)owner.getValue()).getDefaultViewModelCreationExtras();
            case 26:
                return ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
            case 27:
                return ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            case 28:
                return ((NavBackStackEntry)owner.getValue()).getDefaultViewModelCreationExtras();
            // Negative kinds and kinds above 28 all land here and get the factory, so the
            // three-step cycle stops: kind 30, though a multiple of 3, returns the factory rather
            // than the store.
            default:
                return ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
        }
    }
}
