package app.text

import android.text.Layout

/**
 * A laid-out paragraph (the project's copy of Compose's internal ui-text `TextLayout`): the
 * platform [layout] with caret positions that know whether the caret sits upstream or downstream
 * of a line break.
 */
class TextLayout(val layout: Layout) {

    /**
     * End offset of [lineIndex]; a line cut by an ellipsis ends where the text ends.
     */
    fun getLineEnd(lineIndex: Int): Int =
        if (layout.getEllipsisStart(lineIndex) <= 0) layout.getLineEnd(lineIndex) else layout.text.length

    fun getPrimaryHorizontal(offset: Int, upstream: Boolean = false): Float =
        horizontal(offset, upstream) { layout.getPrimaryHorizontal(it) }

    fun getSecondaryHorizontal(offset: Int, upstream: Boolean = false): Float =
        horizontal(offset, upstream) { layout.getSecondaryHorizontal(it) }

    /**
     * An upstream caret at a soft line break stands at the end of the previous line rather than at
     * the start of the next one.
     */
    private inline fun horizontal(offset: Int, upstream: Boolean, position: (Int) -> Float): Float {
        val line = TextLayoutUtils.getLineForOffset(layout, offset, upstream)
        if (line == layout.getLineForOffset(offset)) return position(offset)
        return if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) {
            layout.getLineLeft(line)
        } else {
            layout.getLineRight(line)
        }
    }
}
