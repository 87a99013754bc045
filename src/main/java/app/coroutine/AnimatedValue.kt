package app.coroutine

import androidx.compose.animation.core.Animatable

/** A float value that animates to a target; ContinuationStateMachine kind 22 animates it back to 0. */
class AnimatedValue(initialValue: Float) {

    private val animatable = Animatable(initialValue)

    /** The current value, moving while an animation runs. */
    val value: Float
        get() = animatable.value

    /** Animates to [target] with the default spring; suspends until it is reached or cancelled. */
    suspend fun animateTo(target: Float) {
        animatable.animateTo(target)
    }
}
