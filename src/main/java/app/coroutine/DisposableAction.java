package app.coroutine;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect undoes when it leaves the composition. kind 7 (FlowContinuation kind 4)
 * unregisters the receiver (second) from the context (first); it is the only kind callers build.
 */
public final class DisposableAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        ((Context) this.first).unregisterReceiver((BroadcastReceiver) this.second);
    }
}
