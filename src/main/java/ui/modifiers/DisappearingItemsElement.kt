/*
 * Attaches a lazy layout item animator to a DisplayingDisappearingItemsNode and keeps the link
 * two-way: the node holds the animator, and the animator holds the node as its displaying node.
 * Equality and hash go by the animator alone, so a new element with the same animator leaves the
 * node as it is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package ui.modifiers

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator.DisplayingDisappearingItemsNode
import androidx.compose.ui.node.ModifierNodeElement

internal class DisappearingItemsElement(
    val animator: LazyLayoutItemAnimator<*>
) : ModifierNodeElement<DisplayingDisappearingItemsNode>() {
    override fun create(): DisplayingDisappearingItemsNode {
        return DisplayingDisappearingItemsNode(animator).also {
            it.animator = animator
        }
    }

    override fun update(node: DisplayingDisappearingItemsNode) {
        // Only an attached node is switched, and a detached node is left unchanged. The old
        // animator is reset and lets go of the node before the new animator takes it.
        if ((node.animator as Any) != animator) {
            if (node.isAttached) {
                node.animator.reset()
                node.animator.displayingNode = null
                node.animator = animator
                animator.displayingNode = node
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisappearingItemsElement) return false
        return (animator as Any) == other.animator
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsElement(animator=$animator)"
    }
}
