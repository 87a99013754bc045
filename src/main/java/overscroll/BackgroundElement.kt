/*
 * Compose element that creates and updates a BackdropNode from a packed color and a Shape, with
 * alpha fixed at 1. Compose calls update on the existing node when a new element differs from the
 * old one by equals. Every update requests a redraw, and semantics are invalidated only when the
 * shape changed.
 */
package overscroll

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import util.ValueSupport

internal class BackgroundElement(
    val color: Long,
    val shape: Shape
) : ModifierNodeElement<Modifier.Node>() {
    val alpha: Float = 1.0f

    override fun create(): Modifier.Node {
        val node = BackdropNode()
        node.color = color
        node.shape = shape
        // Both packed halves are NaN: no size recorded yet.
        node.lastSize = 9205357640488583168L
        return node
    }

    override fun update(node: Modifier.Node) {
        node as BackdropNode
        node.color = color
        if (node.shape != shape) {
            node.shape = shape
            node.invalidateSemantics()
        }
        node.invalidateDraw()
    }

    /**
     * Colors are compared as Color values built from the same bits, so equal longs give equal
     * elements.
     */
    override fun equals(other: Any?) =
        other is BackgroundElement &&
                Color(color.toULong()) == Color(other.color.toULong()) &&
                alpha == other.alpha &&
                shape == other.shape

    /**
     * Mixes the color hash times 961 with alpha through ValueSupport.hashFloat using 31, then adds
     * the shape hash, covering the same three fields equals compares.
     */
    override fun hashCode() =
        shape.hashCode() + ValueSupport.hashFloat(color.hashCode() * 961, alpha, 31)

}
