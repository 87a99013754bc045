package ui.modifiers

import app.util.HashUtils
import app.lottie.bridge.ImageListener
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

internal class PrefetchElement(val record: PrefetchRecord, val itemProvider: ImageListener, val creator: Orientation) : ModifierNodeElement<PrefetchNode>() {
    /**
     * Create and update copy the same three fields, so an updated node matches a freshly created
     * one.
     */
    override fun create(): PrefetchNode {
        return PrefetchNode().also {
            it.record = record
            it.itemProvider = itemProvider
            it.creator = creator
        }
    }

    override fun update(node: PrefetchNode) {
        node.record = record
        node.itemProvider = itemProvider
        node.creator = creator
    }

    /**
     * creator compares by identity, while record and itemProvider use equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PrefetchElement &&
            record == other.record &&
            itemProvider == other.itemProvider &&
            creator === other.creator
    }

    /**
     * Hashes the three fields equals uses; the false flag is constant, so it never separates
     * elements.
     */
    override fun hashCode(): Int {
        val recordHash = record.hashCode() * 31
        val combined = HashUtils.combine((itemProvider.hashCode() + recordHash) * 31, 31, false)
        return creator.hashCode() + combined
    }
}
