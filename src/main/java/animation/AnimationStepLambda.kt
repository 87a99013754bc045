@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import anchors.AnchorStep
import anchors.targetFor
import androidx.compose.ui.internal.throwIllegalStateExceptionForNullCheck
import helpers.LayoutHelper
import androidx.compose.material3.SheetState
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.geometry.Offset
import text.TextLayout

// One suspend block shared by three call sites: [kind] picks the body, [receiver] is the captured object.
// Kinds 0 and 2 use the captured [value]; kind 1 takes its value from the argument.
class AnimationStepLambda(
    private val kind: Int,
    private val receiver: Any,
    private val value: Float,
) : suspend (Any?) -> Any? {

    constructor(layout: TextLayout) : this(1, layout, 0f)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        // Animates from the current position to the captured value while holding the state's
        // guard.
        0 -> (receiver as ScrollState).let { state ->
            state.guard.mutate {
                animate(state.position.read(), value, block = LayoutHelper(8, state))
            }
            Unit
        }
        1 -> (receiver as TextLayout).let {
            // Kind 1 needs a numeric argument; anything else fails the cast.
            val delta = (p1 as Number).toFloat()
            val scrollBy = it.node.config.props.get(SemanticsActions.ScrollByOffset) as (suspend (Offset) -> Offset)?
                ?: throwIllegalStateExceptionForNullCheck("Required value was null.")
            // Looked up but not used.
            val awModifier = it.node.config.get(SemanticsProperties.VerticalScrollAxisRange)
            // Packs (0, delta) into one long: x in the high 32 bits, y in the low 32 bits.
            val result = scrollBy(Offset((0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)))
            // Reads back only the y half (low 32 bits) of the packed result, matching the y that
            // carried delta.
            Float.fromBits((result.packedValue and 0xffffffffL).toInt())
        }
        else -> (receiver as SheetState).let {
            val snapshot = it.anchoredDraggableState
            val current = snapshot.currentValue
            // The target depends on the current position, the captured value and the current
            // state.
            val target = snapshot.targetFor(snapshot.requireOffset(), value, current)
            // A rejected target still animates, but back to the current state, so the anchor is
            // always driven somewhere.
            if (snapshot.confirmValueChange.invoke(target)) {
                snapshot.anchoredDrag(target, MutatePriority.Default, AnchorStep(snapshot, value, null))
            } else {
                snapshot.anchoredDrag(current, MutatePriority.Default, AnchorStep(snapshot, value, null))
            }
            Unit
        }
    }

    /**
     * Runs one step with [delta] as the argument and gives back the amount the step consumed
     * (kind 1: the part of a scroll the semantics action took).
     */
    suspend fun step(delta: Float): Float = (invoke(delta) as Number).toFloat()
}
