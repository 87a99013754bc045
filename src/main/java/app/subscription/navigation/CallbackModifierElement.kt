/*
 * Carries a callback into a CallbackNode: f builds a node observing it, and g replaces a node's
 * observer only when it is a different callback instance, since equality compares the callback by
 * reference.
 */
package app.subscription.navigation

internal class CallbackModifierElement(
    val callback: (Any?) -> Any?,
) : a1.e0() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackModifierElement) return false
        return callback === other.callback
    }

    override fun f(): A0.r_2 {
        return CallbackNode(NodeFactory.instance).apply { observer = callback }
    }

    override fun g(node: A0.r_2) {
        (node as CallbackNode).let { callbackNode ->
            if (callbackNode.observer !== callback) {
                callbackNode.observer = callback
                val currentSource = callbackNode.source
                if (currentSource != null) {
                    // With a source already present, the new callback runs on it right away; the
                    // node is invalidated only when the result differs from the stored state, so
                    // an equal result leaves the node untouched.
                    val newState = callback.invoke(currentSource)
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
