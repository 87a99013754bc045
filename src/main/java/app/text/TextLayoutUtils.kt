package app.text

import android.text.Layout

/**
 * Line lookups on a platform [Layout] that take the caret's affinity into account (the project's
 * copy of Compose's internal `Layout.getLineForOffset(offset, upstream)` in ui-text).
 */
object TextLayoutUtils {
    /**
     * The line of [offset]; at a line break an upstream caret belongs to the line before it, a
     * downstream one to the line after.
     */
    @JvmStatic
    fun getLineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        val downstreamLine = layout.getLineForOffset(offset)
        val lineStart = layout.getLineStart(downstreamLine)
        val lineEnd = layout.getLineEnd(downstreamLine)
        if (lineStart != offset && lineEnd != offset) return downstreamLine
        if (lineStart == offset) return if (upstream) downstreamLine - 1 else downstreamLine
        return if (upstream) downstreamLine else downstreamLine + 1
    }
}
