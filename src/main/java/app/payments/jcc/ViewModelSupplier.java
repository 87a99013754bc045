package app.payments.jcc;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import navigation.Owner;

/**
 * Supplies one view-model ingredient of a lazily resolved owner. The ingredient is chosen by kind
 * modulo 3: 0 gives the view-model store, 1 gives the default creation extras, and 2 gives the
 * delegate's default factory.
 */
public final class ViewModelSupplier implements Function0 {
    public final int kind;
    public final Lazy owner;

    /**
     * The owner is not resolved here. It is resolved on every invoke call, so building the
     * supplier early does not force the lazy value.
     */
    public ViewModelSupplier(Lazy owner, int extractedId) {
        this.kind = extractedId;
        this.owner = owner;
    }

    // Kinds cycle through the owner's view-model store, creation extras and default factory.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Worked example: kind 7 gives 7 mod 3 = 1, which returns the creation extras. Kinds above
        // 28 and negative kinds all fall to the default branch and return the factory, whatever
        // their remainder.
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if the lazy value does not hold an Owner.
                return ((Owner)owner.getValue()).getViewModelStore();
            case 1:
                return ((Owner)owner.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((Owner)owner.getValue()).delegate.defaultFactory;
            case 3:
                return ((Owner)owner.getValue()).getViewModelStore();
            case 4:
                return ((Owner)owner.getValue()).getDefaultViewModelCreationExtras();
            case 5:
                return ((Owner)owner.getValue()).delegate.defaultFactory;
            case 6:
                return ((Owner)owner.getValue()).getViewModelStore();
            case 7:
                return ((Owner)owner.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((Owner)owner.getValue()).delegate.defaultFactory;
            case 9:
                return ((Owner)owner.getValue()).getViewModelStore();
            case 10:
                return ((Owner)owner.getValue()).getDefaultViewModelCreationExtras();
            case 11:
                return ((Owner)owner.getValue()).delegate.defaultFactory;
            case 12:
                return ((Owner)owner.getValue()).getViewModelStore();
            case 13:
                return ((Owner)owner.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((Owner)owner.getValue()).delegate.defaultFactory;
            case 15:
                return ((Owner)owner.getValue()).getViewModelStore();
            case 16:
                return ((Owner)owner.getValue()).getDefaultViewModelCreationExtras();
            case 17:
                return ((Owner)owner.getValue()).delegate.defaultFactory;
            case 18:
                return ((Owner)owner.getValue()).getViewModelStore();
            case 19:
                return ((Owner)owner.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((Owner)owner.getValue()).delegate.defaultFactory;
            case 21:
                return ((Owner)owner.getValue()).getViewModelStore();
            case 22:
                return ((Owner)owner.getValue()).getDefaultViewModelCreationExtras();
            case 23:
                return ((Owner)owner.getValue()).delegate.defaultFactory;
            case 24:
                return ((Owner)owner.getValue()).getViewModelStore();
            case 25:
                return ((Owner)owner.getValue()).getDefaultViewModelCreationExtras();
            case 26:
                return ((Owner)owner.getValue()).delegate.defaultFactory;
            case 27:
                return ((Owner)owner.getValue()).getViewModelStore();
            case 28:
                return ((Owner)owner.getValue()).getDefaultViewModelCreationExtras();
            default:
                return ((Owner)owner.getValue()).delegate.defaultFactory;
        }
    }
}
