/*
 * Gives a child a default minimum size. The measure pass turns a minimum of zero into the dp
 * default, places the child at the origin, and sizes the layout to the child. The four intrinsic
 * queries report at least the default, so parents that ask for intrinsic sizes see the same floor.
 */
package app.subscription.navigation

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * Node of [OffsetModifierElement]: a default minimum width and height in dp (NaN: none), applied
 * only where the incoming constraints leave the minimum at zero (Compose's defaultMinSize node).
 */
internal class OffsetNode : Modifier.Node(), LayoutModifierNode {
    var horizontal: Float = Float.NaN
    var vertical: Float = Float.NaN

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // A minimum the parent already set wins; the default never exceeds the maximum.
        val minWidth = if (!horizontal.isNaN() && constraints.minWidth == 0) {
            // For example, horizontal 48f at density 2 rounds to 96 px, and a maxWidth of 80 cuts
            // that to 80. A negative default becomes 0.
            Dp(horizontal).roundToPx().coerceAtMost(constraints.maxWidth).coerceAtLeast(0)
        } else {
            constraints.minWidth
        }
        val minHeight = if (!vertical.isNaN() && constraints.minHeight == 0) {
            Dp(vertical).roundToPx().coerceAtMost(constraints.maxHeight).coerceAtLeast(0)
        } else {
            constraints.minHeight
        }
        val placeable = measurable.measure(Constraints(minWidth, constraints.maxWidth, minHeight, constraints.maxHeight))
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }

    /**
     * The intrinsics skip the maxWidth cap that measure applies. At 48dp and density 2, a child
     * whose own minimum intrinsic width is 30 reports 96 here.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        measurable.minIntrinsicWidth(height).coerceAtLeast(minWidthPx())

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        measurable.maxIntrinsicWidth(height).coerceAtLeast(minWidthPx())

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        measurable.minIntrinsicHeight(width).coerceAtLeast(minHeightPx())

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        measurable.maxIntrinsicHeight(width).coerceAtLeast(minHeightPx())

    /**
     * NaN gives 0, so coerceAtLeast leaves the child's own intrinsic value as it is.
     */
    private fun IntrinsicMeasureScope.minWidthPx(): Int = if (horizontal.isNaN()) 0 else Dp(horizontal).roundToPx()

    private fun IntrinsicMeasureScope.minHeightPx(): Int = if (vertical.isNaN()) 0 else Dp(vertical).roundToPx()
}
