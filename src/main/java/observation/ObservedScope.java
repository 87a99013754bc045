package observation;

import androidx.collection.MutableScatterSet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Project copy of the private ObservedScopeMap of Compose runtime's
 * androidx.compose.runtime.snapshots.SnapshotStateObserver: the scopes that share one onChanged
 * callback, which state values each of them read, and the scopes a change has invalidated
 * (pendingSet) until the next notification pass hands them to onChanged.
 */
public final class ObservedScope {
    public final Function1 onChanged;
    /** The invalidated scopes, waiting for the notification pass (ObservedScopeMap.invalidated). */
    public final MutableScatterSet pendingSet = new MutableScatterSet();
    private final Map<Object, Set<Object>> valueToScopes = new HashMap<>();

    public ObservedScope(Function1 onChanged) {
        this.onChanged = onChanged;
    }

    /** Records that scope read value while it was observed. */
    public final void recordRead(Object scope, Object value) {
        Set<Object> scopes = this.valueToScopes.get(value);
        if (scopes == null) {
            scopes = new HashSet<>();
            this.valueToScopes.put(value, scopes);
        }
        scopes.add(scope);
    }

    /** Forgets what scope read (before it is observed again, or when it is cleared). */
    public final void clearScope(Object scope) {
        for (Set<Object> scopes : this.valueToScopes.values()) {
            scopes.remove(scope);
        }
        this.valueToScopes.values().removeIf(Set::isEmpty);
    }

    /** Marks every scope that read one of the changed values as invalidated; true when any was. */
    public final boolean recordInvalidation(Set changes) {
        boolean hasValues = false;
        for (Object changed : changes) {
            Set<Object> scopes = this.valueToScopes.get(changed);
            if (scopes != null) {
                for (Object scope : scopes) {
                    this.pendingSet.add(scope);
                    hasValues = true;
                }
            }
        }
        return hasValues;
    }
}
