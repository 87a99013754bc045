package textlayout

import animation.AnimationStepLambda
import app.text.TextLayout
import app.text.TextLayoutUtils

/**
 * Single-entry cache for a horizontal text offset, or an accumulator driven by an animation step
 * lambda, depending on the constructor.
 */
class TextOffsetCache {
    private val source: Any

    private var cachedOffset: Float = 0.0f

    private var cachedKey: Int    // offset * 4 plus a variant for line boundary and primary/secondary lookups

    constructor(retries: Int, targetLambda: AnimationStepLambda) {
        source = targetLambda
        cachedOffset = 0.0f
        cachedKey = retries
    }

    constructor(textLayout: TextLayout) {
        source = textLayout
        // -1 cannot equal any key built from a non-negative index, so the first lookup always
        // computes.
        cachedKey = -1
    }

    fun getHorizontalPosition(index: Int, atCursor: Boolean, shouldCache: Boolean, isLeading: Boolean): Float {
        val textLayout = source as TextLayout
        val lineNumber = if (atCursor) TextLayoutUtils.getLineForOffset(textLayout.layout, index, atCursor) else 0
        val atBoundary = if (atCursor) textLayout.layout.getLineStart(lineNumber) == index || textLayout.getLineEnd(lineNumber) == index else false

        // Four variants per index: leading or trailing, each at or away from a line boundary; e.g.
        // index 5 trailing at a boundary gives key 22.
        val keyModifier = if (isLeading) if (atBoundary) 0 else 1 else if (atBoundary) 2 else 3
        val key = index * 4 + keyModifier

        if (cachedKey == key) return cachedOffset

        val offset = if (isLeading) textLayout.getPrimaryHorizontal(index, atCursor) else textLayout.getSecondaryHorizontal(index, atCursor)

        // Without shouldCache the result is returned but the previous entry is kept.
        if (shouldCache) {
            cachedKey = key
            cachedOffset = offset
        }

        return offset
    }

    suspend fun accumulate(target0: Float) {
        val consumed = (source as AnimationStepLambda).step(target0)
        cachedOffset += consumed
    }
}
