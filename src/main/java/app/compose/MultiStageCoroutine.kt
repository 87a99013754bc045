@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.animation.core.Animatable
import app.result.ResultHolder
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Multi-purpose coroutine body; [kind] selects the operation:
 * - 0: passes [amount] to the owner's timer
 * - 1: waits [amount] milliseconds (the last 8 ms as a separate step), then resumes
 *   the holder's pending continuation with a failure carrying [amount]
 * - otherwise: drives the trigger towards [amount] with the default spec
 */
class MultiStageCoroutine(
    private val source: Any,
    private val amount: Long,
    private val kind: Int
) {
    /**
     * Secondary constructor fixes kind to 1, so the receiver is always treated as a ResultHolder.
     */
    constructor(amount: Long, receiver: ResultHolder) : this(receiver, amount, 1)

    /**
     * Executes the coroutine operation based on its type.
     */
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val timer = (source as TimerHolder).dispatcher
                timer.dispatchPreFling(Velocity(amount))
            }
            1 -> {
                val receiver = source as ResultHolder
                // The wait is split so the final 8 ms is a separate suspension; an amount below 8
                // gives a negative first delay, which returns at once, so the total wait is never
                // shorter than 8 ms.
                delay(amount - 8L)
                delay(8L)
                val cont = receiver.continuation
                // Nothing is resumed when no continuation is pending, and the amount travels
                // inside a failure result rather than a success value.
                cont?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(amount)))
            }
            else -> {
                // Every kind other than 0 and 1 lands here, so source must be an ExpandTrigger or
                // the cast throws.
                val trigger = source as Animatable<Offset, AnimationVector2D>
                val actionResult = Offset(amount)
                val anim = MagnifierSpringSpec
                trigger.animateTo(actionResult, anim)
            }
        }
    }
}
