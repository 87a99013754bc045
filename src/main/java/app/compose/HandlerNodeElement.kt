package app.compose

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Node element that carries a handler.
 *
 * When [update] is called, it stores the handler in the node and immediately
 * invokes it with the node's value if the node is flagged as pending.
 */
internal class HandlerNodeElement(private val handler: ClickHandler) : ModifierNodeElement<HandlerNode>() {
    /**
     * Equality is by handler identity, so two elements wrapping equal but distinct handlers still
     * count as different and trigger an update.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is HandlerNodeElement && this.handler === other.handler)
    }

    override fun create(): HandlerNode = HandlerNode(handler)

    /**
     * Updates the node with the new handler and processes pending value if any.
     */
    override fun update(node: HandlerNode) {
        node.handler = handler
        // A pending node is delivered its stored value right away, with the new handler, during
        // the update.
        if (node.pending) {
            handler.invoke(node.value)
        }
    }

    /**
     * Hash uses the handler's own hashCode, which stays consistent with identity equality.
     */
    override fun hashCode(): Int = handler.hashCode()
}
