// Stand-in for androidx.compose.ui:ui-text-google-fonts, which no registry here serves (Maven Central has no
// version of it): GoogleFont, GoogleFont.Provider and Font(googleFont, fontProvider, weight, style), the members
// the app calls. A Google font loads asynchronously: the font provider is asked through androidx core's
// FontsContractCompat for the family by name, weight, italic and best effort.
package androidx.compose.ui.text.googlefonts

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** A font family of the downloadable fonts provider, by [name]; with [bestEffort] the nearest face is accepted. */
class GoogleFont(val name: String, val bestEffort: Boolean = true) {

    init {
        require(name.isNotEmpty()) { "name cannot be empty" }
    }

    /** The font provider: its authority, package and signing certificates (a list, or an array resource). */
    class Provider private constructor(
        val providerAuthority: String,
        val providerPackage: String,
        internal val certificates: List<List<ByteArray>>?,
        internal val certificatesRes: Int
    ) {
        constructor(providerAuthority: String, providerPackage: String, certificates: List<List<ByteArray>>) :
            this(providerAuthority, providerPackage, certificates, 0)

        constructor(providerAuthority: String, providerPackage: String, certificates: Int) :
            this(providerAuthority, providerPackage, null, certificates)

        internal fun request(query: String): FontRequest =
            if (certificates != null) FontRequest(providerAuthority, providerPackage, query, certificates)
            else FontRequest(providerAuthority, providerPackage, query, certificatesRes)
    }
}

/** The face of [googleFont] in [weight] and [style], fetched from [fontProvider] when first needed. */
fun Font(
    googleFont: GoogleFont,
    fontProvider: GoogleFont.Provider,
    weight: FontWeight = FontWeight.W400,
    style: FontStyle = FontStyle.Normal
): Font = GoogleFontImpl(googleFont.name, fontProvider, weight, style, googleFont.bestEffort)

internal class GoogleFontImpl(
    val name: String,
    val fontProvider: GoogleFont.Provider,
    override val weight: FontWeight,
    override val style: FontStyle,
    val bestEffort: Boolean
) : AndroidFont(FontLoadingStrategy.Async, GoogleFontTypefaceLoader, FontVariation.Settings()) {

    fun toFontRequest(): FontRequest {
        val italic = if (style == FontStyle.Italic) 1 else 0
        return fontProvider.request("name=$name&weight=${weight.weight}&italic=$italic&besteffort=$bestEffort")
    }

    override fun toString(): String = "Font(GoogleFont(\"$name\", bestEffort=$bestEffort), weight=$weight, style=$style)"
}

internal object GoogleFontTypefaceLoader : AndroidFont.TypefaceLoader {

    override fun loadBlocking(context: Context, font: AndroidFont): Typeface? =
        throw IllegalStateException("GoogleFont only support async loading: $font")

    override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? {
        require(font is GoogleFontImpl) { "Only GoogleFontImpl supported (actual $font)" }
        val request = font.toFontRequest()
        return suspendCoroutine { cont ->
            FontsContractCompat.requestFont(context, request, object : FontsContractCompat.FontRequestCallback() {
                override fun onTypefaceRetrieved(typeface: Typeface) {
                    cont.resume(typeface)
                }

                override fun onTypefaceRequestFailed(reason: Int) {
                    cont.resumeWithException(IllegalStateException("Failed to load $font (reason=$reason)"))
                }
            }, Handler(Looper.myLooper() ?: Looper.getMainLooper()))
        }
    }
}
