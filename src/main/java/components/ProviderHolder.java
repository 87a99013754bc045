package components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * The project's copy of the state of firebase-components' OptionalProvider, which the library keeps package-private:
 * the handler that waits for the provider and the provider it hands on to (EMPTY until one is provided).
 * veltetia.FenbeTecRunnable kind 5 is the copy of OptionalProvider.set; no project code builds that kind.
 */
public final class ProviderHolder<T> {
    /** The provider of an optional dependency that is not there yet: it gives null. */
    public static final Provider<Object> EMPTY = () -> null;

    public Deferred.DeferredHandler<T> handler;
    public volatile Provider<T> delegate;

    public ProviderHolder(Deferred.DeferredHandler<T> handler, Provider<T> delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }
}
