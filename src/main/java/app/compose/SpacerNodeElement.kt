package app.compose

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Stateless singleton element that creates a [SpacerNode].
 */
internal object SpacerNodeElement : ModifierNodeElement<SpacerNode>() {
    /**
     * Identity equality suffices because only one instance exists and it carries no state.
     */
    override fun equals(other: Any?): Boolean = this === other

    override fun create(): SpacerNode = SpacerNode()

    override fun update(node: SpacerNode) {
        // No-op - this is a singleton with no configurable state
    }

    /**
     * Fixed hash agrees with identity equality for the single instance.
     */
    override fun hashCode(): Int = -659549572
}
