/*
 * Holds a horizontal and a vertical offset for an OffsetNode: create copies both into a new node,
 * and update overwrites both on an existing node without any invalidation call.
 */
package app.subscription.navigation

internal class OffsetModifierElement(
    val horizontal: Float,
    val vertical: Float,
) : androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node>() {
    // Compare this modifier to [other].
    override fun equals(other: Any?): Boolean {
        if (other !is OffsetModifierElement) return false
        // Each axis is wrapped in Dp before comparing, so two elements with equal values on both
        // axes compare equal, which agrees with the hashCode below that combines the same two
        // floats.
        return androidx.compose.ui.unit.Dp(horizontal) == androidx.compose.ui.unit.Dp(other.horizontal) && androidx.compose.ui.unit.Dp(vertical) == androidx.compose.ui.unit.Dp(other.vertical)
    }

    override fun create(): androidx.compose.ui.Modifier.Node = OffsetNode().also { node ->
        node.horizontal = horizontal
        node.vertical = vertical
    }

    override fun update(node: androidx.compose.ui.Modifier.Node) {
        (node as OffsetNode).let { offsetNode ->
            offsetNode.horizontal = horizontal
            offsetNode.vertical = vertical
        }
    }

    override fun hashCode(): Int {
        var result = horizontal.hashCode()
        result = 31 * result + vertical.hashCode()
        return result
    }
}
