package app.coroutines

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle

/**
 * The interruption state of a block that runs on the current thread while its job may be
 * cancelled (StepCoroutine case 12, as kotlinx.coroutines' runInterruptible does it): registered on
 * the job as its cancelling handler, a cancellation interrupts the thread the state was made on,
 * unless the block has finished. States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
class InterruptionState : (Throwable?) -> Unit {

    /** The current state, changed only through [STATE]. */
    @JvmField
    @Volatile
    var state: Int = WORKING

    private val targetThread: Thread = Thread.currentThread()

    /** The job's registration of this handler, disposed when the block finishes first. */
    var cancelHandle: DisposableHandle? = null

    /**
     * Called when the block has returned or thrown: marks the state finished and unregisters from
     * the job; when the job has interrupted the thread meanwhile, clears the thread's interrupt
     * flag instead (waiting while the interrupt is under way).
     */
    fun clearInterrupt() {
        while (true) {
            val current = STATE.get(this)
            when (current) {
                WORKING -> if (STATE.compareAndSet(this, current, FINISHED)) {
                    cancelHandle?.dispose()
                    return
                }
                INTERRUPTING -> Unit
                INTERRUPTED -> {
                    Thread.interrupted()
                    return
                }
                else -> invalidState(current)
            }
        }
    }

    /** The job is cancelling: interrupts the block's thread while the block still runs. */
    override fun invoke(cause: Throwable?) {
        while (true) {
            val current = STATE.get(this)
            when (current) {
                WORKING -> if (STATE.compareAndSet(this, current, INTERRUPTING)) {
                    targetThread.interrupt()
                    STATE.set(this, INTERRUPTED)
                    return
                }
                FINISHED, INTERRUPTING, INTERRUPTED -> return
                else -> invalidState(current)
            }
        }
    }

    companion object {
        private const val WORKING = 0
        private const val FINISHED = 1
        private const val INTERRUPTING = 2
        private const val INTERRUPTED = 3

        /** Atomic access to [state]. */
        @JvmField
        val STATE: AtomicIntegerFieldUpdater<InterruptionState> =
            AtomicIntegerFieldUpdater.newUpdater(InterruptionState::class.java, "state")

        /** A state outside the four known ones. */
        @JvmStatic
        fun invalidState(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}
