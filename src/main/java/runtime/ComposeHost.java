package runtime;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Project copy of the runner state of Compose runtime's Recomposer (androidx.compose.runtime.Recomposer, runtime
 * 1.10), which the library keeps private: its state lock, the runner job, the state flow, the pending work
 * continuation and the close cause. The copied effect-job completion lambda (activation.otp.DateSelectionListener
 * kind 18) changes them together under lock.
 */
public final class ComposeHost {
    /** Recomposer.stateLock: guards every field below. */
    public final Object lock = new Object();
    /** Recomposer.runnerJob: the job of the running recompose loop, or null when none runs. */
    public Job job;
    /** Recomposer._state: the Recomposer.State the recomposer is in. */
    public final MutableStateFlow state;
    /** Recomposer.workContinuation: the loop waiting for work, or null. */
    public CancellableContinuation continuation;
    /** Recomposer.closeCause: why the recomposer shut down, or null. */
    public Throwable closeCause;

    public ComposeHost(MutableStateFlow state) {
        this.state = state;
    }
}
