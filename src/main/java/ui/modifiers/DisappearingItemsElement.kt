package ui.modifiers

import androidx.compose.ui.node.ModifierNodeElement

internal class DisappearingItemsElement(
    val animator: DisappearingItemsAnimator
) : ModifierNodeElement<DisappearingItemsNode>() {
    override fun create(): DisappearingItemsNode {
        return DisappearingItemsNode().also {
            it.animator = animator
        }
    }

    /**
     * Swaps animators only on an attached node: the old one is reset and its owner cleared before
     * the new one is set; a detached node keeps its animator.
     */
    override fun update(node: DisappearingItemsNode) {
        if (node.animator != animator) {
            if (node.isAttached) {
                node.animator.reset()
                node.animator.owner = null
                node.animator = animator
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisappearingItemsElement) return false
        return animator == other.animator
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsElement(animator=$animator)"
    }
}
