package textlayout

import animation.AnimationStepLambda
import app.text.TextLayout
import app.text.TextLayoutUtils
import kotlin.math.roundToInt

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

    // Scroll-tracker side (built with a viewport size and a step lambda): [cachedOffset] is the amount
    // scrolled since the last reset, [cachedKey] the viewport size.

    /** The amount scrolled so far, relative to where tracking started. */
    val scrollAmount: Float get() = cachedOffset

    /** Starts counting from the current position again. */
    fun reset() {
        cachedOffset = 0f
    }

    /** Scrolls just far enough that the range [min]..[max] lies inside the viewport. */
    suspend fun scrollRangeIntoView(min: Int, max: Int) {
        require(min <= max) { "Expected min=$min ≤ max=$max" }
        require(max - min <= cachedKey) { "Expected range (${max - min}) to be ≤ viewportSize=$cachedKey" }
        if (min >= cachedOffset && max <= cachedOffset + cachedKey) return
        val target = if (min < cachedOffset) min else max - cachedKey
        scrollTo(target.toFloat())
    }

    /** Scrolls so that the range [min]..[max] sits in the middle of the viewport. */
    suspend fun scrollRangeToCenter(min: Int, max: Int) {
        require(min <= max) { "Expected min=$min ≤ max=$max" }
        require(max - min <= cachedKey) { "Expected range (${max - min}) to be ≤ viewportSize=$cachedKey" }
        if (min >= cachedOffset && max <= cachedOffset + cachedKey) return
        val target = min + (max - min) / 2 - cachedKey / 2
        scrollTo(target.toFloat())
    }

    /** Maps a content offset to the viewport, clamped to its bounds. */
    fun mapOffsetToViewport(offset: Int): Int = (offset - cachedOffset.roundToInt()).coerceIn(0, cachedKey)

    /** Scrolls to [offset], relative to where tracking started. */
    suspend fun scrollTo(offset: Float) {
        accumulate(offset - cachedOffset)
    }
}
