/*
 * Compose modifier element that creates an ActionModifierNode holding a factory and, on update,
 * swaps the new factory into the existing node. Two elements are equal only when they hold the
 * very same factory instance, so a new lambda instance triggers update.
 */
package modifier2

import androidx.compose.ui.node.ModifierNodeElement

internal class ActionModifierElement(val factory: () -> Any) :
    ModifierNodeElement<ActionModifierNode>() {
    override fun create(): ActionModifierNode = ActionModifierNode(factory)

    override fun update(node: ActionModifierNode) {
        node.factory = factory
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionModifierElement) return false

        // Factories are compared by identity.
        return factory === other.factory
    }

    override fun hashCode(): Int = factory.hashCode()
}
