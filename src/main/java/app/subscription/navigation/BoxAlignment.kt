@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.subscription.navigation

import androidx.compose.foundation.layout.BoxChildDataNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref

/**
 * Measure policy of a box: children are measured with the box's constraints (minimums dropped
 * unless propagateMinConstraints), the box takes the largest child size within the constraints,
 * children marked to match the parent's size are measured to the box size afterwards, and every
 * child is placed by its own or the box's alignment (PackageNavHostContent case 0, BoxPlacement).
 */
internal class BoxAlignment(
    val alignment: Alignment,
    val propagateMinConstraints: Boolean,
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        if (measurables.isEmpty()) {
            return layout(constraints.minWidth, constraints.minHeight) {}
        }
        val contentConstraints =
            if (propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        var hasMatchParentSizeChildren = false
        val boxWidth = Ref.IntRef().apply { element = constraints.minWidth }
        val boxHeight = Ref.IntRef().apply { element = constraints.minHeight }
        measurables.forEachIndexed { index, measurable ->
            if (!measurable.matchesParentSize()) {
                val placeable = measurable.measure(contentConstraints)
                placeables[index] = placeable
                boxWidth.element = maxOf(boxWidth.element, placeable.width)
                boxHeight.element = maxOf(boxHeight.element, placeable.height)
            } else {
                hasMatchParentSizeChildren = true
            }
        }
        if (hasMatchParentSizeChildren) {
            // Children matching the parent's size take the size the other children gave the box.
            val matchParentSizeConstraints = Constraints(
                minWidth = if (boxWidth.element != Constraints.Infinity) boxWidth.element else 0,
                minHeight = if (boxHeight.element != Constraints.Infinity) boxHeight.element else 0,
                maxWidth = boxWidth.element,
                maxHeight = boxHeight.element,
            )
            measurables.forEachIndexed { index, measurable ->
                if (measurable.matchesParentSize()) {
                    placeables[index] = measurable.measure(matchParentSizeConstraints)
                }
            }
        }
        return layout(boxWidth.element, boxHeight.element) {
            PackageNavHostContent(placeables, measurables, this@measure, boxWidth, boxHeight, this@BoxAlignment, 0)
                .invoke(this)
        }
    }

    private fun Measurable.matchesParentSize(): Boolean =
        (parentData as? BoxChildDataNode)?.matchParentSize ?: false
}
