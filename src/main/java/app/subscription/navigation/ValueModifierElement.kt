package app.subscription.navigation

internal class ValueModifierElement(
    val value: ValueType,
) : androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node>() {
    override fun equals(other: Any?): Boolean = other is ValueModifierElement && other.value == value

    override fun create(): androidx.compose.ui.Modifier.Node = ValueNode().also { it.value = value }

    /**
     * The node is touched and invalidated only when the value actually changed.
     */
    override fun update(node: androidx.compose.ui.Modifier.Node) {
        (node as ValueNode).let { callbackNode ->
            if (value != callbackNode.value) {
                callbackNode.value = value
                callbackNode.invalidate()
            }
        }
    }

    override fun hashCode(): Int = value.hashCode()
}
