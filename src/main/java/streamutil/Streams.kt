// Opens the stream of a streams.StreamSource (DispatchAction kind 20). No project code builds that kind
// yet: only its line names this object.
package streamutil

import android.content.Context
import java.io.FileNotFoundException
import java.io.InputStream
import streams.StreamSource

object Streams {
    /**
     * Opens [source]'s content through [context]'s content resolver. Throws FileNotFoundException when
     * the provider has no content there.
     */
    @JvmStatic
    fun create(source: StreamSource, context: Context): InputStream =
        context.contentResolver.openInputStream(source.uri)
            ?: throw FileNotFoundException("No content at ${source.uri}")
}
