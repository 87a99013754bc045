package overscroll

import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.shape
import androidx.compose.ui.unit.Dp
import kotlin.math.ceil
import kotlin.math.min

/**
 * The node of [BorderModifierNodeElement] (the project's copy of Compose foundation's
 * `BorderModifierNode`): draws a border [width] dp wide (0 = one pixel) with [brush] along the
 * inside of [shape], over the content. The drawing is built once per size in [drawCache], which
 * the element drops when a field changes.
 */
class ComposeLambdaStore(
    var width: Float,
    var brush: Brush,
    var shape: Shape
) : DelegatingNode(), SemanticsModifierNode {

    val drawCache: CacheDrawModifierNode = delegate(CacheDrawModifierNode { buildBorder() })

    override fun SemanticsPropertyReceiver.applySemantics() {
        shape = this@ComposeLambdaStore.shape
    }

    private fun CacheDrawScope.buildBorder(): DrawResult {
        val strokeWidthPx = if (width == 0f) 1f else ceil(Dp(width).toPx())
        if (strokeWidthPx <= 0f || size.minDimension <= 0f) {
            return onDrawWithContent { drawContent() }
        }
        val strokeWidth = min(strokeWidthPx, ceil(size.minDimension / 2))
        // A border at least half as wide as the smaller side covers the whole area.
        val fillArea = strokeWidth * 2 > size.minDimension
        return when (val outline = shape.createOutline(size, layoutDirection, this)) {
            is Outline.Rectangle -> {
                val half = strokeWidth / 2
                val topLeft = if (fillArea) Offset.Zero else Offset(half, half)
                val rectSize = if (fillArea) size else Size(size.width - strokeWidth, size.height - strokeWidth)
                val style = if (fillArea) Fill else Stroke(strokeWidth)
                onDrawWithContent {
                    drawContent()
                    drawRect(brush, topLeft, rectSize, style = style)
                }
            }
            is Outline.Rounded -> pathBorder(Path().apply { addRoundRect(outline.roundRect) }, fillArea, strokeWidth)
            is Outline.Generic -> pathBorder(outline.path, fillArea, strokeWidth)
        }
    }

    /**
     * The stroke is centred on the outline and twice as wide, and clipped to the outline, so
     * exactly [strokeWidth] of it shows inside the shape.
     */
    private fun CacheDrawScope.pathBorder(path: Path, fillArea: Boolean, strokeWidth: Float): DrawResult =
        if (fillArea) {
            onDrawWithContent {
                drawContent()
                drawPath(path, brush)
            }
        } else {
            val stroke = Stroke(strokeWidth * 2)
            onDrawWithContent {
                drawContent()
                clipPath(path) { drawPath(path, brush, style = stroke) }
            }
        }
}
