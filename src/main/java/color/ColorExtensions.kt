package color

import android.graphics.drawable.Drawable
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat

/** This colour with its alpha set to [fraction] of full opacity (0.0 to 1.0). */
fun Int.withAlpha(fraction: Float): Int = ColorUtils.setAlphaComponent(this, (fraction * 255).toInt())

/** Tints this drawable with [color]. */
fun Drawable.applyTint(color: Int) {
    DrawableCompat.setTint(this, color)
}
