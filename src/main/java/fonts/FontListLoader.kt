package fonts

import android.graphics.Typeface
import app.coroutines2.MultiCaseCoroutine
import app.handlers.FontSpec
import app.root.RootBeerLib

/**
 * Loads a font family's fonts through [loader] in their order of preference; the first font that
 * loads is the family's typeface. Each load runs as app.coroutines2.MultiCaseCoroutine case 13.
 */
class FontListLoader(private val fonts: List<FontSpec>, val loader: RootBeerLib) {

    /** The typeface of the first font that loads, or null when none does. */
    suspend fun load(): Typeface? {
        for (font in fonts) {
            val typeface = MultiCaseCoroutine(this, font, 13).invoke(null) as Typeface?
            if (typeface != null) return typeface
        }
        return null
    }
}
