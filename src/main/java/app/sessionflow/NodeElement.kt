package app.sessionflow

import app.layout.ElementNode
import app.node.NodeElementBase
import app.node.NodeInvalidator
import app.serializers.SerializerDispatch

/**
 * A node element that produces a [ComposeLambdaStore] bound to a wrapped
 * [SerializerDispatch] value. Two elements are equal when they hold the same
 * value instance.
 */
class NodeElement(
    val value: SerializerDispatch,
) : NodeElementBase() {
    override fun create(): ElementNode {
        val node = ComposeLambdaStore()
        node.handler = value
        return node
    }

    /**
     * Reassigning the handler alone would not refresh the node, so it is invalidated after every
     * update, even when the value is unchanged.
     */
    override fun update(node: ElementNode) {
        val n = node as ComposeLambdaStore
        n.handler = value
        NodeInvalidator.invalidate(n)
    }

    /**
     * Identity, not structural equality, of the wrapped value decides equality; an equal but
     * distinct value counts as a different element.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is NodeElement && value === other.value)

    /**
     * Consistent with equals only as long as the value's hashCode is stable for one instance.
     */
    override fun hashCode(): Int = value.hashCode()
}
