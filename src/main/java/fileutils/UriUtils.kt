package fileutils

import android.content.Context
import android.net.Uri

/** Reads what a content or file Uri points at. */
object UriUtils {

    /** The whole content of [uri]; a Uri the resolver cannot open throws. */
    @JvmStatic
    fun readBytes(context: Context, uri: Uri): ByteArray =
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IllegalStateException("Cannot open $uri")
}
