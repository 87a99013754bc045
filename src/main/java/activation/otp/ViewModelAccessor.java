/*
 * Supplies one of three objects from a lazily held NavBackStackEntry, chosen by kind: the
 * ViewModelStore, the default CreationExtras, or the default ViewModelProvider.Factory. These are
 * the pieces a view model lookup scoped to a navigation entry needs.
 */
package activation.otp;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelAccessor implements Function0 {
    public final int kind;
    /**
     * The Lazy must yield a NavBackStackEntry, since invoke casts the value and any other type
     * throws ClassCastException. It is read on each invoke, not in the constructor, so the entry
     * is resolved only when first needed.
     */
    public final Lazy ownerLazy;

    public ViewModelAccessor(Lazy ownerLazy, int kind) {
	this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    // Kinds cycle through view model store, default creation extras and saved state registry.
    @Override
    public final Object invoke() {
	// Across cases 0 to 28 the choice follows kind modulo 3: remainder 0 gives the store, 1 the
	// creation extras and 2 the factory. For example, kind 13 leaves remainder 1 and returns the
	// extras.
	switch (kind) {
	    // Kinds 0, 3, 6 and so on up to 27 all return the store of the same entry.
	    case 0:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
	    case 1:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
	    case 2:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelProviderFactory();
	    // Kind 3 starts the second group of three and behaves exactly like kind 0.
	    case 3:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
	    case 4:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
	    case 5:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelProviderFactory();
	    case 6:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
	    case 7:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
	    case 8:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelProviderFactory();
	    case 9:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
	    case 10:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
	    case 11:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelProviderFactory();
	    case 12:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
	    case 13:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
	    case 14:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelProviderFactory();
	    case 15:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
	    case 16:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
	    case 17:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelProviderFactory();
	    case 18:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
	    case 19:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
	    case 20:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelProviderFactory();
	    case 21:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
	    case 22:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
	    case 23:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelProviderFactory();
	    case 24:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
	    case 25:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
	    case 26:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelProviderFactory();
	    case 27:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
	    case 28:
                return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
	    // Kinds above 28 or below 0 match no case and fall through to the factory return below. So
	    // kind 30, despite leaving remainder 0, returns the factory rather than the store.
	    default:
                break;
	}

	// Kind 29 also lands here, which still fits the modulo pattern, since 29 leaves remainder 2.
	return ((androidx.navigation.NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelProviderFactory();
    }
}
