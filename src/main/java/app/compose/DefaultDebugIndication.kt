// The project's own copy of the indication Compose foundation gives LocalIndication by default
// (DefaultDebugIndication of foundation's Indication.kt, private to that package): the merged
// lambda that supplies that default (ViewModelInitialValues kind 9) returns it.
package app.compose

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.launch

/**
 * Draws a translucent black layer over its element: 30% while pressed, 10% while hovered or
 * focused, nothing otherwise.
 */
object DefaultDebugIndication : IndicationNodeFactory {

    /**
     * Each element that uses the indication gets its own node bound to its interaction source, so
     * the pressed, hovered and focused state lives in that node, not in the shared object.
     */
    override fun create(interactionSource: InteractionSource): DelegatableNode =
        DefaultDebugIndicationInstance(interactionSource)

    /**
     * Together with identity equals, the fixed hash makes every reference to this object compare
     * equal and hash alike.
     */
    override fun hashCode(): Int = -1

    override fun equals(other: Any?) = other === this

    private class DefaultDebugIndicationInstance(private val interactionSource: InteractionSource) :
        Modifier.Node(), DrawModifierNode {
        /**
         * These flags are read by draw and written only by the collector in onAttach, which
         * invalidates drawing when any of them changes.
         */
        private var isPressed = false
        private var isHovered = false
        private var isFocused = false

        /** Counts the open presses, hovers and focuses and redraws when one of the three flips. */
        override fun onAttach() {
            coroutineScope.launch {
                // The counters are local to the collection, so each attach starts them from zero,
                // and the collection lives in the node's coroutine scope.
                var pressCount = 0
                var hoverCount = 0
                var focusCount = 0
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> pressCount++
                        is PressInteraction.Release -> pressCount--
                        is PressInteraction.Cancel -> pressCount--
                        is HoverInteraction.Enter -> hoverCount++
                        is HoverInteraction.Exit -> hoverCount--
                        is FocusInteraction.Focus -> focusCount++
                        is FocusInteraction.Unfocus -> focusCount--
                    }
                    // Counts rather than booleans handle overlapping interactions. For example,
                    // Press, Press, Release leaves pressCount at 1, so the element stays pressed
                    // until the second Release.
                    val pressed = pressCount > 0
                    val hovered = hoverCount > 0
                    val focused = focusCount > 0
                    // Only a flip of a flag leads to a redraw. A second Press while already
                    // pressed (count 1 to 2) changes no flag and skips invalidateDraw.
                    var invalidateNeeded = false
                    if (isPressed != pressed) {
                        isPressed = pressed
                        invalidateNeeded = true
                    }
                    if (isHovered != hovered) {
                        isHovered = hovered
                        invalidateNeeded = true
                    }
                    if (isFocused != focused) {
                        isFocused = focused
                        invalidateNeeded = true
                    }
                    if (invalidateNeeded) invalidateDraw()
                }
            }
        }

        /**
         * The content is drawn first and the overlay on top of it. Pressed takes precedence, so a
         * pressed and focused element gets one layer at 0.3 alpha rather than both layers.
         */
        override fun ContentDrawScope.draw() {
            drawContent()
            if (isPressed) {
                drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
            } else if (isHovered || isFocused) {
                drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
            }
        }
    }
}
