package overscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.shape
import androidx.compose.ui.unit.LayoutDirection

/**
 * The node of [BackgroundElement] (the project's copy of Compose foundation's private
 * `BackgroundNode`): fills the shape's outline with [color] behind the content. The outline is
 * kept while size, layout direction and shape stay the same. The shape is also told to semantics.
 */
class BackdropNode : Modifier.Node(), DrawModifierNode, ObserverModifierNode, SemanticsModifierNode {
    /** The packed ARGB color value of a Compose [Color]. */
    var color: Long = 0L

    var shape: Shape = RectangleShape

    /** The size the outline was made for, packed as two float bits; all bits NaN = none yet. */
    var lastSize: Long = UNSPECIFIED_SIZE

    private var lastLayoutDirection: LayoutDirection? = null
    private var lastOutline: Outline? = null
    private var lastShape: Shape? = null

    override fun ContentDrawScope.draw() {
        val fill = Color(color.toULong())
        if (shape === RectangleShape) {
            if (fill != Color.Unspecified) drawRect(color = fill)
        } else {
            val outline = outline()
            if (fill != Color.Unspecified) drawOutline(outline, color = fill)
        }
        drawContent()
    }

    private fun ContentDrawScope.outline(): Outline {
        val packedSize = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
        val kept = lastOutline
        val outline = if (kept != null && packedSize == lastSize && layoutDirection == lastLayoutDirection && lastShape == shape) {
            kept
        } else {
            // A shape that reads state makes a new outline when that state changes.
            var made: Outline? = null
            observeReads { made = shape.createOutline(size, layoutDirection, this) }
            made!!
        }
        lastOutline = outline
        lastSize = packedSize
        lastLayoutDirection = layoutDirection
        lastShape = shape
        return outline
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        shape = this@BackdropNode.shape
    }

    override fun onObservedReadsChanged() {
        lastSize = UNSPECIFIED_SIZE
        lastLayoutDirection = null
        lastOutline = null
        lastShape = null
        invalidateDraw()
    }

    private companion object {
        const val UNSPECIFIED_SIZE = 9205357640488583168L
    }
}
