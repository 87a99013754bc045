package app.compose

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Stateless singleton element that creates a [BoxNode].
 */
internal object BoxNodeElement : ModifierNodeElement<BoxNode>() {
    /**
     * Being a singleton, equality by identity means an existing BoxNode is reused as is.
     */
    override fun equals(other: Any?): Boolean = this === other

    override fun create(): BoxNode = BoxNode()

    override fun update(node: BoxNode) {
        // No-op - this is a singleton with no configurable state
    }

    /**
     * Fixed hash agrees with identity equality for the single instance.
     */
    override fun hashCode(): Int = 1019320052
}
