package overscroll

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException

/**
 * One running mutation: its priority and the job that runs it (the project's copy of the private
 * `MutatorMutex.Mutator` of Compose foundation).
 */
class Mutation(val priority: MutatePriority, val job: Job) {
    /** A mutation of the same or a higher priority may interrupt [other]. */
    fun canInterrupt(other: Mutation): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

/**
 * Mutual exclusion between mutations by priority (the project's copy of the internals of Compose
 * foundation's `MutatorMutex`): a new mutation cancels a running one of lower or equal priority
 * and waits on [mutex] until it has finished.
 */
class MutationLock {
    /** The mutation that holds or waits for the lock most recently. */
    val atomicRef = AtomicReference<Mutation?>(null)

    val mutex = Mutex()

    companion object {
        /**
         * Makes [next] the current mutation of [holder], cancelling the one it replaces; throws a
         * CancellationException when the current mutation has a higher priority.
         */
        @JvmStatic
        fun claim(holder: MutationLock, next: Mutation) {
            while (true) {
                val current = holder.atomicRef.get()
                if (current == null || next.canInterrupt(current)) {
                    if (holder.atomicRef.compareAndSet(current, next)) {
                        current?.cancel()
                        return
                    }
                } else {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
        }
    }
}
