@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands [delayMillis] to the owner's timer: as the second
 * argument when [forward] is false, as the first argument otherwise.
 */
class ToggleDelayCoroutine(
    private val forward: Boolean,
    private val owner: TimerHolder,
    private val delayMillis: Long
) {
    /**
     * Executes the toggle delay operation.
     */
    suspend fun run(scope: CoroutineScope) {
        // Exactly one of the two timer arguments carries the delay and the other is 0, so the
        // direction is encoded only by argument position.
        if (!forward) {
            owner.dispatcher.dispatchPostFling(Velocity.Zero, Velocity(delayMillis))
        } else {
            owner.dispatcher.dispatchPostFling(Velocity(delayMillis), Velocity.Zero)
        }
    }
}
