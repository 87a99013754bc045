/*
 * Keeps a LazyLayoutSemanticsModifierNode in step with an item provider lambda, a semantic state,
 * an orientation and a flag. Create builds the node from these, with false as its last argument.
 * Update writes them onto the existing node and invalidates its semantics only when the
 * orientation or the flag has changed, so unchanged values cost no semantics work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package ui.modifiers

import app.util.HashUtils
import kotlin.Function0
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode

internal class ScrollableElement(
    private val onScroll: Function0<LazyLayoutItemProvider>,
    private val flingBehavior: LazyLayoutSemanticState,
    private val orientation: Orientation,
    private val reverseDirection: Boolean
) : ModifierNodeElement<LazyLayoutSemanticsModifierNode>() {
    override fun create(): LazyLayoutSemanticsModifierNode = LazyLayoutSemanticsModifierNode(onScroll, flingBehavior, orientation, reverseDirection, false)

    override fun update(node: LazyLayoutSemanticsModifierNode) {
        node.itemProviderLambda = onScroll
        node.state = flingBehavior
        val orientationChange = node.orientation != orientation
        node.orientation = this.orientation
        if (orientationChange) node.invalidateSemantics()
        // The constructor's reverseDirection is stored as the node's userScrollEnabled. When it
        // changes, the cached semantics values are refreshed before the semantics are invalidated.
        val reverseChanged = node.userScrollEnabled != reverseDirection
        node.userScrollEnabled = reverseDirection
        if (reverseChanged) {
            node.updateCachedSemanticsValues()
            node.invalidateSemantics()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The lambda and the orientation compare by identity, so a new lambda instance makes the
        // element unequal even when it behaves the same.
        return other is ScrollableElement &&
            onScroll === other.onScroll &&
            (flingBehavior as Any) == other.flingBehavior &&
            orientation === other.orientation &&
            reverseDirection == other.reverseDirection
    }

    /**
     * The hash mixes the lambda, the state, the orientation and the flag, each from the same
     * fields that equals compares.
     */
    override fun hashCode(): Int {
        val scrollHash = onScroll.hashCode() * 31
        val flingHash = (flingBehavior.hashCode() + scrollHash) * 31
        val combined = HashUtils.combine((orientation.hashCode() + flingHash) * 31, 31, reverseDirection)
        // the trailing flag is always false
        return false.hashCode() + combined
    }
}
