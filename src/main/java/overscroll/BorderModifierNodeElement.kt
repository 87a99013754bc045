/*
 * Border element: create builds a ComposeLambdaStore from width, brush and shape. update copies
 * only the fields that changed, invalidates the draw cache for each change, and also invalidates
 * semantics when the shape changes. Width is stored as a raw float, and equals, update and
 * toString treat it as Dp.
 */
package overscroll

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class BorderModifierNodeElement(
    val width: Float,
    val brush: Brush,
    val shape: Shape
) : ModifierNodeElement<Modifier.Node>() {

    override fun equals(other: Any?) =
         if (this === other) true
        else other is BorderModifierNodeElement
                && Dp(width) == Dp(other.width)
                && brush == other.brush
                && shape == other.shape

    override fun create(): Modifier.Node = ComposeLambdaStore(
        width = width,
        brush = brush,
        shape = shape
    )

    override fun update(node: Modifier.Node) {
        node as ComposeLambdaStore
        val cache = node.drawCache
        // Dp equality follows Float equality, so updating from 2f to 2f changes nothing and keeps
        // the cached drawing.
        if (Dp(node.width) != Dp(width)) {
            node.width = width
            cache.invalidateDrawCache()
        }
        if (node.brush != brush) {
            node.brush = brush
            cache.invalidateDrawCache()
        }
        if (node.shape != shape) {
            node.shape = shape
            cache.invalidateDrawCache()
            node.invalidateSemantics()
        }
    }

    /**
     * Combined as (width * 31 + brush) * 31 + shape, over the same three fields equals compares.
     */
    override fun hashCode(): Int {
        val widthHash = width.hashCode() * 31
        val brushHash = (brush.hashCode() + widthHash) * 31
        return shape.hashCode() + brushHash
    }

    override fun toString() =
        "BorderModifierNodeElement(width=${Dp(width)}, brush=$brush, shape=$shape)"
}
