package decoder

import android.graphics.Paint

/** Shared settings of the bitmap decode. */
object DecodeDefaults {
    /** Draws a rotated or flipped bitmap smoothly (anti-aliased, filtered). */
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
}
