// A source a stream is read from: the content [StreamSource.uri] opened through [StreamSource.context]'s
// content resolver; DispatchAction kind 20 opens it with streamutil.Streams. No project code builds that
// kind yet: only its line names this class.
package streams

import android.content.Context
import android.net.Uri

/** The content at [uri], read through [context]. */
class StreamSource(val context: Context, val uri: Uri)
