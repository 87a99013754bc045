package components;

import com.google.firebase.inject.Provider;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The project's copy of the state of firebase-components' LazySet, which the library keeps package-private: the
 * providers still waiting (pending) until the set is first read, and the values read from them (resolved, null until
 * then). veltetia.FenbeTecRunnable kind 6 is the copy of LazySet.add; no project code builds that kind.
 */
public final class ProviderList<T> {
    public volatile Set<Provider<T>> pending;
    public volatile Set<T> resolved;

    public ProviderList(Collection<Provider<T>> providers) {
        this.pending = Collections.newSetFromMap(new ConcurrentHashMap<>());
        this.pending.addAll(providers);
    }
}
