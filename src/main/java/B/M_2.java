package B;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * The merged onDispose results of effects that register an observer (the project's copy of the
 * effects' dispose lambdas): kind 4 takes a lifecycle observer off its owner's lifecycle
 * (app.transaction.ActionHandlerLambda 0), kind 15 takes a LiveData observer off its LiveData, as
 * runtime-livedata's observeAsState does (app.sessionflow.CaptureLambda 4).
 */
public final class M_2 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public M_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
        } else {
            ((LiveData) first).removeObserver((Observer) second);
        }
    }
}
