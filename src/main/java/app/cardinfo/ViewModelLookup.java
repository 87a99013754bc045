/*
 * Zero-argument lookups over a lazily resolved ViewModelStoreOwner, selected by variant. Variant 0
 * returns the owner's ViewModelStore. Any other variant returns the owner's default CreationExtras
 * when the owner implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty
 * otherwise. Both read the Lazy on each call, which resolves the owner the first time.
 */
package app.cardinfo;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLookup extends Lambda implements Function0 {
    public final int variant;
    public final Object source;

    public ViewModelLookup(Lazy lazyValue, int i) {
        // Declares arity 0, matching Function0.
        super(0);
        this.variant = i;
        this.source = lazyValue;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            default:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
