/*
 * Defines the modifier element for a NodeState holding a ContentLambda. Creation sets the content
 * and adds a text-context-menu data node as a delegate. Update only swaps the content, so the
 * delegate built at creation stays.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.nav

import app.ui.compose.ContentLambda
import cyraria.lambdas.MultiplexedLambda
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.Modifier
import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode

/**
 * maps to [NodeState]
 */
internal class NodeElement(val source: ContentLambda) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node {
        return NodeState().apply state@{
            content = source
            // The delegate is handed the new node itself, wrapped in MultiplexedLambda(26, ...),
            // rather than the source lambda.
            addDelegate(AddTextContextMenuDataComponentsNode(MultiplexedLambda(26, this@state)))
        }
    }

    override fun update(node: Modifier.Node) {
        (node as NodeState).content = source
    }

    override fun equals(other: Any?): Boolean {
        // Source is compared by identity, so a new lambda instance makes the element unequal and
        // triggers update.
        return this === other || (other is NodeElement && this.source === other.source)
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
