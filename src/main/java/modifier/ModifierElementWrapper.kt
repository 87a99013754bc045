package modifier

import element.NodeElement
import ui.ModifierNode

class ModifierElementWrapper(
    val node: NodeHolder
) : NodeElement() {

    /**
     * Identity only: two wrappers around the same holder are not equal.
     */
    override fun equals(other: Any?) =
        other === this

    override fun create(): ModifierNode =
        node.target

    override fun update(node: ModifierNode) {
        // The wrapped node needs no update.
    }

    override fun hashCode() =
        node.target.hashCode()
}
