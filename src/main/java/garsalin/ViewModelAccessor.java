/*
 * Supplies on demand one of the three things a ViewModelProvider needs, a ViewModelStore, default
 * CreationExtras or a default factory, taken from a NavBackStackEntry held behind a Lazy. The kind
 * fixed at construction picks which one. The back-stack entry is resolved when invoke first calls
 * getValue, not at construction.
 */
package garsalin;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class ViewModelAccessor implements Function0 {
    /**
     * Results repeat every three kinds: kind mod 3 of 0 gives the store, 1 the creation extras and
     * 2 the factory. For example, 13 leaves 1 and returns the extras, and 26 leaves 2 and returns
     * the factory.
     */
    public final int kind;
    /**
     * Must hold a NavBackStackEntry; getValue is cast to it on every call, so any other value type
     * fails with a ClassCastException.
     */
    public final Lazy lazyOwner;

    public ViewModelAccessor(Lazy ownerLazy, int kind) {
        this.kind = kind;
        this.lazyOwner = ownerLazy;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Each call asks the entry afresh, so nothing is cached here beyond what the Lazy
                // itself keeps.
                return ((NavBackStackEntry) lazyOwner.getValue()).getViewModelStore();
            case 1:
                return ((NavBackStackEntry) lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((NavBackStackEntry) lazyOwner.getValue()).getDefaultViewModelProviderFactory();
            case 3:
                return ((NavBackStackEntry) lazyOwner.getValue()).getViewModelStore();
            case 4:
                return ((NavBackStackEntry) lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            case 5:
                return ((NavBackStackEntry) lazyOwner.getValue()).getDefaultViewModelProviderFactory();
            case 6:
                return ((NavBackStackEntry) lazyOwner.getValue()).getViewModelStore();
            case 7:
                return ((NavBackStackEntry) lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((NavBackStackEntry) lazyOwner.getValue()).getDefaultViewModelProviderFactory();
            case 9:
                return ((NavBackStackEntry) lazyOwner.getValue()).getViewModelStore();
            case 10:
                return ((NavBackStackEntry) lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            case 11:
                return ((NavBackStackEntry) lazyOwner.getValue()).getDefaultViewModelProviderFactory();
            case 12:
                return ((NavBackStackEntry) lazyOwner.getValue()).getViewModelStore();
            case 13:
                return ((NavBackStackEntry) lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((NavBackStackEntry) lazyOwner.getValue()).getDefaultViewModelProviderFactory();
            case 15:
                return ((NavBackStackEntry) lazyOwner.getValue()).getViewModelStore();
            case 16:
                return ((NavBackStackEntry) lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            case 17:
                return ((NavBackStackEntry) lazyOwner.getValue()).getDefaultViewModelProviderFactory();
            case 18:
                return ((NavBackStackEntry) lazyOwner.getValue()).getViewModelStore();
            case 19:
                return ((NavBackStackEntry) lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((NavBackStackEntry) lazyOwner.getValue()).getDefaultViewModelProviderFactory();
            case 21:
                return ((NavBackStackEntry) lazyOwner.getValue()).getViewModelStore();
            case 22:
                return ((NavBackStackEntry) lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            case 23:
                return ((NavBackStackEntry) lazyOwner.getValue()).getDefaultViewModelProviderFactory();
            case 24:
                return ((NavBackStackEntry) lazyOwner.getValue()).getViewModelStore();
            case 25:
                return ((NavBackStackEntry) lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            case 26:
                return ((NavBackStackEntry) lazyOwner.getValue()).getDefaultViewModelProviderFactory();
            case 27:
                return ((NavBackStackEntry) lazyOwner.getValue()).getViewModelStore();
            case 28:
                return ((NavBackStackEntry) lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            // Kind 29 and above, and any negative kind, land here and return the factory, so the
            // mod-3 pattern holds only up to 29; for example, 30 returns the factory, not the
            // store.
            default:
                return ((NavBackStackEntry) lazyOwner.getValue()).getDefaultViewModelProviderFactory();
        }
    }
}
