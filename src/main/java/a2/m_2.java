package a2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The project's copy of lifecycle-runtime-compose's LifecycleStartEffect observer (a private lambda
 * of LifecycleStartEffectImpl, lifecycle 2.8; app.sessionflow.CaptureLambda's default kind): on
 * ON_START the effects run in the scope and their stop-or-dispose result is kept in the shared
 * holder; on ON_STOP that result runs and is dropped. The kind names the effect that made it (1).
 */
public final class m_2 implements LifecycleEventObserver {
    public final LifecycleStartStopEffectScope scope;
    public final Ref.ObjectRef effectResult;
    public final Function1 effects;
    public final int kind;

    public m_2(LifecycleStartStopEffectScope scope, Ref.ObjectRef effectResult, Function1 effects, int kind) {
        this.scope = scope;
        this.effectResult = effectResult;
        this.effects = effects;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            effectResult.element = effects.invoke(scope);
        } else if (event == Lifecycle.Event.ON_STOP) {
            LifecycleStopOrDisposeEffectResult result = (LifecycleStopOrDisposeEffectResult) effectResult.element;
            if (result != null) {
                result.runStopOrDisposeEffect();
            }
            effectResult.element = null;
        }
    }
}
