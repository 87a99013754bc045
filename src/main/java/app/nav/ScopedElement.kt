/*
 * Defines the modifier element that creates a TextContextMenuToolbarHandlerNode and rebinds an
 * existing one to new arguments. The ToolbarRequester and the node reference each other. Because
 * of that, update must unlink the old requester, link the new one, and set its state before
 * copying in the show, hide and bounds callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.nav

import androidx.compose.foundation.text.contextmenu.modifier.ToolbarRequester
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.ui.Modifier
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState

/**
 * maps to [ScopedNode]
 */
internal class ScopedElement(
    val host: ToolbarRequester,
    val state: suspend () -> Unit,
    val config: suspend () -> Unit,
    val scope: (LayoutCoordinates) -> Rect
) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node = TextContextMenuToolbarHandlerNode(host, state, config, scope)

    override fun update(node: Modifier.Node) {
        (node as TextContextMenuToolbarHandlerNode).apply {
            // detach the previous host before binding the new one
            requester.toolbarHandlerNode = null
            requester = host
            host.toolbarHandlerNode = this
            // The new requester's state is set from the node's current isAttached, since rebinding
            // can happen while the node is already attached.
            host.toolbarHandlerState = if (isAttached) ToolbarHandlerState.Attached else ToolbarHandlerState.Detached

            onShow = state
            onHide = config
            computeContentBounds = scope
        }
    }

    override fun equals(other: Any?): Boolean {
        // All four arguments are compared by identity, so fresh lambdas on each recomposition make
        // the element unequal and trigger update.
        return this === other || (other is ScopedElement && this.host === other.host
                && this.state === other.state
                && this.config === other.config
                && this.scope === other.scope)
    }

    override fun hashCode(): Int {
        // Combines the four hashes with multiplier 31 in the same order that equals checks them.
        var result = host.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + scope.hashCode()
        return result
    }
}
