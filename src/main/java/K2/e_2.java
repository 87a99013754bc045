package K2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * A lifecycle observer of the merged lifecycle effects (app.sessionflow.CaptureLambda 0): hands
 * every lifecycle event to its callback. The kind names the effect that made it (3).
 */
public final class e_2 implements LifecycleEventObserver {
    public final int kind;
    public final Function1 callback;

    public e_2(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        callback.invoke(event);
    }
}
