package app.compose;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

/**
 * The state of a saveable state holder, as the holder's merged lambdas read it: the saver's
 * save step (MiscViewModelDefinitions 12) and restore step (LiveDataMapper 25), and the
 * provider's registering effect (sessionflow.CaptureLambda 6). The library's own holder class
 * is not public, so these lambdas work on this copy of its two fields.
 */
public final class SaveableStateHolderImpl {
    /** Saved values per key, kept while the key's content is not composed. */
    public final Map<Object, Map<String, List<Object>>> savedStates;
    /** The registry of each key whose content is composed now. */
    public final MutableScatterMap<Object, SaveableStateRegistry> registries = new MutableScatterMap<>();

    public SaveableStateHolderImpl(Map<Object, Map<String, List<Object>>> savedStates) {
        this.savedStates = savedStates;
    }
}
