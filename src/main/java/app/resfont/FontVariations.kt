package app.resfont

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import app.handlers.FontWeightSpec

/** Applies a font's weight to a loaded typeface through its 'wght' variation axis. */
object FontVariations {

    /**
     * The typeface with its 'wght' axis set to [weight] (Android 8.0 and later); a typeface
     * without that axis, or an older system, gives [typeface] unchanged.
     */
    @JvmStatic
    fun setFontVariationSettings(typeface: Typeface?, weight: FontWeightSpec, context: Context): Typeface? {
        if (typeface == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return typeface
        }
        val paint = Paint()
        paint.typeface = typeface
        return if (paint.setFontVariationSettings("'wght' ${weight.value}")) paint.typeface else typeface
    }
}
