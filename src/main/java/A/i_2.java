package A;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import app.compose.SaveableStateHolderImpl;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The merged onDispose results of the effects in app.sessionflow.CaptureLambda (the project's copy
 * of their dispose lambdas):
 * kind 2 runs the effect's own dispose action, then takes its lifecycle observer off the owner;
 * kind 3 is the saveable state holder's provider leaving (runtime-saveable's SaveableStateProvider):
 * when the key's registry is still the one it registered, its values are saved under the key (or
 * the key's saved values dropped when there are none);
 * kind 4 is lifecycle-runtime-compose's LifecycleStartEffect leaving: the observer comes off the
 * owner and the effects' stop-or-dispose result runs.
 */
public final class i_2 implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public i_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2: {
                ((Function0) first).invoke();
                ((LifecycleOwner) second).getLifecycle().removeObserver((LifecycleObserver) third);
                return;
            }
            case 3: {
                SaveableStateHolderImpl holder = (SaveableStateHolderImpl) first;
                Object key = second;
                SaveableStateRegistry registry = (SaveableStateRegistry) third;
                MutableScatterMap<Object, SaveableStateRegistry> registries = holder.registries;
                if (registries.remove(key) == registry) {
                    Map<String, List<Object>> saved = registry.performSave();
                    if (saved.isEmpty()) {
                        holder.savedStates.remove(key);
                    } else {
                        holder.savedStates.put(key, saved);
                    }
                }
                return;
            }
            default: {
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                LifecycleStopOrDisposeEffectResult result = (LifecycleStopOrDisposeEffectResult) ((Ref.ObjectRef) third).element;
                if (result != null) {
                    result.runStopOrDisposeEffect();
                }
            }
        }
    }
}
