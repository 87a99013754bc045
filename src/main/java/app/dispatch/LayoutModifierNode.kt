/*
 * Modifier element that creates or updates a WeightNode with a fixed weight of 1 and the given
 * source.
 */
package app.dispatch

import app.graphics.ElementSource
import app.modifier.ElementNode
import app.node.NodeElement

internal class LayoutModifierNode(
    val source: ElementSource?,
) : NodeElement() {
    override fun updateNode(
        node: ElementNode,
    ) {
        (node as WeightNode).apply {
            weight = 1f
            source = this@LayoutModifierNode.source
        }
    }

    override fun createNode(): ElementNode =
        WeightNode().apply {
            weight = 1f
            source = this@LayoutModifierNode.source
        }

    override fun equals(other: Any?): Boolean =
        this === other || (other is LayoutModifierNode && source == other.source)

    /**
     * Mirrors equals: 961 is 31 squared, and the weight term is constant because the weight is
     * always 1f.
     */
    override fun hashCode(): Int =
        (source?.hashCode() ?: 0) * 961 + 1f.hashCode()
}
