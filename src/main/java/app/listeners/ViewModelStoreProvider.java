package app.listeners;

import owners.Owner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

/**
 * Lazy supplier for view model scoping; the kinds repeat in threes, with kind % 3 picking the
 * result.
 */
public final class ViewModelStoreProvider implements Function0 {
    public final int kind;
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reading owner.getValue() here is what first creates the lazy owner, on first use
                // rather than at construction.
                return ((Owner) owner.getValue()).getViewModelStore();
            case 1:
                // Kinds 1, 4, 7 and so on up to 28 return the owner's default creation extras.
                return ((Owner) owner.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                // Kinds 2, 5, 8 and so on, and every kind from 29 upward, return the default
                // factory.
                return ((Owner) owner.getValue()).defaults.factory;
            case 3:
                return ((Owner) owner.getValue()).getViewModelStore();
            case 4:
                return ((Owner) owner.getValue()).getDefaultViewModelCreationExtras();
            case 5:
                return ((Owner) owner.getValue()).defaults.factory;
            case 6:
                return ((Owner) owner.getValue()).getViewModelStore();
            case 7:
                return ((Owner) owner.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((Owner) owner.getValue()).defaults.factory;
            case 9:
                return ((Owner) owner.getValue()).getViewModelStore();
            case 10:
                return ((Owner) owner.getValue()).getDefaultViewModelCreationExtras();
            case 11:
                return ((Owner) owner.getValue()).defaults.factory;
            case 12:
                return ((Owner) owner.getValue()).getViewModelStore();
            case 13:
                return ((Owner) owner.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((Owner) owner.getValue()).defaults.factory;
            case 15:
                return ((Owner) owner.getValue()).getViewModelStore();
            case 16:
                return ((Owner) owner.getValue()).getDefaultViewModelCreationExtras();
            case 17:
                return ((Owner) owner.getValue()).defaults.factory;
            case 18:
                return ((Owner) owner.getValue()).getViewModelStore();
            case 19:
                return ((Owner) owner.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((Owner) owner.getValue()).defaults.factory;
            case 21:
                return ((Owner) owner.getValue()).getViewModelStore();
            case 22:
                return ((Owner) owner.getValue()).getDefaultViewModelCreationExtras();
            case 23:
                return ((Owner) owner.getValue()).defaults.factory;
            case 24:
                return ((Owner) owner.getValue()).getViewModelStore();
            case 25:
                return ((Owner) owner.getValue()).getDefaultViewModelCreationExtras();
            case 26:
                return ((Owner) owner.getValue()).defaults.factory;
            case 27:
                return ((Owner) owner.getValue()).getViewModelStore();
            case 28:
                return ((Owner) owner.getValue()).getDefaultViewModelCreationExtras();
            default:
                return ((Owner) owner.getValue()).defaults.factory;
        }
    }
}
