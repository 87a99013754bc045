package H

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector of a snapshot flow; [kind] selects the body. Kind 4 (CoroutineTask kind 21) moves the
 * text selection magnifier's position [animatable] to each new target: along the same line (both
 * positions known and the same y) it springs there in [scope], otherwise it jumps there at once.
 */
class f_2(
    private val kind: Int,
    private val animatable: Animatable<*, *>,
    private val scope: CoroutineScope
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                val position = animatable as Animatable<Offset, AnimationVector2D>
                val target = value as Offset
                val current = position.value
                if (current.isSpecified && target.isSpecified && current.y == target.y) {
                    scope.launch { position.animateTo(target, magnifierSpring) }
                } else {
                    position.snapTo(target)
                }
            }
            else -> throw IllegalArgumentException("f_2 kind $kind")
        }
    }

    private companion object {
        /** A spring that settles once the position is within 0.01 px of the target. */
        val magnifierSpring = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))
    }
}
