/*
 * Supplies on demand one of the three values a ViewModelProvider takes from a navigation
 * back-stack entry: its ViewModelStore, its default CreationExtras or its default factory. The
 * entry comes from a Lazy, so it is resolved on the first invoke and later calls read the same
 * entry.
 */
package app.listeners;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider implements Function0 {
    /**
     * For 0 to 28, kind % 3 selects the value: 0 the store, 1 the creation extras, 2 the factory;
     * any other value, including negatives, returns the factory. For example, kind 13 gives 13 % 3
     * = 1, the creation extras.
     */
    public final int kind;
    /**
     * Must resolve to a NavBackStackEntry, or the cast in invoke throws ClassCastException.
     */
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Every branch calls getValue on the Lazy, so the first invoke of any kind runs
                // its initializer.
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 1:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelProviderFactory();
            case 3:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 4:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            case 5:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelProviderFactory();
            case 6:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 7:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelProviderFactory();
            case 9:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 10:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            case 11:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelProviderFactory();
            case 12:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 13:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelProviderFactory();
            case 15:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 16:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            case 17:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelProviderFactory();
            case 18:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 19:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelProviderFactory();
            case 21:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 22:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            case 23:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelProviderFactory();
            case 24:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 25:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            case 26:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelProviderFactory();
            case 27:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 28:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelCreationExtras();
            // Reached for kind 29 and for any value outside 0 to 29, which fits the kind % 3
            // pattern only for 29.
            default:
                return ((NavBackStackEntry) owner.getValue()).getDefaultViewModelProviderFactory();
        }
    }
}
