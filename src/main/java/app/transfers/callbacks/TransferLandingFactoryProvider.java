package app.transfers.callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the default ViewModelProvider.Factory of the lazily produced owner. Both ids behave the
 * same.
 */
public final class TransferLandingFactoryProvider extends Lambda implements Function0 {
    // Selects which of the merged providers this instance runs.
    public final int id;
    public final TransferLandingFragment fragment;
    public final Object $ownerProducer;

    public TransferLandingFactoryProvider(TransferLandingFragment transferLandingFragment, Lazy lazyValue, int id) {
        super(0);
        this.id = id;
        this.fragment = transferLandingFragment;
        this.$ownerProducer = lazyValue;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        switch (this.id) {
            case 0:
                // The owner Lazy is resolved only when a factory is first requested.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.$ownerProducer).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                // If the owner does not implement HasDefaultViewModelProviderFactory, or returns
                // null, this falls back to the fragment's own default factory.
                if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    return this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            default:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) ((Lazy) this.$ownerProducer).getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                if (factoryOwner2 == null || (defaultViewModelProviderFactory = factoryOwner2.getDefaultViewModelProviderFactory()) == null) {
                    return this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
        }
    }
}
