/*
 * Supplies one of three objects from a lazily resolved navigation back-stack entry: its
 * ViewModelStore, its default creation extras or its default ViewModelProvider factory. These are
 * the three parts a ViewModelProvider is built from. The entry is only resolved when invoke is
 * first called, not when the accessor is built.
 */
package app.selfregistration.callbacks;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreAccessor implements Function0 {
    // Each group of three branches returns the store, the creation extras or the factory of the owner
    public final int branch;
    /**
     * Each call reads the Lazy again, so every branch sharing one Lazy sees the same entry once it
     * is resolved. A value that is not a NavBackStackEntry fails the cast.
     */
    public final Lazy owner;

    public ViewModelStoreAccessor(Lazy lazy, int branch) {
        this.branch = branch;
        this.owner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return ((NavBackStackEntry) this.owner.getValue()).getViewModelStore();
            case 1:
                return ((NavBackStackEntry) this.owner.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((NavBackStackEntry) this.owner.getValue()).getDefaultViewModelProviderFactory();
            case 3:
                return ((NavBackStackEntry) this.owner.getValue()).getViewModelStore();
            case 4:
                return ((NavBackStackEntry) this.owner.getValue()).getDefaultViewModelCreationExtras();
            case 5:
                return ((NavBackStackEntry) this.owner.getValue()).getDefaultViewModelProviderFactory();
            case 6:
                return ((NavBackStackEntry) this.owner.getValue()).getViewModelStore();
            case 7:
                return ((NavBackStackEntry) this.owner.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((NavBackStackEntry) this.owner.getValue()).getDefaultViewModelProviderFactory();
            case 9:
                return ((NavBackStackEntry) this.owner.getValue()).getViewModelStore();
            case 10:
                return ((NavBackStackEntry) this.owner.getValue()).getDefaultViewModelCreationExtras();
            case 11:
                return ((NavBackStackEntry) this.owner.getValue()).getDefaultViewModelProviderFactory();
            case 12:
                return ((NavBackStackEntry) this.owner.getValue()).getViewModelStore();
            case 13:
                return ((NavBackStackEntry) this.owner.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((NavBackStackEntry) this.owner.getValue()).getDefaultViewModelProviderFactory();
            case 15:
                return ((NavBackStackEntry) this.owner.getValue()).getViewModelStore();
            case 16:
                return ((NavBackStackEntry) this.owner.getValue()).getDefaultViewModelCreationExtras();
            case 17:
                return ((NavBackStackEntry) this.owner.getValue()).getDefaultViewModelProviderFactory();
            case 18:
                return ((NavBackStackEntry) this.owner.getValue()).getViewModelStore();
            case 19:
                return ((NavBackStackEntry) this.owner.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((NavBackStackEntry) this.owner.getValue()).getDefaultViewModelProviderFactory();
            case 21:
                return ((NavBackStackEntry) this.owner.getValue()).getViewModelStore();
            case 22:
                return ((NavBackStackEntry) this.owner.getValue()).getDefaultViewModelCreationExtras();
            case 23:
                return ((NavBackStackEntry) this.owner.getValue()).getDefaultViewModelProviderFactory();
            case 24:
                return ((NavBackStackEntry) this.owner.getValue()).getViewModelStore();
            case 25:
                return ((NavBackStackEntry) this.owner.getValue()).getDefaultViewModelCreationExtras();
            case 26:
                return ((NavBackStackEntry) this.owner.getValue()).getDefaultViewModelProviderFactory();
            case 27:
                return ((NavBackStackEntry) this.owner.getValue()).getViewModelStore();
            case 28:
                return ((NavBackStackEntry) this.owner.getValue()).getDefaultViewModelCreationExtras();
            // Branch 29 lands here as the last factory case, and so do numbers such as 30 or -1
            // that would otherwise fall in the store or extras slot.
            default:
                return ((NavBackStackEntry) this.owner.getValue()).getDefaultViewModelProviderFactory();
        }
    }
}
