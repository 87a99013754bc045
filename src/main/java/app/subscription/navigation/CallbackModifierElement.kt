package app.subscription.navigation

/**
 * Modifier element wrapping a callback that maps the node's source to its state.
 */
internal class CallbackModifierElement(
    val callback: (Any?) -> Any?,
) : androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackModifierElement) return false
        // Callbacks are compared by identity, so a freshly created lambda counts as a change even
        // if it behaves the same.
        return callback === other.callback
    }

    override fun create(): androidx.compose.ui.Modifier.Node {
        return CallbackNode(NodeFactory.instance).apply { observer = callback }
    }

    /**
     * Update path: state is recomputed only when the callback instance has changed.
     */
    override fun update(node: androidx.compose.ui.Modifier.Node) {
        (node as CallbackNode).let { callbackNode ->
            if (callbackNode.observer !== callback) {
                callbackNode.observer = callback
                val currentSource = callbackNode.source
                // Without a source there is nothing to evaluate yet; the new callback is just
                // stored.
                if (currentSource != null) {
                    val newState = callback.invoke(currentSource)
                    // Invalidation happens only when the recomputed state differs, which avoids
                    // redundant redraws.
                    if (newState != callbackNode.state) {
                        callbackNode.state = newState
                        callbackNode.invalidate()
                    }
                }
            }
        }
    }

    override fun hashCode(): Int = callback.hashCode()
}
