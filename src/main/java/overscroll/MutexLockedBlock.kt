/*
 * Runs a suspend block while holding a MutationLock's mutex, after registering a Mutation built
 * from the priority and the caller's Job.
 */
package overscroll

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

public class MutexLockedBlock(
    private val owner: MutatePriority,
    private val holder: MutationLock,
    private val block: suspend (Any?) -> Any?,
    private val input: Any?
) {
    public suspend operator fun invoke(scope: CoroutineScope): Any? {

        // The scope must carry a Job; without one, !! throws before anything is claimed.
        val job = scope.coroutineContext[Job]!!
        val next = Mutation(owner, job)
        // The claim is registered before waiting on the mutex, so it is recorded while this call
        // may still be queued.
        MutationLock.claim(holder, next)
        val mutex = holder.mutex
        mutex.lock()
        try {
            return block(input)
        }
        finally {
            // Clear the current mutation only if it is still ours.
            val ref = holder.atomicRef
            // Retries the compare-and-set until it clears the ref or another Mutation has replaced
            // ours. Unlocking follows and runs even when the block throws.
            while (ref.compareAndSet(next, null)
                    .not() && ref.get() === next
            ) {
            }
            mutex.unlock()
        }
    }
}
