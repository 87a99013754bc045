package app.fontquery

import androidx.core.provider.FontRequest

/**
 * One query to the downloadable-fonts provider of Google Play services, such as
 * "name=Roboto&weight=700&italic=0&besteffort=true".
 */
class FontQuery(val query: String) {

    /**
     * The request the provider answers; [certificates] are the provider's signing certificates
     * that the answer must come from.
     */
    fun toFontRequest(certificates: List<List<ByteArray>>): FontRequest =
        FontRequest(PROVIDER_AUTHORITY, PROVIDER_PACKAGE, query, certificates)

    /** As [toFontRequest], with the certificates read from an array resource of the app. */
    fun toFontRequest(certificatesArrayResId: Int): FontRequest =
        FontRequest(PROVIDER_AUTHORITY, PROVIDER_PACKAGE, query, certificatesArrayResId)

    override fun toString(): String = "FontQuery($query)"

    companion object {
        const val PROVIDER_AUTHORITY = "com.google.android.gms.fonts"
        const val PROVIDER_PACKAGE = "com.google.android.gms"
    }
}
