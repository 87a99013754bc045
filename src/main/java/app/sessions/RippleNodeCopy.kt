@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Project copy of the interaction handling of androidx.compose.material.ripple.RippleNode (material-ripple 1.9.0): the
// library keeps its interactionSource, hasValidSize, pendingInteractions, stateLayer, rippleSize and targetRadius private,
// and handlePressInteraction / updateStateLayer too, so the onAttach collector copied in app.coroutines2.MultiCaseCoroutine
// case 2 (interaction.StageCollector kind 5) reads this copy. It holds only what that collector reads and calls. The state
// layer and the end radius are the library's internal StateLayer and getRippleEndRadius (reached through the file-level
// suppression above).
package app.sessions

import androidx.collection.mutableObjectListOf
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.StateLayer
import androidx.compose.material.ripple.getRippleEndRadius
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.CoroutineScope

/** A ripple node: presses become ripples once the node has a size; other interactions drive its state layer. */
abstract class RippleNodeCopy(
    val interactionSource: InteractionSource,
    private val bounded: Boolean,
    private val radius: Dp,
    private val rippleAlpha: () -> RippleAlpha
) : Modifier.Node(), DrawModifierNode, LayoutAwareModifierNode {

    private var stateLayer: StateLayer? = null

    private var targetRadius = 0f

    private var rippleSize: Size = Size.Zero

    /** False until the node is first measured; presses that arrive before that wait in [pendingInteractions]. */
    var hasValidSize = false
        private set

    val pendingInteractions = mutableObjectListOf<PressInteraction>()

    override fun onRemeasured(size: IntSize) {
        hasValidSize = true
        val density = requireDensity()
        rippleSize = size.toSize()
        targetRadius = if (radius.isUnspecified) {
            density.getRippleEndRadius(bounded, rippleSize)
        } else {
            with(density) { radius.toPx() }
        }
        // Presses that arrived before the first measure are handled now, in order.
        pendingInteractions.forEach { handlePressInteraction(it) }
        pendingInteractions.clear()
    }

    /** A press starts a ripple; its release or cancel removes that ripple. */
    fun handlePressInteraction(pressInteraction: PressInteraction) {
        when (pressInteraction) {
            is PressInteraction.Press -> addRipple(pressInteraction, rippleSize, targetRadius)
            is PressInteraction.Release -> removeRipple(pressInteraction.press)
            is PressInteraction.Cancel -> removeRipple(pressInteraction.press)
        }
    }

    /** Hover, focus and drag interactions go to the state layer, made on first use. */
    fun updateStateLayer(interaction: Interaction, scope: CoroutineScope) {
        val layer = stateLayer ?: StateLayer(bounded, rippleAlpha).also {
            invalidateDraw()
            stateLayer = it
        }
        layer.handleInteraction(interaction, scope)
    }

    abstract fun addRipple(interaction: PressInteraction.Press, size: Size, targetRadius: Float)

    abstract fun removeRipple(interaction: PressInteraction.Press)
}
