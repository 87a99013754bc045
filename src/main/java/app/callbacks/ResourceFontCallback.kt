package app.callbacks

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import app.handlers.ResourceFontSpec
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Hands the loaded font resource [font] to the coroutine waiting in RootBeerLib.loadFontAsync,
 * or cancels it with the reason the font could not be loaded.
 */
class ResourceFontCallback(
    private val continuation: CancellableContinuation<Typeface?>,
    private val font: ResourceFontSpec
) : ResourcesCompat.FontCallback() {

    override fun onFontRetrieved(typeface: Typeface) {
        continuation.resume(typeface)
    }

    override fun onFontRetrievalFailed(reason: Int) {
        continuation.cancel(IllegalStateException("Unable to load font $font (reason=$reason)"))
    }

    /** Fails the load at once with [reason] (-4: the context may not load fonts). */
    fun onError(reason: Int) {
        onFontRetrievalFailed(reason)
    }
}
