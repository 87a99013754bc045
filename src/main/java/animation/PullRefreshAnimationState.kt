// Project copy of the indicator state of androidx.compose.material.pullrefresh.PullRefreshState (its mutatorMutex and
// _position fields) and of the frame callback its indicator animation writes the position with. The library keeps these
// members private; this copy holds only what AnimationStepLambda kind 0 reads, built on public Compose API.
package animation

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableFloatStateOf

/** The pull-refresh indicator's state: the guard its animations run under and the indicator's position. */
class PullRefreshAnimationState {
    val guard = MutatorMutex()

    val position = PullRefreshPosition()
}

/** The indicator's position in pixels, as snapshot state. */
class PullRefreshPosition {
    private val value = mutableFloatStateOf(0f)

    fun read(): Float = value.floatValue

    fun write(position: Float) {
        value.floatValue = position
    }
}

/** The indicator animation's frame callback: kind 8 moves [state]'s position to each animated value. */
class PullRefreshFrameCallback(private val kind: Int, private val state: PullRefreshAnimationState) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            8 -> state.position.write(value)
            else -> throw IllegalArgumentException("Unknown frame callback kind $kind")
        }
    }
}
