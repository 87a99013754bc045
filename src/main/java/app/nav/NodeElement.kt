package app.nav

import app.ui.compose.ContentLambda
import cyraria.lambdas.MultiplexedLambda
import nodes.BaseElement
import ui.ElementNode

/**
 * maps to [NodeState]
 */
internal class NodeElement(val source: ContentLambda) : BaseElement() {
    /**
     * The created node holds the content lambda and one delegate whose callback is bound to that
     * same node.
     */
    override fun create(): ElementNode {
        return NodeState().apply state@{
            content = source
            addDelegate(NodeUpdate().apply { callback = MultiplexedLambda(26, this@state) })
        }
    }

    override fun update(node: ElementNode) {
        (node as NodeState).content = source
    }

    /**
     * Equality is by identity of the lambda, so a new lambda instance counts as a change.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is NodeElement && this.source === other.source)
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
