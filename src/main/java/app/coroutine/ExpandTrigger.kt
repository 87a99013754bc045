package app.coroutine

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.functions.Function0

/**
 * Stands for the expand animation that app.coroutines2.MultiCaseCoroutine case 3 runs: it animates
 * its value to a target and then calls the given callback. No project code builds that case yet;
 * the class holds only what the case calls.
 */
class ExpandTrigger(private val animatable: Animatable<Float, AnimationVector1D>) {

    /** Animates to [target]; [onFinished] runs once the animation has ended. */
    suspend fun run(target: Float, onFinished: Function0<*>) {
        animatable.animateTo(target)
        onFinished.invoke()
    }

    /** The animated value (Animatable.value); the copied sheet-content layer lambda (DateSelectionListener kind 7) reads it as the back progress. */
    fun value(): Any = animatable.value
}
