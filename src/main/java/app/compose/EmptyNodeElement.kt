package app.compose

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Empty node element that carries no data.
 */
internal object EmptyNodeElement : ModifierNodeElement<ShadowNode>() {
    /**
     * Singleton compares by identity only, so any node update is always skipped.
     */
    override fun equals(other: Any?): Boolean = this === other

    override fun create(): ShadowNode = ShadowNode()

    override fun update(node: ShadowNode) {
        // No-op - empty element has no state to update
    }

    /**
     * Constant hash fits a stateless singleton, where every instance is the same.
     */
    override fun hashCode(): Int = -1929324230
}
