package app.nav

import holders.ModelHolder
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.Modifier

internal class LayoutElement(val source: ModelHolder) : ModifierNodeElement<Modifier.Node>() {
    /**
     * Each created node is built around the current holder.
     */
    override fun create(): Modifier.Node {
        return EntryNode(source)
    }

    override fun update(node: Modifier.Node) {
        (node as EntryNode).model = source
    }

    /**
     * Equal only when both wrap the very same holder instance; equal holders that are distinct
     * instances differ.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is LayoutElement && this.source === other.source)
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
