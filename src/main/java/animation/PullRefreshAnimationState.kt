// Project copy of the indicator state of androidx.compose.material.pullrefresh.PullRefreshState (its mutatorMutex and
// _position fields) and of the frame callback its indicator animation writes the position with. The library keeps these
// members private; this copy holds only what AnimationStepLambda kind 0 reads, built on public Compose API.
package animation

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The pull-refresh indicator's state: the guard its animations run under and the indicator's position. */
class PullRefreshAnimationState {
    val guard = MutatorMutex()

    @JvmField
    val position = PullRefreshPosition()

    // Added for ArgumentDispatcher kind 17 (PullRefreshState.onPull and calculateIndicatorPosition): copies of the
    // library's _refreshing, distancePulled, _threshold and adjustedDistancePulled.

    /** While true, a pull is not taken (onPull reports 0 consumed). */
    var isRefreshing: Boolean by mutableStateOf(false)

    /** The distance pulled so far, in pixels; never below zero. */
    @JvmField
    val pulledDistance: MutableFloatState = mutableFloatStateOf(0f)

    /** The distance past which a release refreshes; beyond it the indicator's movement is damped. */
    @JvmField
    val threshold: MutableFloatState = mutableFloatStateOf(0f)

    /** The pulled distance as the indicator follows it: half of it (the library's drag multiplier, 0.5). */
    fun adjustedDistance(): Float = pulledDistance.floatValue * 0.5f
}

/** The indicator's position in pixels, as snapshot state. */
class PullRefreshPosition {
    private val value = mutableFloatStateOf(0f)

    fun read(): Float = value.floatValue

    fun write(position: Float) {
        value.floatValue = position
    }

    /** The same write under the name of the library's state setter (ArgumentDispatcher kind 17). */
    fun setValue(position: Float) = write(position)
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
