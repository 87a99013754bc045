package app.sessionflow

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSemantics
import app.serializers.SerializerDispatch

/**
 * A node element that produces a [ComposeLambdaStore] bound to a wrapped
 * [SerializerDispatch] value. Two elements are equal when they hold the same
 * value instance.
 */
class NodeElement(
    val value: SerializerDispatch,
) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node {
        val node = ComposeLambdaStore()
        node.handler = value
        return node
    }

    /**
     * Reassigning the handler alone would not refresh the node, so it is invalidated after every
     * update, even when the value is unchanged.
     */
    override fun update(node: Modifier.Node) {
        val n = node as ComposeLambdaStore
        n.handler = value
        n.invalidateSemantics()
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
