/*
 * Zero-argument function that, on each call, resolves a lazily supplied NavBackStackEntry and
 * returns one of its view-model parts, chosen by a fixed integer id. Ids 0 through 28 follow a
 * cycle of three: remainder 0 gives the ViewModelStore, remainder 1 gives the default creation
 * extras, and remainder 2 gives the default provider factory. Any id outside that range falls to
 * the default branch and yields the provider factory.
 */
package viewmodel.accessors;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

public final class ViewModelAccessor implements kotlin.jvm.functions.Function0
{
    /**
     * Set at construction and never changed, so a given instance always returns the same kind of
     * object.
     */
    public final int accessorId;
    /**
     * Read on every invoke. A Lazy computes its value on the first getValue and reuses it
     * afterwards. The value must be a NavBackStackEntry, or each invoke throws ClassCastException.
     */
    public final Lazy owner;
    
    /**
     * The id is not checked. Values such as -1 or 29 are accepted and handled by the default
     * branch.
     */
    public ViewModelAccessor(final Lazy owner, final int accessorId) {
        this.accessorId = accessorId;
        this.owner = owner;
    }
    
    /**
     * The result is typed as Object, so callers must know which of the three types their id
     * yields.
     */
    @Override
    public final Object invoke() {
        // Worked example: id 13 leaves remainder 1 when divided by 3, so it returns the creation
        // extras. Id 27 leaves 0, so it returns the store.
        switch (this.accessorId) {
            default: {
                // Gives the same result as ids 2, 5, …, 26, so an unknown id behaves like a
                // factory request.
                return ((NavBackStackEntry)this.owner.getValue()).getDefaultViewModelProviderFactory();
            }
            case 28: {
                // Highest listed id. Its remainder of 1 by 3 selects the creation extras.
                return ((NavBackStackEntry)this.owner.getValue()).getDefaultViewModelCreationExtras();
            }
            case 27: {
                // Like every multiple of 3 from 0 up, this id returns the entry's ViewModelStore.
                return ((NavBackStackEntry)this.owner.getValue()).getViewModelStore();
            }
            case 26: {
                return ((NavBackStackEntry)this.owner.getValue()).getDefaultViewModelProviderFactory();
            }
            case 25: {
                return ((NavBackStackEntry)this.owner.getValue()).getDefaultViewModelCreationExtras();
            }
            case 24: {
                return ((NavBackStackEntry)this.owner.getValue()).getViewModelStore();
            }
            case 23: {
                return ((NavBackStackEntry)this.owner.getValue()).getDefaultViewModelProviderFactory();
            }
            case 22: {
                return ((NavBackStackEntry)this.owner.getValue()).getDefaultViewModelCreationExtras();
            }
            case 21: {
                return ((NavBackStackEntry)this.owner.getValue()).getViewModelStore();
            }
            case 20: {
                return ((NavBackStackEntry)this.owner.getValue()).getDefaultViewModelProviderFactory();
            }
            case 19: {
                return ((NavBackStackEntry)this.owner.getValue()).getDefaultViewModelCreationExtras();
            }
            case 18: {
                return ((NavBackStackEntry)this.owner.getValue()).getViewModelStore();
            }
            case 17: {
                return ((NavBackStackEntry)this.owner.getValue()).getDefaultViewModelProviderFactory();
            }
            case 16: {
                return ((NavBackStackEntry)this.owner.getValue()).getDefaultViewModelCreationExtras();
            }
            case 15: {
                return ((NavBackStackEntry)this.owner.getValue()).getViewModelStore();
            }
            case 14: {
                return ((NavBackStackEntry)this.owner.getValue()).getDefaultViewModelProviderFactory();
            }
            case 13: {
                return ((NavBackStackEntry)this.owner.getValue()).getDefaultViewModelCreationExtras();
            }
            case 12: {
                return ((NavBackStackEntry)this.owner.getValue()).getViewModelStore();
            }
            case 11: {
                return ((NavBackStackEntry)this.owner.getValue()).getDefaultViewModelProviderFactory();
            }
            case 10: {
                return ((NavBackStackEntry)this.owner.getValue()).getDefaultViewModelCreationExtras();
            }
            case 9: {
                return ((NavBackStackEntry)this.owner.getValue()).getViewModelStore();
            }
            case 8: {
                return ((NavBackStackEntry)this.owner.getValue()).getDefaultViewModelProviderFactory();
            }
            case 7: {
                return ((NavBackStackEntry)this.owner.getValue()).getDefaultViewModelCreationExtras();
            }
            case 6: {
                return ((NavBackStackEntry)this.owner.getValue()).getViewModelStore();
            }
            case 5: {
                return ((NavBackStackEntry)this.owner.getValue()).getDefaultViewModelProviderFactory();
            }
            case 4: {
                return ((NavBackStackEntry)this.owner.getValue()).getDefaultViewModelCreationExtras();
            }
            case 3: {
                return ((NavBackStackEntry)this.owner.getValue()).getViewModelStore();
            }
            case 2: {
                return ((NavBackStackEntry)this.owner.getValue()).getDefaultViewModelProviderFactory();
            }
            case 1: {
                return ((NavBackStackEntry)this.owner.getValue()).getDefaultViewModelCreationExtras();
            }
            case 0: {
                // Lowest id. It starts the store, extras, factory cycle that repeats upward.
                return ((NavBackStackEntry)this.owner.getValue()).getViewModelStore();
            }
        }
    }
}
