package B

import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * The project's copy of one animation of the infinite transition [C] (Compose's
 * InfiniteTransition.TransitionAnimationState keeps these fields private): [x] holds the current
 * value, [y] the animation, [z] is true once it has finished, [A] asks for a new start offset on
 * the next frame and [B] is that offset. It joins [C]'s animations when made.
 */
class G_2(val C: J_2, animation: TargetBasedAnimation<Any?, *>) : State<Any?> {

    val x: MutableState<Any?> = mutableStateOf(animation.initialValue)

    var y: TargetBasedAnimation<Any?, *> = animation

    var z = false

    var A = true

    var B = 0L

    override val value: Any?
        get() = x.value

    init {
        C.a.add(this)
        C.b.value = true
    }

    // Added: the values the transition's SideEffect (app.coroutine.ActionLambda kind 0) compares and sets, and the
    // converter it builds the next animation with (Compose's TransitionAnimationState keeps them in its own fields).
    @JvmField
    var initialValue: Any? = animation.initialValue

    @JvmField
    var targetValue: Any? = animation.targetValue

    @JvmField
    val converter = animation.typeConverter
}
