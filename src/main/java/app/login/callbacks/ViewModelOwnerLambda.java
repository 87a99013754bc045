/*
 * Supplies ViewModel plumbing from a lazily resolved ViewModelStoreOwner, chosen by switchIndex:
 * either the owner's ViewModelStore or its default CreationExtras. The Lazy is read through
 * getValue on each call, and its value is cast to ViewModelStoreOwner, so any other value makes
 * the call fail.
 */
package app.login.callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLambda extends Lambda implements Function0 {
    public final int switchIndex;
    /**
     * Declared as Object although the constructor only accepts a Lazy, so each use casts it back.
     */
    public final Object lazyViewModel;

    public ViewModelOwnerLambda(Lazy lazyViewModel, int i) {
        super(0);
        switchIndex = i;
        this.lazyViewModel = lazyViewModel;
    }

    @Override
    public final Object invoke() {
        // Even indexes up to 28 supply the view model store, every other index the creation extras
        switch (switchIndex) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 28:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyViewModel).getValue()).getViewModelStore();
            // Any index not listed above lands here, including even values past 28; for example,
            // index 30 returns creation extras, not the store.
            default:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyViewModel).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    // An owner without a default factory gets CreationExtras.Empty.INSTANCE. For
                    // example, index 1 with a plain ViewModelStoreOwner returns the empty extras.
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
        }
    }
}
