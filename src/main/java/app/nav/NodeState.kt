package app.nav

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import app.ui.compose.ContentLambda

/**
 * Node of [NodeElement]: the project's copy of foundation's file-private
 * AddTextContextMenuDataComponentsWithContextNode. It holds the builder that adds the context-menu
 * components (it is called with the builder scope and the current LocalContext) and hosts the
 * delegate node that collects those components when the menu is built.
 */
internal class NodeState : DelegatingNode(), CompositionLocalConsumerModifierNode {
    /** The builder lambda; [NodeElement] writes it on create and on every update. */
    lateinit var content: ContentLambda

    /** Attaches [node] as a delegate of this node (the library node does this in its init). */
    fun <T : DelegatableNode> addDelegate(node: T): T = delegate(node)
}
