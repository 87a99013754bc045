/*
 * Returns one part of a view-model owner on demand, with kind choosing which. Kinds 0, 3 and 6
 * return its view-model store, kinds 1, 4 and 7 its default creation extras, and kinds 2, 5 and
 * any other value the default factory held in its impl.
 */
package app.aldeto;

import app.navigation.Owner;

import app.common.ZeroArgAction;

import app.lang.Lazy;

// Supplies the view-model store, creation extras or default factory of a lazily resolved owner.
public final class ViewModelOwnerAccessor implements ZeroArgAction {
    public final int kind;
    public final Lazy lazyOwner;

    public ViewModelOwnerAccessor(Lazy lazy, int i) {
        this.kind = i;
        this.lazyOwner = lazy;
    }

    @Override // app.common.ZeroArgAction
    public final Object invoke() {
        // The owner is read from lazyOwner on every call instead of being kept here, and the cast
        // to Owner throws ClassCastException if the Lazy yields any other type.
        switch (this.kind) {
            case 0:
                return ((Owner) this.lazyOwner.getValue()).getViewModelStore();
            case 1:
                return ((Owner) this.lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((Owner) this.lazyOwner.getValue()).impl.defaultFactory;
            case 3:
                return ((Owner) this.lazyOwner.getValue()).getViewModelStore();
            case 4:
                return ((Owner) this.lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            case 5:
                return ((Owner) this.lazyOwner.getValue()).impl.defaultFactory;
            case 6:
                return ((Owner) this.lazyOwner.getValue()).getViewModelStore();
            case 7:
                return ((Owner) this.lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            default:
                return ((Owner) this.lazyOwner.getValue()).impl.defaultFactory;
        }
    }
}
