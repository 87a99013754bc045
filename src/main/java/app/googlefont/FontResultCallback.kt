/*
 * Turns the font provider's one-shot answer into the end of a suspended wait: a retrieved typeface
 * resumes the coroutine, while a failed request cancels it with an IllegalStateException whose
 * message names the font, the raw reason code and its text.
 */
package app.googlefont

import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Hands the font provider's answer for [font] to the coroutine waiting in
 * RootBeerLib.loadFontAsync: the typeface, or a cancellation naming the reason it failed.
 */
class FontResultCallback(
    private val continuation: CancellableContinuation<Typeface?>,
    private val font: FontResolver
) : FontsContractCompat.FontRequestCallback() {

    override fun onTypefaceRetrieved(typeface: Typeface) {
        continuation.resume(typeface)
    }

    override fun onTypefaceRequestFailed(reason: Int) {
        // The message keeps the raw code beside its text, so an unlisted code still shows its
        // number, as in "reason=99, Unknown error code".
        continuation.cancel(IllegalStateException("Failed to load $font (reason=$reason, ${reasonToString(reason)})"))
    }

    /**
     * Matches the FAIL_REASON constants inherited from FontRequestCallback; any other value falls
     * to the else branch.
     */
    private fun reasonToString(reason: Int): String = when (reason) {
        FAIL_REASON_PROVIDER_NOT_FOUND -> "The requested provider was not found on this device."
        FAIL_REASON_WRONG_CERTIFICATES -> "The given provider cannot be authenticated with the certificates given."
        FAIL_REASON_FONT_LOAD_ERROR -> "Generic error loading font, for example variation settings were not parsable"
        FAIL_REASON_FONT_NOT_FOUND -> "Font not found, please check availability on the provider."
        FAIL_REASON_FONT_UNAVAILABLE -> "The provider found the queried font, but it is currently unavailable."
        FAIL_REASON_MALFORMED_QUERY -> "The given query was not supported by this provider."
        FAIL_REASON_SECURITY_VIOLATION -> "The font could not be loaded in this context."
        else -> "Unknown error code"
    }
}
