package l0;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Project copy of the state of Compose runtime's androidx.compose.runtime.Recomposer that its
 * snapshot apply observer reads (the library keeps stateLock, _state, snapshotInvalidations and
 * deriveStateLocked private): the merged copy of that observer (app.viewholders.MultiActionHandler
 * kind 10) records applied state changes here and wakes the recompose loop. A plain stand-in with
 * only the called members: work is pending while invalidations wait.
 */
public final class y0_2 {
    /** stateLock: guards the fields below. */
    public final Object c = new Object();

    /** _state: where the recomposer stands; starts Inactive, as the library's does. */
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);

    /** snapshotInvalidations: the state objects changed by applied snapshots, not yet recomposed. */
    public MutableScatterSet h = new MutableScatterSet();

    /** workContinuation: the recompose loop waiting for work, or null while it runs. */
    public CancellableContinuation workContinuation;

    /**
     * deriveStateLocked: works out the state from what waits (call it holding {@link #c}). While
     * shutting down the invalidations are dropped; with invalidations waiting the state becomes
     * PendingWork and the waiting loop's continuation is handed back (once) to be resumed outside
     * the lock, otherwise the state is Idle and null comes back.
     */
    public final CancellableContinuation y() {
        Recomposer.State current = (Recomposer.State) this.u.getValue();
        if (current.compareTo(Recomposer.State.ShuttingDown) <= 0) {
            this.h = new MutableScatterSet();
            this.workContinuation = null;
            return null;
        }
        Recomposer.State next = this.h.isNotEmpty() ? Recomposer.State.PendingWork : Recomposer.State.Idle;
        this.u.setValue(next);
        if (next == Recomposer.State.PendingWork) {
            CancellableContinuation continuation = this.workContinuation;
            this.workContinuation = null;
            return continuation;
        }
        return null;
    }
}
