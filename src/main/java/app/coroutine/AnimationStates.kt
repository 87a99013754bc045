package app.coroutine

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/**
 * Compose's AnimationState(initialValue, initialVelocity, …) as the lowered Java calls it, with the
 * mask of defaulted parameters: the callers default the last three (28: lastFrameTime, finishedTime,
 * isRunning), which the library's own defaults fill.
 */
object AnimationStates {
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float, defaults: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)
}
