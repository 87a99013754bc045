/*
 * Supplies a ViewModelProvider.Factory on demand for PaymentsLandingFragment. When invoked, it
 * resolves the lazily held ViewModelStoreOwner and uses that owner's default factory if it offers
 * one; otherwise it falls back to the fragment's own default factory. The branch number selects a
 * case, but both cases run the same steps, so every branch value gives the same factory.
 */
package app.payments.jcc;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.teltevo.cyraria.functionalities.payments.PaymentsLandingFragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LandingFactoryLambda extends Lambda implements Function0 {
    public final int branch;
    /**
     * Typed as Object but set from the Lazy passed to the constructor; invoke casts it back to
     * Lazy on each call.
     */
    public final Object lazyOwner;
    public final PaymentsLandingFragment fragment;

    public LandingFactoryLambda(PaymentsLandingFragment fragment, Lazy lazyValue, int i) {
        super(0);
        this.branch = i;
        this.fragment = fragment;
        this.lazyOwner = lazyValue;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // getValue resolves the lazy owner at this point, so the owner has to be
                // obtainable whenever the factory is first asked for.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                // If the owner does not implement HasDefaultViewModelProviderFactory, or its
                // factory is null, control drops through to the fragment's own factory.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            // Repeats case 0 step for step; every branch other than 0 ends up here.
            default:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory2 != null) {
                        return defaultViewModelProviderFactory2;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
        }
    }
}
