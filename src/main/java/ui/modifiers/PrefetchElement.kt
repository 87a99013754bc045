/*
 * Builds and refreshes a LazyLayoutBeyondBoundsProviderModifierNode from three values: the
 * beyond-bounds state, its info and the orientation. Create passes them to the constructor, with
 * false as its third argument. Update copies all three onto the existing node, so the node holds
 * the values of the latest element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package ui.modifiers

import app.util.HashUtils
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsProviderModifierNode
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

internal class PrefetchElement(val record: LazyLayoutBeyondBoundsState, val itemProvider: LazyLayoutBeyondBoundsInfo, val creator: Orientation) : ModifierNodeElement<LazyLayoutBeyondBoundsProviderModifierNode>() {
    override fun create(): LazyLayoutBeyondBoundsProviderModifierNode {
        return LazyLayoutBeyondBoundsProviderModifierNode(record, itemProvider, false, creator).also {
            it.state = record
            it.beyondBoundsInfo = itemProvider
            it.orientation = creator
        }
    }

    override fun update(node: LazyLayoutBeyondBoundsProviderModifierNode) {
        node.state = record
        node.beyondBoundsInfo = itemProvider
        node.orientation = creator
    }

    /**
     * State and info compare by equals and the orientation by identity, and all three must match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PrefetchElement &&
            (record as Any) == other.record &&
            (itemProvider as Any) == other.itemProvider &&
            creator === other.creator
    }

    /**
     * Mixes the state, then the info, then the orientation, so elements that are equal by the rule
     * above give the same hash.
     */
    override fun hashCode(): Int {
        val recordHash = record.hashCode() * 31
        val combined = HashUtils.combine((itemProvider.hashCode() + recordHash) * 31, 31, false)
        return creator.hashCode() + combined
    }
}
