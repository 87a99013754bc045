/*
 * Wraps a LazyLayoutPrefetchState in a TraversablePrefetchStateNode. Create builds the node with
 * the state and sets it again on the node, and update replaces the node's state with the
 * element's. Two elements are equal, and hash alike, when their prefetch states are equal, and
 * toString names the modifier element and its state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package ui.modifiers

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.ModifierNodeElement

internal class TraversablePrefetchStateElement(val prefetchState: LazyLayoutPrefetchState) : ModifierNodeElement<TraversablePrefetchStateNode>() {
    override fun create(): TraversablePrefetchStateNode {
        return TraversablePrefetchStateNode(prefetchState).also {
            it.prefetchState = prefetchState
        }
    }

    override fun update(node: TraversablePrefetchStateNode) {
        node.prefetchState = this.prefetchState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateElement) return false
        return prefetchState == other.prefetchState
    }

    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
    }
}
