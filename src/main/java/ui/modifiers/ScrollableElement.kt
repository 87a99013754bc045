package ui.modifiers

import app.util.HashUtils
import kotlin.Function0
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement
import ui.node.invalidate

internal class ScrollableElement(
    private val onScroll: Function0<Any?>,
    private val flingBehavior: ActionCallback,
    private val orientation: Orientation,
    private val reverseDirection: Boolean
) : ModifierNodeElement<ScrollableNode>() {
    override fun create(): ScrollableNode = ScrollableNode(onScroll, flingBehavior, orientation, reverseDirection)

    /**
     * Callbacks are always replaced; the node is invalidated only when orientation or reverse
     * direction actually changes, and a reverse change calls onReverseChanged first.
     */
    override fun update(node: ScrollableNode) {
        node.onScroll = onScroll
        node.flingBehavior = flingBehavior
        val orientationChange = node.orientation != orientation
        node.orientation = this.orientation
        if (orientationChange) node.invalidate()
        val reverseChanged = node.reverseDirection != reverseDirection
        node.reverseDirection = reverseDirection
        if (reverseChanged) {
            node.onReverseChanged()
            node.invalidate()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // onScroll and orientation compare by identity, so a distinct but equal onScroll instance
        // makes the elements unequal.
        return other is ScrollableElement &&
            onScroll === other.onScroll &&
            flingBehavior == other.flingBehavior &&
            orientation === other.orientation &&
            reverseDirection == other.reverseDirection
    }

    /**
     * Mixes the same four fields that equals compares, so equal elements hash alike.
     */
    override fun hashCode(): Int {
        val scrollHash = onScroll.hashCode() * 31
        val flingHash = (flingBehavior.hashCode() + scrollHash) * 31
        val combined = HashUtils.combine((orientation.hashCode() + flingHash) * 31, 31, reverseDirection)
        // the trailing flag is always false
        return false.hashCode() + combined
    }
}
