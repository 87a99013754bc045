/*
 * Builds an EntryNode over the given ModelHolder, and on update points the existing node at the
 * new holder.
 */
package app.nav

import holders.ModelHolder
import nodes.BaseElement
import ui.ElementNode

internal class LayoutElement(val source: ModelHolder) : BaseElement() {
    override fun create(): ElementNode {
        return EntryNode(source)
    }

    override fun update(node: ElementNode) {
        (node as EntryNode).model = source
    }

    override fun equals(other: Any?): Boolean {
        // Elements are equal only when they share the same holder instance.
        return this === other || (other is LayoutElement && this.source === other.source)
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
