package app.fontsync

import android.content.Context
import android.os.Handler
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import app.fontquery.FontQuery

/**
 * Sends font queries to the font provider through androidx core's FontsContractCompat. The
 * queries form a fallback chain: the first one the provider answers with a typeface wins; when
 * all fail, the callback gets the last failure.
 */
object TransactionDetailsMapper {

    /** The array resource of the provider's signing certificates, as Android Studio names it. */
    private const val CERTIFICATES_ARRAY = "com_google_android_gms_fonts_certs"

    @JvmStatic
    fun requestFonts(
        context: Context,
        requests: List<FontQuery>,
        style: Int,
        isBlockingFetch: Boolean,
        timeout: Int,
        handler: Handler,
        callback: FontsContractCompat.FontRequestCallback
    ) {
        require(requests.isNotEmpty()) { "At least one font query is needed" }
        request(context, requests, 0, style, isBlockingFetch, timeout, handler, callback)
    }

    private fun request(
        context: Context,
        requests: List<FontQuery>,
        index: Int,
        style: Int,
        isBlockingFetch: Boolean,
        timeout: Int,
        handler: Handler,
        callback: FontsContractCompat.FontRequestCallback
    ) {
        val fontRequest = toFontRequest(context, requests[index])
        FontsContractCompat.requestFont(
            context, fontRequest, style, isBlockingFetch, timeout, handler,
            object : FontsContractCompat.FontRequestCallback() {
                override fun onTypefaceRetrieved(typeface: android.graphics.Typeface) {
                    callback.onTypefaceRetrieved(typeface)
                }

                override fun onTypefaceRequestFailed(reason: Int) {
                    if (index + 1 < requests.size) {
                        request(context, requests, index + 1, style, isBlockingFetch, timeout, handler, callback)
                    } else {
                        callback.onTypefaceRequestFailed(reason)
                    }
                }
            }
        )
    }

    /**
     * The app's certificate array when it ships one; without it the provider cannot be
     * authenticated and the request fails with FAIL_REASON_WRONG_CERTIFICATES.
     */
    private fun toFontRequest(context: Context, query: FontQuery): FontRequest {
        val certificates = context.resources.getIdentifier(CERTIFICATES_ARRAY, "array", context.packageName)
        return if (certificates != 0) query.toFontRequest(certificates) else query.toFontRequest(emptyList())
    }
}
